/*
 * Shows a player search screen. The activity obtains PlayerSearchViewModel from the injected
 * factory, asks it to fetch results, forwards every typed or submitted query to it, and renders
 * each list it publishes into the injected adapter. Tapping a row hands that row's playerId to the
 * navigator. The view model is assigned first in onCreate because every later step, and
 * getLifeCycleObserver, reads it.
 */
package net.talraRo.cricket.ui.players

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.si.yahoocricket.R
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerSearchItem
import net.talraRo.cricket.navigation.PlayerSearchNavigator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.players.adapter.PlayerSearchAdapter
import net.talraRo.cricket.ui.players.viewModels.PlayerSearchViewModel

class PlayerSearchActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Not injected; it is assigned in onCreate from the factory, so reading it before then throws
     * UninitializedPropertyAccessException. ViewModelProvider scoped to this activity returns the
     * same instance across configuration changes.
     */
    lateinit var viewModel: PlayerSearchViewModel

    @Inject
    lateinit var playerSearchNavigator: PlayerSearchNavigator

    @Inject
    lateinit var playerSearchAdapter: PlayerSearchAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, providerFactory)[PlayerSearchViewModel::class.java]
        viewModel.fetchSearchResults()
        initToolbar()
        initSearchView()
        observeData()
        setUpAdapter()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title goes into a TextView in the layout because setDisplayShowTitleEnabled(false)
        // hides the action bar's own title. The ?. skips this step if the layout has no such view.
        findViewById<TextView>(net.talraRo.cricket.R.id.toolbarTitle)?.text = "Search"
    }

    private fun setUpAdapter() {
        findViewById<RecyclerView>(net.talraRo.cricket.R.id.searchRecyclerView).adapter = playerSearchAdapter
        playerSearchAdapter.setClickListerWithPosition(
            object : BaseViewHolder.ItemClickedCallBackWithPosition<PlayerSearchItem> {
                override fun onItemClicked(data: PlayerSearchItem, pos: Int) {
                    // Only the clicked item's playerId is passed on; the position argument is not
                    // used.
                    playerSearchNavigator.navigateToPlayerDetailsPage(data.playerId)
                }
            })
    }

    private fun observeData() {
        viewModel.playerSearchList.observe(this, Observer {
            addListInAdapter(it)
        })
    }

    /**
     * Every list the view model publishes is handed to addAll. notifyDataSetChanged then makes the
     * RecyclerView rebind all visible rows, since no item range is given.
     */
    private fun addListInAdapter(list: ArrayList<PlayerSearchItem>) {
        playerSearchAdapter.addAll(list)
        playerSearchAdapter.notifyDataSetChanged()
    }

    private fun initSearchView() {
        findViewById<SearchView>(net.talraRo.cricket.R.id.searchView).queryHint = "Search for any player"
        // Both callbacks send the query to the view model, so each keystroke triggers a search as
        // well as the final submit, and null text is ignored. Returning false lets SearchView run
        // its own default handling.
        findViewById<SearchView>(net.talraRo.cricket.R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                query?.let {
                    processQuery(it)
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    processQuery(it)
                }
                return false
            }
        })
    }

    /**
     * Single entry point from the search box to the view model, used for both changed and
     * submitted text.
     */
    fun processQuery(query: String) {
        viewModel.onQueryTextChanged(query)
    }

    override fun onNotifyError(errorMessage: Message) {

    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen. super is still called afterwards, so the base class
        // also sees the item.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun getLayoutId(): Int {
        return net.talraRo.cricket.R.layout.activity_player_search
    }
}
