/*
 * Groups string competition-type ids two ways: by fixture category (international, domestic, T20,
 * women) and by format (test, ODI, T20, T10, hundreds). One id can be in several sets; e.g. "11"
 * is in the international, women and test sets. The fixture sets are functions that build a new
 * set on each call. The format sets are top-level vals built once.
 */
package net.talraRo.cricket.utils

fun getFixturesInternationalCompIdSet() = setOf(
    "1",
    "2",
    "3",
    "8",
    "11",
    "12",
    "13",
    "18",
    "21",
    "22",
    "23",
    "101",
    "102",
    "103"
)

fun getFixturesDomesticCompIdSet() = setOf(
    "4",
    "5",
    "7",
    "14",
    "15",
    "42",
    "43",
    "52",
    "53",
    "61",
    "62",
    "71",
    "72",
    "78",
    "81",
    "82",
    "88",
    "91",
    "92",
    "111",
    "112",
    "130"
)

fun getFixturesT20CompIdSet() = setOf(
    "6",
    "16",
    "73",
    "83",
    "93",
    "113"
)

/**
 * Overlaps the other fixture sets; e.g. "14" is also domestic and "16" also T20.
 */
fun getFixturesWomenCompIdSet() = setOf(
    "11",
    "12",
    "13",
    "14",
    "15",
    "16",
    "18",
    "52",
    "53",
    "81",
    "82",
    "83",
    "88",
    "101",
    "102",
    "103",
    "111",
    "112",
    "113"
)

val testCompIdSet = setOf(
    "1",
    "4",
    "11",
    "14",
    "21",
    "71",
    "81",
    "91",
    "101",
    "111",
    "130"
)

val odiCompIdSet = setOf(
    "2",
    "5",
    "12",
    "15",
    "22",
    "42",
    "52",
    "61",
    "72",
    "82",
    "92",
    "102",
    "112"
)

val t20CompIdSet = setOf(
    "3",
    "6",
    "13",
    "16",
    "23",
    "43",
    "53",
    "62",
    "73",
    "83",
    "93",
    "103",
    "113"
)

val t10CompIdSet = setOf(
    "7"
)

val hundredsCompIdSet = setOf(
    "8",
    "18",
    "78",
    "88"
)

/**
 * Membership test only; e.g. "78" returns true while "7", which is in the T10 set, returns false.
 */
fun isHundredsCompetition(compTypeId: String): Boolean {
    return hundredsCompIdSet.contains(compTypeId)
}
