/*
 * Shows cricket players filtered by a men's or women's tab and by playing skill, and opens player
 * detail or search screens from the list. onCreate gets the view model through the injected
 * factory and asks it to load data. It then wires the observers, the bottom skill bar and the
 * tabs, and attaches the adapter. The fields fragmentActive and skill together decide which view
 * model query runs. Every skill-filtered list, men's or women's, goes into the same adapter.
 */
package net.talraRo.cricket.ui.players

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_players.*

import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.RankingTabLayoutView
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerItem
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.navigation.PlayerNavigator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.PlayersBottomViewController.ClickedEvents.ClickedOnAllRounders
import net.talraRo.cricket.ui.players.PlayersBottomViewController.ClickedEvents.ClickedOnBatsman
import net.talraRo.cricket.ui.players.PlayersBottomViewController.ClickedEvents.ClickedOnBowler
import net.talraRo.cricket.ui.players.PlayersBottomViewController.ClickedEvents.ClickedOnWicketKeepers
import net.talraRo.cricket.ui.players.adapter.PlayerItemAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayersViewModel

/**
 * The lateinit injected fields must be set before onCreate reaches the view model lookup, or that
 * first access throws.
 */
class PlayersActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var playersAdapter: PlayerItemAdapter

    @Inject
    lateinit var playersBottomBarController: PlayersBottomViewController

    @Inject
    lateinit var navigator: PlayerNavigator

    private lateinit var viewModel: PlayersViewModel
    private var bottomBarDisposable: Disposable? = null
    /**
     * Starts as "Batsman" so it matches the bottom bar, which is first highlighted on batsman.
     */
    private var skill = "Batsman"
    // 1 = men's tab, 2 = women's tab
    private var fragmentActive = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps one view model per activity scope, so a configuration change
        // reuses the same instance and its data.
        viewModel = ViewModelProvider(this, providerFactory).get(PlayersViewModel::class.java)
        initToolbar()
        // Loading starts before the observers are attached, which is fine because LiveData hands
        // its latest value to an observer once it becomes active.
        viewModel.initializeData()
        observeData()
        initOnClicks()
        initTabData()
        setUpPlayersAdapter()
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_players
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // There is no early return, so both the up arrow and the search action still fall through
        // to super.
        if (item.itemId === android.R.id.home) finish()

        if (item.itemId === R.id.action_search) {
            navigator.navigateToPlayerSearchPage()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Players")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.player_menu, menu)
        return true
    }

    private fun getMenuName(): String {
        // If there is no intent or no "menu_name" extra, the toolbar title falls back to an empty
        // string.
        intent?.getStringExtra("menu_name")?.let {
            return it
        }
        return ""
    }

    private fun initTabData() {
        val tabs = ArrayList<String>()
        tabs.add("Men's")
        tabs.add("Women's")
        tabLayout?.initView()
        tabLayout?.setMTournamentItemClick(object : RankingTabLayoutView.ButtonClickListeners {
            override fun onTournamentClick(tournamentName: String, position: Int) {
                // Position 0 is "Men's" because of the list order above. Tapping "Women's" gives
                // position 1, sets fragmentActive to 2, highlights batsman and queries women's
                // batsmen.
                if (position == 0) {
                    fragmentActive = 1
                    playersBottomBarController.highLightBatsman(playersBottomView)
                    viewModel.getMensSkilledData("Batsman")
                } else {
                    fragmentActive = 2
                    playersBottomBarController.highLightBatsman(playersBottomView)
                    viewModel.getWomensSkilledData("Batsman")
                }
            }
        })
        tabLayout?.initList(tabs)
    }

    private fun observeData() {

        // The loaded men's list itself is not used. Its arrival only hides the progress bar and
        // starts the default men's batsman query.
        viewModel.listOfMensPlayers.observe(this, { t->
            progressBar.visibility = View.GONE
            viewModel.getMensSkilledData("Batsman")
        })

        viewModel.listOfMensSkillPlayers.observe(this, {
            addPlayersListInAdapter(it)
        })


        viewModel.listOfWomensSkillPlayers.observe(this, {
            addPlayersListInAdapter(it)
        })
    }

    /**
     * Both skill observers feed this method, so whichever query answered last decides what the
     * list shows.
     */
    private fun addPlayersListInAdapter(playersList: ArrayList<PlayerItem>) {
        playersAdapter.addAll(playersList)
        playersAdapter.notifyDataSetChanged()
    }

    private fun setUpPlayersAdapter() {
        playersRecyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        playersRecyclerView.adapter = playersAdapter
        playersAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<PlayerItem> {
            override fun onItemClicked(data: PlayerItem, position: Int) {
                // The first and last names are joined with no separator to form the event's name
                // value.
                val playerDetailEvent: TrackingEvent = EventsCreator.getPlayerDetailEvent(data.playerFirstName+data.playerLastName, "player_detail")
                logCustomEvents(playerDetailEvent);
                navigator.navigateToPlayerDetailsPage(data.playerId)
            }
        })
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle?.text = getMenuName()
    }

    private fun initOnClicks() {
        bottomBarDisposable = playersBottomBarController.subscribeToClickedEvents(playersBottomView)
            .subscribe(object : Consumer<PlayersBottomViewController.ClickedEvents> {
                override fun accept(t: PlayersBottomViewController.ClickedEvents) {
                    // This when is used as an expression, so it must cover every ClickedEvents
                    // subtype. A new subtype needs a branch here.
                    skill = when (t) {
                        is ClickedOnBatsman -> "Batsman"
                        is ClickedOnBowler -> "Bowler"
                        is ClickedOnAllRounders -> "AllRounder"
                        is ClickedOnWicketKeepers -> "WicketKeeper"
                    }
                    // The current tab routes the chosen skill to the men's or the women's query.
                    if (fragmentActive == 1) {
                        viewModel.getMensSkilledData(skill)
                    } else {
                        viewModel.getWomensSkilledData(skill)
                    }
                }
            }, Consumer {
                println(it)
            })
        // Highlighting batsman here matches the skill field's starting value.
        playersBottomBarController.highLightBatsman(playersBottomView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the click subscription so events stop reaching a destroyed activity.
        bottomBarDisposable?.dispose()
    }

}
