/*
 * Shows the favourite-team home page as a RecyclerView of widgets, with its data coming from an
 * activity-scoped MyTeamViewModel. After a view is created and first resumed, observeChanges
 * subscribes to the focused-team stream. Each new focused team restyles the page, fetches the
 * widget layout and fills the adapter. The adapter then calls loadDataForWidgetId, whose ViewModel
 * results return through LiveData streams into the adapter. Two dialogs edit the followed teams or
 * switch the favourite, and their results are written on the RxJava io scheduler before feeding
 * back into the focus stream.
 */
package net.talraRo.cricket.ui.myTeam

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.my_team_fragment.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.CallBackQuery
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamLayoutAdapter
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.utils.loadCountryFlags

class MyTeamFragment : BaseFragment(), BaseViewHolder.LoadDataFromExtrenalSourceCallback, MyTeamLayoutInteractions {


    /**
     * TAG can be read from outside but set only from here, and getFragmentTag returns it.
     */
    companion object{
        var TAG = "MY_TEAM_FRAGMENT"
            private set

        fun newInstance(): MyTeamFragment {
            return MyTeamFragment()
        }
    }
    /**
     * setUpMyTeamAdapter attaches this adapter to the list and registers this fragment as both its
     * data-loading callback and its redirection callback.
     */
    @Inject
    lateinit var layoutAdapter: MyTeamLayoutAdapter
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Kept in a field so that the same instance is the one registered with
     * observeWhichTeamIsInFocus in observeChanges.
     */
    private var currentTeamInFocusObserver: Observer<TeamsSelectionRepository.FavouriteTeam>?= null
    /**
     * Each of these holds the last dialog shown and is replaced every time the matching team list
     * arrives.
     */
    var editFavouriteTeamDialog: SelectFavouriteTeamDialog ?= null
    var selectFavouriteTeamItem: SwitchTeamDialog ?= null

    /**
     * Makes the delayed task in onResume run observeChanges at most once per view, because
     * onViewCreated sets it back to false.
     */
    private var hasDataLoadingBeenInitated = false
    // Id of the team whose style and layout the current view shows.
    private var teamShownInView: String? = null


    @Inject
    lateinit var teamNavigator: MyTeamNavigator

    override fun getLayoutId(): Int {
       return R.layout.my_team_fragment
    }



    override fun reloadPage() {
    }



    override fun getFragmentTag(): String {
        return TAG
    }

    lateinit var viewModel: MyTeamViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to the activity, so it outlives this fragment's views and keeps
        // state such as currentFavouriteTeam between them.
        this.viewModel = ViewModelProvider(requireActivity(), providerFactory as ViewModelProvider.Factory).get(MyTeamViewModel::class.java)

    }

    /**
     * The ViewModel itself is handed to BaseFragment as this fragment's lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMyTeamAdapter()
        // A new view has no team style or layout yet, so the focused team is applied again.
        teamShownInView = null
        hasDataLoadingBeenInitated = false
        // The lookup starts before any observer is attached, and an observer registered later on a
        // LiveData still receives the latest value it holds.
        viewModel.getTeamIdForFavouriteTeam()


        editTeamSelectionSection.setOnClickListener {

            // Clicking is disabled until the team list arrives, so repeated taps cannot stack
            // requests or dialogs, and observeEditTeamInfo turns it back on.
            it.isClickable = false
            myTeamProgress.visibility = View.VISIBLE

            // The observer is registered before the request so that the response cannot arrive
            // unobserved.
            observeEditTeamInfo()
            viewModel.getEditTeamList()
        }

        chooseFavTeamLL.setOnClickListener {
            it.isClickable = false
            myTeamProgress.visibility = View.VISIBLE
            observeCurrentTeamSelectin()
            viewModel.getCurremtSelectedTeams()
        }

        // Pull-to-refresh stops running work, then reloads every widget except fixtures, and
        // clears the spinner at once instead of waiting for data.
        myTeamPTR.setOnRefreshListener {
            viewModel.stopOnGoingtOperations()
            reloadPageOtherThanFixtures()
            myTeamPTR.isRefreshing = false
        }


    }

    private fun setUpMyTeamAdapter() {
        // Keeps up to 10 off-screen widget views cached, so scrolling back does not rebind them.
        myTeamHomeList.setHasFixedSize(true)
        myTeamHomeList.setItemViewCacheSize(10)
        myTeamHomeList.adapter = layoutAdapter

        layoutAdapter.loadItemExternallyCallback = this
        layoutAdapter.redirectionCallbacks = this

    }

    private fun observeChanges(){

        currentTeamInFocusObserver = Observer {

         when (it){
             is  TeamsSelectionRepository.FavouriteTeam.FavTeamSelected -> {

                 // Only a team other than the one this view shows triggers the reset;
                 // re-emission of the same favourite team leaves the page as it is.
                 if(it.team.teamid != teamShownInView){
                     teamShownInView = it.team.teamid

                     noInternetBlock.visibility = View.GONE
                     Log.d("COLOR_CHANGE", "toolbar color triggered in "+System.currentTimeMillis())

                     // The colour is stored first because applyCurrentTeamStyle reads it back
                     // through getFavouriteTeamColor.
                     viewModel.updateFavouriteTeamColor(it.team.teamColor)

                     myTeamPTR.visibility = View.VISIBLE
                     // The old colour is captured before currentFavouriteTeam is replaced, so the
                     // animation runs from old to new. With no previous team it is "", and the new
                     // colour is set with no animation.
                     var prevTeamColor = viewModel.currentFavouriteTeam?.teamColor ?: ""
                     viewModel.currentFavouriteTeam = it.team
                     viewModel.currentTeamEntityId = ""

                     // Live fixture updates for the previous team are stopped before the new
                     // team's layout is loaded.
                     viewModel.stopFixturesUpdates()
                     applyCurrentTeamStyle(prevTeamColor)
                     // Each team change registers another observer on the result of
                     // getLayoutForMyTeam, and every emission is added in full before the whole
                     // list is redrawn.
                     viewModel.getLayoutForMyTeam().observe(viewLifecycleOwner, Observer {
                                                 layoutAdapter.addAll(it)
                                                 layoutAdapter.notifyDataSetChanged()
                                             })
                 }

             }

             is  TeamsSelectionRepository.FavouriteTeam.NoFavTeamSelected -> {
                 // With no favourite team the user is sent to onboarding with an empty list.
                 teamNavigator.navigateToOnboardingPage(arrayListOf())
             }
             else -> {}
         }
        }

        currentTeamInFocusObserver?.let {
            viewModel.observeWhichTeamIsInFocus().observe(viewLifecycleOwner, it)
        }


        viewModel.fixturesLoadReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "fixtures load received")
            // Fixture data is tagged with the current team id, or "" when no team is set.
            layoutAdapter.addFixturesData(it, viewModel.currentFavouriteTeam?.teamid?:"")
        })

        viewModel.teamRelatedDataReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "team data received")
            layoutAdapter.addTeamRelatedData(it)
        })

        viewModel.socialWallDataRecieved.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "social wall data received")
            // The social widget receives the team colour current at delivery time.
            layoutAdapter.addSocialWidgetData(it, viewModel.getFavouriteTeamColor())

        })

        viewModel.teamLatestVideosReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "videos data  received")
            layoutAdapter.addVideoWidgetData(it)
        })

        viewModel.fixturesUpdateReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "fixtures update received")
            layoutAdapter.updateLiveMatchesData(it)
        })

        viewModel.fixturesError.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "fixtures update received")
            layoutAdapter.hideFixturesWidget()
        })


        viewModel.teamLatestNewsReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "news data  received")
            layoutAdapter.updateLatestNewsData(it)
        })

        viewModel.teamLatestPhotosReceived.observe(viewLifecycleOwner, Observer{
            Log.d("MY_TEAM", "photos data  received")
            layoutAdapter.updateLatestPhotosData(it)
        })

        // The hosting activity must be a BaseActivity and the context non-null, because the cast
        // and the !! throw otherwise. The message is sent with code 4.
        viewModel.noitfyUserUpdateisAvailable.observe(viewLifecycleOwner, Observer{
            (activity as BaseActivity).onNotifyError(Message(4, context!!.resources.getString(R.string.new_content_available), true, false))

        })

        viewModel.notifyUserNoCachedDataPresent.observe(viewLifecycleOwner, Observer{
            // The event is acted on only when offline, and then the list is swapped for the
            // no-internet block. When online it does nothing.
            if(!isConnectedToInternet){
                viewModel.stopOnGoingtOperations()
                noInternetBlock.visibility = View.VISIBLE
                myTeamPTR.visibility = View.GONE
            }

        })
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("My Team")
        // Observers are registered 300 ms after the first resume of each view rather than in
        // onViewCreated, so they always attach to the current viewLifecycleOwner.
        context?.let {
            Handler(it.mainLooper).postDelayed({
                                                   // The view may have been destroyed within the 300
                                                   // ms, and in that case nothing is registered.
                                                   if(view != null && !hasDataLoadingBeenInitated){
                                                       hasDataLoadingBeenInitated = true
                                                       observeChanges()
                                                   }
                                               }, 300)
        }


    }

    override fun onPause() {
        super.onPause()
        // Live fixture updates are stopped whenever the fragment leaves the foreground.
        viewModel.stopFixturesUpdates()

    }


    /**
     * Runs from the focus observer after the new colour is stored. It updates the background, then
     * the flag and the team name.
     */
    fun applyCurrentTeamStyle(previousTeamColor : String){

        Log.d("COLOR_CHANGE", "background color triggered in "+System.currentTimeMillis())

        var teamColor = viewModel.getFavouriteTeamColor()

        // Animates only when both colours are known; on the first selection there is no previous
        // colour, so the new one is set at once. If the new colour is empty or cannot be parsed the
        // background is left unchanged.
        try {
            if(previousTeamColor != "" && teamColor != ""){
                val colorFrom = Color.parseColor(previousTeamColor)
                val colorTo = Color.parseColor(teamColor)
                // ArgbEvaluator blends each of the alpha, red, green and blue channels separately
                // over the 700 ms.
                val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
                colorAnimation.duration = 700 // milliseconds
                colorAnimation.addUpdateListener(object  :   ValueAnimator.AnimatorUpdateListener{
                    override   fun onAnimationUpdate(animator: ValueAnimator) {
                        myTeamParentLay.setBackgroundColor(animator.animatedValue as Int)
                    }
                })
                colorAnimation.start()
            }else if(teamColor != ""){
                myTeamParentLay.setBackgroundColor(Color.parseColor(teamColor))
            }
        } catch (e: IllegalArgumentException) {
            Log.w("COLOR_CHANGE", "unparseable team colour: $teamColor", e)
        }




        // The flag is loaded only for a non-empty value, while the name is always set.
        val flag = viewModel.getFavouriteTeamFlag()
        if(flag.length>0) favTeamFlag.loadCountryFlags(flag)
        favouriteTeamName.text  =   viewModel.getFavouriteTeamName()
    }


    private fun observeEditTeamInfo(){
        // This observer is used once and removes itself after its first change. A null list also
        // removes it, without showing a dialog.
        val teamEditDataObserver = object : Observer<List<TeamDisplayList>> {
            override fun onChanged(t: List<TeamDisplayList>?) {
                if(t != null){

                    myTeamProgress.visibility = View.GONE
                    editTeamSelectionSection.isClickable = true

                    editFavouriteTeamDialog = SelectFavouriteTeamDialog.newInstance(t)
                    editFavouriteTeamDialog?.show(activity!!.supportFragmentManager, "favourite_team")


                    editFavouriteTeamDialog?.onSubmitClicked(object: SelectFavouriteTeamDialog.DialogCallback {
                        override fun onSubmitButtonPressed(mapOfModifiesTeams: HashMap<String, ArrayList<LeagueCustomMappedModel>>) {

                            // The dialog map is read with key "1" as additions and key "2" as
                            // deletions, and a missing key becomes an empty list.
                            val additionOps = mapOfModifiesTeams["1"] ?: arrayListOf()
                            val deletionOps = mapOfModifiesTeams["2"] ?: arrayListOf()

                            // The database is not touched when neither list has entries.
                            if(additionOps.isNotEmpty() || deletionOps.isNotEmpty()){
                                // The write runs on the io scheduler, and on success it repeats
                                // the favourite-team lookup from onViewCreated so the page
                                // reflects the edit.
                                viewModel.syncEditTeamChangesWithDb(deletionOps, additionOps).subscribeOn(Schedulers.io()).subscribe(
                                    {
                                        Log.d("Team_edit", "team chages synced with db")
                                        viewModel.getTeamIdForFavouriteTeam()

                                    },
                                    { e ->

                                    })
                            }

                        }

                    })
                }
                viewModel.teamsEditInfo.removeObserver(this)
            }
        }
        viewModel.teamsEditInfo.observe(viewLifecycleOwner, teamEditDataObserver)
    }

    /**
     * Works like observeEditTeamInfo, but offers a single favourite team to switch to and removes
     * its own observer from currentTeamSwitchInfo.
     */
    private fun observeCurrentTeamSelectin(){
        val selectFavTeamObserver = object : Observer<List<TeamDisplayList>> {
            override fun onChanged(t: List<TeamDisplayList>?) {
                if(t != null){
                    myTeamProgress.visibility = View.GONE
                    chooseFavTeamLL.isClickable = true
                    selectFavouriteTeamItem = SwitchTeamDialog.newInstance(t)
                    selectFavouriteTeamItem?.show(activity!!.supportFragmentManager, "favourite_team")


                    selectFavouriteTeamItem?.onSubmitClicked(object: SwitchTeamDialog.DialogCallback {
                        override fun onSubmitButtonPressed(selectedTeam: LeagueCustomMappedModel?) {

                            if (selectedTeam!=null){
                                // The team emitted by the sync is wrapped in FavTeamSelected and
                                // pushed to the focus stream. The focus observer then restyles the
                                // page only if its id differs from teamShownInView.
                                viewModel.syncSelectedTeamChanges(selectedTeam).subscribeOn(Schedulers.io()).subscribe(
                                    {
                                            viewModel.updateCurrentTeamFocus(TeamsSelectionRepository.FavouriteTeam.FavTeamSelected(it))
                                    },
                                    { e ->

                                    })
                            }

                        }

                    })
                }
                viewModel.currentTeamSwitchInfo.removeObserver(this)
            }
        }
        viewModel.currentTeamSwitchInfo.observe(viewLifecycleOwner, selectFavTeamObserver)
    }

    override fun loadDataBasedOnSeriesId(widgetId: Int, seriesId: String) {

    }

    override fun loadDataForWidgetId(widgetId: Int, query: CallBackQuery, index : Int, loadType : Int) {

    }

    override fun loadDataForWidgetId(widgetId: Int) {

        // Maps an adapter widget id to its loader, and any other id is ignored. For example, id 7
        // calls getLatestVideosData, whose result arrives through teamLatestVideosReceived into
        // addVideoWidgetData.
        when (widgetId){
            1 ->  viewModel.getFixturesForTeamId()
            2 -> viewModel.getLatestnewsData()
            6 -> viewModel.getSocialFeed()
            7 -> viewModel.getLatestVideosData()
            8 -> viewModel.getLatestPhotosData()
            10 -> viewModel.getDetailsOfFavouriteTeam()
        }
    }



    override fun onMatchCentreClicked(matchId: String) {

        teamNavigator.navigateToMatchCentre(matchId, false)

    }

    override fun viewFixturesOfAteam() {
        // Passes the current team id, or "" when none is set, together with 2. viewAllSquads
        // passes 4 instead.
        teamNavigator.navigateToTeamDetailPage(viewModel.currentFavouriteTeam?.teamid ?: "", 2 )
    }

    override fun openNewsDetails(titleAlias: String) {
        teamNavigator.navigateToNewsDetails(titleAlias)
    }

    override fun openPhotosDetails(titleAlias: String) {
        teamNavigator.navigateToPhotoDetails(titleAlias)
    }

    override fun openVideoDetails(titleAlias: String) {
        teamNavigator.navigateToVideosDetails(titleAlias)
    }

    override fun openPlayerDetails(playerId: String) {
        teamNavigator.navigateToPlayerDetailPage(playerId)
    }

    override fun viewAllSquads() {
        teamNavigator.navigateToTeamDetailPage(viewModel.currentFavouriteTeam?.teamid ?: "", 4 )
    }

    /**
     * Calls the loaders that loadDataForWidgetId uses for ids 10, 6, 7, 2 and 8, leaving out the
     * fixtures loader for id 1.
     */
    private fun reloadPageOtherThanFixtures(){

        viewModel.getDetailsOfFavouriteTeam()
        viewModel.getSocialFeed()
        viewModel.getLatestVideosData()
        viewModel.getLatestnewsData()
        viewModel.getLatestPhotosData()
    }
}
