package net.talraRo.cricket.ui.home


import androidx.recyclerview.widget.RecyclerView

import java.io.File

import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.feedFolder
import net.talraRo.cricket.texts
import net.talraRo.cricket.ui.main.MainActivity

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home feed on the main screen, on a copy of the start run's feed data that the test edits. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val dataDir: File by lazy { feedFolder(folder.newFolder("feed")) }
    private val started by lazy { StartedApp(dataDir) }

    @After
    fun stop() = started.stop()


    @Test
    fun newerLatestNewsOnResumeOffersTheNewContentBar() {
        started.onboardingDone()
        val splash = started.startSplash()
        val main = Robolectric.buildActivity(MainActivity::class.java,
            shadowOf(splash).nextStartedActivity).setup()
        started.idleUntil { main.get().findViewById<RecyclerView>(R.id.mainList)?.adapter?.itemCount ?: 0 > 0 }
        val home = File(dataDir, "layout/home.json")

        home.writeText(home.readText().replace("story-81", "story-99"))
        main.pause().resume()
        fun barShown() = texts(main.get().window.decorView).any { it.startsWith("New Content Available") }
        started.idleUntil { barShown() }

        assertTrue(barShown())
    }
}
