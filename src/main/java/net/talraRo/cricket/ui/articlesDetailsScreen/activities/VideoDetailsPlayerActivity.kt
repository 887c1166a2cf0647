package net.talraRo.cricket.ui.articlesDetailsScreen.activities

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_video_details_player.*

import net.talraRo.cricket.R

class VideoDetailsPlayerActivity : AppCompatActivity() {
    private var videoUrl: String? = null

    /**
     * Lifecycle method that overrides AppCompatActivity's onCreate that's sets up the view
     * @param savedInstanceState Previously saved state of the activity, if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details_player)

        // Null when the intent has no "video_url" string extra; the WebView is then left
        // unconfigured and nothing is loaded.
        videoUrl = getVideoUrl()

        videoUrl?.let {
            webViewSettings()

            video_player_progress_bar.visibility = View.GONE

            view_player_web_view.loadUrl(it)
        }
    }

    /**
     * Method that gets the URL from the intent for the WebView to
     * render from
     */
    private fun getVideoUrl(): String? {
        // Returns null when there is no intent or the extra is missing.
        val extras = intent
        if (extras != null) {
            return extras.getStringExtra("video_url")
        }
        return null
    }

    /**
     * Method that sets up the configuration of the WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSettings() {
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Hides the status and navigation bars so the player fills the screen; the system can
        // bring them back when the user touches the screen.
        val flags = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = flags
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view_player_web_view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        view_player_web_view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            textSize = WebSettings.TextSize.NORMAL
        }
        // Consuming long clicks and clearing long-clickable stops the WebView's text-selection and
        // context menus from opening.
        view_player_web_view.setOnLongClickListener { true }
        view_player_web_view.isLongClickable = false
    }
}
