package net.talraRo.cricket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Duration

import localfeed.LocalFeedServer

import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment
import net.talraRo.cricket.ui.splash.SplashActivity

import org.json.JSONObject

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A data folder for the local feed server: the start run's data and the given documents. */
fun feedFolder(root: File, documents: Map<String, String> = mapOf()): File {
    File("../stubs/feed-data").copyRecursively(root, overwrite = true)
    documents.forEach { (path, text) -> File(root, path).apply { parentFile.mkdirs() }.writeText(text) }
    return root
}

/** Replaces the document at [path] in the data folder [root] at once, so the server never serves it half written. */
fun rewrite(root: File, path: String, text: String) {
    val file = File(root, path).apply { parentFile!!.mkdirs() }
    val next = File(file.parentFile, file.name + ".next").apply { writeText(text) }
    Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
}

/** Rewrites the JSON document at [path] in [root] as [change] edits it. */
fun rewriteJson(root: File, path: String, change: (JSONObject) -> Unit) =
    rewrite(root, path, JSONObject(File(root, path).readText()).also(change).toString())

/** Every text that [view] and the views inside it show. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** What the list's scroll listeners hear as the user scrolls it. */
@Suppress("UNCHECKED_CAST")
fun scrolled(list: RecyclerView) =
    (RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }.get(list)
        as List<RecyclerView.OnScrollListener>).toList().forEach { it.onScrolled(list, 0, 10) }

/** What the layout's listener hears as the user pulls it to refresh. */
fun pulledToRefresh(layout: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/** Runs the main looper until [find] gives a value, while the app's background work goes on. */
fun <T> waitUntil(find: () -> T?): T {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        find()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not reached in time")
}

/**
 * Robolectric keeps WorkManager's static instance from one test to the next, while each test's
 * YahooApplication initialises WorkManager again (which it allows once a process): tests that
 * start the real Application call this in @After.
 */
fun forgetWorkManager() {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
    // The constraint trackers too, which watch the old Application's network.
    Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
}

/**
 * For the screens' job tests: the app (the manifest's Application and its component) started
 * from its launcher against the local feed server on the data folder [dataDir] (the start
 * run's unless given), with the Remote Config values [config] over the folder's, which the test
 * can add to through [server].
 */
class StartedApp(dataDir: File = File("../stubs/feed-data"), config: Map<String, String> = mapOf()) {

    val server: LocalFeedServer = LocalFeedServer(dataDir).start()

    val app: YahooApplication get() = ApplicationProvider.getApplicationContext()

    init {
        config.forEach { (key, value) -> server.setRemoteConfig(key, value) }
        server.pointAppHere()
        // A device has its ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** Runs the main looper until [done] holds or twenty seconds pass (a busy machine is slow). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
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

    /**
     * Opens the app from its launcher (not the first opening), or with the [tap] it is given (a
     * notification's), until the splash hands on to the intent of the screen it opens last.
     */
    fun launch(tap: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): Intent {
        onboardingDone()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup()
        return waitUntil { shadowOf(app).nextStartedActivity }.also { splash.pause().stop().destroy() }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Starts [screen] as the app's navigators do; [stop] closes it as the system would. */
    fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).setup().also { screens.add(it) }.get()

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
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY)
        forgetWorkManager()
    }
}
