// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_quiz:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_quiz

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R

/**
 * Each read looks the view up again; the plugin caches found views per activity.
 */
val Activity.toolbarTitle: TextView get() = findViewById(R.id.toolbarTitle)
val Activity.webView: WebView get() = findViewById(R.id.webView)
val Activity.img_quiz_splash: ImageView get() = findViewById(R.id.img_quiz_splash)
