/*
 * Shows a team's statistics as a horizontal row of tournament tabs above a vertical list of stats
 * rows, fed by a view model shared across the activity. Each time the view model publishes detail
 * data, its tournament-to-stats map is merged into a local map. Tabs are then built from that
 * map's keys with the first one selected, and the first tab's stats fill the list. Tapping a tab
 * selects only that tab and loads its tournament's stats. The view model must be obtained in
 * onCreate before the observer and the click listener are registered.
 */
package net.talraRo.cricket.ui.teamsdetail.fragments

import android.os.Bundle

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_team_stats.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamHeaderItem
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamStatsItem
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsAdapter
import net.talraRo.cricket.ui.teamsdetail.adapter.TeamStatsHeaderAdapter
import net.talraRo.cricket.ui.teamsdetail.viewModels.TeamListDetailViewModel
import net.talraRo.cricket.utils.CenterLayoutManager

class TeamStatsFragment : BaseFragment() {


    @Inject
    lateinit var providerFactory: ViewModelProviderFactory


    @Inject
    lateinit var statsAdapter: TeamStatsAdapter

    @Inject
    lateinit var statsHeaderAdapter: TeamStatsHeaderAdapter

    private lateinit var viewModel: TeamListDetailViewModel
    /**
     * Maps each tournament name to its stats rows; putAll replaces entries with equal keys but
     * never removes any, so tournaments from earlier emissions stay listed.
     */
    private val teamsStatsMap = HashMap<String, ArrayList<TeamStatsItem>>()


    companion object {

        private const val TEAM_ID = "team_id"
        // The team id is kept in the fragment arguments so it survives re-creation; getTeamId
        // reads it back.
        fun newInstance(teamId: String?): TeamStatsFragment {

            val args = Bundle()
            args.putString(TEAM_ID, teamId)
            val fragment = TeamStatsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Passing the activity rather than the fragment means every fragment of that activity
            // gets the same view model instance.
            viewModel =
                ViewModelProvider(it, providerFactory).get(TeamListDetailViewModel::class.java)
        }
        observeTeamStatsData()
        onHeaderItemClick()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Team Details - Stats")
    }


    override fun getFragmentTag(): String {
        return "TEAMS_STATS_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_team_stats
    }

    private fun observeTeamStatsData() {
        // Observing with the fragment as lifecycle owner stops callbacks once it is destroyed; a
        // null emission leaves the map unchanged but still rebuilds both lists.
        viewModel.teamsDetailDataReceived.observe(
            this, Observer {

                it?.let { teamsStatsHashMap ->
                    teamsStatsHashMap.teamStatsHashMap?.let { statsHashMap ->
                        teamsStatsMap.putAll(statsHashMap)
                    }
                }
                // Must run before setAdapterWith, which reads the first header item to choose the
                // initial stats list.
                setHeaderAdapterWith()
                setAdapterWith()

            })
    }

    private fun setHeaderAdapterWith() {
        // Tab order follows HashMap key iteration, which is not sorted by name.
        val headersItemsList = getHeadersItemsList(teamsStatsMap.keys)
        statsHeaderAdapter.addAll(headersItemsList)
        teamsStatsHeaderListRv?.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL
            )
        )
        teamsStatsHeaderListRv?.layoutManager = context?.let {
            CenterLayoutManager(
                it,
                DividerItemDecoration.HORIZONTAL,
                false,
                returnRatio()
            )
        }
        teamsStatsHeaderListRv?.adapter = statsHeaderAdapter

    }

    private fun setAdapterWith() {
        // With no tournaments the stats list gets no adapter and stays empty.
        if (statsHeaderAdapter.listSize > 0) {
            // The first header was marked selected, so the list opens on that tournament; a
            // missing key leaves the adapter contents as they were.
            teamsStatsMap[(statsHeaderAdapter.getList()[0] as TeamHeaderItem).tournamentName]?.let { list ->
                statsAdapter.addAll(list)
            }
            teamsStatsListRv?.addItemDecoration(
                DividerItemDecoration(
                    activity,
                    DividerItemDecoration.VERTICAL
                )
            )
            teamsStatsListRv?.adapter = statsAdapter
        }
    }

    override fun reloadPage() {
        // No Implementation
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    private fun getHeadersItemsList(headerList: Set<String>): ArrayList<TeamHeaderItem> {
        val headerSetList = ArrayList<TeamHeaderItem>()
        headerSetList.let {
            headerList.forEachIndexed { index, item ->
                val itemToAdd: TeamHeaderItem = if (index == 0) {
                    TeamHeaderItem(item, true)
                } else {
                    TeamHeaderItem(item, false)
                }
                headerSetList.add(itemToAdd)
            }
        }
        return headerSetList
    }

    private fun onHeaderItemClick() {
        statsHeaderAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<TeamHeaderItem> {
            override fun onItemClicked(data: TeamHeaderItem, pos: Int) {
                val statsList = teamsStatsMap[data.tournamentName]
                // Rewrites every tab's flag so exactly the clicked tournament is selected.
                statsHeaderAdapter.getList().forEach { item -> //For checking Selected Tab
                    item.isSelected = data.tournamentName == item.tournamentName
                }
                statsHeaderAdapter.notifyDataSetChanged() //Notify Changes of Tab
                // A tournament without an entry keeps the previous rows, though the adapter is
                // still notified.
                statsList?.let {
                    statsAdapter.addAll(it)
                }
                statsAdapter.notifyDataSetChanged()
            }

        })
    }

    private fun getTeamId(): String {
        // Falls back to an empty string when there are no arguments or no stored id.
        return arguments?.getString(TEAM_ID) ?: ""
    }

    /**
     * This Method can be used to return
     * ratio for Horizontal Tab layout for
     * @see TeamStatsHeaderAdapter
     */
    private fun returnRatio(): Float {
        // Gives 1f, 0.5f and 0.33f for one to three tabs, and 0.25f for four or more and also for
        // none.
        return if (statsHeaderAdapter.listSize == 1)
            1f
        else if (statsHeaderAdapter.listSize == 2)
            0.5f
        else if (statsHeaderAdapter.listSize == 3)
            0.33f
        else if (statsHeaderAdapter.listSize > 0)
            0.25f
        else
            0.25f
    }

}
