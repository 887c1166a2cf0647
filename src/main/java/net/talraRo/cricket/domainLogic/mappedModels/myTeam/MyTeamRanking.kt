/*
 * Holds a team's ODI, Test and T20 rankings as strings, with a flag marking whether data exists.
 */
package net.talraRo.cricket.domainLogic.mappedModels.myTeam

data class MyTeamRanking (
        val odiRanking: String,
        val testRanking: String,
        val t20Ranking: String,
        val isDataAvailable: Boolean
)
