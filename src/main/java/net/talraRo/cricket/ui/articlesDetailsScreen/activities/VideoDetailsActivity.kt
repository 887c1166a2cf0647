/*
 * Shows the details of one video. It reads a "title_alias" extra from the launching intent and
 * passes it to the view model, which loads the details and builds a share URL. The layout is
 * filled when the details LiveData emits. The progress bar stays up until data or an error
 * arrives, and the more-videos section appears only when the item has series entries. A Flurry ad
 * is loaded on create and again on each emission of the view model's refresh-counter LiveData;
 * onDestroy tears down both the ad loader and those updates.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.si.yahoocricket.R

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_video_details.*

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.videoDetailsCustomModel.VideoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.VideoDetailsMoreVideosAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.VideosDetailScreenViewModel
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper
import net.talraRo.cricket.utils.loadMedia
import net.talraRo.cricket.utils.shareThisArticle
import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader

class VideoDetailsActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Assigned in onCreate. getLifeCycleObserver, the observers and onDestroy all read it, so any
     * of them running before that assignment throws for an uninitialised lateinit.
     */
    private lateinit var videosDetailScreenViewModel: VideosDetailScreenViewModel
    /**
     * Null when the intent has no "title_alias" extra; then no details are requested and shareUrl
     * stays null.
     */
    private var titleAlias: String? = null

    private var shareUrl: String? = null
    @Inject
    lateinit var videosDetailsMoreVideosAdapter: VideoDetailsMoreVideosAdapter

    @Inject
    lateinit var videosDetailsCommentsAdapter: CommentSectionAdapter

    /**
     * Null until the first loadAd call; each later call destroys the current loader before
     * replacing it.
     */
    private var adLoader: FlurryAdsLoader? = null

    /**
     * Ad space name passed to every FlurryAdsLoader this screen creates.
     */
    private var adSpaceName = "News"

    override fun getLifeCycleObserver(): LifecycleObserver {
        return videosDetailScreenViewModel
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_video_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off the action bar title and puts the fixed text "VIDEOS" in the toolbar's own
        // TextView, with a back arrow handled in onOptionsItemSelected.
        initToolbar()
        //Get the title Alias
        titleAlias = getTitleAlias()

        videosDetailScreenViewModel =
            ViewModelProvider(this, providerFactory).get(VideosDetailScreenViewModel::class.java)

        // The alias is stored on the view model before the fetch starts, and both steps are
        // skipped for a null alias.
        titleAlias?.let{
            videosDetailScreenViewModel.titleAlias= it
            videosDetailScreenViewModel.getVideosDetailsData(it)
        }

        // Computed once here; the share click reads this cached value.
        shareUrl = titleAlias?.let { videosDetailScreenViewModel.getShareUrl(it) }

        // Observing after the fetch is started still works, because LiveData hands its latest
        // value to an observer as soon as it becomes active.
        observeVideosDetailsData()
        shareClick()
        // Shows an ad at once, then starts the refresh counter whose emissions trigger the later
        // reloads.
        loadAd()
        callAdsRefreshCounter()
    }
    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Videos Details")
        // The alias may be null here; it is passed on unchanged to the tracking event.
        val detailEvent: TrackingEvent = EventsCreator.getDetailEvent(this.titleAlias, "videos_detail")
        logCustomEvents(detailEvent)
    }


    private fun getTitleAlias(): String? {

        val intent: Intent? = intent
        val titleAlias = intent?.getStringExtra("title_alias")
        return titleAlias

    }

    private fun observeVideosDetailsData() {

        videosDetailScreenViewModel.videosDetailsCustomResponseLiveData.observe(this, object :
            Observer<VideoDetailsCustomMappedItem> {
            override fun onChanged(videoDetailsData: VideoDetailsCustomMappedItem?) {
                // A null emission is ignored, so the progress bar stays visible and the root
                // layout stays hidden.
                videoDetailsData?.let {
                    rootLayoutVisibilityState(true)
                    displayVideosData(videoDetailsData)
                    // The click listener is rebound on every emission, so the image always plays
                    // the most recent URL.
                    videoDetailsClick(videoDetailsData.videoUrl)
                }
            }
        })

        // The Boolean's value is not read: every emission, true or false, reloads the ad.
        videosDetailScreenViewModel.adsRefreshCounterLiveData.observe(this, Observer<Boolean> {
            loadAd()
        })

    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)

        getSupportActionBar()?.setDisplayShowTitleEnabled(false)

        // The safe call skips the title when the layout has no toolbarTitle view.
        findViewById<TextView>(net.talraRo.cricket.R.id.toolbarTitle)?.let {
            it.text = "VIDEOS"
        }
    }


    private fun shareClick() {

        // With a null shareUrl the click does nothing.
        shareIcon?.setOnClickListener {
            shareUrl?.let {
                shareThisArticle(it, this)
            }
        }
    }

    /*****
     * Function to set the responded data into respective fields
     */
    private fun displayVideosData(videoDetailsData: VideoDetailsCustomMappedItem) {
        tvPublishedDate.text = videoDetailsData.videoPublishedDate

        articleHeadline.text = videoDetailsData.videoContentProviderName
        articleDescription.text = videoDetailsData.videosTitle
        iv_videos_image.loadMedia(videoDetailsData.imageUrl)
        imvBrand?.let {
            it.loadMedia(videoDetailsData.containerLogo)
        }
        ViewHelper.addHtmlToTextview(tv_videos_description, videoDetailsData.videosDescriptionText)

        // For example, with zero series entries the more-videos title, both separators and the
        // recycler view are all hidden; with one or more entries they are shown and the adapter is
        // filled.
        if (videoDetailsData.arrayListOfSeriesArticleItem.size > 0) {
            moreVideosLayoutVisibilityState(true)
            setUpVideoDetailsSectionAdapter(videoDetailsData)
        } else {
            moreVideosLayoutVisibilityState(false)
        }
    }

    /*******
     * Click listener to play video on click
     */
    private fun videoDetailsClick(videoUrl: String?) {

        iv_videos_image.setOnClickListener {
            // The URL may be null; the player activity receives whatever the last emission
            // carried.
            var intent: Intent = Intent(this, VideoDetailsPlayerActivity::class.java)
            intent.putExtra("video_url", videoUrl)
            startActivity(intent)
        }
    }


    /**
     * true shows the content and hides the spinner; false does the reverse.
     */
    private fun rootLayoutVisibilityState(state: Boolean) {

        if (state) {
            video_details_progressBar.visibility = View.GONE

            videos_root_layout.visibility = View.VISIBLE
        } else {
            video_details_progressBar.visibility = View.VISIBLE

            videos_root_layout.visibility = View.GONE
        }
    }


    private fun moreVideosLayoutVisibilityState(state: Boolean) {
        if (state) {
            tv_more_videos_title_text.visibility = View.VISIBLE

            view_separator_below_more_videos_headline.visibility = View.VISIBLE

            view_separator_below_video_desc.visibility = View.VISIBLE
            more_videos_recycler_view.visibility = View.VISIBLE
        } else {
            tv_more_videos_title_text.visibility = View.GONE

            view_separator_below_more_videos_headline.visibility = View.GONE

            view_separator_below_video_desc.visibility = View.GONE
            more_videos_recycler_view.visibility = View.GONE
        }
    }

    /**
     * This function is used for more video list adapter
     * @param videoDetailsItem is the model data class that holds video details ground data
     */
    private fun setUpVideoDetailsSectionAdapter(videoDetailsItem: VideoDetailsCustomMappedItem) {

        var arrayListOfSeriesArticleItem = videoDetailsItem.arrayListOfSeriesArticleItem

        // The items are added to the injected adapter before it is attached to the recycler view.
        videosDetailsMoreVideosAdapter.addAll(arrayListOfSeriesArticleItem)

        more_videos_recycler_view.adapter = videosDetailsMoreVideosAdapter
    }

    /***
     * This function observes the live data and creates the comment listing list
     */
    private fun observeCommentsSectionData() {
        videosDetailScreenViewModel.commentsResponseLiveData.observe(this, object :
            Observer<ArrayList<CommentsMappedModel>> {
            override fun onChanged(fetchCommentsMappedItem: ArrayList<CommentsMappedModel>) {
                setUpCommentsSectionAdapter(fetchCommentsMappedItem)
            }
        })

    }

    /**
     * This function sets the comment section list in respective recycler view
     * @param fetchCommentsMappedItem is the comment data model item list
     */
    private fun setUpCommentsSectionAdapter(fetchCommentsMappedItem: ArrayList<CommentsMappedModel>) {
        videosDetailsCommentsAdapter.addAll(fetchCommentsMappedItem)
        recycler_view_comments_listing.adapter = videosDetailsCommentsAdapter
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // finish is called on the up arrow, but the result still comes from the superclass.
            android.R.id.home -> {
                this.finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onNotifyError(errorMessage: Message) {
        // Posted to the main looper, so the view changes run on the UI thread whichever thread
        // reports the error.
        Handler(Looper.getMainLooper()).post {

            // The spinner is hidden and the layout shown even though no data has arrived, so the
            // error does not leave an endless progress bar.
            rootLayoutVisibilityState(true)

            // The snackbar is skipped when the coordinator layout is not found.
            getParentLayForSnackBar()?.let {
                showError(it, errorMessage.message, errorMessage.type)
            }
        }
    }

    override fun getParentLayForSnackBar(): View? {
        return findViewById<CoordinatorLayout>(net.talraRo.cricket.R.id.video_details_parent_layout)
    }

    private fun loadAd() {
        // Destroying the previous loader first keeps at most one loader alive.
        adLoader?.onDestroy()
        adLoader = FlurryAdsLoader(
            adSpaceName
        )
        // The loader is bound to this activity and to the adSpace LinearLayout before its callback
        // is set and the ad is fetched.
        adLoader?.init(
            this@VideoDetailsActivity,
            findViewById<LinearLayout>(net.talraRo.cricket.R.id.adSpace)
        )
        adLoader?.setCallback(object : AdLoaderCallback<AdModel> {
            override fun onSuccess(ads: MutableList<AdModel>?) {
            }

            override fun onError(error: Int) {
            }
        })
        adLoader?.fetchAd()
    }

    private fun callAdsRefreshCounter() {
        // Starts the view model's counter that drives adsRefreshCounterLiveData and, through it,
        // loadAd.
        videosDetailScreenViewModel.getAdsRefreshCounter()
    }

    override fun onDestroy() {
        // Both the ad loader and the counter updates are stopped before super.onDestroy, so no
        // refresh tries to load an ad into a destroyed activity.
        adLoader?.onDestroy()
        videosDetailScreenViewModel.stopAdRefreshCounterUpdates()
        super.onDestroy()
    }

}
