/*
 * Shows a team's videos as a paged list backed by a TeamListDetailViewModel shared at activity
 * scope. onCreate gets the view model and subscribes to two streams: the first page builds the
 * list, and later pages are appended to it. onViewCreated asks for page one and adds a scroll
 * listener that asks for the next page as the user nears the end. The loading flag is set when a
 * page is requested and cleared when a pagination result arrives, so only one extra page is
 * fetched at a time. Tapping a video passes its titleAlias to the navigator.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleObserver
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
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel

class TeamVideosFragment : BaseFragment() {


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Taken from the activity's ViewModelProvider, so other fragments in the same activity get the
     * same instance.
     */
    private lateinit var viewModel: TeamListDetailViewModel

    @Inject
    lateinit var teamVideosAdapter: SeriesVideosAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var teamListNavigator: TeamsListDetailNavigator
    public override fun getFragmentTag(): String {
        return "TEAMS_VIDEOS_FRAGMENT"
    }
    /**
     * True from a scroll-triggered request until its pagination result is observed.
     */
    private var loading = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_team_videos
    }

    /**
     * Number of the last page requested, starting at 1.
     */
    private var pageNumber = 1

    /**
     * With 20 items loaded, a fetch fires once the last visible position reaches 17, since 20 <=
     * 17 + 3.
     */
    private val VISIBLE_THRESHOLD = 3




    companion object {
        fun newInstance(): TeamVideosFragment {
            return TeamVideosFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory).get(
                TeamListDetailViewModel::class.java
            )
        }
        // Observers use the fragment as lifecycle owner, so they are in place before onViewCreated
        // issues the first fetch.
        observeSeriesVideosData()
    }


    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Team Details - Videos")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is fetched and no scroll listener is added unless the fragment is visible at
        // this point.
        if(isVisible){


                viewModel.fetchTeamVideos(pageNumber)
                setUpLoadMoreListener()

        }
    }


    private fun observeSeriesVideosData() {
        viewModel.seriesVideosDataReceived.observe(this, Observer {
            setUpAdapterWith(it)
        })
        viewModel.seriesVideosPaginationDataReceived.observe(this, Observer {
            // A failed page arrives empty, so the next scroll asks for that page again.
            if (it.isEmpty()) pageNumber--
            updateAdapter(it)
            loading = false
        })
    }

    /**
     * Adds the new page after the items already shown, then redraws the whole list.
     */
    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        teamVideosAdapter.appendList(seriesNewsList)
        teamVideosAdapter.notifyDataSetChanged()
    }

    /**
     * Handles only the first page: hides the spinner, fills the adapter, then attaches a divider,
     * the injected layout manager and the adapter to the RecyclerView.
     */
    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        teamVideosAdapter.addAll(seriesNewsList)
        val dividerItemDecoration = DividerItemDecoration(
            activity as Context,
            DividerItemDecoration.VERTICAL
        )
        requireView().findViewById<RecyclerView>(R.id.teamVideosRecyclerView)?.addItemDecoration(
            dividerItemDecoration
        )
        requireView().findViewById<RecyclerView>(R.id.teamVideosRecyclerView)?.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.teamVideosRecyclerView)?.adapter =
            teamVideosAdapter

        // Position is ignored; only the item's titleAlias is used to open the video details.
        teamVideosAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
               teamListNavigator.navigateToVideosDetails(data.titleAlias)
            }

        })


    }

    /**
     * Hands the shared view model to the base class as this fragment's lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel

    }

    override fun reloadPage() {

    }

    private fun setUpLoadMoreListener() {




            requireView().findViewById<RecyclerView>(R.id.teamVideosRecyclerView)?.addOnScrollListener(

            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Counts come from the injected layout manager, which setUpAdapterWith
                    // attached to this RecyclerView.
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem =
                        layoutManager.findLastVisibleItemPosition()

                    // Load the next page once the last visible item is near the end of the list
                    if (
                        !loading
                        &&
                        totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)
                    ) {
                        // Incremented before the request, so after page 1 the first trigger asks
                        // for page 2.
                        pageNumber++
                       viewModel.fetchTeamVideos(pageNumber)
                        // Blocks further triggers while this page is pending.
                        loading = true
                    }
                }
            })
    }


}
