/*
 * Base class for the app's fragments: it injects dependencies on attach, inflates the layout a
 * subclass names, and ties a subclass-supplied lifecycle observer and a network listener to the
 * window between resume and pause. lastObservedNetworkState is set from the connectivity seen at
 * view creation and then from the application's listener reports, and a change from disconnected
 * to connected calls the subclass's reloadPage. It also offers helpers for snackbar and toast
 * messages, event logging through the injected EventLogger, and turning deep link paths into
 * activity launches with a Bundle of extras.
 */
package net.talraRo.cricket.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.flurry.events.EventLogger
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.utils.DeepLinkEnum
import net.talraRo.cricket.utils.RuntimeLocaleChanger

import timber.log.Timber

/**
 * This is view layer which will talk to ViewModel and take care of other lifecycle part
 * Like Showing Error messages Etc.
 *
 */
 abstract class BaseFragment : Fragment()
{

    // should be unique feature wise
    abstract fun getFragmentTag() : String

    // called when the network comes back after being disconnected
    abstract fun reloadPage()

    /**
     * Rebuilt on every resume on API 24 and above and handed to the application; it stays null on
     * older versions.
     */
    private var networkListener : YahooApplication.NetworkInfoListener? = null

    // 1 = disconnected, 2 = connected
    private  var lastObservedNetworkState  = 0

    /**
     * Implemented outside this class; nothing here calls onNotifyError.
     */
    interface Callback
    {
    fun onNotifyError(errorMessage: Message)
    }

    // typically XML layout file resource id of each fragment
     abstract fun getLayoutId() : Int

    // observer added on resume and removed on pause
    abstract fun getLifeCycleObserver() : LifecycleObserver?

    @Inject   lateinit var eventLogger : EventLogger

    /**
     * Injection runs before super.onAttach so that eventLogger is set before any later lifecycle
     * step or helper uses it.
     */
    override fun onAttach(context: Context)
    {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDetach()
    {
        super.onDetach()
    }

    fun hideKeyboard()
    {
    }

    fun notifyUserThroughMessage(message : String)
    {
        // Both message helpers cast the host to BaseActivity, so they throw if the fragment is
        // detached or hosted by another activity type; a null snackbar parent makes them do
        // nothing.
        val layoutForSnackBar = (activity as BaseActivity).getParentLayForSnackBar()
        if(layoutForSnackBar != null)
        (activity as BaseActivity).showError(layoutForSnackBar, message, Toast.LENGTH_LONG)
    }


    fun notifyLineUpsMessage(message : String)
    {
        val layoutForSnackBar = (activity as BaseActivity).getParentLayForSnackBar()
        if(layoutForSnackBar != null)
            (activity as BaseActivity).showLineUpsInfoText(layoutForSnackBar, message)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
       // Only the disconnected case is recorded here. When online at creation, the state stays 0
       // until the first listener report, so a reload needs an observed 1 followed by a 2.
       val applicationContext =  requireContext().applicationContext as YahooApplication
       if(!applicationContext.isInternetAvailable())
       {
           Timber.v("internet is not connected")
           lastObservedNetworkState = 1
       }


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(),container,false)
    }


    /**
     * Reads the current state on each access; requireContext throws if the fragment is not
     * attached.
     */
    protected val isConnectedToInternet : Boolean
    get() = (requireContext().applicationContext as YahooApplication).isInternetAvailable()


    override fun onResume() {
        super.onResume()
        getLifeCycleObserver()?.let { lifecycle.addObserver(it) }

        // Network monitoring starts only on API 24 (N) and above, so on older devices this class
        // never triggers reloadPage.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ) {
            registerForNetworkChange()

            val applicationContext = requireActivity().applicationContext as YahooApplication
            applicationContext.monitorNetworkChanges()
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the observer here pairs with adding it in onResume, so it is attached only
        // while the fragment is resumed.
        getLifeCycleObserver()?.let { lifecycle.removeObserver(it) }
        unregisterNetworkChangeListener()
    }

    private fun registerForNetworkChange()
    {
        networkListener = object  :YahooApplication.NetworkInfoListener
        {
            // Example: created offline (state 1), a report of 2 calls reloadPage once and stores
            // 2; a later 2 does nothing until a 1 is seen again.
            override fun onNetworkStatusChange(networkStateNow: Int) {
                if (lastObservedNetworkState == 1 && networkStateNow == 2)
                {
                    reloadPage()

                }
                 lastObservedNetworkState = networkStateNow
            }

        }

        (requireActivity().applicationContext as YahooApplication).registerNetworkChangeForFragment(networkListener!!)
    }

    /**
     * Called from onPause on every API level, including those where no listener was registered.
     */
    private fun unregisterNetworkChangeListener()
    {
       (requireActivity().applicationContext as YahooApplication).unregisterNetworkChangeFragment()
    }


    protected fun showMessage(message: String)
    {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun logCustomEvents(trackingEvent : TrackingEvent)
    {
        eventLogger.logEvent(trackingEvent)
    }

    fun logScreenViewEvents(screenName : String)
    {
        // Skipped when the fragment has no activity, because the activity is the context passed to
        // the logger.
        activity?.let {
            val event = EventsCreator.getScreenEvent(screenName)
            eventLogger.logScreenEvents(it, screenName, event)
        }
    }

    // opens the screen matching the path of a deep link url
    fun navigateToPostActivity(url : String?)
    {
        var intent : Intent?= null

        // Only the path segments are read; scheme, host and query are ignored. Missing segments
        // become empty strings, so a URL with no path matches no case and nothing is started.
        val uri = Uri.parse(url)

        val firstSegment = uri.pathSegments.getOrNull(0).orEmpty()
        val secondSegment = uri.pathSegments.getOrNull(1).orEmpty()
        val lastSegment = uri.pathSegments.lastOrNull().orEmpty()
        val bundle = Bundle()

        when (firstSegment)
        {
           // Article links need a second path segment, passed on as title_alias; without it no
           // activity opens.
           DeepLinkEnum.NEWS.type->
           {
               if(secondSegment.isNotEmpty())
               {
                   bundle.putString("title_alias", secondSegment)
                   intent = Intent(activity, NewsDetailsActivity::class.java)
               }
           }

            DeepLinkEnum.VIDEOS.type->
           {
               if(secondSegment.isNotEmpty())
               {
                   bundle.putString("title_alias", secondSegment)
                   intent = Intent(activity, VideoDetailsActivity::class.java)
               }
           }

            DeepLinkEnum.PHOTOS.type->
           {
               if(secondSegment.isNotEmpty())
               {
                   bundle.putString("title_alias", secondSegment)
                   intent = Intent(activity, PhotoDetailsActivity::class.java)
               }
           }

            // Menu links ignore the rest of the path and pass a fixed menu_name title.
            DeepLinkEnum.TEAMS.type->
            {
                bundle.putString("menu_name", "Teams")
                intent = Intent(activity, TeamsListActivity::class.java)
            }

            DeepLinkEnum.PLAYERS.type->
            {
                bundle.putString("menu_name", "Players")
                intent = Intent(activity, PlayersActivity::class.java)
            }

            DeepLinkEnum.RANKINGS.type->
            {
                bundle.putString("menu_name", "Rankings")
                intent = Intent(activity, RankingActivity::class.java)
            }

            DeepLinkEnum.SERIES_LISTING.type->
            {
                bundle.putString("menu_name", "Series")
                intent = Intent(activity, SeriesListingActivity::class.java)
            }

            DeepLinkEnum.ARCHIVES.type->
            {
                bundle.putString("menu_name", "Archives")
                intent = Intent(activity, ArchiveActivity::class.java)
            }

            DeepLinkEnum.QUIZ.type->
            {
                intent = Intent(activity, QuizActivity::class.java)
            }

           DeepLinkEnum.FANTASY.type->
           {
               intent = Intent(activity, DailyFantasyActivity::class.java)
           }

          // the match id is the part of the last segment after its last "-"

           DeepLinkEnum.FIXTURES_RESULTS.type->
           {
               // substringAfterLast returns the whole segment when it has no "-"; with only two
               // segments, the last segment is the second one.
               val matchIdRaw : String = lastSegment.substringAfterLast("-")

             if(secondSegment.isNotEmpty() && matchIdRaw.isNotEmpty())
             {
                 // Example: last segment "a-b-1234567" gives "1234567", length 7 > 5, so it is
                 // saved to shared preferences and the match centre opens; "a-123" gives 3
                 // characters and is dropped.
                 if((matchIdRaw.length > 5))
                 {
                     RuntimeLocaleChanger.setMatchIdInSharedPref(requireContext(), matchIdRaw)
                     bundle.putString("match_id", matchIdRaw)
                     intent = Intent(activity, MatchCentreActivity::class.java)
                 }
             }

           }
         }


        // A null intent means no case matched or a required segment was missing; the bundle is
        // then discarded.
        intent?.let {
            it.putExtras(bundle)
            this.startActivity(it)
        }

    }

    fun navigateToYoutubeApp(url: String?) {
        // Any failure, such as no app handling ACTION_VIEW for the URL, is swallowed; null or
        // empty URLs are skipped.
        try {
            if(!url.isNullOrEmpty()) {
                this.startActivity(Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)))
            }
        }catch(ex: Exception){
            //pass
        }
    }
}
