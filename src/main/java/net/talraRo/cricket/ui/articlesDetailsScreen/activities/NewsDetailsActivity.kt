/*
 * Shows one news article picked by the "title_alias" intent extra. onCreate sets up the toolbar
 * and WebView, gets the view model through the injected factory, asks it for the article and share
 * URL, then subscribes to its LiveData. Article data flows into displayData, which fills the
 * header views and renders the HTML body in the WebView with added scripts and styles, while link
 * taps are sent out to a custom tab or a fallback activity. A separate LiveData can send the whole
 * article to an external page and close this screen. Ads load once on create and again on each
 * emission of the view model's refresh counter, and onDestroy releases the loader and stops the
 * counter.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import com.si.yahoocricket.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_news_details.*

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.NewsDetailsAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.NewsDetailScreenViewModel
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil
import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader
import net.talraRo.cricket.utils.loadMedia
import net.talraRo.cricket.utils.shareThisArticle

import org.jsoup.Jsoup

class NewsDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate; getLifeCycleObserver and onDestroy read it, so they rely on that
     * assignment having run.
     */
    private lateinit var newsDetailScreenViewModel: NewsDetailScreenViewModel
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Cached copy of the intent extra; onResume and the external-browser observer read the extra
     * again instead of using this field.
     */
    private var titleAlias: String? = null
    /**
     * Stays null when the extra is missing, and then share clicks do nothing.
     */
    private var shareUrl: String? = null
    @Inject
    lateinit var newsDetailsCommentsAdapter: CommentSectionAdapter
    @Inject
    lateinit var newsDetailsMoreNewsAdapter: NewsDetailsAdapter

    @Inject
    lateinit var chromeUtil: ChromeUtil

    /**
     * Holds the current loader so loadAd can destroy the previous one before replacing it and
     * onDestroy can release the last one.
     */
    private var adLoader: FlurryAdsLoader? = null

    private var adSpaceName: String = "News"

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_news_details
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WebView settings are applied before any content is loaded, so JavaScript and force-dark
        // are in effect for the first page.
        initToolbar()
        webViewSettings()
        titleAlias = getTitleAlias()

        val factory: ViewModelProvider.Factory = providerFactory
        newsDetailScreenViewModel = ViewModelProvider(this, factory).get(NewsDetailScreenViewModel::class.java)
        // With no extra, no request is made and no article data ever arrives, so the screen stays
        // as laid out.
        titleAlias?.let {
            newsDetailScreenViewModel.setTitleAlias(it)
            newsDetailScreenViewModel.getNewsDetailsData(it)
        }
        shareUrl = titleAlias?.let { newsDetailScreenViewModel.getShareUrl(it) }

        // Observers are registered after the request, but LiveData hands the latest value to a
        // newly active observer, so a fast result is not lost.
        observeNewsDetailsData()
        shareClick()

        // The first ad is fetched now; the counter started next drives every later reload through
        // the observer in observeNewsDetailsData.
        loadAd()
        callAdsRefreshCounter()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("News Details")
        val label = "news_detail"
        val event: TrackingEvent = EventsCreator.getDetailEvent(getTitleAlias(), label)
        logCustomEvents(event)
    }

    private fun getTitleAlias(): String? {
        return intent?.getStringExtra("title_alias")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home finishes the activity, but the result of super is still returned rather than
            // true.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun webViewSettings() {

        // Needed for the embed scripts that displayData adds to the page head.
        webView?.settings?.javaScriptEnabled = true

        // Consuming the long click and disabling long-clickability stop text selection and the
        // context menu in the article.
        webView?.setOnLongClickListener { true }
        webView?.isLongClickable = false

        val uiModeManager = resources.configuration.uiMode
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the check is true
        // only in a dark configuration; force-dark is then set only if the installed WebView
        // supports that feature.
        val darkModeOn = (uiModeManager and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (darkModeOn && WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
        }
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return newsDetailScreenViewModel
    }

    override fun getParentLayForSnackBar(): View? {
        return news_details_parent_layout
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The built-in title is hidden, so this custom text view is the only visible toolbar
        // title.
        toolbarTitle?.text = "NEWS"
    }

    private fun observeNewsDetailsData() {
        newsDetailScreenViewModel.newsDetailsCustomResponseLiveData.observe(this, Observer {
            displayData(it)
        })

        // Acts only on true values with a non-empty alias. The view model's external URL is tried
        // in a custom tab first, with GeneralWebviewActivity as the fallback under the
        // "externamUrl" extra, and this activity finishes in both cases.
        newsDetailScreenViewModel.shouldOpenInExternalBrowser.observe(this, Observer { shouldOpenExternally ->
            val titleAlias = getTitleAlias()

            if (shouldOpenExternally) {
                if (titleAlias?.isNotEmpty() == true) {
                    newsDetailScreenViewModel.getExternalDetailsUrl(titleAlias).run {
                        if (!chromeUtil.openURLInChromeTabs(this@NewsDetailsActivity, this)) {
                            val intent = Intent(this@NewsDetailsActivity, GeneralWebviewActivity::class.java)
                            intent.putExtra("externamUrl", this)
                            startActivity(intent)
                        }
                        finish()
                    }
                }
            }
        })

        // The emitted value is ignored; each emission simply triggers a fresh ad load.
        newsDetailScreenViewModel.adsRefreshCounter_2.observe(this, Observer {
            loadAd()
        })
    }

    private fun shareClick() {
        shareIcon?.setOnClickListener {
            shareUrl?.let { shareThisArticle(it,this) }
        }
    }

    private fun displayData(newsDetails: NewsDetailsCustomMappedItem) {
        tvPublishedDate.text = newsDetails.newsPublishedDate
        // The headline view shows the provider name and the description view shows the article
        // title.
        articleHeadline.text = newsDetails.newsContentProviderName
        articleDescription.text = newsDetails.newsTitle

        imvBrand?.let { iv ->
            loadMedia(iv, newsDetails.containerLogo)
        }

        // Only bodies longer than 100 characters are checked. If the first 100 characters contain
        // "<img", the body opens with its own picture and the hero image is hidden; for example, a
        // body starting "<p><img src=…" hides it. A body of 80 characters leaves the view as laid
        // out.
        if (newsDetails.newsBodyFullText.isNotEmpty()){
            if (newsDetails.newsBodyFullText.length > 100){
                val subStr = newsDetails.newsBodyFullText.substring(0, 100)
                if (subStr.contains("<img")){
                    iv_news_image.visibility = View.GONE
                }else{
                    iv_news_image.visibility = View.VISIBLE

                    loadMedia(iv_news_image, newsDetails.imageUrl)
                }

            }
        }

        // Jsoup wraps a bare fragment in html, head and body elements, so head() has an element to
        // append to even when the body text has none.
        val doc = Jsoup.parse(newsDetails.newsBodyFullText)
        doc.head().appendElement("script")
                .attr("type", "text/javascript")
                .attr("src", "https://platform.twitter.com/widgets.js")
        doc.head().appendElement("script")
                .attr("type", "text/javascript")
                .attr("src", "https://platform.instagram.com/en_US/embeds.js")

        // The inline styles set one font and size and force images and tables to full width so the
        // content fits the screen.
        doc.head().append(" <style>\n" +
                "            @font-face {\n" +
                "            font-family: 'YahooSans-Regular';\n" +
                "            src: url('file:///android_asset/fonts/Yahoo Sans-Regular.ttf') format('truetype'); \n" +
                "            }\n" +
                "            body { font-family: 'YahooSans-Regular' ; font-size: 16px; color: #393939 ; }\n" +
                "            p { font-family: 'YahooSans-Regular' ; font-size: 16px; padding-top: 6px ;  }\n" +
                "            strong { font-size: 16px; padding-top:6px ; }\n" +
                "            figure img,img { max-width: 100%;height: auto;display: block; width: 100%!important ; }\n" +
                "            table { width: 100%; padding: 0px ; }\n" +
                "            table td, table th {font-size: 16px }\n" +
                "            div, p, li { font-family: 'YahooSans-Regular'; font-size: 16px; padding-left: 5px; padding-right: 5px; padding-top: 6px ; }\n" +
                "            a { color: #0F69FF; text-decoration: none; font-size: 16px ;  }\n" +
                "            h4 {margin-bottom: 7px; margin-left: 5px; color: #393939 ; }\n" +
                " </style>")
        val bodyData = doc.toString()

        // The client is set before loading, so the first page load already toggles the progress
        // bar.
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true for every request keeps the WebView from navigating itself. Each
                // URL goes to a custom tab, or to GeneralWebviewActivity when that fails, and a
                // null URL is just consumed.
                request?.url?.toString().let {
                    if (it != null) {
                        if (!chromeUtil.openURLInChromeTabs(this@NewsDetailsActivity, it)) {
                            val intent = Intent(this@NewsDetailsActivity, GeneralWebviewActivity::class.java)
                            intent.putExtra("externamUrl", it)
                            this@NewsDetailsActivity.startActivity(intent)
                        }
                    }
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar?.visibility = View.GONE
                // The scroll container is revealed only after the page finishes, so a
                // half-rendered article is never shown.
                scroll_view_parent?.visibility = View.VISIBLE
            }
        }
        bodyData?.let {
            // Loaded as a string with an empty base URL, so the page has no origin of its own.
            webView?.loadDataWithBaseURL("", it, "text/html; charset=utf-8", "charset=utf-8", null)
        }
    }

    private fun observeCommentsSectionData() {
        newsDetailScreenViewModel.commentsResponseLiveData.observe(this, Observer {
            setUpCommentsSectionAdapter(it)
        })
    }

    private fun setUpCommentsSectionAdapter(fetchCommentsMappedItem: ArrayList<CommentsMappedModel>) {
        // Items are added to the injected adapter before it is attached to the list.
        newsDetailsCommentsAdapter.addAll(fetchCommentsMappedItem)
        recycler_view_comments_listing.adapter = newsDetailsCommentsAdapter

    }

    private fun loadAd() {
        // The old loader is destroyed first, so repeated refreshes never leave more than one
        // loader alive.
        adLoader?.onDestroy()
        adLoader = FlurryAdsLoader(adSpaceName).also {
            // The loader is bound to this activity and the adSpace view, and its callback is set
            // before fetchAd is called.
            it.init(this, adSpace)
            it.setCallback(object : AdLoaderCallback<AdModel> {
                override fun onSuccess(ad: List<AdModel>) {
                }

                override fun onError(errorCode: Int) {
                }

            })
            it.fetchAd()
        }
    }

    private fun callAdsRefreshCounter() {
        newsDetailScreenViewModel.getAdsRefreshCounter()
    }

    override fun onDestroy() {
        adLoader?.onDestroy()
        // The ad counter is stopped here, so its observer cannot call loadAd after the activity is
        // destroyed.
        newsDetailScreenViewModel.stopAdRefreshCounterUpdates()
        super.onDestroy()
    }
}
