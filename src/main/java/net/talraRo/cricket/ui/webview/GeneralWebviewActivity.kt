/*
 * Shows a web page inside the app. onCreate sets the layout, puts the "menu_name" extra in the
 * toolbar title, and sets up the WebView. The WebView has JavaScript and DOM storage turned on and
 * file and content access turned off. It then loads the URL from the "externamUrl" extra. A
 * WebViewClient shows the progress bar when each page starts and hides it when the page finishes.
 * The toolbar's up button closes the activity.
 */
package net.talraRo.cricket.ui.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import net.talraRo.cricket.R

class GeneralWebviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        initToolbar()

        setUpWebView()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(com.si.yahoocricket.R.id.toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The built-in title is hidden because the title text is put in the layout's own
            // toolbarTitle view.
            setDisplayShowTitleEnabled(false)
        }

        findViewById<TextView>(R.id.toolbarTitle)?.apply {
            text = getMenuName()
        }
    }

    private fun setUpWebView(){
        // Each step calls findViewById again with a safe call, so if the layout has no webView,
        // setup and loading are skipped without a crash.
        findViewById<WebView>(R.id.webView)?.apply {
            settings?.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowContentAccess = false
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
            }
        }

        findViewById<WebView>(R.id.webView)?.apply {
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showLoading()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    hideLoading()
                }

                // Returning false keeps every link navigation inside this WebView instead of
                // passing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?)
                        = false
            }
        }

        findViewById<WebView>(R.id.webView)?.loadUrl(getUrlToLoad())
    }

    private fun showLoading() {
        findViewById<ProgressBar>(R.id.progressBar)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        findViewById<ProgressBar>(R.id.progressBar)?.apply {
            visibility = View.GONE
        }
    }

    private fun getUrlToLoad(): String {
        // Falls back to an empty string when the extra is absent, so loadUrl gets a non-null
        // argument.
        return intent.getStringExtra("externamUrl") ?: ""
    }

    private fun getMenuName(): String {
        return intent.getStringExtra("menu_name") ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            // Up navigation finishes this activity instead of going to a parent activity. The item
            // is still passed on to the superclass afterwards.
            finish()
        }

        return super.onOptionsItemSelected(item)
    }
}
