/*
 * Shows a three-column grid of teams taken from the activity-scoped OnBoardingSetTeamsViewModel
 * and lets the user toggle extra favourite teams. The view model must be obtained in onCreate
 * before onViewCreated runs. onViewCreated then reads the current team list once, locks teams that
 * are already selected, builds the grid layout manager and only then attaches the adapter. Each
 * toggle is sent to the view model through an Rx call on the io scheduler. The continue button
 * starts hidden and is then shown or hidden by a LiveData flag from the view model.
 */
package net.talraRo.cricket.ui.onBoardingSection.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OnBoardingFollowMoreFavTeamsFragment : BaseFragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var selectMoreFavTeamsAdapter: SelectMoreFavTeamAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var onBoardingTeamsViewModel: OnBoardingSetTeamsViewModel

    /**
     * Holds only the latest toggle subscription; each click overwrites it.
     */
    private var addTeamToFavouriteListDisposable: Disposable? = null

    @Inject
    lateinit var onBoardingNavigator: OnBoardingNavigator

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun getFragmentTag(): String = OnBoardingFollowFavTeamFragment.TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The view model is scoped to the host activity, so it shares state with other fragments
        // of that activity built with the same factory; with no activity attached here the
        // lateinit stays unset.
        activity?.let {
            onBoardingTeamsViewModel =
                    ViewModelProvider(it, providerFactory).get(OnBoardingSetTeamsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideContinueButton()
        requireView().findViewById<TextView>(R.id.tv_submit_fav_teams_btn).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_more_fav_team_skip_button).setOnClickListener(this)
        // The value is read once rather than observed, so a list that is still null at this point
        // leaves the grid empty.
        val allTeamList = onBoardingTeamsViewModel.onBoardingTeamsLiveData.value
        allTeamList?.let { listOfTeamsInList ->
            // Teams already chosen as favourites can't be toggled on this screen
            listOfTeamsInList.forEach { if (it is LeagueCustomMappedModel && it.isTeamSelected) it.isClickableItem = false }
            // This must run before setUpAdapter, which assigns the lateinit gridLayoutManager to
            // the RecyclerView.
            dynamicallyChangeSpanCount()
            setUpAdapter((listOfTeamsInList)!!)
        }
        observeChanges()
    }

    private fun hideContinueButton() {
        requireView().findViewById<TextView>(R.id.tv_submit_fav_teams_btn).apply {
            visibility = View.GONE
        }
    }

    private fun observeChanges() {
        // A null or false emission hides the button; only true shows it.
        onBoardingTeamsViewModel.shouldShowContinueButtomOnMoreFavTeam().observe(this,
                androidx.lifecycle.Observer { shouldShow ->
                    if (shouldShow == true) {
                        showContinueButton()
                    } else {
                        hideContinueButton()
                    }
                })
    }

    private fun showContinueButton() {
        requireView().findViewById<TextView>(R.id.tv_submit_fav_teams_btn).apply {
            visibility = View.VISIBLE
        }
    }

    private fun dynamicallyChangeSpanCount() {
        // Header rows take all 3 spans and other items take 1, so a header at position 0 fills a
        // row by itself and the following flags fill three per row.
        gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (selectMoreFavTeamsAdapter.getItemViewType(position)) {
                    selectMoreFavTeamsAdapter.teamsHeader -> 3
                    selectMoreFavTeamsAdapter.teamCountryFlagImages -> 1
                    else -> 1
                }
            }
        }
    }

    private fun setUpAdapter(listOfTeams: ArrayList<TeamDisplayList>) {
        requireView().findViewById<RecyclerView>(R.id.rv_more_follow_more_teams)
                .apply {
                    layoutManager = gridLayoutManager
                }
        // Items are added before the adapter is attached, so the first layout already has the full
        // list.
        selectMoreFavTeamsAdapter.addAll(listOfTeams)
        requireView().findViewById<RecyclerView>(R.id.rv_more_follow_more_teams)
                .apply {
                    adapter = selectMoreFavTeamsAdapter
                }
        teamFlagItemClickBehaviour()
    }

    private fun teamFlagItemClickBehaviour() {
        selectMoreFavTeamsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<TeamDisplayList> {
            override fun onItemClicked(data: TeamDisplayList, pos: Int) {
                // The cast assumes every clicked item is a LeagueCustomMappedModel.
                val selectedTeam = data as LeagueCustomMappedModel
                // Items locked in onViewCreated ignore clicks, so the favourites chosen earlier
                // cannot be unselected here.
                if (selectedTeam.isClickableItem) {
                    // The flag is flipped locally first, so the grid redraws at once without
                    // waiting for the view model call.
                    selectedTeam.isTeamSelected = !selectedTeam.isTeamSelected
                    selectMoreFavTeamsAdapter.notifyDataSetChanged()
                    // subscribeOn moves the view model work off the main thread; both the
                    // completion and error handlers are empty, so results and failures are
                    // dropped.
                    addTeamToFavouriteListDisposable = onBoardingTeamsViewModel
                            .addTeamToOtherFavouriteList(selectedTeam)
                            .subscribeOn(Schedulers.io())
                            .subscribe(Action { }, Consumer { })
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_submit_fav_teams_btn -> {
                // Saving and skipping are both left to the view model; the fragment does not
                // navigate itself.
                onBoardingTeamsViewModel.saveOtherSelectedTeamDetailsToDb()
            }
            R.id.tv_more_fav_team_skip_button -> {
                onBoardingTeamsViewModel.skipToTeamsPage()
            }
            else -> {
            }
        }
    }

    /**
     * The activity-scoped view model is handed to the base class as the lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = onBoardingTeamsViewModel

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener on detach stops the fragment from holding its old host.
        listener = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_follow_more_fav_teams

    override fun reloadPage() {}

    companion object {
        val TAG = "FOLLOW_MORE_FAV_TEAM_FRAGMENT"

        @JvmStatic
        fun newInstance() =
                OnBoardingFollowMoreFavTeamsFragment().apply {
                    // Inside apply, param1 and param2 refer to the new fragment's own fields,
                    // which are still null here.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
