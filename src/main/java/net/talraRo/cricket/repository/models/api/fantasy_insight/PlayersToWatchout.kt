/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

class PlayersToWatchout
