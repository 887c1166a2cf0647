package net.talraRo.cricket

import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app from its launcher: the real Application and component, the splash screen fed by the
 * local feed server, then the main screen with the home feed's widgets.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val started = StartedApp()

    @After
    fun tearDown() = started.stop()

    @Test
    fun launcherOpensMainScreenWithHomeFeed() {
        // Not the first opening, so the splash goes to the main screen, not onboarding.
        val next = started.launch()
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = started.open(MainActivity::class.java, next)
        val feed = waitUntil {
            main.findViewById<RecyclerView>(R.id.mainList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Every widget of the data folder's home layout, the fixtures carousel first.
        assertEquals(14, feed.adapter!!.itemCount)
        assertEquals(1, feed.adapter!!.getItemViewType(0))
    }
}
