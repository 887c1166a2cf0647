/*
 * Turns a skill id string from "1" to "4" into a player role label. Any other id, including an
 * empty one, gives an empty string.
 */
package net.talraRo.cricket.sportsSdk

fun getPLayerSkillAsPerId(skillId: String): String {


    when (skillId) {

        "1" -> {
            return "Batsman"

        }
        "2" -> {

            return "All Tounder"
        }
        "3" -> {
            return "Bowler"
        }
        "4" -> {
            return "Wicket Keeper"

        }
        else -> {
            return ""
        }


    }


}
