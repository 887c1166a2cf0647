/*
 * Checks that selecting bottom navigation tabs on the main screen moves its non-swipable ViewPager
 * to the matching page and fragment type.
 */
package net.talraRo.cricket.ui.main

import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.ui.article.fragments.ArticleFragment
import net.talraRo.cricket.ui.fixtures.FixturesFragment
import net.talraRo.cricket.ui.home.HomeFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen that the splash opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun bottomNavigationTabsSwitchPages() {
        val main = started.startToMain()
        val pager = main.findViewById<ViewPager>(R.id.nonSwipableViewPager)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // The adapter is set after the screen starts, so the test waits for it.
        started.idleUntil { pager.adapter != null }
        // Compares classes by calling getItem for the current position rather than looking up
        // attached fragments.
        fun page() = (pager.adapter as MainViewPagerAdapter).getItem(pager.currentItem).javaClass

        // Fixtures is page 1, news page 3 and home page 0 of the pager.
        tabs.selectedItemId = R.id.fixtures_menu
        started.idleUntil { pager.currentItem == 1 }
        assertEquals(FixturesFragment::class.java, page())
        tabs.selectedItemId = R.id.news_menu
        started.idleUntil { pager.currentItem == 3 }
        assertEquals(ArticleFragment::class.java, page())
        tabs.selectedItemId = R.id.home_menu
        started.idleUntil { pager.currentItem == 0 }
        assertEquals(HomeFragment::class.java, page())
    }
}
