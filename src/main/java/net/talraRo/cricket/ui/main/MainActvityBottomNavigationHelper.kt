/*
 * Renames the highlight_tour menu item and picks the bottom navigation bar's selected tab from a
 * string code. "0" selects home, "1" fixtures, "2" highlight_tour and "3" news. Any other value,
 * including an empty string, falls back to home. Setting selectedItemId runs the view's selection
 * handling just as a tap would.
 */
package net.talraRo.cricket.ui.main

import com.google.android.material.bottomnavigation.BottomNavigationView

import javax.inject.Inject

import net.talraRo.cricket.R

class MainActvityBottomNavigationHelper @Inject constructor() {

    fun selectDefaultMenu(bottomNavView: BottomNavigationView, value: String, bottomNaviagtionText: String) {
        bottomNavView.menu.findItem(R.id.highlight_tour).title = bottomNaviagtionText
        when(value) {
            "0" -> {
                bottomNavView.selectedItemId = R.id.home_menu
            }

            "1" -> {
                bottomNavView.selectedItemId = R.id.fixtures_menu
            }

            "2" -> {
                bottomNavView.selectedItemId = R.id.highlight_tour
            }

            "3" -> {
                bottomNavView.selectedItemId = R.id.news_menu
            }

            else -> {
                bottomNavView.selectedItemId = R.id.home_menu
            }
        }
    }
}
