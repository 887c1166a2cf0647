/*
 * Checks how OverSummary classifies an over from its runs and wickets strings, and the five-ball
 * range it derives from the balls string for a Hundreds over.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The end-of-over row of the ball-by-ball commentary: which summary an over gets, and the ball
 * range a Hundreds over shows.
 */
class OverSummaryTest {

    /**
     * Builds a summary from its three string fields only; balls defaults to empty because the
     * result checks do not need it.
     */
    private fun over(runs: String, wickets: String, balls: String = "") = OverSummary().apply {
        this.runs = runs
        this.wickets = wickets
        this.balls = balls
    }

    @Test
    fun lastOverResultTellsMaidensWicketsAndRunsApart() {
        assertEquals(OverSummary.MAIDEN_OVER, over("0", "0").getLastOverResult())
        assertEquals(OverSummary.MAIDEN_OVER_WICKETS, over("0", "1").getLastOverResult())
        assertEquals(OverSummary.RUNS_WICKETS, over("7", "2").getLastOverResult())
        assertEquals(OverSummary.ONLY_RUNS, over("7", "").getLastOverResult())
    }

    @Test
    fun hundredsOverSpansFiveBallsEndingAtTheLastBall() {
        val summary = over("4", "0", balls = "10")
        // With balls "10" the range is 6 to 10 inclusive, which is five balls.
        assertEquals(6, summary.getHundredsOverStartBall())
        assertEquals(10, summary.getHundredsOverEndBall())
        // An empty balls string gives an end ball of 0 rather than an exception.
        assertEquals(0, over("4", "0", balls = "").getHundredsOverEndBall())
    }
}
