/*
 * Shows a player's statistics taken from the activity-scoped PlayerDetailsViewModel: a row of team
 * chips and a three-column grid with a category stats widget at the top followed by batting and
 * bowling performance records. onViewCreated builds everything in a fixed order: the team list and
 * current team, then the performance records, then both adapters, then the tab strip that fills
 * the widget. Picking a team changes currentStats and picking a tab changes recordType, and either
 * one makes addData replace the widget at index 0 of the stats adapter. When the player's stats
 * map has one entry or none, the stats group is hidden and a no-data message is shown instead.
 */
package net.talraRo.cricket.ui.players.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.RankingTabLayoutView
import net.talraRo.cricket.domainLogic.mappedModels.player.NoRecordFound
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformanceHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerTeamStats
import net.talraRo.cricket.domainLogic.mappedModels.player.TeamItem
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.adapter.PlayerStatsWidgetAdapter
import net.talraRo.cricket.ui.players.adapter.TeamsAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel

class PlayerStatsFragment: BaseFragment() {
    /**
     * Holds the values of playerStats in map order, so a team chip's position is also an index
     * into this list.
     */
    private var playerTeamStatsList = arrayListOf<PlayerTeamStats>()

    private lateinit var viewModel: PlayerDetailsViewModel

    @Inject
    lateinit var statsWidgetAdapter: PlayerStatsWidgetAdapter

    @Inject
    lateinit var teamsAdapter: TeamsAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * A LinkedHashMap keeps insertion order, so the chips built from its entries and
     * playerTeamStatsList built from its values line up position by position.
     */
    private var playerStats: LinkedHashMap<String, PlayerTeamStats>? = null
    private var currentStats: PlayerTeamStats? = null

    private var recordsList = arrayListOf<Any>()
    /**
     * Index of the selected tab: 0 batting, 1 bowling, 2 fielding, 3 captaincy. It starts at 0, so
     * the first widget shows batting.
     */
    private var recordType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Uses the activity as the store, so this fragment reads the same ViewModel instance
            // that its siblings and host use.
            viewModel = ViewModelProvider(it, providerFactory).get(PlayerDetailsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so that a recreated view does not append the same performance records a second
        // time.
        recordsList.clear()
        viewModel.playerDataReceived.value?.let { stats ->
            if (stats.listOfStats.size > 1) {
                playerStats = stats.listOfStats
                // initData must run first because initPerformanceList and addData both read
                // currentStats.
                initData()
                initPerformanceList()
                setUpTeamsAdapter()
                setUpStatsAdapter()
                initStatsData()
            } else {
                requireView().findViewById<Group>(R.id.statsGroup).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
            }
        }
    }

    //Data preparation blocks
    private fun initData() {
        playerStats?.let { stats ->
            playerTeamStatsList.addAll(stats.values)
            if (!playerTeamStatsList.isNullOrEmpty()) {
                // The first team's stats become the starting selection, which matches chip
                // position 0.
                currentStats = playerTeamStatsList.firstOrNull()
            }
        }
    }

    private fun initPerformanceList() {
        val batting = currentStats?.playerBattingPerformance
        val bowling = currentStats?.playerBowlingPerformance
        // For example, two batting entries and no bowling entries give [header 10, header 0, b1,
        // b2].
        if (!batting.isNullOrEmpty() || !bowling.isNullOrEmpty()) {
            recordsList.add(PlayerPerformanceHeader(10))
        }
        if (!batting.isNullOrEmpty()) {
            recordsList.add(PlayerPerformanceHeader(0))
            recordsList.addAll(batting)
        }
        if (!bowling.isNullOrEmpty()) {
            recordsList.add(PlayerPerformanceHeader(1))
            recordsList.addAll(bowling)
        }
    }

    private fun initStatsData() {
        addData()
        val tabItemNames = arrayListOf("Batting", "Bowling", "Fielding", "Captaincy")
        requireView().findViewById<RankingTabLayoutView>(R.id.tabLayout)?.initView()
        requireView().findViewById<RankingTabLayoutView>(R.id.tabLayout)
                ?.setMTournamentItemClick(object : RankingTabLayoutView.ButtonClickListeners {
                    // The tab position is used directly as recordType.
                    override fun onTournamentClick(tournamentName: String, position: Int) {
                        recordType = position
                        addData()
                    }
                })
        requireView().findViewById<RankingTabLayoutView>(R.id.tabLayout)?.initList(tabItemNames)
    }

    private fun addData() {
        currentStats?.let { stats ->
            val statsList = arrayListOf<net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats>()
            when (recordType) {
                0 -> statsList.addAll(stats.battingStats)
                1 -> statsList.addAll(stats.bowlingStats)
                2 -> statsList.addAll(stats.fieldingStats)
                3 -> statsList.addAll(stats.captaincyStats)
            }
            // An empty category becomes a single NoRecordFound item, so the widget still has
            // content to show.
            if (statsList.isNullOrEmpty()) {
                statsList.add(NoRecordFound())
            }
            // Index 0 is kept for the widget. An existing PlayerStats or NoRecordFound there is
            // replaced, so the performance records after it stay in place.
            if (statsWidgetAdapter.list.size > 0) {
                if (statsWidgetAdapter.list[0] is PlayerStats || statsWidgetAdapter.list[0] is NoRecordFound) {
                    statsWidgetAdapter.list.removeAt(0)
                }
                statsWidgetAdapter.list.add(0, PlayerStats(statsList))
            } else {
                statsWidgetAdapter.add(PlayerStats(statsList))
            }
            statsWidgetAdapter.notifyChange()
        }
    }

    //Adapter Blocks
    private fun setUpTeamsAdapter() {
        val teamsList = arrayListOf<TeamItem>()
        playerStats?.let { tStats ->
            tStats.entries.forEach {
                // A case-insensitive match marks the "All Teams" entry as selected at the start.
                if (it.key.equals("All Teams", true)) {
                    teamsList.add(TeamItem(it.key, true))
                } else {
                    teamsList.add(TeamItem(it.key, false))
                }
            }
        }
        teamsAdapter.addAll(teamsList)
        requireView().findViewById<RecyclerView>(R.id.teamsRecyclerView).adapter = teamsAdapter
        teamsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<TeamItem> {
            override fun onItemClicked(data: TeamItem, pos: Int) {
                if (pos != -1) {
                    // Relies on chip order matching playerTeamStatsList. An out-of-range position
                    // gives null, and addData then does nothing.
                    currentStats = playerTeamStatsList.getOrNull(pos)
                    addData()
                    // Every chip is cleared and then the clicked one is set, so only one stays
                    // highlighted.
                    teamsAdapter.list.forEachIndexed { _, teamItem ->
                        teamItem.isSelected = false
                    }
                    teamsAdapter.list[pos].isSelected = true
                    teamsAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun setUpStatsAdapter(){
        val gridLayoutManager = GridLayoutManager(context, 3)
        // Headers and the stats widget span the full row; other items take one column
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, [PlayerStats, header, header, r1, r2, r3] gives spans 3, 3, 3, 1,
                // 1, 1, so the records sit three to a row.
                return if (statsWidgetAdapter.list[position] is PlayerPerformanceHeader || statsWidgetAdapter.list[position] is PlayerStats) {
                    3
                } else {
                    1
                }
            }
        }

        // The records go in first. addData, called next from initStatsData, then inserts the
        // widget in front of them at index 0.
        statsWidgetAdapter.addAll(recordsList)
        requireView().findViewById<RecyclerView>(R.id.statsRecyclerView).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.statsRecyclerView).adapter = statsWidgetAdapter
    }

    override fun reloadPage() {
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        // Returns the shared ViewModel so it can observe this fragment's lifecycle.
        return viewModel
    }

    override fun getFragmentTag(): String {
        return "PLAYER_STATS_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.player_stats_fragment
    }

    companion object {
        /**
         * Takes no arguments because all of its data comes from the shared ViewModel.
         */
        fun newInstance(): PlayerStatsFragment {
            return PlayerStatsFragment()
        }
    }
}
