/*
 * Shows a paged list of photo articles from the activity-scoped ArticleViewModel in a
 * RecyclerView. onCreate gets the shared view model and observes two LiveData streams. The first
 * page fills the list through setUpAdapterWith, and later pages are appended through
 * updateAdapter. onViewCreated either reuses a first page the view model already holds or requests
 * page 1, then adds a scroll listener that requests the next page near the end of the list. The
 * loading flag is set when the listener sends a request and cleared when any page arrives, so the
 * listener asks for one page at a time.
 */
package net.talraRo.cricket.ui.article.fragments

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
import net.talraRo.cricket.navigation.ArticleNavigator
import net.talraRo.cricket.ui.article.ArticleViewModel
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

class ArticlePhotosFragment : BaseFragment() {

    companion object {
        fun newInstance(): ArticlePhotosFragment {
            return ArticlePhotosFragment()
        }
    }

    /**
     * Last page requested: starts at 1, is raised only by the scroll listener, and is reset to 1
     * when a cached first page is reused.
     */
    private var pageNumber = 1
    private lateinit var viewModel: ArticleViewModel
    /**
     * How close, in items, the last visible item may get to the end of the list before the next
     * page is requested.
     */
    private val VISIBLE_THRESHOLD = 3
    private var loading = false

    @Inject
    lateinit var seriesNewsAdapter: SeriesNewsAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var articleNavigator: ArticleNavigator


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity rather than the fragment gives this fragment the same view
            // model instance as anything else in that activity that asks for ArticleViewModel.
            viewModel = ViewModelProvider(it, providerFactory).get(ArticleViewModel::class.java)
        }
        // Observers are registered here once per fragment instance, since onCreate does not run
        // again when only the view is recreated.
        observeSeriesPhotosData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Photos Listing")
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isVisible) {
            val seriesPhotoList =
                viewModel.photosDataReceived.value as ArrayList<SeriesArticleItem>?
            if (seriesPhotoList != null) {
                // Reusing the cached first page restarts paging at page 1 and clears loading, so
                // scrolling can request page 2 again.
                pageNumber = 1
                loading = false
                setUpAdapterWith(seriesPhotoList)
            } else {
                // The result is not returned here; it arrives later through the photosDataReceived
                // observer.
                viewModel.fetchPhotos(pageNumber)
            }
            setUpLoadMoreListener()
        }
    }

    private fun observeSeriesPhotosData() {
        viewModel.photosDataReceived.observe(this, Observer {
            setUpAdapterWith(it)
            loading = false
        })

        viewModel.photosPaginationDataReceived.observe(this, Observer {
            updateAdapter(it)
            loading = false
        })
    }

    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        // The progress bar was shown by the scroll listener when this page was requested.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        seriesNewsAdapter.appendList(seriesNewsList)
        seriesNewsAdapter.notifyDataSetChanged()
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // The first page goes through addAll, while later pages go through appendList in
        // updateAdapter.
        seriesNewsAdapter.addAll(seriesNewsList)
        val dividerItemDecoration =
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)
            .addItemDecoration(dividerItemDecoration)
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView).adapter =
            seriesNewsAdapter

        seriesNewsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                // Only the item's titleAlias is passed on; the click position is not used.
                articleNavigator.navigateToPhotosDetails(data.titleAlias)
            }
        })
    }

    private fun setUpLoadMoreListener() {
        requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)
            ?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val totalItemCount: Int = layoutManager.itemCount
                    val lastVisibleItem: Int =
                        layoutManager.findLastVisibleItemPosition()
                    // Example: with 20 items loaded and last visible position 17, 20 <= 17 + 3
                    // holds, so page 2 is requested. At position 16, 20 <= 19 fails, so nothing is
                    // requested.
                    if (loading.not() && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        pageNumber += 1
                        viewModel.fetchPhotos(pageNumber)
                        requireView().findViewById<ProgressBar>(R.id.progressBar)
                            .setVisibility(View.VISIBLE)
                        // This stays true until one of the observers clears it, which blocks
                        // further requests during the wait.
                        loading = true
                    }
                }
            })
    }

    override fun reloadPage() {
        // no-op
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        // This reads the lateinit viewModel, so it throws if it is called before onCreate has
        // assigned it.
        return viewModel
    }

    override fun getFragmentTag(): String = "ARTICLE_PHOTOS_FRAGMENT"

    override fun getLayoutId(): Int {
        return R.layout.article_photos_fragment
    }
}
