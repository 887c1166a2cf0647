/*
 * Runs the app on the host, without a device. It serves a data folder through the local feed
 * server, and opens the first screen from the launcher or from a view link. Every screen that
 * screen starts is queued and opened in turn, up to 8 screens. For each one, settle runs the
 * looper until its visible texts stop changing. The activity name and those texts are printed, and
 * a PNG of the window is written.
 */
package net.talraRo.cricket

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command, not a test (surefire runs it only when asked by name): the host's
 * part. It serves the data folder (-Dstart.data, default ../stubs/feed-data) through the local
 * feed server, starts the app from its launcher or with the link -Dstart.url as the system
 * delivers it, and for each screen reached prints the activity and the texts it shows and writes
 * target/start/<n>-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // The data folder comes from the start.data property, and defaults to the same folder that
        // StartedApp uses.
        val started = StartedApp(File(System.getProperty("start.data") ?: "../stubs/feed-data"))
        try {
            val app = started.app
            // Marks onboarding as done, so the launcher path opens the main screen.
            started.onboardingDone()
            val url = System.getProperty("start.url")
            // With no start.url, the run begins from the launcher. Otherwise the link is sent as
            // ACTION_VIEW with the BROWSABLE category, as a browser tap would deliver it.
            val first = if (url.isNullOrEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
            // The app's package is set so the intent resolves only to this app's activities.
            val screens = ArrayDeque(listOf(first.setPackage(app.packageName)))
            val pictures = File("target/start").apply { mkdirs() }
            var n = 0
            // Screens are opened breadth-first and capped at 8, so screens that keep starting one
            // another still end the run.
            while (screens.isNotEmpty() && n < 8) {
                val intent = screens.removeFirst()
                // Throws if no activity in the app accepts the intent.
                val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
                val texts = settle(activity)
                n++
                println("== Screen $n: $name")
                texts.forEach { println("   $it") }
                picture(activity, File(pictures, "$n-${activity.javaClass.simpleName}.png"))
                // Robolectric hands back the latest start first; the screen beneath comes first here.
                val started = ArrayList<Intent>()
                // Prepending each start pops them into their original order. If A and then B were
                // started, Robolectric returns B first, and the list ends up as A then B.
                while (true) started.add(0, shadowOf(app).nextStartedActivity ?: break)
                screens += started
            }
        } finally {
            started.stop()
        }
    }

    /** Runs the main looper until the screen finishes, or its texts stay the same for 2 s (15 s at most). */
    private fun settle(activity: Activity): List<String> {
        var texts = emptyList<String>()
        var same = 0
        // 750 rounds at roughly 20 ms each give about 15 s. 100 unchanged rounds in a row give
        // about 2 s of stability.
        for (round in 0 until 750) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = ArrayList<String>().also { collect(activity.window.decorView, it) }
            // The counter resets on any change, so only an unbroken run of equal readings ends the
            // loop.
            same = if (now == texts) same + 1 else 0
            texts = now
            if (activity.isFinishing || same >= 100) break
            Thread.sleep(20)
        }
        return texts
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // A hidden view is skipped with all its children, so only what the user could see is
        // collected.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().replace('\n', ' ')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    private fun picture(activity: Activity, file: File) {
        val view = activity.window.decorView
        // Failures are printed rather than thrown, for example a zero-size window that cannot
        // become a bitmap, so one screen cannot stop the run.
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: app/${file.path})")
        } catch (e: Exception) {
            println("   (no picture: $e)")
        }
    }
}
