/*
 * Hosts a fantasy-game web page in a WebView and ties its session to the app's own login. On
 * create, it reads an optional deep-link URL from the intent. It then loads the page directly, or
 * loads it with cookies and headers when both the app and fantasy sessions exist, or asks the view
 * model to log into fantasy first. The view model's LiveData results then drive page reloads and
 * progress-bar state. The page calls back through a JavaScript bridge named "appInterface", which
 * can start login, log out, toggle the back button, share links or open other apps.
 */
package net.talraRo.cricket.ui.dailyFantasy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_daily_fantasy.*

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.login.LoginActivity
import net.talraRo.cricket.utils.ChromeUtil
import net.talraRo.cricket.utils.shareCodeViaWhatsApp

class DailyFantasyActivity : BaseActivity() {
    /**
     * Filled from the "url" extra and used only when it shares scheme and host with the fantasy
     * base URL.
     */
    private var deepLinkURL: String = ""
    private var isFromDeepLink: Boolean = false
    private lateinit var viewModel: DailyFantasyViewModel
    /**
     * Set by the bridge's postMessage before login starts; when non-empty it wins over the base
     * URL after a successful fantasy login, so the user returns to the page they were on.
     */
    private var lastVisitedPageURL = ""

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var chromeUtil: ChromeUtil

    override fun getLayoutId(): Int {
        return R.layout.activity_daily_fantasy
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, providerFactory).get(DailyFantasyViewModel::class.java)
        setUpWebView()
        initToolbar()
        initOnClicks()
        observeChanges()
        adjustResizeOnGlobalLayout()
        // The extras must be read before checkIfUserIsLoggedIn, which picks its URL from them;
        // viewModel must exist before observeChanges and that check, as both read it.
        isFromDeepLink = intent?.getBooleanExtra("deep_link", false) ?: false
        deepLinkURL = intent?.getStringExtra("url") ?: ""
        checkIfUserIsLoggedIn()
    }

    private fun initOnClicks() {
        btnBack?.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Fantasy")
    }

    private fun observeChanges() {
        // Cookies are set before loadUrl so the first request already carries them; false only
        // stops the spinner.
        viewModel.isFantasyLogin.observe(this, Observer {
            if (it) {
                setCookies()
                val url = if (lastVisitedPageURL.isNotEmpty()) lastVisitedPageURL else viewModel.getFantasyWebViewURL()
                webView?.loadUrl(url, viewModel.getWebViewHeaders())
            } else hideProgressBar()
        })

        viewModel.errorMessage.observe(this, Observer {
            hideProgressBar()
            showSnackBar(toolbar, it)
        })

        // After logout, every cookie is wiped and the base URL is loaded without the session
        // headers.
        viewModel.userLogoutDataReceived.observe(this, Observer {
            if (it) {
                clearCookies()
                webView?.loadUrl(viewModel.getFantasyWebViewURL())
            } else hideProgressBar()
        })
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code passed by postMessage; if guid or token is empty, nothing is
        // fetched and the spinner is left as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val userGuid = data?.getStringExtra("user_guid") ?: ""
            val token = data?.getStringExtra("user_token") ?: ""
            if (userGuid.isNotEmpty() && token.isNotEmpty()) {
                showProgressBar()
                viewModel.getUserProfileData(userGuid, token)
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onNotifyError(errorMessage: Message) {}

    private fun checkIfUserIsLoggedIn() {
        // Example: a deep link on the right host but with a different scheme fails isFantasyUrl,
        // so the base URL is loaded instead.
        val url: String = when {
            isFromDeepLink && deepLinkURL.isNotEmpty() && isFantasyUrl(deepLinkURL) -> deepLinkURL
            else -> viewModel.getFantasyWebViewURL()
        }
        // Three cases: logged into both, load with cookies and headers; app only, fantasy login
        // first and the page loads from the isFantasyLogin observer; neither, plain load.
        if (viewModel.isUserLoggedIn()) {
            if (viewModel.isFantasyLoggedIn()) {
                setCookies()
                webView?.loadUrl(url, viewModel.getWebViewHeaders())
            } else viewModel.postFantasyLoginData()
        } else webView?.loadUrl(url)
    }

    /**
     * Only scheme and host are compared, case-insensitively; path, port and query are ignored. If
     * the base URL has no host, every URL counts as external.
     */
    private fun isFantasyUrl(url: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(viewModel.getFantasyWebViewURL())
        val host = base.host ?: return false
        return target.scheme.equals(base.scheme, ignoreCase = true) &&
                target.host.equals(host, ignoreCase = true)
    }

    private fun setUpWebView() {
        // Script and DOM storage are on for the page and its bridge calls; file and content access
        // are off.
        webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            @Suppress("DEPRECATION")
            useWideViewPort = true
            @Suppress("DEPRECATION")
            loadWithOverviewMode = true
        }
        // Page scripts reach JavaScriptReceiver as the global object appInterface.
        webView?.addJavascriptInterface(JavaScriptReceiver(this), "appInterface")
        webView?.webViewClient = object : WebViewClient() {
            // Same-site links reload in this WebView, and other links go to another app through
            // ACTION_VIEW. Returning true cancels the WebView's own navigation in both cases. A
            // null or empty URL returns false, so the WebView handles it.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url
                val url = uri?.toString() ?: ""
                return if (uri != null && url.isNotEmpty()) {
                    if (isFantasyUrl(url)) {
                        // The webview=true parameter is appended every time, even if the link
                        // already carries it.
                        webView.loadUrl(uri.buildUpon().appendQueryParameter("webview", "true").build().toString())
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {
                            Toast.makeText(this@DailyFantasyActivity, "There are no browsers on your device."
                                , Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Reached after either branch, including when no app could open the link.
                    true
                } else false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgressBar()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideProgressBar()
            }
        }
    }

    fun hideProgressBar() {
        progressBar?.visibility = View.GONE
    }

    fun showProgressBar() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Does nothing when the view model has no cookies; each cookie string is set against the
     * domain from getDomainUrl.
     */
    private fun setCookies() {
        val cookies = viewModel.getCookies()
        if (!cookies.isNullOrEmpty()) {
            val domain = viewModel.getDomainUrl()
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.acceptCookie()
            // Third-party cookies are allowed only for the R.id.webView view.
            cookieManager.setAcceptThirdPartyCookies(findViewById(R.id.webView), true)
            cookies?.forEach { cookie ->
                cookieManager.setCookie(domain, cookie)
            }
        }
    }

    private fun clearCookies() {
        val cookieManager = CookieManager.getInstance()
        // Removes every cookie in the WebView store, not only those added by setCookies; the null
        // callback means completion is not awaited.
        cookieManager.removeAllCookies (null)
    }

    /**
     * Keyboard height is taken as screen height minus the visible frame's bottom. Example:
     * heightPixels 2000 and rect.bottom 1200 give 800 px of bottom padding. A first pass changes
     * the padding; a later pass with the same nonzero height scrolls the focused element to the
     * centre. When the keyboard closes, height is 0 and the padding returns to 0.
     */
    private fun adjustResizeOnGlobalLayout() {
        //Makes the tray adjust according to SOFT INPUT MODE
        val decorView: View = window.decorView
        val viewGroup = findViewById<View>(com.si.yahoocricket.R.id.parentLayout) as ViewGroup
        with(decorView.viewTreeObserver) {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val displayMetrics: DisplayMetrics = resources.displayMetrics
                    val rect = Rect()
                    decorView.getWindowVisibleDisplayFrame(rect)
                    val height = displayMetrics.heightPixels - rect.bottom
                    if (viewGroup.paddingBottom != height)
                        viewGroup.setPadding(
                            viewGroup.paddingLeft,
                            viewGroup.paddingTop,
                            viewGroup.paddingRight, height
                        )
                    else if (height != 0)
                        webView?.evaluateJavascript(
                            "if (document.activeElement) { document.activeElement.scrollIntoView({behavior: \"smooth\", block: \"center\", inline: \"nearest\"}); }",
                            null
                        )
                }
            })
        }
    }

    private fun shareLink(link: String, message: String) {
        // trimMargin removes everything up to each "|" and drops the blank last line, so "Join"
        // and link L give "Join", an empty line, then L.
        val shareBody = """$message
            |
            |$link
        """.trimMargin()
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // A chooser lists every app that accepts plain text; if none can be started, a toast
            // is shown instead.
            startActivity(Intent.createChooser(intent, "Share"))
        } catch (e: Exception) {
            Toast.makeText(this, "No Application available to Share!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Bridge methods are called by the WebView on a background thread, so anything that touches
     * views is posted with runOnUiThread.
     */
    inner class JavaScriptReceiver(val context: Context) {
        @JavascriptInterface
        fun postMessage(url: String) {
            // Saves the page to return to, then opens login with code 101, which onActivityResult
            // matches.
            lastVisitedPageURL = url
            startActivityForResult(Intent(this@DailyFantasyActivity, LoginActivity::class.java), 101)
        }

        @JavascriptInterface
        fun hideBack(hideBackButton: Boolean) {
            runOnUiThread {
                if (hideBackButton) btnBack?.visibility = View.INVISIBLE
                else btnBack?.visibility = View.VISIBLE
            }
        }

        @JavascriptInterface
        fun logout() {
            // Only the spinner needs the UI thread; the logout result arrives through
            // userLogoutDataReceived.
            runOnUiThread { showProgressBar() }
            viewModel.postUserLogoutData()
        }

        @JavascriptInterface
        fun onShareIconClicked(sharingUrl: String) {
            // The page's sharing URL is passed as-is to the shareCodeViaWhatsApp extension, with
            // no check on it.
            this@DailyFantasyActivity.shareCodeViaWhatsApp(sharingUrl)
        }

        @JavascriptInterface
        fun openUrlInExternalBrowser(url: String) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The page's string is parsed as-is; any failure to start an app is caught and
                // shown as a toast.
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this@DailyFantasyActivity, "There are no browsers on your device."
                    , Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun openEmailClient(mailId: String) {
            try {
                // ACTION_SENDTO with a bare mailto: address limits the choice to email apps, and
                // the recipient travels in EXTRA_EMAIL as a one-item array.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
                }
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this@DailyFantasyActivity, "There are no email client installed on your device."
                    , Toast.LENGTH_SHORT).show()
            }
        }

        @JavascriptInterface
        fun onFbShare(link: String?, optType: Int?, gameDayId: Int?,
                      leagueId: Int?, guid: Int?, text: String?) {
            link?.let { shareLink(it, text ?: "") }
        }

        @JavascriptInterface
        fun onTwitterShare(link: String?, optType: Int?, gameDayId: Int?,
                           leagueId: Int?, guid: Int?, text: String?) {
            link?.let { shareLink(it, text ?: "") }
        }

        @JavascriptInterface
        fun onWhatsappShare(link: String?, optType: Int?, gameDayId: Int?,
                            leagueId: Int?, guid: Int?, text: String?) {
            link?.let { shareLink(it, text ?: "") }
        }
    }

}
