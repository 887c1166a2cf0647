/*
 * Summarises one over from string fields: score, runs, wickets, ball number and batsman and bowler
 * details. The runs and wickets checks feed getLastOverResult, which picks one of the four
 * companion codes. Runs and wickets are parsed with toInt, so a non-numeric value throws
 * NumberFormatException, while balls uses toIntOrNull and falls back instead of throwing.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class OverSummary {
    companion object {
        val MAIDEN_OVER = 1
        val ONLY_RUNS = 2
        val RUNS_WICKETS = 3
        @JvmStatic
        val MAIDEN_OVER_WICKETS = 4
    }
    /**
     * Number of balls in the window from getHundredsOverStartBall to getHundredsOverEndBall, both
     * ends included.
     */
    val hundredsOverLength = 5
    var score: String? = null
    var over: String? = null
    var balls: String? = null
    var runs: String? = null
    var wickets: String? = null
    var batsmanOneInfo: String? = null
    var batsmanOneName: String? = null
    var batsmanOneId: String? = null
    var batsmanTwoInfo: String? = null
    var batsmanTwoName: String? = null
    var batsmanTwoId: String? = null
    var bowlerInfo: String? = null
    var bowlerName: String? = null
    var bowlerId: String? = null

    @Throws(NumberFormatException::class)
    fun isMaidenOver(): Boolean {
        if (runs == null || runs!!.isEmpty()) {
            return false
        }
        return (runs?.toInt() ?: 1) <= 0
    }

    @Throws(NumberFormatException::class)
    fun getRunsLabel(): String {
        if (runs == null || runs!!.isEmpty()) {
            return "Runs"
        }
        return if ((runs?.toInt() ?: 2) == 1) "Run" else "Runs"
    }

    @Throws(NumberFormatException::class)
    fun getLastOverResult(): Int {
        if (isMaidenOver() && !isWicketFallen()) {
            return MAIDEN_OVER
        }
        if (isMaidenOver() && isWicketFallen()) {
            return MAIDEN_OVER_WICKETS
        }

        return if (isWicketFallen()) RUNS_WICKETS else ONLY_RUNS
    }

    @Throws(NumberFormatException::class)
    fun isWicketFallen(): Boolean {
        if (wickets == null || wickets!!.isEmpty()) {
            return false
        }
        return (wickets?.toInt() ?: -1) > 0
    }

    @Throws(NumberFormatException::class)
    fun getWicketsLabel(): String {
        if (wickets == null || wickets!!.isEmpty()) {
            return "Wickets"
        }
        return if ((wickets?.toInt() ?: 2) == 1) "Wicket" else "Wickets"
    }

    /**
     * With balls "10" the window starts at 10 - 4 = 6, while unparsable balls gives 4 - 4 = 0.
     */
    fun getHundredsOverStartBall(): Int {
        if (balls.isNullOrEmpty()) {
            return 0
        }
        val end = balls?.toIntOrNull() ?: (hundredsOverLength - 1)
        return  end - (hundredsOverLength - 1)
    }

    fun getHundredsOverEndBall(): Int {
        if (balls.isNullOrEmpty()) {
            return 0
        }
        return  balls?.toIntOrNull() ?: 0
    }
}
