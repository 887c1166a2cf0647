/*
 * Backs the my-team screen: it holds the favourite team being shown and turns use-case and
 * repository streams into SingleLiveEvent values that the screen observes. The load methods
 * subscribe on an io or computation scheduler and publish with postValue, so they can be called
 * from the main thread. Most subscriptions go into the base compositeDisposable. Fixtures and live
 * fixtures get their own disposables, so the ON_PAUSE and ON_RESUME handlers can stop and restart
 * them without ending other loads. currentFavouriteTeam must be set first: the details, social
 * feed and fixtures loaders return without subscribing when it is null or its teamid is empty.
 */
package net.talraRo.cricket.ui.myTeam

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.room.EmptyResultSetException

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilderForMyTeam
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData
import net.talraRo.cricket.domainLogic.useCases.GetSocialWallData
import net.talraRo.cricket.domainLogic.useCases.GetTeamNewsData
import net.talraRo.cricket.domainLogic.useCases.GetTeamPhotosData
import net.talraRo.cricket.domainLogic.useCases.GetTeamVideosData
import net.talraRo.cricket.domainLogic.useCases.GetTeamWiseFixtureForShowcase
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.repository.remote.repositories.GetDetailsOfSelectedTeam
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Implements LifecycleObserver, so onResume and onPause only run once the screen registers this
 * object on its lifecycle. getTeamSelectedByUser and getSelectedTeamsRepository share a type; the
 * first is used for the all-favourites query and the second for the most-favourite query.
 */
class MyTeamViewModel @Inject constructor(internal val schedulerProvider: SchedulerProvider,
                                          private val getTeamFixtures: GetTeamWiseFixtureForShowcase,
                                          private val getLayoutBuilderForMyTeam: GetLayoutBuilderForMyTeam,
                                          private val socialMediaData: GetSocialWallData,
                                          private val getTeamListData: GetOnBoardingData,
                                          internal val getTeamSelectedByUser: TeamsSelectionRepository,
                                          private val getTeamDetails: GetDetailsOfSelectedTeam,
                                          internal val teamNewsData: GetTeamNewsData,
                                          internal val teamVideosData: GetTeamVideosData,
                                          internal val teamPhotosData: GetTeamPhotosData,
                                          private val entityIdData: GetEntityIdData,
                                          private val dataManager: DataManager,
                                          private val getCurrentLiveMatches: GetCurrentLiveMatches,
                                          internal val sharedPrefs: PreferencesHelper,
                                          private val getSelectedTeamsRepository: TeamsSelectionRepository,
                                          private val notificationResultToApi: PostNotificationResultToApi): BaseViewModel(), LifecycleObserver {

    // The team that the team-scoped loaders read. getCurremtSelectedTeams also compares against it
    // to decide which entry is marked selected.
    var currentFavouriteTeam: UserSelectionTeamDetails? = null
    // Set to true in getFixturesForTeamId when a FixturesDataLoad arrives. Until then onResume
    // does nothing; afterwards onResume restarts only the live-update stream instead of a full
    // load.
    var fixturesEverLoaded = false
    private val layoutPageObserver by lazy {
        SingleLiveEvent<List<MyTeamLayout>>()
    }
    // When non-empty, getEntityId returns this value without a lookup. It must be cleared when the
    // focused team changes, or the news, video and photo loaders keep using the previous team's
    // id.
    var currentTeamEntityId = ""

    /**
     * once fixtures were loaded, keeps live fixtures and team news in sync while the screen is resumed
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume(){
        Log.d("TRACKNG_LIFECYCLE", "on resume of my team  fragment called")
        // A first visit has nothing to restart, because the initial fixtures come from
        // getFixturesForTeamId, which then sets the flag.
        if(fixturesEverLoaded){
            Log.d("FIXTURES-FLOW", "just subscribing for update")
            justKeepUpdatingFixtures()
            val teamId = currentFavouriteTeam?.teamid ?: ""
            // Both callbacks are empty, so the outcome of the sync is ignored here. The error
            // callback is still required: without it RxJava would route a failure to its global
            // error handler.
            compositeDisposable.add(
                    teamNewsData.syncNewData(teamId, teamId)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({
                                //nothing to do here
                            },{
                                //nothing to do here
                            })
            )
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        Log.d("TRACKNG_LIFECYCLE", "on pause of my team  fragment called")
        // The use-case streams are stopped before the disposables are cleared. clear, unlike
        // dispose, leaves both CompositeDisposables usable, so onResume and getFixturesForTeamId
        // can add to them again.
        getTeamFixtures.stopStreams()
        getCurrentLiveMatches.stopStreams()
        liveFixturesDisposable.clear()
        fixturesDisposable.clear()
    }

    /**
     * keeps grabbing live fixtures info for updating showcased fixtures
     */
    private fun justKeepUpdatingFixtures(){
        // Live-match updates go to fixturesUpdateReceived, the same event that team fixture
        // updates use. Here the list is posted as received, without arrangeFixtureForShowCasing.
        // FixturesDataLoad and any other wrapper type fall into the empty else branch.
        liveFixturesDisposable.add(
                getCurrentLiveMatches.getFixturesData("games_state_1_request", 2, dataManager.getSelectedLanguage())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            when(it){
                                is FixturesWrapper.FixturesDataUpdate -> {
                                    fixturesUpdateReceived.postValue(it.list)
                                }
                                is FixturesWrapper.FixturesError -> {
                                    fixturesError.postValue("No internet available")
                                }
                                else -> {}
                            }
                        },{
                            it.printStackTrace()
                        })
        )
    }

    fun stopOnGoingtOperations(){
        // Clears only the base compositeDisposable. The fixture and live-fixture subscriptions
        // keep running until onPause or stopFixturesUpdates clears them.
        compositeDisposable.clear()
    }

    /**
     * toolbar colour of the team in focus:
     */
    var toolbarColour = ""
    private val currentFavouriteTeamToolbarColour by lazy {
        SingleLiveEvent<String>()
    }
    fun observeCurrentToolbarColor(): SingleLiveEvent<String> {
        return currentFavouriteTeamToolbarColour
    }
    fun updateFavouriteTeamColor(color: String){
        // toolbarColour changes at once, while observers get the colour later through a
        // main-thread dispatch from postValue.
        toolbarColour = color
        currentFavouriteTeamToolbarColour.postValue(color)
    }
    /**
     * utility for giving media fragments team id to work with
     */
    private val currentTeamToShowcase by lazy {
        SingleLiveEvent<TeamsSelectionRepository.FavouriteTeam>()
    }

    fun trackFavouriteTeam(){
    }
    /**
     * reads the most favourite team from the favourites db and posts it for showcasing
     */
    fun getTeamIdForFavouriteTeam(){
        // getMostFavouriteTeam may return null. The safe calls then skip subscribing, and nothing
        // is posted or added to the disposable.
        getSelectedTeamsRepository.getMostFavouriteTeam()
                ?.subscribeOn(schedulerProvider.io())
                ?.subscribe({
                    // Only FavTeamSelected carries a team colour. Other states are still posted
                    // but leave toolbarColour unchanged.
                    if(it is TeamsSelectionRepository.FavouriteTeam.FavTeamSelected){
                        toolbarColour = it.team.teamColor
                    }
                    currentTeamToShowcase.postValue(it)
                },{
                    // Room raises EmptyResultSetException when a single-row query finds nothing.
                    // With no favourite team stored this stays silent; any other error is printed.
                    if(it !is EmptyResultSetException){
                        it.printStackTrace()
                    }
                })
                ?.run {
                    compositeDisposable.add(this)
                }

    }

    fun observeWhichTeamIsInFocus(): MutableLiveData<TeamsSelectionRepository.FavouriteTeam>{
        // The same event that getTeamIdForFavouriteTeam and updateCurrentTeamFocus post to.
        return currentTeamToShowcase
    }

    fun updateCurrentTeamFocus(teamToFocus: TeamsSelectionRepository.FavouriteTeam){
        currentTeamToShowcase.postValue(teamToFocus)
    }

    /**
     * the function returns the layout promised by GetLayoutBuilderForMyTeam
     */
    fun getLayoutForMyTeam():LiveData<List<MyTeamLayout>>{
        // Each call adds a new subscription and returns the same event object. Calling this twice
        // therefore posts each layout emission once per call.
        compositeDisposable.add(getLayoutBuilderForMyTeam.subscribeForData()
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    layoutPageObserver.postValue(it)
                },{
                   it.printStackTrace()
                }))
        return layoutPageObserver
    }
    val teamRelatedDataReceived by lazy {
        SingleLiveEvent<SelectedTeamDetails>()
    }
    val notifyUserNoCachedDataPresent by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * subscribes to the details of the favourite team and posts them for showcasing
     */
    fun getDetailsOfFavouriteTeam(){
        val teamId = currentFavouriteTeam?.teamid ?: ""
        if(teamId.isNotEmpty()){
            // Uses the computation scheduler, unlike the io scheduler of the other loaders. Only
            // TeamDetailData and TeamDetailsDataError are handled; any other state is ignored.
            compositeDisposable.add(getTeamDetails.subscribeToDataForSelectedTeam(teamId)
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({
                        if(it is GetDetailsOfSelectedTeam.TeamDetailsState.TeamDetailData){
                            teamRelatedDataReceived.postValue(it.selectedTeamDetails)
                        }else if(it is GetDetailsOfSelectedTeam.TeamDetailsState.TeamDetailsDataError){
                            // An error arrives as a state value rather than an Rx error, so the
                            // subscription stays alive and can still deliver details later.
                            notifyUserNoCachedDataPresent.postValue(true)
                        }
                    },{
                        it.printStackTrace()
                    }))
        }
    }

    /**
     * logic for editing the team list: the user's favourite teams among all teams
     */
    val teamsEditInfo by lazy {
        SingleLiveEvent<List<TeamDisplayList>>()
    }
    fun getEditTeamList(){
        // zip pairs the n-th emission of each source. A result is posted only once both the team
        // list and the favourites have emitted: the full list, headers included, with the
        // favourites marked selected; a favourites state other than AllFavouriteTeams posts an
        // empty list.
        compositeDisposable.add(Observable.zip(
                getTeamListData.subscribeForData().subscribeOn(schedulerProvider.io()),
                getTeamSelectedByUser.getAllfavouriteTeam().subscribeOn(schedulerProvider.io()),
                EditTeamListMerger
        )
         .subscribeOn(schedulerProvider.io())
         .subscribe({
             teamsEditInfo.postValue(it)
         },{
            it.printStackTrace()
         }))
    }
    fun syncEditTeamChangesWithDb(deletedTeamList: ArrayList<LeagueCustomMappedModel>, addedTeamList: ArrayList<LeagueCustomMappedModel>): Completable {
        // Completable.create is cold: nothing runs until the caller subscribes, and each
        // subscription runs EditTeamChangesSubscriber again with the same two lists.
        return Completable.create(EditTeamChangesSubscriber(this, deletedTeamList, addedTeamList))
    }

    /**
     * emits the stored favourite team details matching the selected team
     */
    fun syncSelectedTeamChanges(selectedTeam: LeagueCustomMappedModel): Single<UserSelectionTeamDetails> {
        // Single.create defers the work to SelectedTeamSubscriber until subscription. No scheduler
        // is applied here, so it runs on the subscribing thread unless the caller adds
        // subscribeOn.
        return Single.create(SelectedTeamSubscriber(this, selectedTeam))
    }

    /**
     * logic for a team switch
     */
    val currentTeamSwitchInfo by lazy {
        SingleLiveEvent<List<TeamDisplayList>>()
    }
    fun getCurremtSelectedTeams(){
        compositeDisposable.add(Observable.zip(
                    getTeamListData.subscribeForData().subscribeOn(schedulerProvider.io()),
                    getTeamSelectedByUser.getAllfavouriteTeam().subscribeOn(schedulerProvider.io()),
                    BiFunction<ArrayList<TeamDisplayList>, TeamsSelectionRepository.FavouriteTeam, ArrayList<TeamDisplayList>>{ allTeams, favouriteTeams ->
                        val teamDataList = arrayListOf<TeamDisplayList>()
                        // Any favourites state other than AllFavouriteTeams yields an empty list.
                        // Output follows the order of allTeams, not of the favourites, and keeps
                        // only LeagueCustomMappedModel entries whose teamId matches a favourite.
                        // Example: allTeams [header, A, B, C], favourites [C, A], current team A
                        // gives [A marked selected, C].
                        if(favouriteTeams is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams){
                            allTeams.forEach {team ->
                                team.apply {
                                    if(this is LeagueCustomMappedModel){
                                        favouriteTeams.listOfMoreFavTeams.forEach { favouriteTeam ->
                                                if(favouriteTeam.teamid.equals(this.teamId)){
                                                    // The entry added below is the same object taken
                                                    // from allTeams, with the flag set on it.
                                                    if(favouriteTeam.teamid.equals(currentFavouriteTeam?.teamid)){
                                                        this.isTeamSelected = true
                                                    }
                                                    teamDataList.add(this)
                                                }

                                        }
                                    }
                                }
                            }
                        }
                        return@BiFunction teamDataList
                    })
        .subscribeOn(schedulerProvider.io())
        .subscribe({
            currentTeamSwitchInfo.postValue(it)
        },{
            it.printStackTrace()
        }))
    }


    /**
     * social feed related logic
     */
    val socialWallDataRecieved by lazy {
        SingleLiveEvent<List<SocialWallMapped>>()
    }
    fun getSocialFeed(){
        val teamId = currentFavouriteTeam?.teamid ?: ""
        // Without a team id no request is made and the event keeps its previous value.
        if(teamId.isNotEmpty()){
            compositeDisposable.add(socialMediaData.subscribeForSocialWallData(teamId)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({
                        socialWallDataRecieved.postValue(it)
                    },{
                        it.printStackTrace()
                    }))
        }

    }

    /**
     * latest News related logic
     */
    val teamLatestNewsReceived by lazy {
        SingleLiveEvent<List<SeriesArticleItem>>()
    }
    /**
     * tells the user that newer news content is available
     */
    val noitfyUserUpdateisAvailable by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun getLatestnewsData(){
        // Two independent subscriptions: one watches for newer content, the other resolves the
        // entity id and loads the news list.
        compositeDisposable.add(
                teamNewsData.newFeedAvailableOberver
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    // Only true is forwarded; a false from newFeedAvailableOberver leaves the
                    // event untouched.
                    if(it){
                        noitfyUserUpdateisAvailable.postValue(it)
                    }
                },{
                    it.printStackTrace()
                })
        )
        // LatestNewsLoader receives the resolved entity id and LatestNewsErrorHandler receives any
        // failure from the lookup.
        compositeDisposable.add(getEntityId().subscribeOn(schedulerProvider.io()).subscribe(LatestNewsLoader(this), LatestNewsErrorHandler))
    }

    val teamLatestVideosReceived by lazy {
        SingleLiveEvent<List<SeriesArticleItem>>()
    }
    fun getLatestVideosData(){
        // Follows the same entity-id path as news, with the video loader and error handler.
        compositeDisposable.add(getEntityId().subscribeOn(schedulerProvider.io()).subscribe(LatestVideosLoader(this), LatestVideosErrorHandler))
    }

    val teamLatestPhotosReceived by lazy {
        SingleLiveEvent<List<SeriesArticleItem>>()
    }
    fun getLatestPhotosData(){
        // Follows the same entity-id path as news, with the photo loader and error handler.
        compositeDisposable.add(getEntityId().subscribeOn(schedulerProvider.io()).subscribe(LatestPhotosLoader(this), LatestPhotosErrorHandler))
    }

    /**
     * resolves the entity id of the favourite team, reusing the already known one when present
     */
    private fun getEntityId(): io.reactivex.Single<String> {
        // Resolution order: a non-empty currentTeamEntityId is emitted immediately. Otherwise, for
        // a non-null team with a non-empty teamid, getRoleMapIdForTeam is queried and its result
        // or error is forwarded to the emitter.
        return io.reactivex.Single.create {emitter ->
            if(currentTeamEntityId.isNotEmpty()){
                emitter.onSuccess(currentTeamEntityId)
            }else if(currentFavouriteTeam != null){
                if(currentFavouriteTeam!!.teamid.isNotEmpty()){
                    entityIdData.getRoleMapIdForTeam(currentFavouriteTeam!!.teamid)
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({ entityId ->
                                emitter.onSuccess(entityId)
                            },{error ->
                                emitter.onError(error)
                            })
                }
            }
        }
    }

    /***observe selected Fixtures**/
    val fixturesLoadReceived by lazy {
        // The first full fixture list of the team, already arranged for showcasing.
        SingleLiveEvent<List<MatchesMapped>>()
    }
    val fixturesUpdateReceived by lazy {
        // Fed by both the team fixtures stream and the live-match stream, so observers can receive
        // lists in either form.
        SingleLiveEvent<List<MatchesMapped>>()
    }
    val fixturesError by lazy {
        // Carries a message string whenever either fixtures stream reports FixturesError.
        SingleLiveEvent<String>()
    }

    /****
     * disposables of the team fixtures and live fixtures streams, so they can be stopped
     * and started again from the fragment lifecycle
     */
    val fixturesDisposable by lazy {
        // Kept apart from the base compositeDisposable so that onPause and stopFixturesUpdates can
        // stop fixtures without ending other loads.
        CompositeDisposable()
    }
    val liveFixturesDisposable by lazy {
        CompositeDisposable()
    }

    fun stopFixturesUpdates(){
        // Stops team fixtures only. The live stream in liveFixturesDisposable and the use-case
        // streams keep running.
        fixturesDisposable.clear()
    }

    fun getFixturesForTeamId(){
        val teamId = currentFavouriteTeam?.teamid ?: ""
        if(teamId.isNotEmpty()){
            // A FixturesDataLoad marks fixtures as loaded, so later resumes only restart live
            // updates. Load and update lists both pass through arrangeFixtureForShowCasing before
            // posting.
            fixturesDisposable.add(getTeamFixtures.getFixturesData("team_fixtures_request", 3, "en", teamId)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({
                        when(it){
                            is FixturesWrapper.FixturesDataLoad -> {
                                fixturesEverLoaded = true
                                fixturesLoadReceived.postValue(getTeamFixtures.arrangeFixtureForShowCasing(it.list))
                            }
                            is FixturesWrapper.FixturesDataUpdate -> {
                                fixturesUpdateReceived.postValue(getTeamFixtures.arrangeFixtureForShowCasing(it.list))
                            }
                            is FixturesWrapper.FixturesError -> {
                                fixturesError.postValue("No Internet Available")
                            }
                        }
                    },{
                        it.printStackTrace()
                    }))
        }
    }
    fun getFavouriteTeamColor(): String {
        // Returns an empty string when no favourite team is set, so callers test for emptiness
        // rather than null; the name getter below follows the same rule.
        return currentFavouriteTeam?.teamColor ?: ""
    }

    fun getFavouriteTeamName(): String {
        return currentFavouriteTeam?.teamFullName ?: ""
    }

    fun getFavouriteTeamFlag(): String {
        // The flag URL comes from dataManager using the team id; with no favourite team the result
        // is an empty string.
        return if(currentFavouriteTeam != null) dataManager.getFlagUrl(currentFavouriteTeam!!.teamid) else ""
    }
}
