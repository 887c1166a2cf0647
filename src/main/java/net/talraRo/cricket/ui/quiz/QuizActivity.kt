/*
 * Hosts a quiz web page in a WebView that shows a splash image until the page finishes loading,
 * then swaps the splash for the page. onCreate gets QuizViewModel from the injected factory before
 * anything else, because the toolbar title and the page URL are both read from it; it then records
 * the time the quiz was opened. The page script can call postMessage on the object registered as
 * "appInterface", which opens the system share chooser with the text it passes. The toolbar's home
 * button closes the screen.
 */
package net.talraRo.cricket.ui.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.si.yahoocricket.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_quiz.*

import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory

class QuizActivity : BaseActivity() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: QuizViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initToolbar and setUpWebView, because both read from viewModel.
        viewModel = ViewModelProvider(this, providerFactory).get(QuizViewModel::class.java)
        initToolbar()
        setUpWebView()
        // Writes the entry time on every onCreate, so a recreation such as a rotation records a
        // new time.
        viewModel.setCurrentTimeStamp()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Quiz")
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle?.text = viewModel.getQuizTitle()
    }

    /**
     * Calling this before onCreate assigns viewModel throws, because the field is lateinit.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_quiz
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // JavaScript and DOM storage are on for the page script and the bridge; file and content
        // URL access are off.
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        val javaScriptReceiver = JavaScriptReceiver(this@QuizActivity)
        // Script on the page reaches the receiver as window.appInterface, and only its
        // @JavascriptInterface methods can be called.
        webView?.addJavascriptInterface(javaScriptReceiver, "appInterface")
        webView?.loadUrl(viewModel.getQuizUrl())
        // When onPageFinished fires, hideLoading reveals the page and removes the splash image.
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            // Returning false makes the WebView load every link itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return false
            }
        }
    }

    /**
     * Repeated calls, for example when the page loads again, only set the same visibility again.
     */
    private fun hideLoading() {
        webView?.visibility = View.VISIBLE
        img_quiz_splash?.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    // Exposed to the quiz page as "appInterface"; the page posts a URL to share.
    inner class JavaScriptReceiver(val context: Context) {
        /**
         * The WebView calls this on one of its own background threads, not the UI thread, and the
         * string goes straight to shareIntent.
         */
        @JavascriptInterface
        fun postMessage(shareUrl: String) {
            shareIntent(shareUrl)
        }
    }

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user picks the target app each
     * time.
     */
    private fun shareIntent(shareUrl: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        val shareIntent = Intent.createChooser(sendIntent, "share using")
        startActivity(shareIntent)
    }
}
