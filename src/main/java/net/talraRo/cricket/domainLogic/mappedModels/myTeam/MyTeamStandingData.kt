/*
 * Carries one team's row of a championship standings table as a plain immutable value.
 */
package net.talraRo.cricket.domainLogic.mappedModels.myTeam

/**
 * All fields are Strings, counts and points included, so sorting or summing needs parsing first.
 */
data class MyTeamStandingData(val championshipName: String,
                              val teamPosition: String,
                              val teamName: String,
                              val teamFlag: String,
                              val playedMatches: String,
                              val wonMatches: String,
                              val lostMatches: String,
                              val drewMatches: String,
                              val lastFive: String,
                              val totalPoints: String
)
