/*
 * Gives four tabs fixed positions 0 through 3, with HOME first and NEWS last.
 */
package net.talraRo.cricket.utils

enum class BottomNavigationEnum(val tabPosition:Int) {
    HOME(0), FIXTURES(1), MY_TEAMS(2), NEWS(3);
}
