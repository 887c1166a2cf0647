/*
 * Has no properties; decoding into it discards the matching JSON content.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

class PlayersToWatchoutX (
)
