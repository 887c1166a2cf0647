package net.talraRo.cricket.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A data folder for the local feed server: the start run's data and the given documents. */
fun feedFolder(root: File, documents: Map<String, String>): File {
    File("../stubs/feed-data").copyRecursively(root, overwrite = true)
    documents.forEach { (path, text) -> File(root, path).apply { parentFile.mkdirs() }.writeText(text) }
    return root
}

/** Opens the app from its launcher (not the first opening) until the splash hands on to the main screen's intent. */
fun launchApp(): Intent {
    val app = ApplicationProvider.getApplicationContext<YahooApplication>()
    ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
        .setAppOpeningFirstTime(false)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
    return waitFor { shadowOf(app).nextStartedActivity }.also { splash.pause().stop().destroy() }
}

/** Runs the main looper until [find] gives a value, while the app's background work goes on. */
fun <T> waitFor(find: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        find()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not reached in time")
}

/** The Application of the next test initializes WorkManager again, which it allows only once per process. */
fun forgetWorkManager() {
    WorkManagerImpl.setDelegate(null)
}
