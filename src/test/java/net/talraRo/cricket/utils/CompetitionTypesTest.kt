/*
 * Checks the competition id lookups: isHundredsCompetition must match the whole id, so a leading
 * zero or a prefix fails, and one id may belong to several fixture groups, as 11 is both
 * international and women's.
 */
package net.talraRo.cricket.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CompetitionTypesTest {

    @Test
    fun hundredsCompetitionMatchesExactIdsOnly() {
        assertTrue(isHundredsCompetition("18"))
        assertFalse(isHundredsCompetition("08"))
        assertFalse(isHundredsCompetition("1"))
    }

    @Test
    fun fixtureGroupsOverlapForWomensInternationals() {
        assertTrue(getFixturesInternationalCompIdSet().contains("11"))
        assertTrue(getFixturesWomenCompIdSet().contains("11"))
        assertFalse(getFixturesDomesticCompIdSet().contains("11"))
        assertTrue(getFixturesT20CompIdSet().contains("16"))
    }
}
