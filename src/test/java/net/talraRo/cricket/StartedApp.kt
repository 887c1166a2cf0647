package net.talraRo.cricket

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File

import localfeed.LocalFeedServer

import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment
import net.talraRo.cricket.ui.splash.SplashActivity

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * For the screens' job tests: the app (the manifest's Application and its component) started
 * from its launcher against the local feed server on the data folder [dataDir] (the start
 * run's unless given), which the test can add to through [server].
 */
class StartedApp(dataDir: File = File("../stubs/feed-data")) {

    val server: LocalFeedServer = LocalFeedServer(dataDir).start()

    val app: YahooApplication get() = ApplicationProvider.getApplicationContext()

    init {
        server.pointAppHere()
        // A device has its ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** Runs the main looper until [done] holds or five seconds pass. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the launcher's splash and waits until it starts its next screen. */
    fun startSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return splash
    }

    /** As after the first start: onboarding was done, so the splash opens the main screen. */
    fun onboardingDone() {
        app.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE).edit()
            .putBoolean("first_time", false).commit()
    }

    /** A later start: the splash opens the main screen, which is started here. */
    fun startToMain(): MainActivity {
        onboardingDone()
        val next = shadowOf(startSplash()).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** Opens the More menu from the main screen's More tab, once its items are loaded. */
    fun openMoreMenu(main: MainActivity): MoreMenuDialogFragment {
        idleUntil { main.arrayListOfMenuItems != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more_menu
        idleUntil { main.supportFragmentManager.findFragmentByTag("more_menu") != null }
        return main.supportFragmentManager.findFragmentByTag("more_menu") as MoreMenuDialogFragment
    }

    /** Opens the More menu and taps its item at [position]. */
    fun tapMoreMenuItem(main: MainActivity, position: Int) {
        idleUntil { main.arrayListOfMenuItems?.isNotEmpty() == true }
        tapListItem(openMoreMenu(main).requireView().findViewById(R.id.rv_more_menu), position)
    }

    /** Lays [list] out on a large screen and taps its row at [position]. */
    fun tapListItem(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    fun stop() {
        server.stop()
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        forgetWorkManager()
    }
}
