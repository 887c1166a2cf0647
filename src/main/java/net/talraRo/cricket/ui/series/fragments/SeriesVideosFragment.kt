/*
 * Shows a series' videos in a vertical list backed by the activity-scoped SeriesViewModel and
 * loads further pages as the user scrolls. The initial list comes through
 * seriesVideosDataReceived, either already held by the view model or fetched in onViewCreated.
 * Later pages arrive through seriesVideosPaginationDataReceived and are appended. The scroll
 * listener and the pagination observer share pageNumber and loading: the listener advances the
 * page and blocks further requests, and the observer lifts the block only after a full page.
 * Tapping an item opens its details through SeriesNavigator, keyed by the item's titleAlias.
 */
package net.talraRo.cricket.ui.series.fragments

import android.content.Context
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
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesVideosFragment : BaseFragment() {

    companion object {
        fun newInstance(): SeriesVideosFragment{
            return SeriesVideosFragment()
        }
    }

    /**
     * Obtained with the activity as owner, so its data outlives this fragment and can be reused
     * when the view is recreated.
     */
    private lateinit var viewModel : SeriesViewModel
    lateinit var seriesNavigator: SeriesNavigator

    @Inject
    lateinit var seriesVideosAdapter : SeriesVideosAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var layoutManager: LinearLayoutManager

    /**
     * How many rows from the end of the list trigger the next page request.
     */
    private val VISIBLE_THRESHOLD = 3
    /**
     * Last page number requested from the view model.
     */
    private var pageNumber=1
    /**
     * True while a page request is pending, and left true once a short page marks the end of the
     * data.
     */
    private var loading = false

    /**
     * Depends on onCreate having assigned viewModel, or the lateinit access throws.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun reloadPage() {

    }

    override fun getFragmentTag(): String {
        return "SERIES_VIDEOS_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.series_videos_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory).get(SeriesViewModel::class.java)
        }

        seriesNavigator = SeriesNavigator(requireActivity())

        // Observers use the fragment itself as lifecycle owner, so they are registered once per
        // fragment instance rather than once per created view.
        observeSeriesVideosData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Videos")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isVisible){
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            // A value already held by the view model is shown directly without a network request,
            // and the paging state restarts from page 1.
            val capturedData = viewModel.seriesVideosDataReceived.value
            if (capturedData != null){
                pageNumber = 1
                loading = false
                setUpAdapterWith(capturedData)
            }else{
                // The result is delivered later to the seriesVideosDataReceived observer.
                viewModel.fetchSeriesVideos(pageNumber)
            }
            setUpLoadMoreListener()
        }
    }

    private fun observeSeriesVideosData() {

        viewModel.seriesVideosDataReceived.observe(this, Observer {
            // An empty first result replaces the list with the no-data message.
            if (it.isNotEmpty()){
                setUpAdapterWith(it)
            }else{
                showNoDataFound()
            }

        })

        viewModel.seriesVideosPaginationDataReceived.observe(this, Observer {
            // Hides the progress bar that the scroll listener showed for this request.
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            updateAdapter(it)
            // A page of fewer than 15 items is taken as the last one, so paging stays blocked
            if (it.size >= 15){
                loading = false
            }

        })

    }

    private fun showNoDataFound() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE

    }

    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        // Adds the page after the existing items and redraws the whole list.
        seriesVideosAdapter.appendList(seriesNewsList)
        seriesVideosAdapter.notifyDataSetChanged()
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        seriesVideosAdapter.addAll(seriesNewsList)
        val dividerItemDecoration = DividerItemDecoration(activity as Context, DividerItemDecoration.VERTICAL)

        requireView().findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).addItemDecoration(dividerItemDecoration)
        // The scroll listener reads this layoutManager, so it must be set here before any scroll
        // event reaches the listener.
        layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).adapter = seriesVideosAdapter

        seriesVideosAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem>{
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                val titleAlias = data.titleAlias
                // Only the titleAlias is passed on for navigation.
                seriesNavigator.navigateToVideosDetails(titleAlias)
            }
        })
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private fun setUpLoadMoreListener() {
        requireView().findViewById<RecyclerView>(R.id.seriesVideosRecyclerView)?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 20 items and row 17 as the last visible row, 20 <= 17 + 3
                // holds, so page 2 is requested.
                val totalItemCount: Int = layoutManager.getItemCount()
                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
                // Request the next page once the end of the list comes within the threshold
                if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {

                    pageNumber++
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    viewModel.fetchSeriesVideos(pageNumber)
                    // Set after the request so that further scroll callbacks during the wait do
                    // not request the same page again.
                    loading = true
                }
            }
        })
    }
}
