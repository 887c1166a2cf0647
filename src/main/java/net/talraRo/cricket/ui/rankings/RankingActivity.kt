/*
 * Shows a ranking list for a category (teams, batting, bowling or all-rounder) and a match format,
 * each picked in its own tab view. A click in either view stores a code in selectedHeader or
 * selectedFormat and calls fetchTeamListData. That method asks RankingViewModel for data only once
 * both codes are set. Results come back through the rankingListDataReceived LiveData, whose
 * observer hides the progress bar, shows the first item's update date and passes the items to the
 * injected adapter. onCreate builds the toolbar, then the view model, then the listeners, the
 * observer and the RecyclerView.
 */
package net.talraRo.cricket.ui.rankings

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import com.si.yahoocricket.R

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_ranking.*

import net.talraRo.cricket.customviews.RankingTabLayoutView
import net.talraRo.cricket.customviews.TeamsListBottomView
import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.rankings.adapter.RankingListAdapter
import net.talraRo.cricket.ui.rankings.viewModels.RankingViewModel
import net.talraRo.cricket.utils.FormatEnum

class RankingActivity : BaseActivity() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var rankingViewModel: RankingViewModel
    @Inject
    lateinit var rankingListAdapter: RankingListAdapter

    /**
     * Stays null until the format view reports a click; after that it holds the FormatEnum
     * formatType, not the constant name.
     */
    private var selectedFormat: String? = null
    /**
     * Stays null until the category view reports a click; after that it is "team", "bat", "bowl"
     * or "allrounder", and updateHeaderView also reads it.
     */
    private var selectedHeader: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        // Must be assigned before initOnClicks and the following setup calls, because their
        // listeners and the observer use rankingViewModel.
        rankingViewModel = ViewModelProvider(this, providerFactory)
            .get(RankingViewModel::class.java)
        initOnClicks()
        initFormatClick()
        observeRankingListData()
        setUpAdapterWith()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Ranking")
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle?.text = getMenuName()
    }

    /**
     * Returns the "menu_name" extra from the launching intent, or an empty string when the intent
     * or the extra is missing.
     */
    private fun getMenuName(): String {
        intent?.getStringExtra("menu_name")?.let {
            return it
        }
        return ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return rankingViewModel
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_ranking
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    private fun initOnClicks() {
        // The tab labels come from the rankingFormatList string array, and the listener below
        // turns each label into a category code.
        val seriesList = resources?.getStringArray(net.talraRo.cricket.R.array.rankingFormatList)?.toList()
        rankingBottomView?.initView()
        rankingBottomView?.setMTournamentItemClick(object : TeamsListBottomView.ButtonClickListeners {
            override fun onTournamentClick(tournamentName: String, position: Int) {
                // Only the exact labels "Bowling", "Teams" and "Batting" map to their own codes;
                // for example, "Teams" becomes "team". Every other label becomes "allrounder".
                selectedHeader = when (tournamentName) {
                    "Bowling" -> {
                        "bowl"
                    }
                    "Teams" -> {
                        "team"
                    }
                    "Batting" -> {
                        "bat"
                    }
                    else -> {
                        "allrounder"
                    }
                }
                // The header row is switched before the fetch, so the column layout changes even
                // when no format has been chosen yet.
                updateHeaderView()
                fetchTeamListData()
            }
        })
        rankingBottomView?.initList(seriesList as ArrayList<String>)

    }

    private fun initFormatClick() {
        // The tab labels are the FormatEnum constant names in declaration order, so each label
        // matches a name in the when below.
        val formatList = FormatEnum.values().map { it.name } as ArrayList
        rankingFormatView?.initView()
        rankingFormatView?.setMTournamentItemClick(object : RankingTabLayoutView.ButtonClickListeners {
            override fun onTournamentClick(tournamentName: String, position: Int) {
                // Turns the tab's constant name into its formatType, and any unmatched name falls
                // back to Test. Changing the format leaves the header row alone, because that row
                // depends only on the category.
                selectedFormat = when (tournamentName) {
                    FormatEnum.ODI.name -> {
                        FormatEnum.ODI.formatType
                    }
                    FormatEnum.Test.name -> {
                        FormatEnum.Test.formatType
                    }
                    FormatEnum.T20I.name -> {
                        FormatEnum.T20I.formatType
                    }
                    else -> {
                        FormatEnum.Test.formatType
                    }
                }
                fetchTeamListData()
            }
        })
        rankingFormatView?.initList(formatList)

    }

    private fun fetchTeamListData() {
        // The nested lets act as a guard: if either selection is still null, nothing is fetched
        // and the progress bar is not shown.
        selectedHeader?.let {
            selectedFormat?.let {
                if (progressBar != null) {
                    progressBar.visibility = View.VISIBLE
                }
                rankingViewModel.fetchRankingList(
                    selectedHeader ?: "team",
                    selectedFormat ?: FormatEnum.Test.formatType
                )
            }
        }
    }

    private fun observeRankingListData() {
        // The activity is the lifecycle owner, so updates reach it only while it is at least
        // started, and the observer is removed when it is destroyed.
        rankingViewModel.rankingListDataReceived.observe(this, object : Observer<ArrayList<RankingItem>> {
            override fun onChanged(t: ArrayList<RankingItem>?) {
                progressBar?.visibility = View.GONE
                t!!.let {
                    // The date label changes only for a non-empty list; an empty result keeps the
                    // previous text but is still passed to the adapter.
                    if (!it.isEmpty()) {
                        val item = it.first()
                        lastUpdatedDate.text = item.lastUpdated
                    }
                    rankingListAdapter.addAll(it)
                    // Redraws every row after each delivery rather than only the changed ones.
                    rankingListAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun setUpAdapterWith() {
        // Draws a divider line between the rows of the vertical list.
        val itemDecorator = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

        rankingListRv?.addItemDecoration(itemDecorator)
        rankingListRv?.adapter = rankingListAdapter

    }

    private fun updateHeaderView() {
        // Only "team" shows the team header; "bat", "bowl", "allrounder" and null all show the
        // player header.
        if (selectedHeader == "team") {
            rankingHeaderView?.visibility = View.VISIBLE
            rankingPlayerView?.visibility = View.GONE
        } else {
            rankingHeaderView?.visibility = View.GONE
            rankingPlayerView?.visibility = View.VISIBLE
        }
    }
}
