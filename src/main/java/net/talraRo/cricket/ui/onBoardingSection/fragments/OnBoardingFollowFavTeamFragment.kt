/*
 * Runs the onboarding step where the user picks one favourite team from a grid of headers and team
 * flags. In onCreate it gets the activity-scoped OnBoardingSetTeamsViewModel and starts observing
 * its team list, and onViewCreated then asks the view model to load that list. Each emission hides
 * the progress bar, builds a three-column grid and fills the injected adapter. Tapping a team
 * marks only that team selected, stores it in the view model and reveals the continue button.
 * Continue logs an event, saves the team and moves to the next onboarding fragment, while skip
 * hands control to the view model.
 */
package net.talraRo.cricket.ui.onBoardingSection.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_on_boarding_follow_fav_team.view.*
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.flurry.events.TrackingEvent
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.onBoardingSection.OnBoardingNavigator
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectFavTeamsAdapter
import net.talraRo.cricket.ui.onBoardingSection.viewModel.OnBoardingSetTeamsViewModel

/**
 * Bundle keys used by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class OnBoardingFollowFavTeamFragment : BaseFragment(), View.OnClickListener {

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var onBoardingTeamsViewModel: OnBoardingSetTeamsViewModel
    /**
     * Rebuilt on every list emission in dynamicallyChangeSpanCount, which must run before
     * setUpAdapter reads it.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var onBoardingNavigator: OnBoardingNavigator

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var selectFavTeamsAdapter: SelectFavTeamsAdapter


    companion object {

        val TAG = "FOLLOW_FAV_TEAM_FRAGMENT"
        /**
         * Factory method that creates a new instance of this fragment.
         *
         * @return A new instance of fragment OnBoardingFollowFavTeamFragment.
         */
        @JvmStatic
        fun newInstance(): OnBoardingFollowFavTeamFragment =
                OnBoardingFollowFavTeamFragment().apply {
                    // Inside apply, param1 and param2 are the new fragment's own fields, which are
                    // still null here, so both keys are stored with null values.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The view model is scoped to the activity, so other fragments under the same activity get
        // the same instance. If there is no activity, it stays uninitialized, and onViewCreated
        // and getLifeCycleObserver would throw.
        activity?.let {
            onBoardingTeamsViewModel = ViewModelProvider(it, providerFactory).get(OnBoardingSetTeamsViewModel::class.java)
            observerLeagueTeamsData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The continue button stays hidden until a team is tapped, so saving can't be triggered
        // before any selection.
        hideContinueButton()
        this.view!!.tv_on_boarding_continue_btn.setOnClickListener(this)
        this.view!!.tv_skip_button.setOnClickListener(this)
        // Starts the load whose result reaches the observer registered in onCreate.
        onBoardingTeamsViewModel.getOnBoardingTeamsData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.si.yahoocricket.R.id.tv_on_boarding_continue_btn -> {
                // The team name is null if no team has been stored in the view model yet.
                val createTeamSetEvent: TrackingEvent = EventsCreator.getOnBoardingEvent(onBoardingTeamsViewModel.favouriteteamSelected?.teamName,
                        "on_boarding")

                logCustomEvents(createTeamSetEvent)
                // Saving comes before navigation, so the choice is stored before the next fragment
                // is opened.
                onBoardingTeamsViewModel.saveFavouriteTeamDetailsToDb()
                onBoardingNavigator.openOnBoardingFollowMoreFavTeamFragment(R.id.on_boarding_fragment_container, false)

            }
            com.si.yahoocricket.R.id.tv_skip_button -> {
                onBoardingTeamsViewModel.skipToMainActivity()
            }
        }
    }

    override fun reloadPage() {
    }

    override fun getLayoutId() = R.layout.fragment_on_boarding_follow_fav_team

    /**
     * Valid only after onCreate has set the view model.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = onBoardingTeamsViewModel

    override fun getFragmentTag() = TAG

    private fun observerLeagueTeamsData() {
        // Observes with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        onBoardingTeamsViewModel.onBoardingTeamsLiveData.observe(this, Observer { listOfTeamsWithHeader: ArrayList<TeamDisplayList> ->
            view!!.fav_team_follow_progress_bar.visibility = View.GONE

            dynamicallyChangeSpanCount()
            setUpAdapter(listOfTeamsWithHeader)
        })
    }


    private fun dynamicallyChangeSpanCount() {
        // The grid has three columns. With a header at 0 followed by five flags, the header fills
        // row one, flags 1–3 fill row two and flags 4–5 share row three.
        gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers span the whole row, team flags take one cell
                return when (selectFavTeamsAdapter.getItemViewType(position)) {
                    selectFavTeamsAdapter.teamsHeader -> 3
                    selectFavTeamsAdapter.teamCountryFlagImages -> 1
                    else -> 1

                }
            }
        }
    }


    private fun setUpAdapter(listOfTeams: ArrayList<TeamDisplayList>) {
        // The layout manager is set before the adapter so the span lookup is in place when items
        // are first laid out.
        view!!.rv_teams_flags.layoutManager = gridLayoutManager
        selectFavTeamsAdapter.addAll(listOfTeams)
        view!!.rv_teams_flags.adapter = selectFavTeamsAdapter
        teamFlagItemClickBehaviour(listOfTeams)
    }

    private fun teamFlagItemClickBehaviour(listOfTeams: ArrayList<TeamDisplayList>) {
        selectFavTeamsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<TeamDisplayList> {
            override fun onItemClicked(data: TeamDisplayList, pos: Int) {
                // Assumes clicks come only from team items, since any other TeamDisplayList type
                // makes this cast throw.
                val favTeamModel = data as LeagueCustomMappedModel
                // Clearing every team first keeps the selection single: picking a second team
                // unselects the first.
                listOfTeams.forEach {
                    if (it is LeagueCustomMappedModel) {
                        it.isTeamSelected = false
                    }
                }
                favTeamModel.isTeamSelected = true

                //updating in View model
                onBoardingTeamsViewModel.addToFavouriteteam(favTeamModel)
                showContinueButton()

                // A position of -1 means no adapter row, so only the model flags change. Otherwise
                // notifyDataSetChanged rebinds every row, which lets the previously selected flag
                // redraw as unselected.
                if (pos != -1) {
                    if (selectFavTeamsAdapter.getList()[pos] is LeagueCustomMappedModel) {
                        var leagueCustomMappedModel: LeagueCustomMappedModel = selectFavTeamsAdapter.getList()[pos] as LeagueCustomMappedModel
                        leagueCustomMappedModel.isTeamSelected = true
                        selectFavTeamsAdapter.notifyDataSetChanged()
                    }

                }
            }

        })
    }

    fun onButtonPressed(uri: Uri) {
        // Does nothing when the host does not implement OnFragmentInteractionListener.
        listener?.onFragmentInteraction(uri)
    }

    private fun showContinueButton() {
        view!!.tv_on_boarding_continue_btn.visibility = View.VISIBLE
    }

    private fun hideContinueButton() {
        view!!.tv_on_boarding_continue_btn.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host implements the interface.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment no longer refers to its former host.
        listener = null
    }

    /**
     * Implemented by a host that wants to receive interactions from this fragment.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
