// Stands in for the Kotlin Android Extensions plugin's synthetic accessors for layout activity_daily_fantasy:
// each property looks its view up by id, as the plugin did.
package kotlinx.android.synthetic.main.activity_daily_fantasy

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import net.talraRo.cricket.R

/**
 * Looked up on every access; the plugin cached views per activity.
 */
val Activity.btnBack: ImageView get() = findViewById(R.id.btnBack)
val Activity.webView: WebView get() = findViewById(R.id.webView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
