/*
 * Shows the detailed scorecard for a single innings, chosen by the innings number passed to
 * newInstance. When the view is created it gets two view models: the activity-scoped
 * MatchCentreViewModel and this fragment's own DetailScorecardViewModel. It then wires up the
 * RecyclerView. Each onResume attaches two observers. The match-centre observer either asks for
 * this innings' wicket commentary (showing a spinner) or builds the list straight away. The wicket
 * observer passes wicket descriptions to the scorecard view model before building. onPause removes
 * both observers, detaches the commentary listener and clears hasTabBeenCreated, so the next
 * resume rebuilds the tab from scratch.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.adapters.DetailScoreCardAdapter
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder
import net.talraRo.cricket.ui.matchCentre.viewmodels.DetailScorecardViewModel

class DetailedScoreBoard : BaseFragment() {

    @Inject
    lateinit var detailScoreCardAdapter: DetailScoreCardAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    companion object {
        val TAG = "DETAILED_SCORE_BOARD_FRAGMENT"

        private const val INNINGS = "innings"

        /**
         * The innings number is stored as an Int in the arguments bundle.
         * getInningsNumberOfThisTab later reads it back as a String for comparisons, so 2 becomes
         * "2".
         */
        fun newInstance(innings: Int): DetailedScoreBoard {
            val bundle = Bundle()
            val detailedScoreBoard = DetailedScoreBoard()
            bundle.run {
                putInt(INNINGS, innings)
            }
            detailedScoreBoard.arguments = bundle
            return detailedScoreBoard
        }
    }

    /**
     * Holds the latest match-centre payload so that wicket callbacks, which carry no innings map,
     * can rebuild the scorecard. While it is still null, those callbacks skip the rebuild.
     */
    private var matchCentreData: MatchCentreMapped? = null

    /**
     * Set to true only when the adapter actually receives a segmented list. While it is false,
     * every data update takes the full-build path. Once it is true, updates refresh only the
     * current innings.
     */
    private var hasTabBeenCreated = false

    lateinit var sharedViewModel: MatchCentreViewModel

    /**
     * Both observers are kept as fields so that onPause can remove the exact instances that
     * onResume attached.
     */
    private var dataObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null

    private var wicketObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null

    lateinit var detailScorecardViewModel: DetailScorecardViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope means other fragments of the same activity get this same instance from
        // the factory. The `activity!!` call throws if the fragment is not attached.
        sharedViewModel = ViewModelProvider(activity!!, providerFactory).get(MatchCentreViewModel::class.java)
        detailScorecardViewModel = ViewModelProvider(this, providerFactory).get(DetailScorecardViewModel::class.java)
        // Must run after sharedViewModel is assigned, because the adapter's hundredsMatchInfo
        // getter reads it.
        setUpRecyclerView()
    }

    override fun reloadPage() {

    }

    override fun getLayoutId(): Int = R.layout.detailed_score_board_fragement

    override fun getFragmentTag(): String = TAG

    /**
     * Reads the lateinit sharedViewModel, so calling this before onViewCreated has assigned it
     * throws UninitializedPropertyAccessException.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return sharedViewModel
    }

    override fun onResume() {
        super.onResume()
        Log.d("OUT_COMM", "requesting for wickets data on onResume")
        // Every resume creates fresh Observer instances. onPause removes the previous ones, which
        // keeps observers from piling up across resume cycles.
        observeEvents()
    }

    override fun onPause() {
        super.onPause()

        Log.d("OUT_COMM", "removing scorecard listener on onPause")
        dataObserver?.let {
            sharedViewModel.matchCentreDataLiveData.removeObserver(it)
        }

        Log.d("OUT_COMM", "removing wicket desc listener on onPause")
        wicketObserver?.let {
            sharedViewModel.wicketCommLiveData.removeObserver(it)
        }

        // Paired with getWicketInfo. After this call and the flag reset, the next resume starts
        // again from the initial-load path.
        sharedViewModel.detachCommentaryListener()
        hasTabBeenCreated = false
    }

    private fun observeEvents() {
        Log.d("OUT_COMM", "observe events called")
        dataObserver = Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                    Log.d("OUT_COMM", "initial MC data received")
                    matchCentreData = it.matchCentreData
                    // Copied across so that seggregateDataToSegments can take the display flag
                    // into account.
                    detailScorecardViewModel.shouldShowHundredsMatchCenter =
                        it.matchCentreData.shouldShowHundredsMatchCenter
                    // With polls enabled, rendering waits for the wicket commentary response, and
                    // wicketObserver builds the tab when it arrives. Otherwise the tab is built
                    // now, without wicket descriptions.
                    if (it.matchCentreData.shouldLoadPolls) {
                        showLoading()
                        sharedViewModel.getWicketInfo(getInningsNumberOfThisTab())
                    } else {
                        createTabWithAvailableData(it.matchCentreData.inningsMap)
                    }
                }
                is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                    Log.d("OUT_COMM", "update MC data received")
                    matchCentreData = it.matchCentreData

                    detailScorecardViewModel.shouldShowHundredsMatchCenter =
                        it.matchCentreData.shouldShowHundredsMatchCenter

                    // If an update arrives before the tab exists (for example, the first emission
                    // after a resume), it repeats the initial-load logic. Once the tab exists,
                    // only the stats are refreshed.
                    if (!hasTabBeenCreated) {
                        if (it.matchCentreData.shouldLoadPolls) {
                            showLoading()
                            sharedViewModel.getWicketInfo(getInningsNumberOfThisTab())
                        } else {
                            createTabWithAvailableData(it.matchCentreData.inningsMap)
                        }
                    } else {
                        checkAndUpdateStats(it.matchCentreData.inningsMap)
                    }
                }
                else -> {}
            }
        }
        dataObserver?.let {
            Log.d("OUT_COMM", "attaching observer to MC data for scorecard")
            sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, it)
        }

        wicketObserver = Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad -> {
                    // The spinner is hidden before the session check, so a response for another
                    // innings still hides it.
                    hideLoading()
                    try {
                        Log.d("OUT_COMM", "Wickets data received")
                        // session is compared with this tab's innings string. For example, session
                        // "1" on the tab for innings 2 is ignored.
                        if (it.session == getInningsNumberOfThisTab()) {
                            detailScorecardViewModel.addWicketDescInList(it.commentaryData)
                            matchCentreData?.let {
                                createTabWithAvailableData(it.inningsMap)
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                is MatchCentreViewModel.MatchCentreViewStates.CommentaryError -> {
                    // If commentary fails, the scorecard is still built from the cached data, just
                    // without wicket descriptions.
                    hideLoading()
                    matchCentreData?.let {
                        createTabWithAvailableData(it.inningsMap)
                    }
                }

                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate -> {
                    try {
                        // Only the first element is examined, as the newest post. A wicket
                        // Commentary is added to the list and then triggers a stats refresh;
                        // anything else is ignored.
                        val lastPost = it.commentaryData.getOrNull(0)

                        if (lastPost != null && lastPost is Commentary) {
                            if (lastPost.isWicket) {
                                detailScorecardViewModel.addPostInWicketsList(lastPost)
                                matchCentreData?.let {
                                    checkAndUpdateStats(it.inningsMap)
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
                else -> {}
            }
        }
        wicketObserver?.let {
            Log.d("OUT_COMM", "attaching observer to wickets data")
            sharedViewModel.wicketCommLiveData
                .observe(viewLifecycleOwner, it)
        }
    }

    /**
     * Walks every innings entry and builds the list only for the one whose inningsNumber matches
     * this tab. hasTabBeenCreated flips when the LiveData from seggregateDataToSegments emits, not
     * when this method is called. A null map does nothing.
     */
    private fun createTabWithAvailableData(inningsData: LinkedHashMap<MatchCentreMapped.Innings, MatchCentreMapped.InningsData>?) {
        inningsData?.let {
            for ((inningsMapped, inningsData) in it.entries) {
                if (inningsMapped.inningsNumber == getInningsNumberOfThisTab()) {
                    Log.d("--SUPER_OVER--", "${inningsMapped.innigsName} ${inningsMapped.inningsNumber}")
                    detailScorecardViewModel.seggregateDataToSegments(inningsData, inningsMapped).
                    observe(this, Observer {
                        detailScoreCardAdapter.updateList(it)
                        hasTabBeenCreated = true
                    })
                }
            }
        }
    }

    /**
     * Unlike createTabWithAvailableData, this rebuilds only when the matching innings is the
     * current one. A finished innings keeps its list unchanged through later updates.
     */
    private fun checkAndUpdateStats(inningsData: LinkedHashMap<MatchCentreMapped.Innings, MatchCentreMapped.InningsData>?) {
        inningsData?.let {
            for ((inningsMapped, inningsData) in it.entries) {
                if (inningsMapped.inningsNumber == getInningsNumberOfThisTab()) {
                    if (inningsMapped.isCurrentInnings) {
                        Log.d("--SUPER_OVER update--", "${inningsMapped.innigsName} ${inningsMapped.inningsNumber}")
                        detailScorecardViewModel.seggregateDataToSegments(inningsData, inningsMapped).
                        observe(this, Observer {
                            detailScoreCardAdapter.updateList(it)
                            hasTabBeenCreated = true
                        })
                    }
                }
            }
        }
    }

    private fun getInningsNumberOfThisTab(): String {
        // A missing key yields getInt's default of 0, giving "0". Null arguments give the string
        // "null".
        return arguments?.getInt(INNINGS).toString()
    }

    private fun setUpRecyclerView() {
        // The getter reads sharedViewModel on every access, so the adapter sees the current value
        // rather than a copy taken at setup.
        detailScoreCardAdapter.hundredsMatchInfo = object : MatchCenterBaseViewHolder.HundredsMatchInfo {
            override val shouldShowHundredsMatchCenter: Boolean
                get() = this@DetailedScoreBoard.sharedViewModel.getShouldShowHundredsMatchCenter()
        }
        requireView().findViewById<RecyclerView>(R.id.scorecardListRv)?.adapter =
            detailScoreCardAdapter
        requireView().findViewById<RecyclerView>(R.id.scorecardListRv)?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun showLoading() {
        // The safe call means a layout without this ProgressBar shows nothing and does not throw.
        requireView().findViewById<ProgressBar>(R.id.scorecardProgressBar)?.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.scorecardProgressBar)?.visibility = View.GONE
    }
}
