/*
 * Describes one trophy a team has won, with win count and years kept as Strings.
 */
package net.talraRo.cricket.domainLogic.mappedModels.myTeam

data class MyTeamTrophyDetails (val trophyName: String,
                                val noOfTimesWon: String,
                                val yearsWon: String,
                                val trophyImage: String
                                )
