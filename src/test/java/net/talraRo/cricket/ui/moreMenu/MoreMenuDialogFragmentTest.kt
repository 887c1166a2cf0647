/*
 * Starts the app to its main screen with a single remote More menu item, taps it, picks dark in
 * the theme dialog that opens, and confirms. It then waits for the app-wide default night mode to
 * switch before checking both the stored theme key and that mode.
 */
package net.talraRo.cricket.ui.moreMenu

import android.widget.Button
import android.widget.RadioButton

import androidx.appcompat.app.AppCompatDelegate
import net.talraRo.cricket.R
import net.talraRo.cricket.StartedApp
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.ui.main.dialogs.SelectThemeDialog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The More tab of the main screen opens the More menu built from the remote config's
 * navigation_menu_options; its items open their pages.
 */
@RunWith(RobolectricTestRunner::class)
class MoreMenuDialogFragmentTest {

    /**
     * A StartedApp made with the test class, with no data folder given.
     */
    private val started = StartedApp()

    @After
    fun stop() = started.stop()

    @Test
    fun themeItemStoresAndAppliesTheChosenTheme() {
        // One visible item only, so it is the one at index 0.
        started.server.setRemoteConfig("navigation_menu_options",
            """[{"visible": true, "display_name": "Dark mode", "menu_id": "23"}]""")
        val main = started.startToMain()

        started.tapMoreMenuItem(main, 0)
        // The dialog is shown after the tap's work runs, so the test idles until the fragment is
        // found under its tag.
        started.idleUntil { main.supportFragmentManager.findFragmentByTag("select_theme") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("select_theme") as SelectThemeDialog
        dialog.requireView().findViewById<RadioButton>(R.id.btn_dark).isChecked = true
        dialog.requireView().findViewById<Button>(R.id.btn_ok).performClick()
        // The asserts run only after the mode has switched.
        started.idleUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }

        assertEquals(Theme.DARK.storageKey, started.app.dataManager.getCurrentTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
