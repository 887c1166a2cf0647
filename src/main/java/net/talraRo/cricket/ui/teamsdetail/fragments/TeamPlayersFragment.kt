/*
 * Shows a team's squad as a list of players, reading from the same activity-scoped
 * TeamListDetailViewModel as the news tab. onCreate gets the view model, and onViewCreated
 * subscribes to team detail data using viewLifecycleOwner, so the observer is dropped when the
 * view is destroyed. Each non-null response with a playerSkillHashMap hides the progress bar and
 * fills the adapter. Tapping a row opens that player's detail page by player id.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.TeamSquad.TeamSquadItem
import net.talraRo.cricket.navigation.TeamsListDetailNavigator
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel

class TeamPlayersFragment : BaseFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: TeamListDetailViewModel

    @Inject
    lateinit var teamsPlayersAdapter: TeamPlayersAdapter

    @Inject
    lateinit var teamListNavigator: TeamsListDetailNavigator

    companion object {
        fun newInstance(): TeamPlayersFragment = TeamPlayersFragment()
    }

    override fun getFragmentTag(): String = "TEAMS_PLAYERS_FRAGMENT"

    override fun getLayoutId(): Int = R.layout.fragment_team_players

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory)
                .get(TeamListDetailViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here on every view creation gives a recreated view a fresh observer, and
        // LiveData redelivers its latest value to it.
        observeTeamStatsData()
    }

    override fun onResume() {
        super.onResume()

        logScreenViewEvents("Team Details - Squads")
    }

    override fun getLifeCycleObserver() = viewModel

    override fun reloadPage() {

    }

    private fun observeTeamStatsData() {
        viewModel.teamsDetailDataReceived.observe(viewLifecycleOwner, Observer { response ->
            response?.apply {
                // A null response or a null playerSkillHashMap leaves the progress bar showing and
                // the list empty.
                playerSkillHashMap?.let {
                    setUpAdapterWith(it)
                }
            }
        })
    }

    private fun setUpAdapterWith(seriesNewsList: List<Any>) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // The list is typed as Any, so the adapter receives items without a fixed element type,
        // and the click handler casts each item back.
        teamsPlayersAdapter.addAll(seriesNewsList)
        val dividerItemDecoration = DividerItemDecoration(
            activity,
            DividerItemDecoration.VERTICAL
        )
        requireView().findViewById<RecyclerView>(R.id.teamPlayerRecyclerView)?.addItemDecoration(
            dividerItemDecoration
        )
        requireView().findViewById<RecyclerView>(R.id.teamPlayerRecyclerView)?.adapter = teamsPlayersAdapter
        teamsPlayersAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<Any> {
            override fun onItemClicked(data: Any, pos: Int) {
                // The cast requires every clicked row's data to be a TeamSquadItem; data of any
                // other type throws ClassCastException here.
                val teamListData = data as TeamSquadItem
                teamListNavigator.navigateToPlayerDetailsPage(teamListData.playerId)
            }
        })
    }
}
