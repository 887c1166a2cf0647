// Stands in for the Kotlin Android Extensions plugin's synthetic accessors of layout activity_video_details_player:
// each view that the code uses, looked up by its id.
package kotlinx.android.synthetic.main.activity_video_details_player

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import net.talraRo.cricket.R

/**
 * Each read looks the view up again; the plugin caches found views per activity.
 */
val Activity.video_player_progress_bar: ProgressBar get() = findViewById(R.id.video_player_progress_bar)
val Activity.view_player_web_view: WebView get() = findViewById(R.id.view_player_web_view)
