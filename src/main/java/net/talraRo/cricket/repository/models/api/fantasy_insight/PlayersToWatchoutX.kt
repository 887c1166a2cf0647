/*
 * Declares another empty class, likewise holding no properties or methods.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

class PlayersToWatchoutX
