/*
 * Shows one team's squad for a series. It reads the series tabs, the team list, the starting card
 * position and the series name from the launching intent, then asks the view model for squad data
 * keyed by a series id and a team id. Picking a tournament tab changes the series id, and letting
 * the horizontal team carousel settle on a card changes the team id; either one shows the progress
 * bar and fetches again. Each result arrives through the observed LiveData, which fills the player
 * list or shows the empty message.
 */
package net.talraRo.cricket.ui.teamDetail

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.TeamDetailTabLayoutView
import net.talraRo.cricket.domainLogic.mappedModels.TeamSquad.TeamSquadItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.teamDetail.adapters.TeamPlayersAdapter
import net.talraRo.cricket.ui.teamDetail.adapters.TeamsAdapter
import net.talraRo.cricket.ui.teamDetail.viewModels.TeamDetailViewModel

class TeamDetailActivity : BaseActivity() {

    /**
     * Currently selected series. Tab clicks and carousel snaps share it, and it is always sent
     * together with teamId when fetching.
     */
    private var seriesId: String? = null
    private var teamId: String? = null
    private var seriesIdList: ArrayList<SeriesIdItem>? = null
    private var seriesName: String? = null
    /**
     * Index of the team card shown first; the intent default is 0.
     */
    private var scrollPosition: Int? = null
    private var teamList: ArrayList<SeriesTeamItem>? = null

    private lateinit var viewModel: TeamDetailViewModel

    @Inject
    lateinit var teamsAdapter: TeamsAdapter

    @Inject
    lateinit var teamsPlayersAdapter: TeamPlayersAdapter

    override fun getLayoutId(): Int =
        R.layout.activity_team_detail

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before anything else because the observer and every fetch below use it.
        viewModel = ViewModelProvider(this, providerFactory).get(TeamDetailViewModel::class.java)

        scrollPosition = intent?.getIntExtra("position", 0)
        seriesIdList = intent?.getParcelableArrayListExtra("series_id_list")
        seriesName = intent?.getStringExtra("series_name")
        teamId = intent?.getStringExtra("team_id")
        // Never null: getTeams falls back to an empty list.
        teamList = getTeams()
        initToolbar()
        // Registered before the first fetch request, so the progress bar and list react to every
        // result.
        observeTeamSquadData()

        // With a missing or empty series list, no tabs, carousel or player list are set up and
        // nothing is fetched.
        seriesIdList?.let { list ->
            if (list.isNotEmpty()) {
                // The first entry is the default selection; for entries [A, B] the screen starts
                // on A.
                seriesId = list.firstOrNull()?.seriesId
                initTabData(seriesIdList)
                seriesId?.let {
                    viewModel.fetchTeamSquadData(it, teamId ?: "")
                    setUpTeamsAdapter()
                    setUpPlayersAdapters()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Team Detail Screen")
    }

    /**
     * Builds one tab per series entry, labelled by its matchType in list order, so tab position i
     * maps back to id[i] in the click callback.
     */
    private fun initTabData(seriesIdList: ArrayList<SeriesIdItem>?) {
        seriesIdList?.let { id ->
            val tournamentTabs = ArrayList<String>()
            for (i in id.indices) {
                tournamentTabs.add(id.get(i).matchType)
            }
            findViewById<TeamDetailTabLayoutView>(R.id.tabLayout)?.initView()

            findViewById<TeamDetailTabLayoutView>(R.id.tabLayout)?.setMTournamentItemClick(object: TeamDetailTabLayoutView.ButtonClickListeners {
                override fun onTournamentClick(tournamentName: String, position: Int) {
                    // The position indexes the same list the tabs were built from.
                    seriesId = id[position].seriesId
                    seriesId?.let {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        // Keeps the current team; an absent team id is sent as an empty string.
                        viewModel.fetchTeamSquadData(it, teamId ?: "")
                    }
                }

            })
            findViewById<TeamDetailTabLayoutView>(R.id.tabLayout)?.initList(tournamentTabs)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false);
        findViewById<TextView>(R.id.toolbarTitle)?.setText(seriesName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen, and the item is still passed on to super.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    private fun observeTeamSquadData() {
        viewModel.teamSquadDataReceived.observe(this, Observer {
            // Hidden for every result, whether or not it is empty.
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            setUpSquadPlayersAdapter(it)
        })
    }

    private fun setUpPlayersAdapters() {
        findViewById<RecyclerView>(R.id.teamsPlayersRecyclerView).addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        findViewById<RecyclerView>(R.id.teamsPlayersRecyclerView).adapter = teamsPlayersAdapter
        // Clicks arrive as Any; only TeamSquadItem entries open player details, and any other type
        // is ignored.
        teamsPlayersAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<Any> {
            override fun onItemClicked(data: Any, pos: Int) {
                if (data is TeamSquadItem) {
                    startActivity(Intent(this@TeamDetailActivity, PlayerDetailsActivity::class.java).apply {
                        putExtra("player_id", data.playerId)
                    })
                }
            }
        })
    }

    private fun setUpTeamsAdapter() {
        teamList?.let {
            teamsAdapter.addAll(it)
            val snapHelper = PagerSnapHelper()
            val manager = PickingLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false, 0.85f)
            findViewById<RecyclerView>(R.id.teamsRecyclerView).layoutManager = manager
            // Opens on the tapped team; for example, position 2 shows the third card.
            manager.scrollToPosition(scrollPosition ?: 0)
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
            // listener, so it is cleared first.
            findViewById<RecyclerView>(R.id.teamsRecyclerView).onFlingListener = null
            snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.teamsRecyclerView))
            findViewById<RecyclerView>(R.id.teamsRecyclerView).adapter = teamsAdapter
            // Load the squad of the team that snapped into view
            findViewById<RecyclerView>(R.id.teamsRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Only a fully visible card counts; mid-swipe states or NO_POSITION cause
                        // no fetch.
                        val firstPos = manager.findFirstCompletelyVisibleItemPosition()
                        if(firstPos != RecyclerView.NO_POSITION) {
                            // Indexes teamList, the same list given to teamsAdapter, so positions
                            // match. Later tab clicks reuse the updated teamId.
                            teamId = teamList?.get(firstPos)?.teamId
                            teamId?.let {
                                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                                // Fetches for the newly settled team within the currently selected
                                // series.
                                viewModel.fetchTeamSquadData(seriesId ?: "", it)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * A non-empty result shows the list and passes the items to the adapter; an empty one hides
     * the list behind the no-data message.
     */
    private fun setUpSquadPlayersAdapter(squadPlayers: List<Any>) {
        if (squadPlayers.isNotEmpty()) {
            hideNoDataFound()
            teamsPlayersAdapter.addAll(squadPlayers)
            teamsPlayersAdapter.notifyDataSetChanged()
        } else {
            showNoDataFound()
        }
    }

    private fun hideNoDataFound() {
        findViewById<RecyclerView>(R.id.teamsPlayersRecyclerView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvNoDataFound).visibility = View.GONE
    }

    private fun showNoDataFound() {
        findViewById<RecyclerView>(R.id.teamsPlayersRecyclerView).visibility = View.GONE
        findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
    }

    /**
     * No view is offered as an anchor for snackbars.
     */
    override fun getParentLayForSnackBar(): View? {
        return null
    }

    /**
     * Hands the view model to the base class as its lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver =
        viewModel

    override fun onNotifyError(errorMessage: Message) {
    }

    /**
     * Reads the serializable "teams_list" extra as the carousel's team list, and returns a new
     * empty list when the intent or the extra is absent.
     */
    private fun getTeams() : ArrayList<SeriesTeamItem> {
        intent?.let {
            val serializable = it.getSerializableExtra("teams_list")
            serializable?.let {
                return serializable as ArrayList<SeriesTeamItem>
            }
        }
        return ArrayList<SeriesTeamItem>()
    }
}
