package net.talraRo.cricket.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import net.talraRo.cricket.repository.models.api.SeriesFilter.SeriesFilterResponse
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PollResultResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PostPoll
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.fixtures.DateListResponse
import net.talraRo.cricket.repository.models.api.matchCentre.HindiMatchInfoResponse
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse

import org.json.JSONException

/**
 * Streams use RxJava 2 types: Observable may emit many values, Single one value or an error,
 * Completable only completion or an error.
 */
interface DataManagerContract {

    /**
     * The five fixture queries share the first five arguments and a trailing tag, and differ only
     * in the sixth selector; all emit GenericRespose.
     */
    fun getFixturesForTournament(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, tournamentId: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesForTeam(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, teamId: String, tag: String): Observable<DataManager.GenericRespose>
    fun getLiveMatchesData(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, gameState: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesDataForGamestate(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, gameState: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesForDateRange(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, dateRange: String, tag: String): Observable<DataManager.GenericRespose>
    var quizOpeningTimeStamp : String
    var userToken : String
    var userName : String
    var userGuid : String
    var userEmailId : String
    var fCMToken : String
    fun getIsUserLoggedIn(): Boolean
    fun setIsUserLoggedIn(loggedIn: Boolean)
    fun getIsUserLoggedInFantasy(): Boolean
    fun setIsUserLoggedInFantasy(loggedIn: Boolean)
    fun getIsFantasyAlert(): Boolean
    fun setIsFantasyAlert(value: Boolean)
    var recommendToken : String
    val randomToken: String
    fun getTrophyUrl(trophyId: String): String
    fun getPlayerUrl(playerID: String): String
    /**
     * A mutable HashSet behind a var: callers can replace the set or change it in place.
     */
    var cookies: HashSet<String>
    fun getMatchCentreData(matchId: String): Observable<MatchCentreResponse>
    /**
     * Commentary feeds all emit CommentaryResponse, which carries the raw body text plus session,
     * page and language tags, so results from different requests can be told apart.
     */
    fun getWallStreamData(matchId: String): Observable<DataManager.CommentaryResponse>
    fun getLastSixBallsData(matchId: String, sessionNo: String): Observable<DataManager.CommentaryResponse>
    fun getOutCommentaryForThisMatch(matchId: String, sessionNo: String) :Observable<DataManager.CommentaryResponse>
    fun getCommentaryData(matchId: String, sessionNo: String, pageNo: String, filter: String) :Observable<DataManager.CommentaryResponse>
    fun getPollsForThatMatch(matchId: String): Observable<DataManager.CommentaryResponse>
    fun getPollResults(pollId: String) : Observable<PollResultResponse>
    fun postPollResults(json: PostPoll) : Observable<PollResultResponse>
    val dateList: Observable<DateListResponse>
    fun getSeriesFilter(language: String): Observable<SeriesFilterResponse>
    val languagesAvailableForFixtures: Observable<String>
    val archivedYear:Int
    val entityValue: String
    val feedEntityUrl: String
    val currentMatchId: String
    var currentTheme: String
    val isPipModeEnabled: Boolean
    val isSharingEnabled: Boolean
    val matchCentreSharingUrl: String
    fun getStaticFixturesForTourId(tourId: String) : Observable<DataManager.GenericRespose>
    val teamAutomatically: Boolean
    fun saveTeamAutomatically(saveTeam: Boolean)
    fun getreferencedMatchId(): String
    fun referencedMatchIdForLogin(matchId: String)
    /**
     * Map keys are nullable, so an entry under a null key is allowed.
     */
    val customTourNameFromConfig : Single<HashMap<String?, CustomTourNameComponent>>
    val customTeamNameFromConfig : Single<HashMap<String?, CustomTeamNameComponent>>
    val hindiCustomTeamNameFromConfig : Single<HashMap<String?, CustomTeamNameComponent>>
    val showFantasyInsightsForHundredsMatch : Boolean
    val showHundredsMatchCenter: Boolean
    /**
     * A Completable signals completion or an error, never a value.
     */
    fun subscribeToADifferentSourceWHneAlreadyConnected(url: String, sseId: String): Completable
    fun getIsInEuropeFromPreference(): Boolean
    fun setIsInEuropeToPreference(value: Boolean)
    var currentDate: String
    var selectedLanguage: String
    fun setSlectedLanguageName(value: String)
    val configurableLandingPage: String
    val hindiMatchInfo: Single<HindiMatchInfoResponse>
    val selectedLanguageName: String
    fun saveKeyValuePair(key: String, value: String)
    val homeBannerInfo: String
    val quickLinksInfo: String
    val archivedUrl: String
    fun getVenuesUrl(venueId: String): String
    /**
     * A read-only Set; change it by assigning a whole new set or through
     * setLanguageDialogShownForMatchID.
     */
    var languageDialogShownMatchIDSet: Set<String>
    fun setLanguageDialogShownForMatchID(matchId: String)
    fun showLanguagePopup(): Boolean
    fun getNewsShareUrl(titleAlias: String): String
    fun getVideosShareUrl(titleAlias: String): String
    fun getPhotosShareUrl(titleAlias: String): String
    @Throws(JSONException::class)
    fun shouldShoWPointsTableText(): Boolean
    val dBSyncInterval: String

    fun persistSportsConfig(value: String): Completable

    fun getConfigValueFromKey(key : String):String

    fun getConfigValueForAParticularKey(key: String):String

    /**
     * A read-only Set; change it by assigning a new set or through setSelectedHindiMatchId.
     */
    var selectedHindiMatchIDSet: Set<String>
    fun setSelectedHindiMatchId(matchID: String,ifSetting: Boolean)
    fun checkIfSelectedHindiMatchId(matchID: String): Boolean
    fun checkIfSelectedHindiMatchIdObservable(matchID: String): Single<Boolean>
    fun isInEurope(): Boolean

    val baseUrl: String
    val newsListingUrl: String
    fun getnewsListingUrlForTeamPage(): String
    val playerProfileUrl: String
    val teamDetailUrl: String
    val tourListUrl: String
    val tourDetailsUrl: String
    val rankingUrl: String
    val photosListingUrl: String
    val photoDetailsUrl: String
    val videosListingUrl: String
    val videoListingUrlForTeamPage: String
    val videoDetailsUrl: String
    val seriesListingUrl: String
    val seriesTeamDetailUrl : String
    val articleDetailsUrl : String
    val articlesDetailImageUrl : String
    val photoListingUrlForTeamPage : String
    val yahooRecommendedPlayers : String
    val articleTrackngUrl : String
    /**
     * The get: target puts Throws on the getter, the JVM method Java callers actually invoke.
     */
    @get:Throws(JSONException::class)
    val seriesIdForHomePage : String
    val userSettingsUrl : String
    val teamListingUrl : String
    val teamColors : String
    val standingsUrl : String
    val winPercentUrl : String
    fun getFlagUrl(teamId: String): String
    fun getLargerFlagUrl(teamId: String): String
    val playerSearchUrl: String
    fun getFirstAndLastName(playerName: String): Pair<String, String>
    val postUserCommentsUrl : String
    val pushSubscribeUrl : String
    val pushConnectUrl : String
    val notificationUrl : String
    val tourIdForHomePage : String
    val tourNameForHomePage : String
    val tourFullNameForHomePage : String
    val fixturesPushPrefix : String
    val seriesInActiveIconUrl : String
    val seriesActiveIconUrl : String
    val iplTrackerUrl: String
    val statsUrl: String
    fun isWebViewSeriesEnabled(): Boolean
    fun isInAppReviewEnabled(): Boolean
    val ifReviewWasAttempted: Boolean
    fun markReviewAttempted(reviewAttempted: Boolean)

    var sessionStartTime: String
    val liveBlogUrl: String
    val graphUrl: String
    fun getFantasyUrl(): String
    fun getDisclaimerText(): String
    fun getTeamFIlterList(language: String): Observable<TeamsFilterResponse>
    val getSocialWallUrl: String
    val authorLogo: String
    fun isTournamentDateAfterCertainDate(tournamentStartDate: String, thatDate: String): Boolean
    val chooseYourLanguageHeaderText: String
    val chooseYourLanguageDescText: String
    fun getFantasyLoginUrl(): String
    val moreMenuData :String
    val moreMenuDisclaimerText :String

    fun shouldOpenHaveYourSay():Boolean
    fun openHaveYourSay(shouldOpen: Boolean)
    fun haveYourSayMatchIds() :String

    var deepLinkGameDayId: Int
    val fantasyInsightsNewsUrl: String
    val fantasyRulesUrl: String
    val fantasyStatsUrl: String
    val homePageLayoutUrl: String
    val loginAuth: String
    val loginWebViewUrl: String
    val logoutUrl: String
    val matchCentrePrefix: String
    val matchStats: String
    val playerListMenUrl: String
    val playerListWomenUrl: String
    val playstoreUrl: String
    val profileUrl: String
    val quizUrl: String
    val recomendedArticlesUrl: String
    val teamTrackingUrl: String
    val trackerUrl: String
    val venueDetailsUrl: String
    val venueImageUrl: String
}
