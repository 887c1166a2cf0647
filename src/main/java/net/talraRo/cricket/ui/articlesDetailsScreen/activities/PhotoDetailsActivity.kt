/*
 * Shows a photo gallery for one item named by the "title_alias" intent extra. onCreate reads the
 * alias and gets the view model from the injected factory. It then registers the observers and
 * only after that asks the view model for the data and the share URL. When mapped data arrives,
 * the screen is revealed and header text is filled. The same photo list goes to a horizontal pager
 * and to a chooser strip, and each is wired to move the other and to update the caption and
 * counter. A banner ad loads at start and reloads on each emission of the view model's refresh
 * LiveData.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotoDetailsCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageChooserAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsImageScrollAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.adapters.PhotoDetailsMorePhotosAdapter
import net.talraRo.cricket.ui.articlesDetailsScreen.viewModel.PhotoDetailsScreenViewModel
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.commentSectionLayout.CommentSectionAdapter
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper
import net.talraRo.cricket.utils.loadMedia
import net.talraRo.cricket.utils.shareThisArticle
import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader

/**
 * The injected fields are lateinit, so injection must finish before onCreate reaches the view
 * model lookup. Reading any of them earlier throws UninitializedPropertyAccessException.
 */
class PhotoDetailsActivity : BaseActivity() {

    /**
     * Set once in onCreate. While it is null, no data is requested and no share URL exists, but
     * onResume still logs events with it.
     */
    private var titleAlias : String? = null
    /**
     * Shared state: it is attached to the pager RecyclerView, and both the chooser click and the
     * pager scroll listener use it to jump to or read the current page.
     */
    private var linearLayoutManager : LinearLayoutManager? = null
    /**
     * While this is null, tapping the share icon does nothing.
     */
    private var shareUrl : String? = null
    /**
     * Replaced on every loadAd call, which destroys the previous instance first so only one loader
     * is live.
     */
    private var adLoader : FlurryAdsLoader? = null
    private var adSpaceName = "News"

    /**
     * Filled only by setUpCommentsSectionAdapter, which gets its data from the comments LiveData
     * observer.
     */
    @Inject
    lateinit var photoDetailsCommentsAdapter: CommentSectionAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoDetailsImageScrollAdapter: PhotoDetailsImageScrollAdapter

    @Inject
    lateinit var photoDetailsImageChooserAdapter: PhotoDetailsImageChooserAdapter

    @Inject
    lateinit var photoDetailsMorePhotosAdapter: PhotoDetailsMorePhotosAdapter

    /**
     * Assigned in onCreate. getLifeCycleObserver and onDestroy read it, so they must not run
     * before that assignment.
     */
    private lateinit var photoDetailScreenViewModel: PhotoDetailsScreenViewModel

    override fun getLifeCycleObserver(): LifecycleObserver {
        return photoDetailScreenViewModel
    }

    override fun getParentLayForSnackBar(): View? {
        return findViewById(R.id.photo_details_parent_layout)
    }

    /**
     * Shows the content layout before the snackbar, so the error does not sit over a lone progress
     * spinner. The snackbar is skipped if the parent layout is not found.
     */
    override fun onNotifyError(errorMessage : Message){
        rootLayoutVisibilityState(true)

        val rootLayout = getParentLayForSnackBar()
        if(rootLayout != null)
            showError(rootLayout,errorMessage.message , errorMessage.type)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_details
    }

    /**
     * The order matters. The layout manager must exist before data arrives, because the observer
     * attaches it. The view model must exist before observing, and observers are registered before
     * getPhotoDetailsData so its result reaches displayPhotosData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        titleAlias = getTitleAlias()

        photoDetailScreenViewModel = ViewModelProvider(this, providerFactory).get(
            PhotoDetailsScreenViewModel::class.java
        )

        observePhotoDetailsData()

        // Without an alias, the view model is given nothing to load and the progress bar stays up.
        titleAlias?.let {
            photoDetailScreenViewModel.setTitleAlias(it)
            photoDetailScreenViewModel.getPhotoDetailsData(it)
        }

        shareUrl = titleAlias?.let { photoDetailScreenViewModel.getShareUrl(it) }

        shareClick()

        // The first ad loads at once. callAdsRefreshCounter then starts the view model's counter,
        // whose emissions trigger later reloads.
        loadAd()

        callAdsRefreshCounter()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Photos Details")
        // titleAlias may be null here; it is passed through unchanged.
        val trackingEvent = EventsCreator.getDetailEvent(titleAlias, "photos_detail")
        logCustomEvents(trackingEvent)
    }

    private fun getTitleAlias() : String? {
        return intent?.getStringExtra("title_alias")
    }

    private fun observePhotoDetailsData(){
        photoDetailScreenViewModel.photoDetailsCustomResponseLiveData.observe(this, object : Observer<PhotoDetailsCustomMappedItem>{
            // Null emissions are ignored, so the content stays hidden until real data arrives.
            override fun onChanged(it: PhotoDetailsCustomMappedItem?) {
                if (it != null) {
                    rootLayoutVisibilityState(true)
                    displayPhotosData(it)
                    // Both adapters receive the same list. Setting isSelectedItem on an item is
                    // therefore seen by the chooser once it is notified.
                    setUpPhotoDetailsSectionAdapter(it,"photo_details_photo_scrolling_adapter")
                    setUpPhotoDetailsSectionAdapter(it,"photo_details_image_chooser_adapter")
                    photoDetailsImageChooserBehaviour(it.arrayListOfPhotoCustomMappedModel)
                }
            }
        })
        photoDetailScreenViewModel.adsRefreshCounter_2.observe(this, object : Observer<Boolean> {
            // The Boolean value is not read; every emission reloads the ad.
            override fun onChanged(it: Boolean?) {
                loadAd()
            }
        })
    }

    private fun initToolbar() {
        // The toolbar id comes from a different R class than the rest of the layout ids.
        setSupportActionBar(findViewById(com.si.yahoocricket.R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.toolbarTitle)?.let {
            it.text = "PHOTOS"
        }
    }

    private fun shareClick(){
        findViewById<ImageView>(R.id.shareIcon)?.setOnClickListener {
            shareUrl?.let { it1 -> shareThisArticle(it1, this) }
        }
    }

    private fun displayPhotosData(photoDetailsData : PhotoDetailsCustomMappedItem) {
        findViewById<TextView>(R.id.tvPublishedDate).text = photoDetailsData?.photoPublishedDate
        findViewById<TextView>(R.id.articleDescription).text = photoDetailsData?.photosTitle

        findViewById<ImageView>(R.id.imvBrand)?.let {
            it.loadMedia(photoDetailsData.containerLogo)
        }

        findViewById<TextView>(R.id.articleHeadline).text = photoDetailsData?.contentProviderName

        // Marks the first photo as selected and shows position "1", so the chooser highlights the
        // opening page before any scroll. With 12 photos the counter reads "1" and the total reads
        // "12".
        photoDetailsData.arrayListOfPhotoCustomMappedModel?.get(0)?.isSelectedItem = true

        ViewHelper.addHtmlToTextview(findViewById<TextView>(R.id.tv_photos_description),
            photoDetailsData.arrayListOfPhotoCustomMappedModel?.get(0)?.imageDescription)

        findViewById<TextView>(R.id.tv_photo_item_position).text = "1"

        findViewById<TextView>(R.id.tv_photo_item_total_count).text = photoDetailsData?.arrayListOfPhotoCustomMappedModel?.size.toString()
    }

    /**
     * true hides the progress bar and shows the content; false does the reverse.
     */
    private fun rootLayoutVisibilityState(isVisible : Boolean){
        if (isVisible) {
            findViewById<ProgressBar>(R.id.photos_details_progressBar).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.photos_root_layout).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.photos_details_progressBar).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.photos_root_layout).visibility = View.GONE
        }
    }

    /**
     * Toggles the "more photos" heading, both separators and the list together.
     */
    private fun morePhotosLayoutVisibilityState(isVisible: Boolean) {
        if (isVisible) {
            findViewById<TextView>(R.id.tv_more_photos_title_text).visibility = View.VISIBLE
            findViewById<View>(R.id.view_separator_below_more_photos_heading).visibility = View.VISIBLE
            findViewById<View>(R.id.view_separator_below_photos_desc).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_more_photos_recycler_view).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_more_photos_title_text).visibility = View.GONE
            findViewById<View>(R.id.view_separator_below_more_photos_heading).visibility = View.GONE
            findViewById<View>(R.id.view_separator_below_photos_desc).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_more_photos_recycler_view).visibility = View.GONE
        }
    }

    /**
     * Dispatches on a string key. The keys must match the literals passed from the observer
     * exactly; an unknown key does nothing.
     */
    private fun setUpPhotoDetailsSectionAdapter(photoDetailsItem : PhotoDetailsCustomMappedItem, adapterToBeSet: String){
        when(adapterToBeSet){
            "photo_details_photo_scrolling_adapter" -> {
                // The pager reuses the activity's LinearLayoutManager, which the scroll listener
                // and chooser click depend on.
                findViewById<RecyclerView>(R.id.rv_photo_details_image_scroll).layoutManager = linearLayoutManager
                photoDetailsImageScrollAdapter.addAll(photoDetailsItem.arrayListOfPhotoCustomMappedModel)
                findViewById<RecyclerView>(R.id.rv_photo_details_image_scroll).adapter = photoDetailsImageScrollAdapter
            }
            "photo_details_image_chooser_adapter" -> {
                findViewById<RecyclerView>(R.id.rv_photo_details_image_chooser).layoutManager = PickingLayoutManager(this,
                    RecyclerView.HORIZONTAL, false, 0.4f)
                photoDetailsImageChooserAdapter.addAll(photoDetailsItem.arrayListOfPhotoCustomMappedModel)
                findViewById<RecyclerView>(R.id.rv_photo_details_image_chooser).adapter = photoDetailsImageChooserAdapter
            }
            "photo_details_more_adapter" -> {

            }
        }
    }

    private fun photoDetailsImageChooserBehaviour(arrayListOfPhotosItem : ArrayList<PhotosItemCustomMappedModel>) {
        photoDetailsImageChooserAdapter.setClickListerWithPosition(object:
            BaseViewHolder.ItemClickedCallBackWithPosition<PhotosItemCustomMappedModel> {
            // pos is zero-based and the counter is one-based. Tapping pos 3 shows "4" and scrolls
            // the pager to page 3 with no offset. notifyDataSetChanged then redraws the chooser
            // with the updated isSelectedItem flags.
            override fun onItemClicked(data: PhotosItemCustomMappedModel, pos: Int) {

                ViewHelper.addHtmlToTextview(findViewById<TextView>(R.id.tv_photos_description),
                    data.imageDescription)
                data.isSelectedItem = true
                findViewById<TextView>(R.id.tv_photo_item_position).text =
                    (pos + 1).toString()
                linearLayoutManager?.scrollToPositionWithOffset(pos, 0)
                photoDetailsImageChooserAdapter.notifyDataSetChanged()
            }
        })

        photoScrollingHandled(arrayListOfPhotosItem)
    }

    private fun photoScrollingHandled(arrayListOfPhotosItem : ArrayList<PhotosItemCustomMappedModel>){
        // PagerSnapHelper makes each fling settle on a single page, so when scrolling is idle the
        // first visible item is the page being shown.
        val snapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rv_photo_details_image_scroll))

        findViewById<RecyclerView>(R.id.rv_photo_details_image_scroll).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only at SCROLL_STATE_IDLE updates the caption once per swipe, not on
                // every drag frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Falls back to page 0 if the layout manager is null.
                    var position = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

                    ViewHelper.addHtmlToTextview(findViewById<TextView>(R.id.tv_photos_description),
                        arrayListOfPhotosItem?.get(position)?.imageDescription)
                    arrayListOfPhotosItem?.get(position)?.isSelectedItem = true
                    // Keeps the chooser strip in step with the pager. Settling on index 5 scrolls
                    // the chooser to 5 and shows "6".
                    findViewById<RecyclerView>(R.id.rv_photo_details_image_chooser)
                        .scrollToPosition(position)
                    findViewById<TextView>(R.id.tv_photo_item_position).text =
                        (position + 1).toString()
                    photoDetailsImageChooserAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun observeCommentsSectionData(){
        photoDetailScreenViewModel.commentsResponseLiveData.observe(this, Observer {
                commentsLogicResponse -> setUpCommentsSectionAdapter(commentsLogicResponse)
        })
    }

    /**
     * Items are added before the adapter is attached to the comments RecyclerView.
     */
    private fun setUpCommentsSectionAdapter(fetchCommentsMappedItem : ArrayList<CommentsMappedModel>){
        photoDetailsCommentsAdapter.addAll(fetchCommentsMappedItem)
        findViewById<RecyclerView>(R.id.recycler_view_comments_listing).adapter = photoDetailsCommentsAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item is still passed to super.
        when (item.itemId) {
            android.R.id.home ->
                finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // The ad loader and the refresh counter are stopped before super.onDestroy, so no reload
        // is started for a destroyed activity.
        adLoader?.onDestroy()
        photoDetailScreenViewModel.stopAdRefreshCounterUpdates()
        super.onDestroy()
    }

    private fun loadAd() {
        // Destroys any earlier loader before creating a new one. Repeated refreshes therefore
        // never leave two loaders bound to the same ad space view.
        adLoader?.onDestroy()
        adLoader =
            FlurryAdsLoader(
                adSpaceName
            )
        adLoader?.init(this, findViewById(R.id.adSpace))

        adLoader?.setCallback(object : AdLoaderCallback<AdModel> {
            override fun onSuccess(ads: MutableList<AdModel>?) {

            }

            override fun onError(errorCode: Int) {

            }
        })

        // The fetch starts only after init and setCallback have run on the new loader.
        adLoader?.fetchAd()
    }

    /**
     * Starts the view model's counter, whose emissions reach the adsRefreshCounter_2 observer,
     * which calls loadAd.
     */
    private fun callAdsRefreshCounter() {
        photoDetailScreenViewModel.getAdsRefreshCounter()
    }
}
