/*
 * Shows a team's news articles in a paged list, using the activity-scoped TeamListDetailViewModel
 * that the players tab also uses. onCreate gets the view model and subscribes to two streams: the
 * first page fills the adapter and wires up the list, and later pages are appended. onViewCreated
 * requests page 1 and attaches a scroll listener that asks for the next page near the end of the
 * list. The loading flag blocks further requests until a pagination result arrives. Tapping an
 * article opens either a news detail or a live blog, depending on its type.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.TeamsListDetailNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel

class TeamNewsFragment : BaseFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: TeamListDetailViewModel

    @Inject
    lateinit var teamNewsAdapter: SeriesNewsAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var teamListNavigator: TeamsListDetailNavigator

    /**
     * Sets how close to the end a scroll must reach before the next page is requested: with 20
     * items, a request fires once the last visible position reaches 17, because 20 <= 17 + 3.
     */
    private val VISIBLE_THRESHOLD = 3

    /**
     * Holds the page last requested. It starts at 1 because onViewCreated asks for page 1 first,
     * and each scroll request raises it before fetching.
     */
    private var pageNumber = 1

    /**
     * Stays true from a scroll request until a pagination result arrives, so that repeated
     * onScrolled calls cannot request several pages at once.
     */
    private var loading: Boolean = false

    companion object {
        fun newInstance(): TeamNewsFragment = TeamNewsFragment()
    }

    override fun getFragmentTag(): String = "TEAMS_NEWS_FRAGMENT"

    override fun getLayoutId(): Int = R.layout.fragment_teams_news

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory)
                .get(TeamListDetailViewModel::class.java)
        }
        // Observers bound to the fragment lifecycle receive values only once it is started, which
        // happens after onViewCreated, so requireView in the handlers finds a view.
        observeSeriesNewsData()
    }

    override fun onResume() {
        super.onResume()

        logScreenViewEvents("Team Details - News")
    }

    override fun getLifeCycleObserver() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 1 is requested and the scroll listener attached only when isVisible holds;
        // otherwise neither happens for this view.
        if (isVisible) {
            viewModel.fetchTeamNews(pageNumber)
            setUpLoadMoreListener()
        }
    }

    override fun reloadPage() {

    }

    override fun onDestroyView() {
        // The injected LinearLayoutManager outlives the view, and a LayoutManager can belong to
        // only one RecyclerView, so it must be detached before a recreated view reuses it.
        view?.findViewById<RecyclerView>(R.id.teamNewsRecyclerView)?.layoutManager = null
        super.onDestroyView()
    }

    private fun observeSeriesNewsData() {
        viewModel.seriesNewsDataReceived.observe(this, Observer {
            setUpAdapterWith(it)
        })

        viewModel.seriesNewsPaginationDataReceived.observe(this, Observer {
            // A failed page arrives empty, so the next scroll asks for that page again.
            if (it.isEmpty()) pageNumber--
            updateAdapter(it)
            // Clearing the flag only after appending lets the next scroll request the following
            // page.
            loading = false
        })
    }

    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        teamNewsAdapter.appendList(seriesNewsList)
        teamNewsAdapter.notifyDataSetChanged()
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        teamNewsAdapter.addAll(seriesNewsList)
        val dividerItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        // The divider is added only when the list has none, so a repeated first-page delivery does
        // not stack dividers.
        requireView().findViewById<RecyclerView>(R.id.teamNewsRecyclerView)?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(dividerItemDecoration)
        // The scroll listener reads positions from this same injected layoutManager, so it must be
        // the one attached here.
        requireView().findViewById<RecyclerView>(R.id.teamNewsRecyclerView)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.teamNewsRecyclerView)?.adapter = teamNewsAdapter
        teamNewsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                val titleAlias = data.titleAlias
                // Only type 16 behaves differently, opening a live blog at the URL that the view
                // model builds from titleAlias; type 12 and every other type open news details.
                when (data.type) {
                    12 -> {
                        teamListNavigator.navigateToNewsDetails(titleAlias)
                    }
                    16 -> {
                        teamListNavigator.navigateToLiveBlog(
                            viewModel.getExternalWebUrl(
                                data.titleAlias
                            )
                        )
                    }
                    else -> {
                        teamListNavigator.navigateToNewsDetails(titleAlias)
                    }
                }
            }
        })
    }

    // Requests the next page once the list is scrolled close to its end.
    private fun setUpLoadMoreListener() {

        requireView().findViewById<RecyclerView>(R.id.teamNewsRecyclerView)?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    // The page number is raised before the fetch; if the page comes back empty,
                    // the pagination observer lowers it again.
                    ++pageNumber
                    viewModel.fetchTeamNews(pageNumber)
                    loading = true
                }
            }
        })
    }
}
