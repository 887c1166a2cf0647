package net.talraRo.cricket.ui.moreMenu

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.io.File

import localfeed.LocalFeedServer

import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.main.dialogs.SelectThemeDialog
import net.talraRo.cricket.ui.splash.SplashActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The More tab of the main screen opens the More menu built from the remote config's
 * navigation_menu_options; its theme item opens SelectThemeDialog, whose choice is stored and
 * applied.
 */
@RunWith(RobolectricTestRunner::class)
class MoreMenuThemeTest {

    private val server = LocalFeedServer(File("../stubs/feed-data")).start()

    @Before
    fun pointAppAtServer() {
        server.pointAppHere()
        // Each test starts the Application again in one JVM; WorkManager keeps its instance in a
        // static, which a new process would not have.
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun stopServer() = server.stop()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun themeItemOfTheMoreMenuStoresAndAppliesDark() {
        server.setRemoteConfig("navigation_menu_options",
            """[{"visible": true, "display_name": "Dark mode", "menu_id": "23"}]""")
        val app = ApplicationProvider.getApplicationContext<YahooApplication>()
        // Onboarding was done on an earlier start, so the splash opens the main screen.
        app.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).edit()
            .putBoolean("first_time", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idleUntil { main.arrayListOfMenuItems?.size == 1 }

        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more_menu
        idleUntil { main.supportFragmentManager.findFragmentByTag("more_menu") != null }
        val menu = main.supportFragmentManager.findFragmentByTag("more_menu") as MoreMenuDialogFragment
        val list = menu.requireView().findViewById<RecyclerView>(R.id.rv_more_menu)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.findFragmentByTag("select_theme") != null }

        val dialog = main.supportFragmentManager.findFragmentByTag("select_theme") as SelectThemeDialog
        dialog.requireView().findViewById<RadioButton>(R.id.btn_dark).isChecked = true
        dialog.requireView().findViewById<Button>(R.id.btn_ok).performClick()
        idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }

        assertEquals(Theme.DARK.storageKey, app.dataManager.getCurrentTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
