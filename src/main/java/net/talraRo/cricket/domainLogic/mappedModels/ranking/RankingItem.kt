/*
 * Ranking row mixing team and player fields, all strings; only the two image URLs may be null.
 */
package net.talraRo.cricket.domainLogic.mappedModels.ranking

/**
 * Plain class, not data class, so equality and hashing are by reference.
 */
class RankingItem(val teamName: String,
                  val teamShortName: String,
                  val teamId: String,
                  val imageUrl: String?,
                  val rating: String,
                  val points: String,
                  val playerName: String,
                  val countryName: String,
                  val no: String,
                  val playerImageUrl: String?,
                  val playerId: String,
                  val formatType: String,
                  val lastUpdated: String)
