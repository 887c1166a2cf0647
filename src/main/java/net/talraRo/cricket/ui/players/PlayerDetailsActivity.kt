/*
 * Shows one cricket player's details: it reads a player id from the launching intent, asks the
 * view model to fetch that player, and fills a header with photo, name, style and rankings.
 * Results arrive through the view model's playerDataReceived live data; when bio and stats are
 * both present it asks the view model for navigation pages, whose fragments arrive through a
 * second live data and are loaded into the view pager. A bottom bar controller emits click events
 * that switch pager pages, and that subscription is held until onDestroy.
 */
package net.talraRo.cricket.ui.players

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_player_details.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerInfo
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerRankings
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.adapter.PlayerDetailsViewPagerAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayerDetailsViewModel
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.loadPlayerImage

class PlayerDetailsActivity : BaseActivity() {
    override fun getParentLayForSnackBar(): View? {
        return null
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var viewPagerAdapter: PlayerDetailsViewPagerAdapter

    @Inject
    lateinit var playersDetailsBottomBarController: PlayerDetailsBottomViewController

    lateinit var viewModel: PlayerDetailsViewModel

    private var playerId: String? = null
    private var bottomBarDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this activity through the injected factory, and it must be
        // assigned here because getLifeCycleObserver returns this lateinit field.
        viewModel = ViewModelProvider(this, providerFactory).get(PlayerDetailsViewModel::class.java)
        // Without a "player_id" extra, playerId stays null, no fetch is started below, and neither
        // observer ever fires.
        playerId = intent?.getStringExtra("player_id")
        initToolbar()
        // The observers and click handling are set up before the fetch is requested.
        observePlayerDetailsData()
        initOnClicks()
        playerId?.let{
            viewModel.fetchPlayerDetails(it, "2")
        }

    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Player Detail Screen")

    }


    private fun initOnClicks() {
        // Each event maps to a fixed pager index from 0 to 3, so these indices must match the
        // order of fragments delivered by listOfPlayerDetailsNavigationPages.
        bottomBarDisposable = playersDetailsBottomBarController.subscribeToClickedEvents(playersDetailsBottomView)
                .subscribe({
                    when (it) {
                        is PlayerDetailsBottomViewController.ClickedEvents.ClickedOnPersonalInfo ->
                            viewPager.currentItem = 0
                        is PlayerDetailsBottomViewController.ClickedEvents.ClickedOnCareer ->
                            viewPager.currentItem = 1
                        is PlayerDetailsBottomViewController.ClickedEvents.ClickedOnStats ->
                            viewPager.currentItem = 2
                        is PlayerDetailsBottomViewController.ClickedEvents.ClickedOnNews ->
                            viewPager.currentItem = 3
                    }
                }, {
                    // Errors are only printed; an Rx error ends the subscription, after which
                    // bottom bar clicks no longer change the page.
                    println(it)
                })
        // Personal info is highlighted first to match page 0, which setUpViewPagerAdapter selects.
        playersDetailsBottomBarController.highLightPersonalInfo(playersDetailsBottomView)
    }

    private fun observePlayerDetailsData() {
        viewModel.playerDataReceived.observe(this, Observer {
            progressBar.visibility = View.GONE
            // Both lists must be non-empty; for example, a player with a bio but no stats gets the
            // no-data message and no header or pages.
            if (it.listOfBio.isNotEmpty() && it.listOfStats.isNotEmpty()) {
                showData()
                // Pages are requested only on this path, so a failed or empty result leaves the
                // pager without an adapter.
                viewModel.preparePlayerDetailsNavigationPages()
                setPlayerInfoView(it.playerInfo)
                setPlayerRankingsView(it.playerRankings)
            } else {
                showNoDataFound()
            }
        })

        viewModel.listOfPlayerDetailsNavigationPages.observe(this, Observer {
            setUpViewPagerAdapter(it)
        })

    }

    private fun setUpViewPagerAdapter(it: ArrayList<Fragment>) {
        // Replaces whatever fragments the adapter already holds.
        viewPagerAdapter.listOfFragments.clear()
        viewPagerAdapter.listOfFragments.addAll(it)
        // The adapter is reassigned after its list changes so the pager rebuilds from the new
        // fragments, then the first page is selected.
        viewPager.adapter = viewPagerAdapter
        viewPager.currentItem = 0
    }


    private fun setPlayerInfoView(playerInfo: PlayerInfo) {

        imgPlayer.loadPlayerImage(playerInfo.playerImageUrl)
        tvPlayerName.text = playerInfo.playerName
        // Produces text shaped like "style skill , nationality", with the comma preceded by a
        // space.
        tvCountryName.text = String.format("${playerInfo.playingStyle} ${playerInfo.playerSkill} , ${playerInfo.playerNationality}")
    }


    private fun setPlayerRankingsView(playerRankings: PlayerRankings) {
        // "-" marks a missing ranking; the ranking group is hidden only when all six are "-", and
        // if any one is set all six are shown, each with whatever suffix getPlayerRankSuffix
        // returns for it.
        if (playerRankings.battingOdiRanking == "-" && playerRankings.battingTestRanking == "-" && playerRankings.battingT20Ranking == "-"
                && playerRankings.bowlingOdiRanking == "-" && playerRankings.bowlingTestRanking == "-" && playerRankings.bowlingT20Ranking == "-") {
            group?.visibility = View.GONE
        } else {
            group?.visibility = View.VISIBLE
            tvBattingOdiRanking.text = String.format("${playerRankings.battingOdiRanking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.battingOdiRanking))

            tvBattingTestRanking.text = String.format("${playerRankings.battingTestRanking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.battingTestRanking))

            tvBattingT20Ranking.text = String.format("${playerRankings.battingT20Ranking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.battingT20Ranking))

            tvBowlingOdiRanking.text = String.format("${playerRankings.bowlingOdiRanking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.bowlingOdiRanking))

            tvBowlingTestRanking.text = String.format("${playerRankings.bowlingTestRanking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.bowlingTestRanking))

            tvBowlingT20Ranking.text = String.format("${playerRankings.bowlingT20Ranking}"
                    + DateUtil.getPlayerRankSuffix(playerRankings.bowlingT20Ranking))
        }
    }


    private fun initToolbar() {
        // The toolbar id comes from the shared module's resources
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The action bar's own title is turned off above, so the heading is written into this
        // layout view instead.
        toolbarTitle?.text = "Players"

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_player_details
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation closes the screen, but the call still falls through to super and
                // returns its result.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Left empty, so errors reported through this callback show nothing to the user.
     */
    override fun onNotifyError(errorMessage: Message) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bottom bar click events from reaching the destroyed activity's views.
        bottomBarDisposable?.dispose()
    }


    private fun showData() {
        headerCardView.visibility = View.VISIBLE
        playersDetailsBottomView.visibility = View.VISIBLE
    }

    private fun showNoDataFound() {
        // Only the message is shown; the header and bottom bar keep whatever visibility they
        // already had.
        tvNoDataFound.visibility = View.VISIBLE
    }
}
