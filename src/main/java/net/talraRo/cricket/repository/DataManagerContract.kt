/*
 * Declares the data layer's surface as one interface with three kinds of members: RxJava streams
 * for remote data, paired getters and setters for stored user and app state, and plain getters for
 * configured URLs and text. Remote calls return Observable, Single or Completable, so results and
 * errors reach callers through a subscriber rather than as return values. Stored values are read
 * and written through separate get and set methods. Only two members declare JSONException.
 */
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

interface DataManagerContract {

    /**
     * The five fixtures queries share the same first five arguments and the trailing tag, and
     * differ only in the sixth, which selects by tournament, team, game state or date range. All
     * of them emit DataManager.GenericRespose, so one consumer can handle any of them.
     */
    fun getFixturesForTournament(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, tournamentId: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesForTeam(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, teamId: String, tag: String): Observable<DataManager.GenericRespose>
    fun getLiveMatchesData(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, gameState: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesDataForGamestate(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, gameState: String, tag: String): Observable<DataManager.GenericRespose>
    fun getFixturesForDateRange(clientId: String, sportId: String, leagueCode: String, timezone: String, language: String, dateRange: String, tag: String): Observable<DataManager.GenericRespose>
    /**
     * String getter and setter pairs for stored values; the interface defines no default, so what
     * an unset value returns depends on the implementation.
     */
    fun getQuizOpeningTimeStamp(): String
    fun setQuizOpeningTimeStamp(quizOpeningTimeStamp: String)
    fun getUserToken(): String
    fun setUserToken(userToken: String)
    fun getUserName(): String
    fun setUserName(userName: String)
    fun getUserGuid(): String
    fun setUserGuid(userGuid: String)
    fun getUserEmailId(): String
    fun setUserEmailId(userEmailId: String)
    fun getFCMToken(): String
    fun setFCMToken(fCMToken: String)
    /**
     * Boolean flags come in get/set pairs too; the setter parameter names differ but each pairs
     * with the getter of the same suffix.
     */
    fun getIsUserLoggedIn(): Boolean
    fun setIsUserLoggedIn(loggedIn: Boolean)
    fun getIsUserLoggedInFantasy(): Boolean
    fun setIsUserLoggedInFantasy(loggedIn: Boolean)
    fun getIsFantasyAlert(): Boolean
    fun setIsFantasyAlert(value: Boolean)
    fun getRecommendToken(): String
    fun setRecommendToken(recommendToken: String)
    /**
     * Read-only, with no matching setter, unlike the user and recommend tokens around it.
     */
    fun getRandomToken(): String
    /**
     * Builds a URL from a single id string; the id format is left to the implementation.
     */
    fun getTrophyUrl(trophyId: String): String
    fun getPlayerUrl(playerID: String): String
    /**
     * The setter takes a HashSet, so the implementation receives a mutable set from the caller.
     */
    fun getCookies(): HashSet<String>
    fun setCookies(cookies: HashSet<String>)
    /**
     * Match-centre and commentary reads are keyed by match id, and emit either a parsed response
     * type or DataManager.CommentaryResponse.
     */
    fun getMatchCentreData(matchId: String): Observable<MatchCentreResponse>
    fun getWallStreamData(matchId: String): Observable<DataManager.CommentaryResponse>
    /**
     * Session, page and filter are passed as Strings, matching the string session, pageNo and
     * filter fields that WallStreamCallback puts on each CommentaryResponse.
     */
    fun getLastSixBallsData(matchId: String, sessionNo: String): Observable<DataManager.CommentaryResponse>
    fun getOutCommentaryForThisMatch(matchId: String, sessionNo: String) :Observable<DataManager.CommentaryResponse>
    fun getCommentaryData(matchId: String, sessionNo: String, pageNo: String, filter: String) :Observable<DataManager.CommentaryResponse>
    fun getPollsForThatMatch(matchId: String): Observable<DataManager.CommentaryResponse>
    fun getPollResults(pollId: String) : Observable<PollResultResponse>
    /**
     * Posting a vote and reading results share the PollResultResponse type, so one handler can
     * render both.
     */
    fun postPollResults(json: PostPoll) : Observable<PollResultResponse>
    fun getDateList(): Observable<DateListResponse>
    fun getSeriesFilter(language: String): Observable<SeriesFilterResponse>
    fun getLanguagesAvailableForFixtures(): Observable<String>
    fun getArchivedYear(): Int
    fun getEntityValue(): String
    fun getFeedEntityUrl(): String
    fun getCurrentMatchId(): String
    fun getCurrentTheme(): String
    fun setCurrentTheme(currentTheme: String)
    fun isPipModeEnabled(): Boolean
    fun isSharingEnabled(): Boolean
    fun getMatchCentreSharingUrl(): String
    /**
     * Emits the same GenericRespose type as the live fixtures queries; StaticFixturesSubscribe
     * builds such responses tagged with the tour id.
     */
    fun getStaticFixturesForTourId(tourId: String) : Observable<DataManager.GenericRespose>
    fun getTeamAutomatically(): Boolean
    fun saveTeamAutomatically(saveTeam: Boolean)
    fun getreferencedMatchId(): String
    fun referencedMatchIdForLogin(matchId: String)
    /**
     * Each config lookup emits one map keyed by String through a Single, so it succeeds once or
     * fails.
     */
    fun getCustomTourNameFromConfig(): Single<HashMap<String, CustomTourNameComponent>>
    fun getCustomTeamNameFromConfig(): Single<HashMap<String, CustomTeamNameComponent>>
    fun getHindiCustomTeamNameFromConfig(): Single<HashMap<String, CustomTeamNameComponent>>
    fun getShowFantasyInsightsForHundredsMatch(): Boolean
    fun getShowHundredsMatchCenter(): Boolean
    /**
     * Completes with no value; success or failure is the only signal.
     */
    fun subscribeToADifferentSourceWHneAlreadyConnected(url: String, sseId: String): Completable
    fun getIsInEuropeFromPreference(): Boolean
    fun setIsInEuropeToPreference(value: Boolean)
    fun getCurrentDate(): String
    fun setCurrentDate(currentDate: String)
    fun getSelectedLanguage(): String
    fun setSelectedLanguage(selectedLanguage: String)
    fun setSlectedLanguageName(value: String)
    fun getConfigurableLandingPage(): String
    fun getHindiMatchInfo(): Single<HindiMatchInfoResponse>
    fun getSelectedLanguageName(): String
    fun saveKeyValuePair(key: String, value: String)
    fun getHomeBannerInfo(): String
    fun getQuickLinksInfo(): String
    fun getArchivedUrl(): String
    fun getVenuesUrl(venueId: String): String
    /**
     * A set of match ids; the single-id setter below adds to this same kind of record for one
     * match.
     */
    fun getLanguageDialogShownMatchIDSet(): Set<String>
    fun setLanguageDialogShownMatchIDSet(languageDialogShownMatchIDSet: Set<String>)
    fun setLanguageDialogShownForMatchID(matchId: String)
    fun showLanguagePopup(): Boolean
    /**
     * titleAlias is nullable, so implementations of these three share-URL builders must accept
     * null.
     */
    fun getNewsShareUrl(titleAlias: String?): String
    fun getVideosShareUrl(titleAlias: String?): String
    fun getPhotosShareUrl(titleAlias: String?): String
    /**
     * Kotlin has no checked exceptions; this annotation makes Java callers handle JSONException
     * from this method.
     */
    @Throws(JSONException::class)
    fun shouldShoWPointsTableText(): Boolean
    fun getDBSyncInterval(): String
    /**
     * Persisting reports completion through a Completable, so the write's outcome arrives
     * asynchronously.
     */
    fun persistSportsConfig(value: String): Completable

    /**
     * Both key lookups take a String key and return a String; the interface does not distinguish
     * them further.
     */
    fun getConfigValueFromKey(key : String):String

    fun getConfigValueForAParticularKey(key: String):String

    fun getSelectedHindiMatchIDSet(): Set<String>
    fun setSelectedHindiMatchIDSet(selectedHindiMatchIDSet: Set<String>)
    /**
     * ifSetting chooses between setting and clearing the selection for the given match id.
     */
    fun setSelectedHindiMatchId(matchID: String,ifSetting: Boolean)
    /**
     * Synchronous check; the next member offers the same check as a Single for use inside a
     * reactive chain.
     */
    fun checkIfSelectedHindiMatchId(matchID: String): Boolean
    fun checkIfSelectedHindiMatchIdObservable(matchID: String): Single<Boolean>
    fun isInEurope(): Boolean

    /**
     * Argument-free getters that each return one configured URL or value as a String.
     */
    fun getBaseUrl(): String
    fun getNewsListingUrl(): String
    fun getnewsListingUrlForTeamPage(): String
    fun getPlayerProfileUrl(): String
    fun getTeamDetailUrl(): String
    fun getTourListUrl(): String
    fun getTourDetailsUrl(): String
    fun getRankingUrl(): String
    fun getPhotosListingUrl(): String
    fun getPhotoDetailsUrl(): String
    fun getVideosListingUrl(): String
    fun getVideoListingUrlForTeamPage(): String
    fun getVideoDetailsUrl(): String
    fun getSeriesListingUrl(): String
    fun getSeriesTeamDetailUrl(): String
    fun getArticleDetailsUrl(): String
    fun getArticlesDetailImageUrl(): String
    fun getPhotoListingUrlForTeamPage(): String
    fun getYahooRecommendedPlayers(): String
    fun getArticleTrackngUrl(): String
    /**
     * Declares JSONException for Java callers, like shouldShoWPointsTableText above.
     */
    @Throws(JSONException::class)
    fun getSeriesIdForHomePage(): String
    fun getUserSettingsUrl(): String
    fun getTeamListingUrl(): String
    fun getTeamColors(): String
    fun getStandingsUrl(): String
    fun getWinPercentUrl(): String
    fun getFlagUrl(teamId: String): String
    fun getLargerFlagUrl(teamId: String): String
    fun getPlayerSearchUrl(): String
    /**
     * Returns a Pair whose first value is the first name and whose second is the last name.
     */
    fun getFirstAndLastName(playerName: String): Pair<String, String>
    fun getPostUserCommentsUrl(): String
    fun getPushSubscribeUrl(): String
    fun getPushConnectUrl(): String
    fun getNotificationUrl(): String
    fun getTourIdForHomePage(): String
    fun getTourNameForHomePage(): String
    fun getTourFullNameForHomePage(): String
    fun getFixturesPushPrefix(): String
    fun getSeriesInActiveIconUrl(): String
    fun getSeriesActiveIconUrl(): String
    fun getIplTrackerUrl(): String
    fun getStatsUrl(): String
    fun isWebViewSeriesEnabled(): Boolean
    fun isInAppReviewEnabled(): Boolean
    fun getIfReviewWasAttempted(): Boolean
    fun markReviewAttempted(reviewAttempted: Boolean)

    fun getSessionStartTime(): String

    fun setSessionStartTime(sessionStartTime: String)
    fun getLiveBlogUrl(): String
    fun getGraphUrl(): String
    fun getFantasyUrl(): String
    fun getDisclaimerText(): String
    fun getTeamFIlterList(language: String): Observable<TeamsFilterResponse>
    fun getGetSocialWallUrl(): String
    fun getAuthorLogo(): String
    /**
     * Both dates are plain Strings; the expected format is set by the implementation.
     */
    fun isTournamentDateAfterCertainDate(tournamentStartDate: String, thatDate: String): Boolean
    fun getChooseYourLanguageHeaderText(): String
    fun getChooseYourLanguageDescText(): String
    fun getFantasyLoginUrl(): String
    fun getMoreMenuData(): String
    fun getMoreMenuDisclaimerText(): String
    fun shouldOpenHaveYourSay():Boolean
    fun openHaveYourSay(shouldOpen: Boolean)
    fun haveYourSayMatchIds() :String

    /**
     * The game-day id is held as an Int, unlike the String ids used elsewhere in this interface.
     */
    fun getDeepLinkGameDayId(): Int

    fun setDeepLinkGameDayId(deepLinkGameDayId: Int)
    fun getFantasyInsightsNewsUrl(): String
    fun getFantasyRulesUrl(): String
    fun getFantasyStatsUrl(): String
    fun getHomePageLayoutUrl(): String
    fun getLoginAuth(): String
    fun getLoginWebViewUrl(): String
    fun getLogoutUrl(): String
    fun getMatchCentrePrefix(): String
    fun getMatchStats(): String
    fun getPlayerListMenUrl(): String
    fun getPlayerListWomenUrl(): String
    fun getPlaystoreUrl(): String
    fun getProfileUrl(): String
    fun getQuizUrl(): String
    fun getRecomendedArticlesUrl(): String
    fun getTeamTrackingUrl(): String
    fun getTrackerUrl(): String
    fun getVenueDetailsUrl(): String
    fun getVenueImageUrl(): String
}
