/*
 * Shows a series' news articles in a list, taking the first page from a view model shared with the
 * host activity and fetching more pages as the user scrolls near the end. onCreate gets the shared
 * SeriesViewModel and subscribes to two LiveData streams. The first-page stream builds the
 * adapter, or shows a no-data message when the list is empty. The pagination stream appends each
 * later page to the adapter. A scroll listener increments pageNumber and requests the next page,
 * using the loading flag to hold back further requests until a page returns.
 */
package net.talraRo.cricket.ui.series.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.SeriesNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.ChromeUtil

class SeriesNewsFragment : BaseFragment() {

    private lateinit var viewModel: SeriesViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var seriesNewsAdapter: SeriesNewsAdapter

    @Inject
    lateinit var chromeUtil: ChromeUtil

    lateinit var layoutManager: LinearLayoutManager
    /**
     * Starts at 1 and is incremented before each load-more request, so the first request made from
     * scrolling asks for page 2.
     */
    private var pageNumber = 1
    /**
     * True while a page request is outstanding; pagination responses that arrive while it is false
     * are ignored.
     */
    private var loading: Boolean = false
    /**
     * With 20 items loaded, a fetch starts once the last visible position reaches 17, because 20
     * <= 17 + 3.
     */
    private val VISIBLE_THRESHOLD = 3

    companion object {
        fun newInstance() = SeriesNewsFragment()
    }

    override fun getFragmentTag(): String = "SERIES_NEWS_FRAGMENT"

    override fun getLayoutId(): Int = R.layout.series_news_fragment

    override fun getLifeCycleObserver(): LifecycleObserver = viewModel

    override fun reloadPage() {

    }

    lateinit var seriesNavigator: SeriesNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the view model to the activity lets this fragment reuse data the view model
        // already holds when its view is rebuilt.
        activity?.let { activity ->
            viewModel = ViewModelProvider(activity, providerFactory).get(
                SeriesViewModel::class.java
            )
        }

        seriesNavigator = SeriesNavigator(requireActivity())

        // The streams are observed with the fragment as lifecycle owner, so the subscription is
        // made once per fragment instance rather than once per view.
        observeSeriesNewsData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - News")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only when the fragment reports itself visible; otherwise no fetch and no
        // scroll listener are set up here.
        if (isVisible) {
            // When the view model already holds a first page, paging state is reset and that list
            // is reused instead of being fetched again.
            if (viewModel.seriesNewsDataReceived.value != null) {
                pageNumber = 1
                loading = false
                setUpAdapterWith(viewModel.seriesNewsDataReceived.value!!)
            } else {
                viewModel.fetchSeriesNews(pageNumber)
            }


            setUpLoadMoreListener()
        }
    }

    private fun observeSeriesNewsData() {
        viewModel.seriesNewsDataReceived.observe(this, Observer { response ->
            if (response.isNotEmpty()) {
                setUpAdapterWith(response)
            } else {
                showNoDataFound()
            }
        })

        viewModel.seriesNewsPaginationDataReceived.observe(this, Observer { response ->
            if (!loading) return@Observer
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            updateAdapter(response)
            if (response.size >= 15){
                loading = false
            }
        })
    }

    private fun showNoDataFound() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).visibility =
            View.GONE
        requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        // The identity check makes this a no-op once the adapter is attached, so repeated
        // first-page emissions add no duplicate items or dividers.
        if (requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).adapter === seriesNewsAdapter) return
        seriesNewsAdapter.addAll(seriesNewsList)

        val dividerItemDecoration = DividerItemDecoration(
            activity!!,
            DividerItemDecoration.VERTICAL
        )

        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView)
            .addItemDecoration(dividerItemDecoration)

        layoutManager = LinearLayoutManager(
            activity as Context,
            LinearLayoutManager.VERTICAL,
            false
        )

        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).layoutManager =
            layoutManager

        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).adapter =
            seriesNewsAdapter

        seriesNewsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(
                data: SeriesArticleItem,
                position: Int
            ) {
                val newsItem = data
                // A null alias becomes an empty string. Type 12 opens the news detail screen. Type
                // 16 treats the alias as a URL and falls back to the in-app webview when the
                // Chrome tab call returns false. Any other type does nothing.
                val newsAlias = newsItem.titleAlias.orEmpty()
                if (newsItem.type == 12) seriesNavigator.navigateToNewsDetails(newsAlias)
                if (newsItem.type == 16) {
                    if (!chromeUtil.openURLInChromeTabs(requireContext(), newsAlias)) {
                        navigateToExternalLinkInBrowser(newsAlias)
                    }
                }
            }
        })

        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

    }

    private fun navigateToExternalLinkInBrowser(externalUrl: String) {
        val intent = Intent(context, GeneralWebviewActivity::class.java)
        // The URL is passed under this exact key, which the receiving activity has to read.
        intent.putExtra("externamUrl", externalUrl)
        if (context != null) {
            context?.startActivity(intent)
        }
    }

    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        seriesNewsAdapter.appendList(seriesNewsList)
        // Calling notifyDataSetChanged redraws every row, not only the appended ones.
        seriesNewsAdapter.notifyDataSetChanged()
    }

    private fun setUpLoadMoreListener() {
        requireView().findViewById<RecyclerView?>(R.id.seriesNewsRecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // The layout manager is the one assigned in setUpAdapterWith, so the counts
                // reflect the attached list.
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    pageNumber++
                    viewModel.fetchSeriesNews(pageNumber)
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.VISIBLE
                    // The flag is set right after the request is issued, so later scroll events do
                    // not send the same page again.
                    loading = true
                }
            }
        })
    }
}
