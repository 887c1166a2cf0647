/*
 * Hosts the series home layout using a SeriesViewModel shared with the hosting activity, which is
 * also returned as this fragment's lifecycle observer. On every resume it reads the tournament
 * name from that view model and passes it to the host activity as the toolbar title. The host must
 * implement SeriesHomeToolUpdateCallback, and the reference is held only between attach and
 * detach. A nested receiver class gives page JavaScript entry points that open the series page
 * through the navigator.
 */
package net.talraRo.cricket.ui.series.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.SeriesBottomBarController
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesHomePage : BaseFragment() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    /**
     * Created in onCreate from the activity's ViewModelProvider, so fragments of the same activity
     * share one instance; onResume and getLifeCycleObserver assume onCreate has already run.
     */
    private lateinit var viewModel: SeriesViewModel
    private var titleChangeCallback: SeriesHomeToolUpdateCallback? = null
    private var bottomBarDisposable: Disposable? = null
    /**
     * Set to true in onResume and to false in onPause.
     */
    private var isFragmentVisible = false
    private var seriesName: String? = null

    @Inject
    lateinit var seriesBottomBarController: SeriesBottomBarController

    @Inject
    lateinit var mainNavigator: MainNavigator


    lateinit var viewPagerAdapter: SeriesViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.run {
            viewModel = ViewModelProvider(this, providerFactory).get(SeriesViewModel::class.java)
        }
    }

    override fun getLayoutId(): Int = R.layout.series_home_fragment

    override fun reloadPage() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that lacks the callback throws a RuntimeException, so onResume
        // always has a listener until onDetach clears it.
        if (context is SeriesHomeToolUpdateCallback) {
            titleChangeCallback = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun getFragmentTag(): String {
        return "SERIES_HOME_TAG"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // 1 = light mode, 2 = dark mode
    private fun getThemeMode(): Int {
        if (isAdded) {
            activity?.let {
                // Masking uiMode keeps only the night bits. For example, night-yes returns 2,
                // while night-no and undefined return 1, as do the not-added and no-activity
                // cases.
                when (it.resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> return 2
                    Configuration.UI_MODE_NIGHT_NO -> return 1
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> return 1
                }
            }
        }

        return 1
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        seriesName = viewModel.getTournamentName
        // A null tournament name is sent as an empty title.
        titleChangeCallback?.onNotifyTitleChange(seriesName ?: "")

    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here releases any subscription still held when the fragment is destroyed.
        if (bottomBarDisposable != null) {
            bottomBarDisposable!!.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onDetach() {
        super.onDetach()
        titleChangeCallback = null
    }

    interface SeriesHomeToolUpdateCallback {
        fun onNotifyTitleChange(title: String)
    }

    /**
     * Inner, so each method reaches the fragment's injected navigator. The three show methods
     * differ only in the fixed number passed along with the tournament id and name.
     */
    inner class SeriesPageJavaScriptReceiver {

        @JavascriptInterface
        fun showFixtures(tournamentId: String, tournamentName: String) {
            mainNavigator.navigateToSeriesPage(tournamentId, tournamentName, 1)
        }

        @JavascriptInterface
        fun showPointsTable(tournamentId: String, tournamentName: String) {
            mainNavigator.navigateToSeriesPage(tournamentId, tournamentName, 7)
        }

        @JavascriptInterface
        fun showFullStats(tournamentId: String, tournamentName: String) {
            mainNavigator.navigateToSeriesPage(tournamentId, tournamentName, 21)
        }

        @JavascriptInterface
        fun matchCardClick(matchId: String) {

        }
    }

    companion object {
        /**
         * Takes no arguments because the series data comes from the activity-scoped view model.
         */
        fun newInstance() = SeriesHomePage()
    }
}
