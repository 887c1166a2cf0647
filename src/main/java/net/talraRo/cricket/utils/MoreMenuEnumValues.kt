/*
 * Gives each menu entry a fixed integer id. The ids do not follow declaration order, so look
 * entries up by id, never by ordinal.
 */
package net.talraRo.cricket.utils

enum class MoreMenuEnumValues(val moreMenuItemId:Int) {
    SeriesListing(5),
    News(2),
    Photos(8),
    Videos(9),
    Archives(16),
    Teams(6),
    Players(12),
    Rankings(7),
    MyTeam(25),
    Quiz(17),
    Help(18),
    Suggestions(19),
    About(20),
    Privacy(21),
    Terms(22),
    DarkMode(23),
    Settings(24),
    DailyFantasy(15),
    Disclaimer(26)
}
