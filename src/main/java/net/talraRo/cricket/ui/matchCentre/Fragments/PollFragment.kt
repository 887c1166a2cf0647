/*
 * Shows a match's polls in a list, fed by the match-centre view model that the host activity owns
 * and that this fragment shares. onViewCreated gets that view model, attaches an adapter with no
 * rows, then observes the polls data. Each value either replaces every row and shows the attempted
 * count, or shows the no-data message. When the adapter reports a poll update, the fragment passes
 * it to the view model. onResume logs analytics events that need the view model, so it depends on
 * onViewCreated having run first.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.oldImports.FanshoutAdapter

class PollFragment : BaseMatchCentreFragment() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var activePollRepository: ActivePollRepository

    lateinit var sharedViewModel: MatchCentreViewModel

    lateinit var adapter: FanshoutAdapter

    companion object {
        /**
         * The argument bundle is empty, and this fragment reads no arguments.
         */
        fun newInstance(): PollFragment {
            val args = Bundle()
            val fragment = PollFragment()
            fragment.arguments = args
            return fragment
        }

        internal val TAG = "POLL FRAGMENT"
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Polls")
        // This reads the lateinit sharedViewModel, which is assigned in onViewCreated; the normal
        // lifecycle calls that before onResume.
        val event = EventsCreator.getPollsEvent(sharedViewModel.matchId )
        logCustomEvents(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives every fragment of that activity the same instance;
        // activity!! throws if the fragment is not attached.
        sharedViewModel =
            ViewModelProvider(activity!!, providerFactory).get(MatchCentreViewModel::class.java)
        setUpAdapter()
        observeResults()
    }

    private fun setUpAdapter() {
        // The adapter starts with no rows; rows arrive only through observeResults.
        val emptyList = ArrayList<Post>()
        adapter = FanshoutAdapter(
            emptyList,
            dataManager,
            activePollRepository
        )
        // The safe call makes this a no-op if the layout has no such view.
        requireView().findViewById<RecyclerView>(R.id.pollsListing)?.adapter = adapter
        // The adapter calls this when a poll is updated, so the view model can adjust its poll
        // counts.
        adapter.fanshoutCallback = object : FanshoutAdapter.FanshoutCallback {
            override fun updatePoll(poll: InActivePoll) {
                sharedViewModel.updatePollsCount(poll)
            }
        }
    }

    override fun reloadPage() {

    }

    private fun observeResults() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so it
        // never touches a dead view.
        sharedViewModel.pollsLiveData.observe(viewLifecycleOwner, Observer { results ->
            if (results.listOfPolls.isNotEmpty()) {
                // Each value is the whole list, so it replaces the rows rather than adding to them.
                adapter.list.clear()
                adapter.addAll(results.listOfPolls)
                adapter.notifyChange()
                hideLoader()
                hideNoDataAvaialable()
                // For example, 3 inactive polls out of 5 listed gives "Polls Attempted: 3/5".
                requireView().findViewById<TextView>(R.id.tv_polls_count)?.text = "Polls Attempted: ${results.inActivePollCount}" + "/" + "${results.listOfPolls.size}"
            } else {
                // On an empty result the previous rows stay in the adapter, but the list is
                // hidden.
                showNoDataAvaialble()
            }
        })
    }

    override fun getFragmentTag(): String = TAG

    /**
     * This reads the lateinit view model, so it must not be called before onViewCreated.
     */
    override fun getLifeCycleObserver(): LifecycleObserver? = sharedViewModel

    private fun hideLoader() {
        requireView().findViewById<RecyclerView>(R.id.pollsListing)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    private fun showNoDataAvaialble() {
        requireView().findViewById<RecyclerView>(R.id.pollsListing)?.visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_polls_count)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.noDataAvailable)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.noDataAvailable)?.text = resources.getString(R.string.no_social_wall_available)
    }

    private fun hideNoDataAvaialable() {
        requireView().findViewById<RecyclerView>(R.id.pollsListing)?.visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        requireView().findViewById<TextView>(R.id.noDataAvailable)?.visibility = View.GONE
    }

    override fun getLayoutId(): Int = R.layout.mc_polls_listings
}
