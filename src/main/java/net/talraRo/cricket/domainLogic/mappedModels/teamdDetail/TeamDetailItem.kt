/*
 * Bundles one team's names, ids, image, head coach, competition type and ranking for ODI, Test and
 * T20, plus team stats and player skills, all fixed at construction.
 */
package net.talraRo.cricket.domainLogic.mappedModels.teamdDetail

import java.util.ArrayList
import java.util.HashMap

/**
 * teamStatsHashMap maps each string key to a list of TeamStatsItem; playerSkillHashMap is typed
 * List<Any>, so readers must check element types themselves.
 */
class TeamDetailItem(
        val teamName: String,
        val teamShortName: String,
        val teamId: String,
        val roleId: String,
        val imageUrl: String,
        val headCoachName: String,
        val coachLabel: String,
        val headCoachShortName: String,

        val odiCompType: String,
        val testCompType: String,
        val t20CompType: String,

        val odiRanking: String,
        val testRanking: String,
        val t20Ranking: String,

        val teamStatsHashMap: HashMap<String, ArrayList<TeamStatsItem>>,
        val playerSkillHashMap:List<Any>


)
