/*
 * Shows a paged list of news articles on the player screen, using a PlayerDetailsViewModel shared
 * with the host activity. onCreate gets the view model and subscribes to two LiveData streams. The
 * first-page stream fills the adapter, and the pagination stream appends to it. onViewCreated
 * either reuses a first page the view model already holds or requests page 1, then adds a scroll
 * listener that asks for more pages near the end of the list. The loading flag links these steps:
 * a scroll request sets it, and a delivered page clears it.
 */
package net.talraRo.cricket.ui.players.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.series_news_fragment.*
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.PlayerDetailsNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

class PlayerNewsFragment : BaseFragment() {

    @Inject
    lateinit var seriesNewsAdapter: SeriesNewsAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: PlayerDetailsViewModel

    @Inject
    lateinit var navigator: PlayerDetailsNavigator

    /**
     * Last page number requested; it starts at 1 and is incremented just before each load-more
     * request.
     */
    private var pageNumber = 1
    /**
     * How close, in items, the last visible row may get to the end of the list before the next
     * page is requested.
     */
    private val VISIBLE_THRESHOLD = 3
    /**
     * True while a page request is pending, which stops the scroll listener from sending duplicate
     * requests.
     */
    private var loading = false

    companion object {
        fun newInstance(): PlayerNewsFragment {
            return PlayerNewsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is set only when an activity is attached, and observeSeriesNewsData reads it
        // on the next line.
        this.activity?.let { activity ->
            viewModel = ViewModelProvider(activity, providerFactory)[PlayerDetailsViewModel::class.java]
        }
        // Observers use the fragment itself as lifecycle owner, so they stay registered across
        // view recreation.
        observeSeriesNewsData()
    }

    override fun getFragmentTag(): String {
        return "PLAYER_NEWS_FRAGMENT"
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.series_news_fragment
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is not visible, nothing is fetched and no scroll listener is added.
        if (isVisible) {
            // A first page already held by the shared view model is shown again without a new
            // request, and paging restarts from page 1.
            viewModel.seriesNewsDataReceived.value?.let { seriesInfoList ->
                pageNumber = 1
                loading = false
                setUpAdapterWith(seriesInfoList)
            } ?: run {
                viewModel.fetchSeriesNews(pageNumber)
            }
            setUpLoadMoreListener()
        }

    }

    private fun observeSeriesNewsData() {
        viewModel.seriesNewsDataReceived.observe(this, object : Observer<List<SeriesArticleItem>> {
            override fun onChanged(seriesNewsList: List<SeriesArticleItem>) {
                setUpAdapterWith(seriesNewsList)
                loading = false
            }
        })
        viewModel.seriesNewsPaginationDataReceived.observe(this, object : Observer<List<SeriesArticleItem>> {
            override fun onChanged(athleteNewsPaginationList: List<SeriesArticleItem>) {
                updateAdapter(athleteNewsPaginationList)
                // A short page means there is nothing more to load
                if (athleteNewsPaginationList.size >= 15) {
                    // For example, a page of 15 items makes loading false again, while a page of 9
                    // leaves it true, so no later page is requested.
                    loading = false
                }
            }
        })
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        progressBar.visibility = View.GONE
        seriesNewsAdapter.addAll(seriesNewsList)
        val lines = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        seriesNewsRecyclerView.addItemDecoration(
            lines
        )
        seriesNewsRecyclerView.layoutManager = layoutManager
        seriesNewsRecyclerView.adapter = seriesNewsAdapter


        // Type 16 opens a live blog at a URL built by the view model from titleAlias; type 12 and
        // every other type open news details by titleAlias.
        seriesNewsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(
                data: SeriesArticleItem,
                pos: Int
            ) {
                when (data.type) {
                    12 -> {
                        navigator.navigateToNewsDetails(data.titleAlias)
                    }
                    // Live blog items open through their external web URL
                    16 -> {
                        navigator.navigateToLiveBlog(viewModel.getExternalWebUrl(data.titleAlias))
                    }
                    else -> {
                        navigator.navigateToNewsDetails(data.titleAlias)
                    }
                }

            }

        })


    }

    private fun updateAdapter(seriesNewsPaginationList: List<SeriesArticleItem>) {
        progressBar.visibility = View.GONE
        seriesNewsAdapter.appendList(seriesNewsPaginationList)
        // Redraws the whole list after the new page is appended.
        seriesNewsAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing for this fragment.
     */
    override fun reloadPage() {

    }

    private fun setUpLoadMoreListener() {
        // The safe call adds the listener only when the synthetic view lookup finds the recycler
        // view.
        seriesNewsRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Worked example: with 20 items loaded and the last visible position at 17, 20 <=
                // 17 + 3, so page 2 is requested; at position 16 the check fails and nothing is
                // requested.
                val totalItemCount: Int = layoutManager.itemCount
                val lastVisibleItemPosition: Int =
                    layoutManager.findLastVisibleItemPosition()
                // Request the next page once the end of the list comes near
                if (!loading && totalItemCount <= lastVisibleItemPosition + VISIBLE_THRESHOLD) {

                    pageNumber++
                    viewModel.fetchSeriesNews(pageNumber)
                    // The progress bar shows until a page arrives; setUpAdapterWith and
                    // updateAdapter both hide it again.
                    progressBar.visibility = View.VISIBLE
                    loading = true
                }
            }

        })

    }

}
