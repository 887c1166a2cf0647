package net.talraRo.cricket

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import org.robolectric.Shadows.shadowOf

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

/** Runs the main looper until [find] gives a value, while the app's background work goes on. */
fun <T> waitUntil(find: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        find()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not reached in time")
}
