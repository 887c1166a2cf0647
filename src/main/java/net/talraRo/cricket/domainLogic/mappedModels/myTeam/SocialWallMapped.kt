package net.talraRo.cricket.domainLogic.mappedModels.myTeam

/**
 * data class containing the data required to display in social wall box.
 */
data class SocialWallMapped(val twitterImageUrl: String,
                            val twitterText: String,
                            val twitterinkingUrl: String)
