/*
 * Shows the match-centre commentary screen by hosting a CommentaryInningsFragment in its container
 * and listening to the activity-scoped MatchCentreViewModel. Match data states refresh the player
 * highlight header, keep the latest match data and work out the ongoing innings number. The
 * last-six-balls streams feed the recent-balls display. On resume it logs analytics and, for a
 * live non-super-over match whose data has arrived, asks the shared view model for that innings'
 * last six balls. onViewCreated must run first, since it sets both view models that the observers
 * and onResume use.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Commentary
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.Fragments.BaseMatchCentreFragment
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.viewmodels.CommentaryViewModel
import net.talraRo.cricket.utils.replaceFragment

class CommentaryFragment : BaseMatchCentreFragment(), LifecycleOwner {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var commentaryPagerAdapter: CommentaryPagerAdapter
    lateinit var commentaryViewModel: CommentaryViewModel
    lateinit var sharedViewModel: MatchCentreViewModel
    /**
     * Number of innings in the latest data, or 0 when the innings map is null.
     */
    private var currentTabCount = 0
    private var isUpdatable = false

    private var matchCentreMapped: MatchCentreMapped? = null
    /**
     * Innings whose last six balls are requested in onResume; it stays 0 until match data arrives.
     */
    private var ongoingInningsNumber = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every fragment of that activity gets the same instance;
        // activity!! throws if the fragment is detached.
        sharedViewModel = ViewModelProvider(activity!!, providerFactory).get(MatchCentreViewModel::class.java)
        // Scoped to this fragment, and also handed out as its lifecycle observer.
        commentaryViewModel = ViewModelProvider(this, providerFactory).get(CommentaryViewModel::class.java)

        loadCommentaryFragment()
        observeEvents()
    }

    private fun loadCommentaryFragment() {
        val fragment = CommentaryInningsFragment.newInstance()
        try {
            // No fragment transaction is attempted while the activity is finishing.
            if (activity != null && !activity!!.isFinishing)
                replaceFragment(this, fragment, R.id.commentaryFragmentContainer)
        } catch (ex: Exception) {
        }
    }

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        // Throws ClassCastException unless CommentaryViewModel implements LifecycleObserver.
        return commentaryViewModel as LifecycleObserver
    }

    private fun observeEvents() {
        sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, Observer {
            if (it is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad) {
                val matchCentreData = it.matchCentreData
                loadExtraPlayersInfo(matchCentreData, requireView().findViewById(R.id.playerHighlightSummary),
                        requireView().findViewById(R.id.appBar), true)
                // False for RecentMatch data and true for every other subtype.
                isUpdatable = it.matchCentreData !is RecentMatch


                currentTabCount = it.matchCentreData.inningsMap?.size ?: 0

                matchCentreMapped = it.matchCentreData

                // Ends with the number of the last non-super-over key visited: keys "1" and "2"
                // give 2, while a non-numeric key in a three-entry map gives 3.
                it.matchCentreData.inningsMap?.forEach { entry ->
                    if (!entry.key.isSuperOverLegacy) {
                        ongoingInningsNumber = try {
                            entry.key.inningsNumber.toInt()
                        } catch (e: Exception) {
                            // Non-numeric innings number: fall back to the innings count
                            it.matchCentreData.inningsMap?.size ?: 0
                        }
                    }
                }


                Log.d("LAST SIX BALLS", "calling last six balls on load")

            } else if (it is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates) {

                loadExtraPlayersInfo(it.matchCentreData, requireView().findViewById(R.id.playerHighlightSummary),
                        requireView().findViewById(R.id.appBar), true)

                Log.d("LAST SIX BALLS", "calling last six balls on update")

                // Tab count and the updatable flag change only when an innings was added, but the
                // stored data and innings number refresh on every update.
                if (it.inningsAdded) {
                    isUpdatable = it.matchCentreData !is RecentMatch
                    currentTabCount = it.matchCentreData.inningsMap?.size ?: 0
                }

                matchCentreMapped = it.matchCentreData

                it.matchCentreData.inningsMap?.forEach { entry ->
                    if (!entry.key.isSuperOverLegacy) {
                        ongoingInningsNumber = try {
                            entry.key.inningsNumber.toInt()
                        } catch (e: Exception) {
                            // Non-numeric innings number: fall back to the innings count
                            it.matchCentreData.inningsMap?.size ?: 0
                        }
                    }
                }

            }
        })

        sharedViewModel.lastSixBallsLiveData.observe(viewLifecycleOwner, Observer {
            if (it is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad) {
                try {
                    // Empty lists are skipped; any other list is copied into a new ArrayList
                    // before display.
                    if (!it.commentaryData.isEmpty())
                        loadLastSixBalls(ArrayList(it.commentaryData))
                } catch (e: Exception) {
                }
            }
        })

        sharedViewModel.ballsLiveData.observe(viewLifecycleOwner, Observer {
            if (it is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate) {
                try {
                    // Only the first item is used; an empty list or a first item that isn't a Post
                    // throws, and the catch drops that update.
                    val aBall = it.commentaryData[0] as Post
                    if (aBall is Commentary) {
                        // Non-ball commentary items leave the last-six-balls display unchanged.
                        if (aBall.isBall)
                            updateLastSixBalls(aBall)
                    }
                } catch (e: Exception) {
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()

        logScreenViewEvents("Commentary")

        val commentaryEvent = EventsCreator.getCommentaryEvent(sharedViewModel.matchId)
        logCustomEvents(commentaryEvent)

        // Null until the first InitialDataLoad or update, so a resume before data arrives requests
        // nothing.
        matchCentreMapped?.let {
            if (it is LiveMatch && !it.isSuperOver)
                sharedViewModel.getLastSixBallsData(ongoingInningsNumber.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mc_commentary_main
    }

    override fun reloadPage() {

    }

    companion object {
        /**
         * Readable anywhere but settable only inside the companion.
         */
        var TAG = "COMMENTARY_FRAGMENT"
            private set

        fun newInstance(): CommentaryFragment {
            val args = Bundle()
            val fragment = CommentaryFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
