/*
 * Shows a tournament's fixtures in a list backed by an activity-scoped SeriesViewModel. onCreate
 * reads the tournament id and subscribes to the load and update LiveData. onResume either reuses
 * data the view model already holds or asks it to fetch. setUpAdapterWith fills the adapter and
 * works out, off the main thread, which match to scroll to, and only then attaches the adapter.
 * Tapping a card opens the match centre or an archive page, depending on the match year, and live
 * updates stop on pause.
 */
package net.talraRo.cricket.ui.series.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.series_fixtures_fragment.view.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.sportsSdk.getYearsfromFixtures
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.series.adapter.SeriesFixturesAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel
import net.talraRo.cricket.ui.webview.GeneralWebviewActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger

class SeriesFixturesFragment : BaseFragment() {

    @Inject
    lateinit var seriesFixturesAdapter: SeriesFixturesAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: SeriesViewModel

    /**
     * Read from the "tournament_id" argument in onCreate; when it is null, onResume never requests
     * fixtures.
     */
    private var tournamentId: String? = null

    /**
     * True until the first setUpAdapterWith call. That method runs from both onResume and the load
     * observer, so this flag keeps the divider from being added more than once.
     */
    private var isFixturesLoaded = true

    /**
     * Holds the break-index subscription so onDestroyView can cancel a scroll that is still
     * pending when the view goes away.
     */
    private var fixturesScrollableDisposable: Disposable? = null

    companion object {

        fun newInstance(tournamentId: String): SeriesFixturesFragment {
            val bundle = Bundle().apply {
                putString("tournament_id", tournamentId)
            }
            return SeriesFixturesFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tournamentId = arguments?.getString("tournament_id")
        activity?.let {
            // Scoped to the activity, so sibling fragments of the same activity share this
            // SeriesViewModel. If activity were null, viewModel would stay uninitialised and the
            // observe calls below would throw.
            viewModel = ViewModelProvider(it, providerFactory).get(SeriesViewModel::class.java)
        }
        observeSeriesFixturesLoad()
    }

    override fun getLayoutId() = R.layout.series_fixtures_fragment

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Fixtures")

        // Data the view model already holds is shown at once, and live updates restart; otherwise
        // a fetch starts and the load observer builds the list later.
        if(isVisible) {
            // The let block returns null after calling getSeriesFixtures, so on a first visit data
            // is null: nothing is drawn here, and the observer takes over once the request
            // delivers.
            val data =
                viewModel.seriesFixturesDataReceived.value
                    ?: tournamentId?.let {
                        viewModel.getSeriesFixtures(
                            "series_fixtures_request",
                            3,
                            it
                        )
                        null
                    }

            data?.let {
                setUpAdapterWith(it.list, true)
                viewModel.justKeepUpdatingFixtures()
                requireView().progressBar.visibility = View.GONE
            }
        }
    }

    private fun observeSeriesFixturesLoad() {
        viewModel.seriesFixturesDataReceived.observe(
            this,
            Observer<FixturesWrapper.FixturesDataLoad> {
                // An empty list hides the RecyclerView and shows the no-data text, leaving the
                // progress bar as it is.
                if (it.list.isNotEmpty()) {
                    Log.d("SERIES_FIXTURE", "LOAD DATA RECEIVED IN FRAGMENT")
                    setUpAdapterWith(it.list, true)
                    requireView().progressBar.visibility = View.GONE
                } else {
                    showNoDataFound()
                }
            }
        )

        viewModel.seriesFixturesUpdatesReceived.observe(
            this,
            Observer<FixturesWrapper.FixturesDataUpdate> {
                Log.d("SERIES_FIXTURE", "UPDATE DATA RECEIVED IN FRAGMENT")
                // Updates patch the adapter's existing rows through updateLiveMatchesData instead
                // of rebuilding the list.
                seriesFixturesAdapter.updateLiveMatchesData(it.list)
            }
        )
    }

    private fun showNoDataFound() {
        requireView().seriesFixturesRecyclerView.visibility = View.GONE
        requireView().tvNoDataFound.visibility = View.VISIBLE
    }

    private fun setUpAdapterWith(list: List<MatchesMapped>, scrollToHighlight: Boolean) {
        Log.d("SERIES_FIXTURE", "ADAPTER BEING SET UP")

        seriesFixturesAdapter.addAll(list)
        val seriesFixturesLayoutManager = LinearLayoutManager(requireContext())

        // Change animations are turned off so a row changed by a live update is redrawn in place
        // without a cross-fade.
        requireView().seriesFixturesRecyclerView.itemAnimator?.let {
            (it as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
        if (isFixturesLoaded) {
            requireView().seriesFixturesRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            isFixturesLoaded = false
        }
        // A fresh LinearLayoutManager is attached on each call, so the scroll set below applies to
        // the manager that is in use.
        requireView().seriesFixturesRecyclerView.layoutManager = seriesFixturesLayoutManager

        fixturesScrollableDisposable =
            getBreakIndex(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The position is stored on the layout manager before the adapter is attached,
                    // so the first layout opens at the chosen match, offset 4 pixels from the top.
                    seriesFixturesLayoutManager.scrollToPositionWithOffset(it, 4)
                    requireView().seriesFixturesRecyclerView.adapter = seriesFixturesAdapter
                }, {})

        seriesFixturesAdapter.setOnRecentMatchCardCallback(object :
            BaseViewHolder.OnRecentMatchCardCallback {
            override fun onMatchCardClick(receivedData: MatchesMapped) {
                val matchDate = getYearsfromFixtures(receivedData.fullyQualifiedMatchDate, "dd MMM yyyy", "yyyy")
                // A year string that does not parse becomes 0.
                val matchYear = try {
                    matchDate.toInt()
                } catch (exception: Exception) {
                    0
                }
                // Matches from 2017 on open the match centre, with the id also saved to shared
                // preferences. Older matches open a web view only if their year reaches the view
                // model's archived year and a non-empty URL exists; otherwise the tap does
                // nothing. A year of 0 takes the archive branch only when the archived year is 0
                // or less.
                if (matchYear >= 2017) {
                    RuntimeLocaleChanger.setMatchIdInSharedPref(requireContext(), receivedData.matchId)

                    val matchCentreIntent = Intent(requireContext(), MatchCentreActivity::class.java)
                    matchCentreIntent.apply {
                        putExtra("match_id", receivedData.matchId)
                    }
                    startActivity(matchCentreIntent)
                } else if(matchYear >= viewModel.getArchivedMatchYear()){
                    val matchArchivedUrl = viewModel.getArchivedUrl(receivedData)
                    if(matchArchivedUrl.isNotEmpty()){
                        val intent = Intent(requireContext(), GeneralWebviewActivity::class.java)
                        intent.apply {
                            putExtra("externamUrl", matchArchivedUrl)
                            putExtra("menu_name", "")
                        }
                        startActivity(intent)
                    }
                }
            }
        })
    }

    override fun reloadPage() {

    }

    override fun getFragmentTag(): String = "SERIES_FIXTURES_FRAGMENT"

    /**
     * Returns the view model as this fragment's lifecycle observer for BaseFragment.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = viewModel

    override fun onPause() {
        super.onPause()
        // Stops live updates while paused; onResume restarts them only when data is already
        // loaded.
        viewModel.pauseUpdate()
        Log.d("SERIES_FIXTURE", "ON Puse called")
    }

    // Index to scroll to: the first live match, the match before the first upcoming one, or the last match
    private fun getBreakIndex(listOfMatches: List<MatchesMapped>): Single<Int> {
        return Single.create {
            // Defaults to the last index, which is kept when no entry is Live or Upcoming; an
            // empty list yields -1.
            var breakIndex = listOfMatches.size - 1
            var scrollToPreviousElement = false
            // The loop stops at the first Live or Upcoming entry, whichever comes first.
            for ((index, value) in listOfMatches.withIndex()) {

                when (value) {
                    is Upcoming -> {
                        breakIndex = index
                        scrollToPreviousElement = true
                        break
                    }
                    is Live -> {
                        breakIndex = index
                        break
                    }
                }
            }

            // For entries [other, other, Upcoming, Upcoming], the break is 2 and 1 is emitted, so
            // the last finished match shows. For [other, Live, Upcoming], 1 is emitted. An
            // Upcoming at index 0 stays 0.
            if (scrollToPreviousElement && (breakIndex-1 >= 0))it.onSuccess(breakIndex-1) else it.onSuccess(breakIndex)

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending scroll so its callback cannot call requireView after the view is
        // destroyed.
        fixturesScrollableDisposable?.dispose()
    }
}
