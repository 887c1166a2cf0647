/*
 * Shows one team's line-up in a match centre tab, picking the team whose battingTeamId equals the
 * innings name passed in the fragment arguments. The fragment shares MatchCentreViewModel with its
 * activity: onViewCreated fetches it, onResume attaches an observer to its live data, and onPause
 * detaches it. Each observed state sets the header text and fills the adapter from the matching
 * teamSquads entry. hasTabBeenCreated stops later updates from refilling the list until the next
 * pause.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.scorecard

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.adapters.LineUpsAdapter
import net.talraRo.cricket.ui.matchCentre.oldImports.GenericHorizontalLineDecorator
import net.talraRo.cricket.utils.loadCountryFlags

class LineUpsFragment : BaseFragment() {

    companion object {
        val TAG = "LINE_UP_FRAGMENT"
        val INNINGS_NAME = "innings_name"

        /**
         * Creates a new instance of the fragment for the given innings.
         */
        fun newInstance(inningsName: String) =
            LineUpsFragment().apply {
                // The stored string is read back by getInningsNumberOfThisTab and compared with
                // each squad key's battingTeamId.
                arguments = Bundle().apply {
                    putString(INNINGS_NAME, inningsName);
                }
            }
    }

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var lineUpsAdapter: LineUpsAdapter
    @Inject
    lateinit var dataManager: DataManager

    private var dataObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    lateinit var sharedViewModel: MatchCentreViewModel;

    /**
     * Becomes true once a non-empty list is bound; while true, SubsequentialUpdates states are
     * skipped, and onPause clears it so the next resume rebuilds the list.
     */
    private var hasTabBeenCreated = false

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so sibling tabs get the same instance; activity!! throws if the
        // fragment is detached.
        sharedViewModel = ViewModelProvider(activity!! as ViewModelStoreOwner, providerFactory)
            .get(MatchCentreViewModel::class.java)
    }

    /**
     * Reads the lateinit sharedViewModel, so it throws if called before onViewCreated has assigned
     * it.
     */
    override fun getLifeCycleObserver() = sharedViewModel as LifecycleObserver

    override fun getLayoutId() = R.layout.line_up_fragment

    override fun reloadPage() {

    }

    override fun onResume() {
        super.onResume()
        observeEvents()
    }

    override fun onPause() {
        super.onPause()
        // Each onResume builds a new Observer, so the old one is removed here to keep observers
        // from piling up across pause and resume cycles.
        dataObserver?.run { sharedViewModel.matchCentreDataLiveData.removeObserver(this) }
        hasTabBeenCreated = false;
    }

    private fun observeEvents() {
        // For both handled states the header is "playing 11" only when inningsMap is non-null and
        // non-empty; a null or empty map falls back to "squads".
        dataObserver = Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                    // first get playing 11. if not available, get squads data.
                    it.matchCentreData.inningsMap?.run {
                        if (this.isNotEmpty()) setSquadheader(resources.getString(R.string.playig_11))
                        else
                            setSquadheader(resources.getString(R.string.squads))
                    } ?: setSquadheader(resources.getString(R.string.squads))
                    getSquadList(it.matchCentreData.teamSquads)
                }
                is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                    // After the first successful fill, live updates leave the list untouched until
                    // onPause resets the flag.
                    if (!hasTabBeenCreated) {
                        it.matchCentreData.inningsMap?.run {
                            if (this.isNotEmpty()) setSquadheader(resources.getString(R.string.playig_11))
                            else setSquadheader(resources.getString(R.string.squads))
                        } ?: setSquadheader(resources.getString(R.string.squads))
                        getSquadList(it.matchCentreData.teamSquads)
                    }

                }
                else -> {}
            }
        }
        // Bound to viewLifecycleOwner, so the observer also stops when the view is destroyed, not
        // only on pause.
        dataObserver?.let {
            sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, it)
        }
    }

    private fun setSquadheader(header: String) {
        requireView().findViewById<TextView>(R.id.tv_skill_text).text = header
    }

    private fun getSquadList(squads: LinkedHashMap<MatchCentreMapped.Innings, List<MatchCentreMapped.Squad>>?) {
        squads?.let {
            for ((key, v) in squads) {
                // Only the entry matching this tab's argument is used; with no argument the
                // comparison is against "", so only a key with an empty battingTeamId would match.
                if (key.battingTeamId == getInningsNumberOfThisTab()) {
                    // An empty squad hides parentLayout and shows the no-data text, and
                    // hasTabBeenCreated stays false so a later update can try again.
                    if (v.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.noDataAvailable)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.parentLayout)?.visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.noDataAvailable)?.visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.parentLayout)?.visibility =
                            View.VISIBLE
                        loadTeamFlag(key.battingTeamId)
                        lineUpsAdapter.addAll(v)
                        val lineUpListRv = requireView().findViewById<RecyclerView>(R.id.lineUpListRv)
                        // The divider is added only when none exists, since each refill would
                        // otherwise stack another decoration on the same RecyclerView.
                        if (lineUpListRv.itemDecorationCount == 0) {
                            val helper = GenericHorizontalLineDecorator(
                                0.5f,
                                8f,
                                ContextCompat.getDrawable(context!!, R.drawable.recyclerview_common_decorator)
                            )
                            lineUpListRv.addItemDecoration(helper)
                        }

                        lineUpListRv.adapter = lineUpsAdapter
                        hasTabBeenCreated = true
                    }
                }
            }
        }
    }

    private fun getInningsNumberOfThisTab(): String{
        // Falls back to "" when the fragment has no arguments or no innings name.
        return arguments?.getString(INNINGS_NAME)?:""
    }

    private fun loadTeamFlag(teamId: String) {
        // Passes the view with id bowling_team_flag and the URL from dataManager for the matched
        // battingTeamId.
        loadCountryFlags(requireView().findViewById(R.id.bowling_team_flag), getFlagUrl(teamId))
    }

    fun getFlagUrl(teamId: String): String{
        return dataManager.getFlagUrl(teamId);
    }
}
