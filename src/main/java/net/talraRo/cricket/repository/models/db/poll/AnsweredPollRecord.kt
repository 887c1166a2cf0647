package net.talraRo.cricket.repository.models.db.poll

/**
 * Stores the id of an asset, its match and the option selected in the poll
 */
data class AnsweredPollRecord(val assetId: String,
                              val matchId: String,
                              val option: Int)
