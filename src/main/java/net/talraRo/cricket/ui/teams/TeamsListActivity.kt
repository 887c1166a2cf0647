/*
 * Loads a list of teams through TeamsListViewModel, shows them in a RecyclerView, and lets a
 * bottom view of tournament names filter them. onCreate sets up the toolbar, gets the view model,
 * registers the observer and then starts the fetch. Each emission hides the spinner, fills the
 * adapter, checks the intent for a deep link and builds the bottom view. mTeamsListItem keeps the
 * full unfiltered list that filtering and deep linking read, while the adapter holds only what is
 * currently shown. Tapping a team opens the detail page with the adapter's current list.
 */
package net.talraRo.cricket.ui.teams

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
import androidx.recyclerview.widget.RecyclerView

import com.si.yahoocricket.R

import java.util.Locale

import javax.inject.Inject

import net.talraRo.cricket.customviews.TeamsListBottomView
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsList
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.navigation.TeamsListNavigator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.teams.adapter.TeamsListAdapter
import net.talraRo.cricket.ui.teams.viewModels.TeamsListViewModel

class TeamsListActivity : BaseActivity() {

    /**
     * Full list from the last emission; the adapter may hold a filtered subset, so each tournament
     * filter starts again from this copy.
     */
    private var mTeamsListItem = ArrayList<TeamsListItem>()

    override fun onNotifyError(errorMessage: Message) {
    }

    //Adapter and Navigator
    @Inject
    lateinit var teamsListAdapter: TeamsListAdapter

    @Inject
    lateinit var teamsListNavigator: TeamsListNavigator

    //viewModels
    private lateinit var listViewModel: TeamsListViewModel


    //View Models Factory
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Set only after the first emission, so fetchTeamListData does not show the spinner or request
     * the list again once data has arrived.
     */
    private var isDataLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // The injected factory builds the view model with its dependencies; ViewModelProvider
        // returns the same instance for this activity across configuration changes.
        listViewModel = ViewModelProvider(this, providerFactory).get(TeamsListViewModel::class.java)
        observeTeamsLisData()
        fetchTeamListData()

    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Teams")
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toolbarTitle = findViewById<TextView>(net.talraRo.cricket.R.id.toolbarTitle)
        toolbarTitle?.text = getMenuName()
    }

    private fun getMenuName(): String {
        // Falls back to an empty title when the extra or the intent is missing.
        return intent?.getStringExtra("menu_name") ?: ""
    }

    override fun getLayoutId(): Int = net.talraRo.cricket.R.layout.activity_teams

    override fun getLifeCycleObserver(): LifecycleObserver = listViewModel

    override fun getParentLayForSnackBar(): View? = null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }


    private fun fetchTeamListData() {
        if (!isDataLoaded) {
            // The spinner stays visible until the observer receives data or an error is
            // reported.
            findViewById<ProgressBar>(net.talraRo.cricket.R.id.progressBar).visibility = View.VISIBLE
            listViewModel.fetchTeamsList()
        }
    }

    private fun observeTeamsLisData() {
        // Each emission repeats the whole setup: adapter content, divider, deep link check and
        // bottom view. Null data still hides the spinner and clears the stored list, but leaves
        // the adapter's items as they were.
        listViewModel.teamsListDataReceived.observe(this, Observer<TeamsList?> {
            findViewById<ProgressBar>(net.talraRo.cricket.R.id.progressBar).visibility = View.GONE
            setUpAdapterWith(it)
            checkForDeepLinking()
            it?.tournamentList?.let { list -> initBottomView(list) }
            isDataLoaded = true
        })
    }

    private fun setUpAdapterWith(seriesNewsList: TeamsList?) {
        mTeamsListItem.clear()
        seriesNewsList?.teamsListItem?.let { mTeamsListItem.addAll(it) }
        seriesNewsList?.teamsListItem?.let { teamsListAdapter.addAll(it) }

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        findViewById<RecyclerView>(net.talraRo.cricket.R.id.teamsListRv)?.addItemDecoration(itemDecoration)
        findViewById<RecyclerView>(net.talraRo.cricket.R.id.teamsListRv)?.adapter = teamsListAdapter
        teamsListAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<TeamsListItem> {
            override fun onItemClicked(data: TeamsListItem, pos: Int) {
                // The adapter's current list is copied, so after a tournament filter the detail
                // page receives only the filtered teams.
                val list = ArrayList<TeamsListItem>(teamsListAdapter.getList())
                teamsListNavigator.navigateToTeamsDetailPage(list, data)
            }
        })
    }

    private fun initBottomView(tournamentList: ArrayList<String>) {
        findViewById<TeamsListBottomView>(net.talraRo.cricket.R.id.teamsListBottomView)?.initView()
        findViewById<TeamsListBottomView>(net.talraRo.cricket.R.id.teamsListBottomView)?.setMTournamentItemClick(object : TeamsListBottomView.ButtonClickListeners {
            override fun onTournamentClick(tournamentName: String, position: Int) {
                // Names are compared in lowercase with the default locale, so "IPL" matches a
                // bottomDisplayName of "ipl"; a name with no match empties the shown list.
                val filteredList = mTeamsListItem.filter {
                    it.bottomDisplayName.lowercase(Locale.getDefault()) == tournamentName.lowercase(Locale.getDefault())
                }
                teamsListAdapter.addAll(filteredList)
                teamsListAdapter.notifyDataSetChanged()
            }
        })

        findViewById<TeamsListBottomView>(net.talraRo.cricket.R.id.teamsListBottomView)?.initList(tournamentList)
    }

    private fun checkForDeepLinking() {
        val teamId = getTeamId()
        val detailSelection = getTeamDetailSelection()
        // Deep linking needs a non-blank team id and a selection above zero. getIntExtra defaults
        // to 0, so a missing selection extra skips navigation.
        if (!teamId.isNullOrBlank() && (detailSelection ?: 0) > 0) {
            // Every item with the matching id is marked selected and navigated to. The full stored
            // list is passed here, not the filtered one.
            mTeamsListItem.forEach {
                if (it.teamId == teamId) {
                    it.isSelected = true
                    teamsListNavigator.navigateToTeamsDetailPage(mTeamsListItem, it, detailSelection ?: 0)
                }
            }
        }
    }

    private fun getTeamId(): String? {
        return intent?.getStringExtra("team_list_id")
    }

    private fun getTeamDetailSelection(): Int? {
        // Returns null only when the intent itself is null; otherwise a missing extra yields 0.
        return intent?.getIntExtra("team_detail_selection", 0)
    }
}
