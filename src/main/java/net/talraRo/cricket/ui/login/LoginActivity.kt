package net.talraRo.cricket.ui.login

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import com.si.yahoocricket.R

import javax.inject.Inject

import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory

class LoginActivity : BaseActivity() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assignment comes before setUpWebView because that method loads viewModel.loginURL,
        // and reading the lateinit field before it is set throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(
            this,
            providerFactory
        ).get(LoginViewModel::class.java)

        setUpWebView()
        initToolbar()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Login")
    }


    override fun onNotifyError(errorMessage: Message) {

    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_login
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    private fun initToolbar() {
        // The built-in title is hidden so that the toolbarTitle TextView shows the title, and the
        // up arrow is handled in onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        val toolbarTitle = findViewById<TextView>(net.talraRo.cricket.R.id.toolbarTitle)
        toolbarTitle?.text = "Login"
    }

    private fun setUpWebView() {
        findViewById<WebView>(net.talraRo.cricket.R.id.webView)?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled= true
            allowContentAccess = false
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        findViewById<WebView>(net.talraRo.cricket.R.id.webView)?.webViewClient = object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoading()
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val urlStr = if(request!=null && (request.url!=null)) request.url.toString() else null
                // The marker is matched anywhere in the URL string. Any URL without it returns
                // false, so the WebView loads that page itself.
                if(urlStr!=null && urlStr.contains("ycricket://")) {
                    val sanitizer = UrlQuerySanitizer()
                    // Without this flag the sanitizer keeps only registered parameters, so
                    // getValue would return null for both user_guid and token.
                    sanitizer.allowUnregisteredParamaters = true
                    sanitizer.parseUrl(urlStr)


                    // Passing true also deletes the cached files on disk, not just the in-memory
                    // cache.
                    findViewById<WebView>(net.talraRo.cricket.R.id.webView)?.clearCache(true)

                    // The callback url carries the user_guid and token query parameters
                    val userGuid = sanitizer.getValue("user_guid")
                    // getValue returns null when a parameter is absent, and the null is still put
                    // as an extra. Note that the token goes out under the key "user_token".
                    val token = sanitizer.getValue("token")
                    val intent = Intent().apply {
                        putExtra("user_guid", userGuid)
                        putExtra("user_token", token)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    // Returning true stops the WebView from trying to load the custom-scheme URL
                    // after the activity has finished.
                    return true
                }
                return false
            }
        }
        findViewById<WebView>(net.talraRo.cricket.R.id.webView)?.loadUrl(viewModel.loginURL)
    }

    private fun showLoading() {
        findViewById<ProgressBar>(net.talraRo.cricket.R.id.progressBar).visibility = View.VISIBLE
    }

    private fun hideLoading() {
        findViewById<ProgressBar>(net.talraRo.cricket.R.id.progressBar).visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes without calling setResult, so the caller receives RESULT_CANCELED
        // and no extras.
        if(item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
