/*
 * Shows one team's fixtures in a RecyclerView, driven by a TeamListDetailViewModel scoped to the
 * activity. The team id travels in the fragment arguments from newInstance to getTeamId. onResume
 * either requests the team's fixtures or, if they were loaded before, only keeps updates flowing,
 * while onPause stops the streams and clears that flag. Observers registered in onViewCreated pass
 * full lists to showFixtures, which switches between the empty message and the list, fills and
 * attaches the adapter on first load, and triggers a one-shot scroll.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchMetaInfo
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.main.fixtures.FixturesAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel

class TeamFixturesFragment : BaseFragment() {
    @Inject lateinit var fixturesAdapter: FixturesAdapter
    @Inject lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: TeamListDetailViewModel
    /**
     * Bound to the main looper, so the delayed reveal in showFixtures runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(teamId: String?): TeamFixturesFragment {
            val args = Bundle()
            args.putString("team_id", teamId)
            val fragment = TeamFixturesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope lets fragments under the same activity share this view model and its
        // flags.
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory).get(TeamListDetailViewModel::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_fixtures

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSeriesNewsData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Team Details - Fixtures")

        // onPause always clears this flag, so a resume after this fragment's own pause takes the
        // full-request branch.
        if (viewModel.hasFixturesDataBeenEverLoaded) {
            Log.d("FIXTURES-FLOW", "just subscribing for update")
            viewModel.justKeepUpdatingFixtures()
        } else {
            Log.d("FIXTURES-FLOW", "requesting for live fixtures for the first time ")
            viewModel.getFixturesAsPerTeam("team_fixtures_request", 3, getTeamId())
        }

    }

    override fun onPause() {
        super.onPause()
        // Stopping the streams and clearing the flag together makes the next onResume start with a
        // fresh request instead of resuming updates.
        viewModel.disposeAllStreamsWhileSwitchingCategory()
        viewModel.hasFixturesDataBeenEverLoaded = false
    }

    override fun reloadPage() {
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel

    }

    override fun getFragmentTag(): String {
        return "TEAMS_FIXTURES_FRAGMENT"

    }

    private fun observeSeriesNewsData() {
        // These observers are tied to viewLifecycleOwner, so they end with the view and are
        // registered again for each new view.
        viewModel.fixturesDataReceived.observe(viewLifecycleOwner, Observer {

            viewModel.hasFixturesDataBeenEverLoaded = true
            showFixtures(it)

        })
        viewModel.fixturesUpdatesReceived.observe(viewLifecycleOwner, Observer {
            // Live updates go straight to the adapter and skip showFixtures, so they neither
            // change visibility nor scroll.
            fixturesAdapter?.updateLiveMatchesData(it.list)
        })


        // Any initView emission repeats the first-load request, with the same tag, count and team
        // id.
        viewModel.initView.observe(viewLifecycleOwner, Observer {
            viewModel.getFixturesAsPerTeam("team_fixtures_request", 3, getTeamId())
        })
    }

    private fun showFixtures(listToDisplay: MutableList<MatchMetaInfo>) {


        view?.let {
            val progress = it.findViewById<ProgressBar>(R.id.progress)
            progress?.visibility = View.GONE
        }


        Log.d("TRACKING FIXTURES", "showing fixtures triggered")

        // An empty list shows the no-fixtures text and makes the list INVISIBLE, which keeps its
        // layout space. It still falls through to the adapter and scroll steps below.
        if (listToDisplay.isEmpty()) {
            val noFixtures = getString(R.string.no_fixtures_available)
            showAdditionalInfo(noFixtures)
            hideFixtures()
        } else {
            hideAddionalInfo()

            // showFixturesList checks view for null, so this call, which runs 400 ms later, does
            // nothing if the view is gone by then.
            handler.postDelayed(object : Runnable {
                override fun run() {
                    showFixturesList()

                }

            }, 400)

        }

         // An empty adapter marks the first fill. Only then are the divider, the adapter and the
         // click listener that ignores clicks installed, so later lists are just added and
         // refreshed. For example, a first emission of five fixtures takes this branch and the
         // next takes the else branch. An empty first list leaves the size at 0, so the next
         // emission comes here again.
         if (fixturesAdapter.listSize == 0) {
            fixturesAdapter.addAll(listToDisplay)

            view?.let {
                val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
                fixtureListView?.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            }
            view?.let {
                val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
                fixtureListView?.adapter = fixturesAdapter

            }

            fixturesAdapter.clickListerWithPosition = object :
                BaseViewHolder.ItemClickedCallBackWithPosition<MatchMetaInfo?> {
                override fun onItemClicked(data: MatchMetaInfo?, pos: Int) {
                    // clicks on team fixtures are ignored
                }
            }

        } else {

            fixturesAdapter?.addAll(listToDisplay)
            fixturesAdapter?.notifyDataSetChanged()
        }

        scrollToDesiredLocation(listToDisplay)


    }

    private fun hideAddionalInfo() {
        view?.let {
            val additionInfo = it.findViewById<TextView>(R.id.additionalInformation)
            additionInfo?.visibility = View.GONE
        }
    }

    private fun showAdditionalInfo(showThis: String) {
        view?.let {
            val additionInfo = it.findViewById<TextView>(R.id.additionalInformation)
            additionInfo?.visibility = View.VISIBLE
        }

        view?.let {
            val additionInfo = it.findViewById<TextView>(R.id.additionalInformation)
            additionInfo?.text = showThis
        }
    }

    private fun showFixturesList() {
        view?.let {
            val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
            fixtureListView?.visibility = View.VISIBLE
        }
    }

    private fun hideFixtures() {
        view?.let {
            val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
            fixtureListView?.visibility = View.INVISIBLE
        }
    }

    private fun getTeamId(): String {
        arguments?.let {
            val id = it.getString("team_id")
            id?.let {
                return id
            }
        }
        // Missing arguments and a null id both yield an empty string, and that string goes on into
        // the view model request.
        return ""
    }

    // Scrolls to the first live or upcoming match (or the last one if none), once per request
    private fun scrollToDesiredLocation(listToDisplay: MutableList<MatchMetaInfo>) {
        // The owner here is the fragment, not viewLifecycleOwner. The observer captures this
        // call's list, so the scroll target is computed from the list just shown.
        viewModel.scrollToDesiredPostion.observe(this, object : Observer<Boolean> {
            override fun onChanged(shouldScroll: Boolean?) {
                // For example, with two items that are neither Live nor Upcoming followed by a
                // Live one, the loop stops at 2. With four such items and no Live or Upcoming,
                // desiredPosition stays at 3. A false or null value scrolls to the top instead.
                if (shouldScroll == true) {
                    var desiredPosition = listToDisplay.size - 1
                    for (i in 0 until listToDisplay.size) {
                        val item = listToDisplay[i]
                        if (item is Live || item is Upcoming) {
                            desiredPosition = i
                            break

                        }
                    }
                    view?.let {
                        val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
                        fixtureListView.layoutManager?.scrollToPosition(desiredPosition)
                    }
                } else {
                    view?.let {
                        val fixtureListView = it.findViewById<RecyclerView>(R.id.fixtures)
                        fixtureListView.layoutManager?.scrollToPosition(0)
                    }
                }
                // Each registration handles one emission and then removes itself, so repeated
                // showFixtures calls do not leave observers that would scroll on later values.
                viewModel.scrollToDesiredPostion.removeObserver(this)
            }

        })
    }
}
