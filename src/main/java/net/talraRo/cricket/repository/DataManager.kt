package net.talraRo.cricket.repository

import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.api.SeriesFilter.SeriesFilterResponse
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PollResultResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PostPoll
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.fixtures.DateListResponse
import net.talraRo.cricket.repository.models.api.matchCentre.HindiMatchInfoResponse
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.utils.rx.SchedulerProvider

import org.json.JSONException
import org.json.JSONObject

/**
 * Central access point for remote config values, stored preferences and API calls
 * @see DataManagerContract
 * @see net.talraRo.cricket.repository.remote.ApiService
 */
class DataManager
    @Inject
    constructor(internal val apiService: ApiService,
                private val schedulerProvider: SchedulerProvider,
                private val sharedPreferences: PreferencesHelper,
                private val firebaseRemoteConfig: FirebaseRemoteConfig,
                private val gson: Gson) : DataManagerContract {


    /**
     * Get the  Commentary  data
     *
     * @param   matchId       the id used to identify the match
     */
    override fun getCommentaryData(matchId: String, sessionNo: String, pageNo: String, filter: String): Observable<CommentaryResponse> {
        // The client id and URL are resolved inside create, at subscription time. A Hindi
        // selection changed after this call but before subscribing still takes effect.
        return Observable.create<CommentaryResponse> { observer ->
            var key = ""
            // Only the last six characters of matchId go into the URL, so "ab123456" becomes
            // "123456". An id shorter than six characters throws StringIndexOutOfBoundsException
            // at subscription time.
            var modifiedMatchId = matchId.substring(matchId.length - 6)
            // The Hindi lookup uses the full matchId, not the trimmed one, because the stored set
            // is compared by exact string. Passing the six-character form here would never match.
            if (checkIfSelectedHindiMatchId(matchId)) {
                key = getConfigValueFromKey("sportsSdkHindiWallFeedClientId")
            } else {
                key = getConfigValueFromKey("sportsSdkWallFeedClientId")
            }

            // The replace chain binds to the config template only, not to the base URL.
            // Placeholders are substituted in the template and the base URL is prepended
            // unchanged.
            val url = getBaseUrl() + getConfigValueFromKey("sportsSdkWallFeedUrl")
                .replace("{{sport_id}}", "1")
                .replace("{{client_id}}", key)
                .replace("{{match_id}}", modifiedMatchId)
                .replace("{{page_no}}", pageNo)
                .replace("{{session_no}}", sessionNo)
                .replace("{{filter}}", filter)
            apiService.getCommentaryData(url).enqueue(CommentaryCallback(observer))
        }
    }

    /**
     * Get   the  wall stream  data
     *
     * @param   matchId       the id used to identify the match
     */
    override fun getWallStreamData(matchId: String): Observable<CommentaryResponse> {
        // Unlike getCommentaryData, the URL is built when this method is called, not on subscribe.
        // It always uses the non-Hindi client id.
        val modifiedMatchId: String = matchId.substring(matchId.length - 6)
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkWallStreamUrl")
            .replace("{{sport_id}}", "1")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkWallFeedClientId"))
            .replace("{{match_id}}", modifiedMatchId)
        return Observable.create<CommentaryResponse> { observer -> apiService.getCommentaryData(url).enqueue(WallStreamCallback(observer)) }
    }

    /**
     * Get the polls data for the match specified the match id
     *
     * @param   matchId       the id used to identify the match
     */
    override fun getPollsForThatMatch(matchId: String): Observable<CommentaryResponse> {
        val modifiedMatchId: String = matchId.substring(matchId.length - 6)
        // This is the wall stream template with an extra asset_type_id parameter appended after
        // substitution. The template must already carry a query string for the leading '&' to be
        // valid.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkWallStreamUrl")
            .replace("{{sport_id}}", "1")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkWallFeedClientId"))
            .replace("{{match_id}}", modifiedMatchId) + "&asset_type_id=11"
        Log.d("pollsUrl", url)
        return Observable.create<CommentaryResponse> { observer -> apiService.getCommentaryData(url).enqueue(PollsCallback(observer)) }
    }

    /**
     * Get the out commentary data for the given match
     *
     * @param   matchId       the id used to identify the match
     * @param   sessionId     the session number to be passed for retrieving the commentary
     */
    override fun getOutCommentaryForThisMatch(matchId: String, sessionId: String): Observable<CommentaryResponse> {
        return Observable.create<CommentaryResponse> { observer ->
            var key = ""
            var modifiedMatchId = matchId.substring(matchId.length - 6)
            if (checkIfSelectedHindiMatchId(matchId)) {
                key = getConfigValueFromKey("sportsSdkHindiWallFeedClientId")
            } else {
                key = getConfigValueFromKey("sportsSdkWallFeedClientId")
            }
            val url = getBaseUrl() + getConfigValueFromKey("getCommentaryOutUrl")
                .replace("{{sport_id}}", "1")
                .replace("{{client_id}}", key)
                .replace("{{match_id}}", modifiedMatchId)
                .replace("{{session_no}}", sessionId)
            Log.d("outCommentaryUrl", url)
            apiService.getCommentaryData(url).enqueue(OutCommentaryCallback(observer))
        }
    }

    /**
     * Get the last six  balls data
     *
     * @param   matchId       the id used to identify the match
     * @param   sessionNo     the session number to be passed for retrieving the commentary
     */
    override fun getLastSixBallsData(matchId: String, sessionNo: String): Observable<CommentaryResponse> {
        // The match id is trimmed eagerly, so a short id throws when this method is called. The
        // client id is still chosen at subscription time.
        var modifiedMatchId: String = matchId.substring(matchId.length - 6)
        return Observable.create<CommentaryResponse> { observer ->
            var key = ""
            if (checkIfSelectedHindiMatchId(matchId)) {
                key = getConfigValueFromKey("sportsSdkHindiWallFeedClientId")
            } else {
                key = getConfigValueFromKey("sportsSdkWallFeedClientId")
            }
            val url = getBaseUrl() + getConfigValueFromKey("lastSixBallsUrl")
                .replace("{{sport_id}}", "1")
                .replace("{{client_id}}", key)
                .replace("{{match_id}}", modifiedMatchId)
                .replace("{{session_no}}", sessionNo)
            apiService.getCommentaryData(url).enqueue(LastSixBallsCallback(observer))
        }
    }

    /**
     * Get the match centre  data
     *
     * @param   matchId       the id used to identify the match
     */
    override fun getMatchCentreData(matchId: String): Observable<MatchCentreResponse> {
        // The Hindi check runs on the io scheduler before the URL is chosen. The full matchId is
        // used in the template here, not the six-character suffix.
        return checkIfSelectedHindiMatchIdObservable(matchId).subscribeOn(schedulerProvider.io()).flatMapObservable {
            val url: String
            if (it) {
                // No base URL is prepended, so the match file config values must be complete URLs.
                url = getConfigValueFromKey("sportsSdkHindiMatchFileUrl").replace("{{match_id}}", matchId)
            } else {
                url = getConfigValueFromKey("sportsSdkMatchFileUrl").replace("{{match_id}}", matchId)
            }
            Log.d("matchCentreUrl", url)
            apiService.getMatchCentreData(url)
        }
    }

    /**
     * Get the fixtures data for a date range
     *
     * @param   clientId        the client id used to identify the client
     * @param   sportId         the sport id used to identify the sport
     * @String  leagueCode      the league code
     * @String  timezone        the timezone in which you want the fixtures
     * @String  language        the language for the app
     * @String  dateRange       the date range which we want the data for
     * @String  tag             the tag to identify the fixtures calls made by the user
     */
    override fun getFixturesForDateRange(
        clientId: String,
        sportId: String,
        leagueCode: String,
        timezone: String,
        language: String,
        dateRange: String,
        tag: String
    ): Observable<GenericRespose> {

        // The clientId parameter is not used; the client id always comes from
        // sportsSdkFixturesClientId. The date range is appended as a query parameter, so the
        // template must already contain '?'.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", sportId)
            .replace("{{league_code}}", leagueCode)
            .replace("{{time_zone}}", timezone)
            .replace("{{language_code}}", language) + "&" + "daterange=" + dateRange
        return Observable.create<GenericRespose>(DateRangeFixturesSubscriber(this, url, tag))
    }

    /**
     * Get the static fixtures data for an older tour
     *
     * @param   tourId          the id of the tour
     */
    override fun getStaticFixturesForTourId(tourId: String): Observable<GenericRespose> {
        // No base URL is prepended, and tourId is passed to the handler in place of a caller tag.
        val url = getConfigValueFromKey("oldSeriesFixtures").replace("{{tour_id}}", tourId)
        return Observable.create<GenericRespose>(StaticFixturesSubscribe(this, url, tourId))
    }

    /**
     * Get the live matches data for a date range
     *
     * @param   clientId        the client id used to identify the client
     * @param   sportId         the sport id used to identify the sport
     * @String  leagueCode      the league code
     * @String  timezone        the timezone in which you want the fixtures
     * @String  language        the language for the app
     * @String  dateRange       the date range which we want the data for
     * @String  tag             the tag to identify the fixtures calls made by the user
     */
    override fun getLiveMatchesData(
        clientId: String,
        sportId: String,
        leagueCode: String,
        timezone: String,
        language: String,
        dateRange: String,
        tag: String
    ): Observable<GenericRespose> {
        // This builds exactly the same URL as getFixturesForDateRange. Only the subscribe handler
        // differs, so results can be routed separately by type.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", sportId)
            .replace("{{league_code}}", leagueCode)
            .replace("{{time_zone}}", timezone)
            .replace("{{language_code}}", language) + "&" + "daterange=" + dateRange
        return Observable.create<GenericRespose>(LiveMatchesSubscriber(this, url, tag))
    }

    /**
     * Get the fixtures data for a particular tour
     *
     * @param   clientId        the client id used to identify the client
     * @param   sportId         the sport id used to identify the sport
     * @String  leagueCode      the league code
     * @String  timezone        the timezone in which you want the fixtures
     * @String  language        the language for the app
     * @String  tournamentid    the tournament id
     * @String  tag             the tag to identify the fixtures calls made by the user
     */
    override fun getFixturesForTournament(
        clientId: String,
        sportId: String,
        leagueCode: String,
        timezone: String,
        language: String,
        tournamentId: String,
        tag: String
    ): Observable<GenericRespose> {

        // Same template as the other fixtures calls, filtered by the tournament query parameter.
        // The clientId parameter is again unused.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", sportId)
            .replace("{{league_code}}", leagueCode)
            .replace("{{time_zone}}", timezone)
            .replace("{{language_code}}", language) + "&" + "tournament=" + tournamentId
        Log.d("tournamentUrl", url)
        return Observable.create<GenericRespose>(TournamentFixturesSubscriber(this, url, tag))
    }

    /**
     * Get the fixtures data for a particular team
     *
     * @param   clientId        the client id used to identify the client
     * @param   sportId         the sport id used to identify the sport
     * @String  leagueCode      the league code
     * @String  timezone        the timezone in which you want the fixtures
     * @String  language        the language for the app
     * @String  teamId          the team id
     * @String  tag             the tag to identify the fixtures calls made by the user
     */
    override fun getFixturesForTeam(
        clientId: String,
        sportId: String,
        leagueCode: String,
        timezone: String,
        language: String,
        teamId: String,
        tag: String
    ): Observable<GenericRespose> {
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", sportId)
            .replace("{{league_code}}", leagueCode)
            .replace("{{time_zone}}", timezone)
            .replace("{{language_code}}", language) + "&" + "teamcode=" + teamId
        return Observable.create<GenericRespose>(TeamFixturesSubscriber(this, url, tag))
    }

    /**
     * Get the fixtures data for a particular game state
     *
     * @param   clientId        the client id used to identify the client
     * @param   sportId         the sport id used to identify the sport
     * @String  leagueCode      the league code
     * @String  timezone        the timezone in which you want the fixtures
     * @String  language        the language for the app
     * @String  gamestate       the game state for which you want the fixtures
     * @String  tag             the tag to identify the fixtures calls made by the user
     */
    override fun getFixturesDataForGamestate(
        clientId: String,
        sportId: String,
        leagueCode: String,
        timezone: String,
        language: String,
        gameState: String,
        tag: String
    ): Observable<GenericRespose> {
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", sportId)
            .replace("{{league_code}}", leagueCode)
            .replace("{{time_zone}}", timezone)
            .replace("{{language_code}}", language) + "&" + "gamestate=" + gameState
        return Observable.create<GenericRespose>(GamestateFixturesSubscriber(this, url, tag))
    }

    override fun getDateList(): Observable<DateListResponse> {
        // Sport, league, timezone and language are fixed here rather than taken from the caller's
        // settings. The datelist flag asks for dates only.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkFixturesUrl")
            .replace("{{method_type}}", "3")
            .replace("{{client_id}}", getConfigValueFromKey("sportsSdkFixturesClientId"))
            .replace("{{sport_id}}", "1")
            .replace("{{league_code}}", "0")
            .replace("{{time_zone}}", "0530")
            .replace("{{language_code}}", "en") + "&" + "datelist=true"
        return apiService.getDateLsit(url)
    }

    override fun openHaveYourSay(value: Boolean) {
        sharedPreferences.openHaveYourSay(value)
    }

    override fun shouldOpenHaveYourSay(): Boolean {
        return sharedPreferences.shouldOpenHaveYourSay()
    }

    /**
     * Save the match id to be retained across login
     */
    override fun referencedMatchIdForLogin(
        value: String
    ){
        sharedPreferences.saveRetainedMatchId(value)
    }
    override fun getreferencedMatchId():String{
       return sharedPreferences.getRetainedId()
    }

    /**
     * Get Series listing url
     */
    override fun getSeriesListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("get_series_listing_url")
    }

    /**
     * Get Login webview  url data
     *
     *
     */
    override fun getLoginWebViewUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("login_web_view_url")
    }

    /**
     * Get Women players data
     */
    override fun getPlayerListWomenUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("player_list_women_url")
    }

    /**
     * Get men players data
     *
     */
    override fun getPlayerListMenUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("player_list_men_url")
    }


    /**
     * Save the deep link game day id in shared preferences
     *
     * @param   gameDayId       The id which needs to be saved
     */
    override fun setDeepLinkGameDayId(gameDayId: Int) {
        sharedPreferences.setDeepLinkGameDayId(gameDayId)
    }

    /**
     * Get the deep link game day id which you saved
     *
     * @return  gameDayId       The id which we saved earlier
     */
    override fun getDeepLinkGameDayId(): Int {
        return sharedPreferences.getDeepLinkGameDayId()
    }

    /**
     * Save the boolean value which indicates if you want to save the team which you have clicked on the tap bar
     *
     * @param   `true`    If you want to save the team which you have clicked on the tap bar
     * @param   `false`    If you don't want to save the team which you have clicked on the tap bar
     */
    override fun saveTeamAutomatically(saveTeam: Boolean) {
        sharedPreferences.saveTeamAutomatically(saveTeam)
    }

    /**
     * Get the boolean value which indicates if you want to save the team which you have clicked on the tap bar
     *
     * @return  `true`    If you want to save the team which you have clicked on the tap bar
     * @return  `false`    If you don't want to save the team which you have clicked on the tap bar
     */
    override fun getTeamAutomatically(): Boolean {
        return sharedPreferences.getTeamAutomatically()
    }

    /**
     * Get the current theme
     *
     * @return  the current theme
     */
    override fun getCurrentTheme(): String {
        return sharedPreferences.getCurrentTheme()
    }

    /**
     * Set the current theme
     *
     * @param   the theme which you want to set
     */
    override fun setCurrentTheme(theme: String) {
        sharedPreferences.setCurrentTheme(theme)
    }

    /**
     * Get the team tracking url
     *
     * @return  @see String
     */
    override fun getTeamTrackingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fav_team_tracker_url")
    }

    /**
     * Save the current date
     *
     * @param   currentDate       this is the fresh value for currentDate
     */

    override fun setCurrentDate(currentDate: String) {
        // The current date is stored under the review-reminder preference, so setCurrentDate and
        // getCurrentDate share that slot.
        sharedPreferences.setMcReviewReminderData(currentDate)
    }

    /**
     * Get the current date

     */
    override fun getCurrentDate(): String {
        return sharedPreferences.getMcReviewReminderData()
    }


    /**
     * Get the venue details url
     *

     */
    override fun getVenueDetailsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("venue_details_url")
    }

    /**
     * Get the venue image url
     *

     */
    override fun getVenueImageUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("venue_image_url")
    }


    /**
     * Get the individual names of the player
     *
     * @param Full name of the player
     */
    override fun getFirstAndLastName(fullName: String): Pair<String, String> {
        if (fullName.isNotEmpty()) {
            // The name is split on single spaces, and everything after the first word moves to a
            // new line. "A B C" gives ("A", "\nB C"), and "A" alone gives ("A", "\n").
            var tempName = fullName.split(" ").toMutableList()
            var firstName = tempName.firstOrNull() ?: ""
            tempName.removeAt(0)
            // The leading newline is always added, even when there is only one word. Consecutive
            // spaces leave empty tokens, so "A  B" gives a last name of "\n B".
            var lastName = "\n${tempName.joinToString(" ")}"
            return Pair(firstName, lastName)
        }

        return Pair("", "")
    }

    /**
     * Check whether the input date lies before the given start date
     *
     * @param inputDate date in MM/dd/yyyy format
     * @param startDateString date in MM/dd/yyyy format to compare against
     */
    override fun isTournamentDateAfterCertainDate(inputDate: String, startDateString: String): Boolean {
        // This returns true only when inputDate is strictly earlier than startDateString. Equal
        // dates, null parses or any parse exception give false. "01/05/2020" against "02/01/2020"
        // is true.
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // into a later date instead of failing.
            val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val startDate = formatter.parse(inputDate)
            val certainDate = formatter.parse(startDateString)
            if (startDate != null)
                return startDate.before(certainDate)
            else
                return false
        } catch (e: Exception) {
            return false
        }
    }


    /**
     * Get More menu data
     *

     */
    override fun getMoreMenuData(): String {
        return firebaseRemoteConfig.getString("navigation_menu_options")
    }


    /**
     * Get more menu disclaimer data
     *

     */
    override fun getMoreMenuDisclaimerText(): String{
        return firebaseRemoteConfig.getString("more_menu_disclaimer_text")
    }

    /**
     * getSelectedLanguage
     */
    override fun getSelectedLanguage(): String {
        return sharedPreferences.getCurrentLanguage()
    }

    /**
     * getSelectedLanguageName
     */
    override fun getSelectedLanguageName(): String {
        return sharedPreferences.getCurrentLanguageName()
    }

    /**
     * setSlectedLanguageName
     */
    override fun setSlectedLanguageName(languageName: String) {
        sharedPreferences.saveCurrentLanguageName(languageName)
    }

    /**
     * setSelectedLanguage
     */
    override fun setSelectedLanguage(language: String) {
        sharedPreferences.saveCurrentLanguage(language)
    }

    override fun getSeriesFilter(language: String): Observable<SeriesFilterResponse> {
        // The series list template takes only the language code, and the base URL is prepended
        // after substitution.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkTourListUrl").replace("{{language_code}}", language)
        return apiService.getSeriesFilterData(url)
    }

    override fun getTeamFIlterList(language: String): Observable<TeamsFilterResponse> {
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkTeamListUrl").replace("{{language_code}}", language)
        return apiService.getTeamFilterData(url)
    }

    override fun getLanguagesAvailableForFixtures() : Observable<String>{
        // Reads the remote config value when subscribed and emits it once.
        return Observable.create<String> { observer ->
            observer.onNext(firebaseRemoteConfig.getString("data"))
        }
    }

    override fun getHomeBannerInfo(): String {
        return firebaseRemoteConfig.getString("home_banner_info")
    }

    /**
     * Set User Guid
     */
    override fun setUserGuid(userGuid: String) {
        sharedPreferences.setUserGuid(userGuid)
    }

    override fun getUserGuid(): String {
        return sharedPreferences.getUserGuid()
    }
    /**
     * Set User Token
     */
    override fun setUserToken(userToken: String) {
        sharedPreferences.setUserToken(userToken)
    }

    override fun getUserToken(): String {
        return sharedPreferences.getUserToken()
    }

    /**
     * Get Base URl for app
     */
    override fun getBaseUrl(): String {
        return firebaseRemoteConfig.getString("base_url")
    }

    /**
     * Get Tour details url
     */
    override fun getTourDetailsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("tour_details_url")
    }

    /**
     * Get Tour list url
     */
    override fun getTourListUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("tour_list_url")
    }

    /**
     * Logout URL
     */
    override fun getLogoutUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("logout_url")
    }

    /**
     * Get Profile URL
     */
    override fun getProfileUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("get_profile_url")
    }

    /**
     * Get Minimum flag url
     */
    override fun getFlagUrl(teamId: String): String {
        // The small flag template comes from preferences, while the large one comes from remote
        // config. The two can change independently.
        val flagUrl = getConfigValueFromKey("sportsSdkMinFlagUrl")
        return getBaseUrl() + flagUrl.replace("{{team_id}}", teamId)
    }

    override fun getLargerFlagUrl(teamId: String): String {
        val flagUrl = firebaseRemoteConfig.getString("large_flags_url")
        return getBaseUrl() + flagUrl.replace("{{team_id}}", teamId)
    }

    override fun getVenuesUrl(venueId: String): String {
        val venuesUrl = firebaseRemoteConfig.getString("venue_image_url")
        // No base URL is prepended here, while getVenueImageUrl prefixes the same key. These two
        // methods return different strings for the same config value.
        return venuesUrl.replace("{{venue_id}}", venueId)
    }

    // Carries the raw JSON body along with the session, page and filter it was requested with.
    data class CommentaryResponse(
        val jsonResponse: String,
        val session: String,
        val pageNo: String,
        val filter: String
    )

    data class GenericError(
        val data: Exception
    )


    // tag carries the caller's label through to subscribers, so results from several fixtures
    // calls can be told apart.
    data class GenericRespose(
        val data: Any,
        val tag: String
    )

    override fun getPlayerUrl(playerId: String): String {
        val playerImgUrl = getBaseUrl() + firebaseRemoteConfig.getString("player_images_url")
        return playerImgUrl.replace("{{player_id}}", playerId)
    }


    override fun getNewsShareUrl(titleAlias: String?): String {
        // A null alias gives an empty slug, so the result ends in "news/".
        val shareUrl = "news/{{title_alias}}".replace("{{title_alias}}", titleAlias ?: "")
        return getBaseUrl() + shareUrl
    }

    override fun getVideosShareUrl(titleAlias: String?): String {
        // This path starts with a slash while news and photos do not, so the joins with the same
        // base URL differ by one character.
        val shareUrl = "/videos/{{title_alias}}".replace("{{title_alias}}", titleAlias ?: "")
        return getBaseUrl() + shareUrl
    }

    override fun getPhotosShareUrl(titleAlias: String?): String {
        val shareUrl = "photos/{{title_alias}}".replace("{{title_alias}}", titleAlias ?: "")
        return getBaseUrl() + shareUrl
    }

    /**
     * Get Video listing  url
     */
    override fun getVideosListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("videos_listing_url")
    }

    /**
     * Get Video listing  url for team tab
     */
    override fun getVideoListingUrlForTeamPage(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("videos_listing_fav_team_url")
    }

    /**
     * Get Photo listing  url for team tab
     */
    override fun getPhotoListingUrlForTeamPage(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("photos_listing_fav_team_url")
    }

    /**
     * Get news listing  url for team tab
     */
    override fun getnewsListingUrlForTeamPage(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("article_listing_fav_team_url")
    }

    /**
     * Get tracking url
     */
    override fun getTrackerUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("tracker_url")
    }

    /**
     * Get player search url
     */
    override fun getPlayerSearchUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("player_search_url")
    }

    /**
     * Get Rankings  url
     */
    override fun getRankingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("ranking_url")
    }

    /**
     * Get Team Details url
     */
    override fun getTeamDetailUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("team_details_url")
    }

    /**
     * Get series team details url
     */
    override fun getSeriesTeamDetailUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("series_team_detail_url")
    }

    /**
     * Get the url that has info about the author
     */
    override fun getAuthorLogo(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("author_logo_url")

    }

    /**
     * Get tracking url  for articles
     */
    override fun getArticleTrackngUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("page_tracker_url")
    }

    /**
     * Get Article details image url
     */
    override fun getArticlesDetailImageUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("article_details_image_url")
    }

    /**
     * Get Article details url
     */
    override fun getArticleDetailsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("article_detail_url")
    }

    /**
     * Get Video details url
     */
    override fun getVideoDetailsUrl(): String {
        val videoDetails = getBaseUrl() + firebaseRemoteConfig.getString("video_details_url")
        return videoDetails
    }

    /**
     * Get Photo details url
     */
    override fun getPhotoDetailsUrl(): String {
        val photoDetails = getBaseUrl() + firebaseRemoteConfig.getString("photo_details_url")
        return photoDetails
    }

    /**
     * Get news listing url
     */
    override fun getNewsListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("news_listing_url")
    }

    /**
     * Get photos listing url
     */
    override fun getPhotosListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("photos_listing_url")
    }

    /**
     * Get Home page widgets url
     */
    override fun getHomePageLayoutUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("home_page_layout_url")
    }

    /**
     * Get Feed entity url
     */
    override fun getFeedEntityUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("get_feed_entity_url")
    }

    /**
     * Get a config value from the key
     */
    override fun getConfigValueFromKey(key: String): String {
        // The sportsSdk* keys are read from preferences, not from remote config. They reflect only
        // what saveKeyValuePair or the persisted sports config has stored.
        return sharedPreferences.getValueFromKey(key)
    }

    /**
     * Save a config value from the key
     */
    override fun saveKeyValuePair(key: String, value: String) {
        sharedPreferences.saveKeyValuePair(key, value)
    }

    /**
     * Persist the sports config to the preferences as a Completable
     */
    override fun persistSportsConfig(value: String): Completable {
        // Nothing is written until the Completable is subscribed. Calling this without subscribing
        // leaves the stored sports config unchanged.
        return Completable.fromCallable {
            sharedPreferences.saveSportsConfigData(value)
        }
    }

    /**
     * Get the remote config value for the given key
     */
    override fun getConfigValueForAParticularKey(key: String): String {
        return firebaseRemoteConfig.getString(key)
    }

    /**
     * Get social wall url
     */
    override fun getGetSocialWallUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("social_wall_url")
    }

    /**
     * Get random token url
     */
    override fun getRandomToken(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("get_random_token")
    }

    /**
     * Get standings  url
     */
    override fun getStandingsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("standings_url")
    }

    /**
     * Get team listing url
     */
    override fun getTeamListingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("team_listing_url")
    }

    /**
     * Get notification subscription url
     */
    override fun getNotificationUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("notification_subscription_url")
    }

    /**
     * Get notification user settings url
     */
    override fun getUserSettingsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("notification_get_user_settings_url")
    }

    /**
     * Get notification db sync interval
     */
    override fun getDBSyncInterval(): String {
        return firebaseRemoteConfig.getString("notification_db_sync_interval")
    }

    /**
     * Get fantasy stats url
     */
    override fun getFantasyStatsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_stats_url")
    }

    /**
     * Get stats url
     */
    override fun getStatsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("stats_url")

    }

    /**
     * Get recommendation url
     */
    override fun getRecomendedArticlesUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("get_recommended_articles")
    }

    /**
     * Get player profile url
     */
    override fun getPlayerProfileUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("player_profile_url")
    }

    /**
     * Get live blog  url
     */
    override fun getLiveBlogUrl(): String {
        // The live blog value is returned as-is, without the base URL.
        return firebaseRemoteConfig.getString("live_blog_url")
    }

    /**
     * Get quiz  url
     */
    override fun getQuizUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("quiz_url")
    }

    /**
     * Get Post user comments url
     */
    override fun getPostUserCommentsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("post_user_comments_url")
    }

    /**
     * Is pip mode enabled
     */
    override fun isPipModeEnabled(): Boolean {
        // This is an exact, case-sensitive string comparison, so "TRUE" or "1" disables PiP. The
        // other flags use getBoolean instead.
        return firebaseRemoteConfig.getString("is_pip_enabled") == "true"
    }

    /**
     * For which match should the user be allowed to comment
     */
    override fun haveYourSayMatchIds(): String {
        return firebaseRemoteConfig.getString("matchcentre_user_comments_match_ids")
    }

    /**
     * Get the FCM token
     */
    override fun getFCMToken(): String {
        return sharedPreferences.getFCMToken()
    }

    /**
     * Set the FCM token
     */
    override fun setFCMToken(fcmToken: String) {
        return sharedPreferences.setFCMToken( fcmToken)
    }

    /**
     * Get All time tracker url
     */
    override fun getIplTrackerUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("all_time_tracker_url")
    }

    /**
     * Get fixtures push prefix url
     */
    override fun getFixturesPushPrefix(): String {
        return getConfigValueFromKey("sportsSdkFixturePushPrefixUrl")
    }

    /**
     * Get match centre push prefix url
     */
    override fun getMatchCentrePrefix(): String {
        return getConfigValueFromKey("sportsSdkCommentaryPushPrefixUrl")
    }

    /**
     * Get Push connect url
     */
    override fun getPushConnectUrl(): String {
        return getConfigValueFromKey("sportsSDkPushConnectUrl")
    }

    /**
     * Get Push subscribe url
     */
    override fun getPushSubscribeUrl(): String {
        return getConfigValueFromKey("sportsSDkSubscriebUrl")
    }
    
    /**
     * Get the custom team name map from the config
     */
    override fun getCustomTeamNameFromConfig(): Single<HashMap<String, CustomTeamNameComponent>> {
        // This always succeeds. Empty or malformed config yields an empty map, because Gson
        // returns null for empty input and putAll runs only after a full parse.
        return Single.create<HashMap<String, CustomTeamNameComponent>> { subscriber ->
            val map = HashMap<String, CustomTeamNameComponent>()
            try {
                val value = firebaseRemoteConfig.getString("custom_team_names")
                val map1 = (gson.fromJson<HashMap<String, CustomTeamNameComponent>>(value, CustomTeamNameTypeToken().type))
                if (map1 != null) {
                    map.putAll(map1)
                }
                subscriber.onSuccess(map)
            } catch (e: Exception) {
                subscriber.onSuccess(map)
            }
        }
    }

    /**
     * Get the custom team name map from the config, in Hindi when the current match is a selected Hindi match
     */
    override fun getHindiCustomTeamNameFromConfig(): Single<HashMap<String, CustomTeamNameComponent>> {
        return Single.create<HashMap<String, CustomTeamNameComponent>> { subscriber ->
            var value = ""
            // The key is chosen from the current match id in preferences, so the result depends on
            // what was saved before subscribing.
            if(checkIfSelectedHindiMatchId(getCurrentMatchId())){
                value = firebaseRemoteConfig.getString("custom_team_names_hindi")
            }else {
                value = firebaseRemoteConfig.getString("custom_team_names")
            }
            val map = HashMap<String, CustomTeamNameComponent>()
            try {
                val map1 = (gson.fromJson<HashMap<String, CustomTeamNameComponent>>(value, HindiCustomTeamNameTypeToken().type))
                if (map1 != null) {
                    map.putAll(map1)
                }
                subscriber.onSuccess(map)
            } catch (e: Exception) {
                subscriber.onSuccess(map)
            }
        }
    }

    /**
     * Get the custom tour name map from the config
     */
    override fun getCustomTourNameFromConfig(): Single<HashMap<String, CustomTourNameComponent>> {
        return Single.create<HashMap<String, CustomTourNameComponent>> { subscriber ->
            val map = HashMap<String, CustomTourNameComponent>()
            try {
                // This uses a fresh Gson rather than the injected instance, so any configuration
                // of that instance does not apply to this parse.
                val gson = Gson()
                val value = firebaseRemoteConfig.getString("custom_tour_names")
                val map1 = (gson.fromJson<HashMap<String, CustomTourNameComponent>>(value, CustomTourNameTypeToken().type))
                if (map1 != null) {
                    map.putAll(map1)
                }
                subscriber.onSuccess(map)
            } catch (e: Exception) {
                subscriber.onSuccess(map)
            }
        }
    }


    override fun subscribeToADifferentSourceWHneAlreadyConnected(
        subscriptions: String,
        sseId: String
    ): Completable {
        // The raw pattern matches one literal backslash, and every backslash is stripped before
        // encoding. For example, [\"a\"] becomes ["a"] and then %5B%22a%22%5D.
        var regex = Regex("""\\""")
        var tempSubscriptions = regex.replace(subscriptions, "")
        // URLEncoder produces form encoding, so spaces become '+'. The encoded subscriptions are
        // appended directly after the template with sse_id filled in.
        tempSubscriptions = URLEncoder.encode(tempSubscriptions, "UTF-8")
        var url = (getConfigValueFromKey("sportsSdkFastPushSubscribeUrl").replace("{{sse_id}}", sseId)) + tempSubscriptions
        return apiService.changePushSubscriptions(url)
    }

    /**
     * Get the poll results
     */
    override fun getPollResults(pollId: String): Observable<PollResultResponse> {
        // pollId fills the asset_id placeholder. The result is an Observable from the API service,
        // not a deferred create.
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkGetPollAnswerUrl").replace("{{asset_id}}", pollId)
        return apiService.getPollResults(url)
    }

    /**
     * Post the poll answer
     */
    override fun postPollResults(postPoll: PostPoll): Observable<PollResultResponse> {
        val url = getBaseUrl() + getConfigValueFromKey("sportsSdkPollAnswerUrl")
        return apiService.postPollResults(url, postPoll)
    }

   override fun getTrophyUrl(trophyId : String) : String{
        // Unlike the other image URLs, the replace runs after concatenation, so a {{trophy_id}} in
        // the base URL is substituted as well.
        return (getBaseUrl() + firebaseRemoteConfig.getString("trophy_image_url")).replace("{{trophy_id}}",trophyId)
    }

    override fun setRecommendToken(token: String) {
        sharedPreferences.setRecommendToken(token)
    }

    override fun getRecommendToken(): String {
        return sharedPreferences.getRecommendToken()
    }


    override fun getLoginAuth(): String {
        return firebaseRemoteConfig.getString("login_auth")
    }

    override fun getTourIdForHomePage(): String {
        var homeFeaturedTour = firebaseRemoteConfig.getString("home_featured_tour")
       // An empty config falls back to a fixed tour id. A non-empty value that is not a JSON
       // object throws JSONException, and a missing "id" returns "".
       return if(homeFeaturedTour.isNotEmpty()) {
            var json = JSONObject(homeFeaturedTour)
           json.optString("id")
        } else{
            "1555"
        }
    }

    override fun getTourNameForHomePage(): String {
        var homeFeaturedTour = firebaseRemoteConfig.getString("home_featured_tour")
        return if(homeFeaturedTour.isNotEmpty()) {
            var json = JSONObject(homeFeaturedTour)
            json.optString("name")
        } else{
            ""
        }
    }

    override fun getTourFullNameForHomePage(): String {
        var homeFeaturedTour = firebaseRemoteConfig.getString("home_featured_tour")
        return if(homeFeaturedTour.isNotEmpty()) {
            var json = JSONObject(homeFeaturedTour)
            json.optString("tournament_full_name")
        } else{
            ""
        }
    }

    @Throws(JSONException::class)
    override fun getSeriesIdForHomePage(): String {
        var homeFeaturedTour = firebaseRemoteConfig.getString("home_featured_tour")
        // Unlike the sibling getters, this skips the emptiness check. Any value that does not
        // parse as a JSON object surfaces as the declared JSONException.
        var json = JSONObject(homeFeaturedTour)
        return json.optString("series_id")
    }

    @Throws(JSONException::class)
    override fun shouldShoWPointsTableText(): Boolean {
        var homeFeaturedTour = firebaseRemoteConfig.getString("home_featured_tour")
        return if(homeFeaturedTour.isNotEmpty()) {
            var json = JSONObject(homeFeaturedTour)
            // A missing show_points_table key gives false. Only invalid non-empty JSON throws.
            json.optBoolean("show_points_table",false)
        } else{
            false
        }
    }

    override fun isWebViewSeriesEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("webview_series_enabled")
    }

    override fun isInEurope(): Boolean {
        // The value comes straight from the gdpr_block remote flag. Nothing about location is
        // computed here.
        return firebaseRemoteConfig.getBoolean("gdpr_block")
    }

    override fun setIsInEuropeToPreference(value: Boolean) {
        return sharedPreferences.setIsInEurope(value)
    }

    override fun getIsInEuropeFromPreference(): Boolean{
        return sharedPreferences.getIsInEurope()
    }

    override fun getWinPercentUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("win_predictor_url")
    }
    override fun getYahooRecommendedPlayers(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_picks_url")
    }
    override fun getMatchStats(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("team_stats_head_to_head_url")
    }
    override fun getFantasyInsightsNewsUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_news_url")
    }
    override fun getTeamColors() : String {
        return firebaseRemoteConfig.getString("team_colours")
    }

    override fun isInAppReviewEnabled() : Boolean{
        return firebaseRemoteConfig.getBoolean("in_app_ratings_enabled")
    }

    override fun setQuizOpeningTimeStamp(value: String) {
        return sharedPreferences.setQuizEntryTime(value)
    }

    override fun getQuizOpeningTimeStamp(): String {
        return sharedPreferences.getQuizEntryTime()
    }

    override fun getConfigurableLandingPage(): String {
        return firebaseRemoteConfig.getString("home_screen_landing")
    }

    override fun getGraphUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("mc_graph_url")
    }

    override fun setSessionStartTime(value: String) {
        return sharedPreferences.setSessionStartTime(value)
    }

    override fun getSessionStartTime(): String {
        return sharedPreferences.getSessionStartTime()
    }

    override fun markReviewAttempted(value: Boolean) {
        return sharedPreferences.markReviewAttempted(value)
    }

    override fun getIfReviewWasAttempted(): Boolean {
        return sharedPreferences.getIfReviewWasAttempted()
    }

    override fun getSeriesActiveIconUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("series_active_icon_url")
    }
    override fun getSeriesInActiveIconUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("series_inactive_icon")
    }

    override fun getPlaystoreUrl(): String {
      return firebaseRemoteConfig.getString("store_url")
    }

    override fun isSharingEnabled(): Boolean {
        return firebaseRemoteConfig.getBoolean("sharing_enabled")
    }

    override fun getMatchCentreSharingUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("match_centre_sharing_url")
    }

    override fun getFantasyUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_url")
    }
    override fun getFantasyLoginUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_login_url")
    }
    override fun getEntityValue(): String {
        return firebaseRemoteConfig.getString("entity_value")
    }
    override fun getArchivedUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("archived_url")
    }
    override fun getArchivedYear(): Int {
        var year =  firebaseRemoteConfig.getString("archived_year")
        // An empty or non-numeric archived_year gives 0, so "abc" returns 0.
        val yearInt = year.toIntOrNull() ?: 0
        return yearInt
    }

    override fun setIsUserLoggedIn(loggedIn: Boolean) {
        return sharedPreferences.setIsUserLoggedIn(loggedIn)
    }

    override fun getIsUserLoggedIn(): Boolean {
        return sharedPreferences.getIsUserLoggedIn()
    }

    override fun setIsUserLoggedInFantasy(loggedIn: Boolean) {
        return sharedPreferences.setIsUserLoggedInFantasy(loggedIn)
    }

    override fun getIsUserLoggedInFantasy(): Boolean {
        return sharedPreferences.getIsUserLoggedInFantasy()
    }

    override fun setUserName(name: String) {
        return sharedPreferences.setUserName(name)
    }

    override fun getUserName(): String{
        return sharedPreferences.getUserName()
    }

    override fun setUserEmailId(emailId: String) {
        return sharedPreferences.setUserEmailId(emailId)
    }

    override fun getUserEmailId(): String{
        return sharedPreferences.getUserEmailId()
    }

    override fun setCookies(cookies: HashSet<String>) {
        return sharedPreferences.setCookies(cookies)
    }

    override fun getCookies(): HashSet<String> {
        return sharedPreferences.getCookies()
    }

    override fun setIsFantasyAlert(value: Boolean) {
       return sharedPreferences.setIsFantasyAlert(value)
    }

    override fun getIsFantasyAlert(): Boolean {
        return sharedPreferences.getIsFantasyAlert()
    }
    override fun getDisclaimerText(): String {
        return firebaseRemoteConfig.getString("disclaimer_text")
    }
    override fun getFantasyRulesUrl(): String {
        return getBaseUrl() + firebaseRemoteConfig.getString("fantasy_rules_url")
    }

    //get savedMatchId from sharedpreference
    override fun getCurrentMatchId():String{
        return sharedPreferences.getCurrentMatchId()
    }

    override fun getChooseYourLanguageHeaderText(): String {
        return firebaseRemoteConfig.getString("choose_your_language_header")
    }

    override fun getChooseYourLanguageDescText(): String {
        return firebaseRemoteConfig.getString("choose_your_language_desc")

    }

    override fun showLanguagePopup(): Boolean{
        return firebaseRemoteConfig.getBoolean("show_language_popup")
    }
    override fun getQuickLinksInfo(): String{
        return firebaseRemoteConfig.getString("quick_links_info")
    }
    override fun getHindiMatchInfo(): Single<HindiMatchInfoResponse>{
        // Unlike the team-name getters, a parse failure here is delivered as onError instead of
        // falling back to an empty value.
        return Single.create<HindiMatchInfoResponse> { subscriber ->
            try{
                val currentConfig = firebaseRemoteConfig.getString("hindi_MC_match_id")
                val event = gson.fromJson(currentConfig, HindiMatchInfoResponse::class.java)
                subscriber.onSuccess(event)
            }catch (e : Exception){
                e.printStackTrace()
                subscriber.onError(e)
            }
        }


    }
    override fun setLanguageDialogShownForMatchID(matchId: String) {
        val list = getLanguageDialogShownMatchIDSet()
        // The stored set is copied before adding, so the instance returned by preferences is never
        // changed in place. Adding an id already present leaves the set as it was but still writes
        // it.
        var newList = list.toMutableSet()
        newList.add(matchId)
        setLanguageDialogShownMatchIDSet(newList)
    }

    override fun setLanguageDialogShownMatchIDSet( matchIdSet : Set<String>){
        sharedPreferences.setLanguageDialogShownMatchIDSet(matchIdSet)
    }
    override fun getLanguageDialogShownMatchIDSet(): Set<String>{
        return sharedPreferences.getLanguageDialogShownMatchIDSet()
    }
    override fun setSelectedHindiMatchId( matchId: String, isHindi : Boolean){
        val list = getSelectedHindiMatchIDSet()
        var newList = list.toMutableSet()
        // isHindi=false removes the id, and removing an absent id is a no-op. The full set is
        // rewritten in either case.
        if(isHindi)
            newList.add(matchId)
        else
            newList.remove(matchId)
        setSelectedHindiMatchIDSet(newList)
    }

    override fun checkIfSelectedHindiMatchId( matchId: String) : Boolean{
        val list = getSelectedHindiMatchIDSet()
        // This is an exact, case-sensitive match on the whole id string. Callers must pass the
        // same form that was stored.
        if(list.contains(matchId))
            return true
        else
            return false
    }

    override fun checkIfSelectedHindiMatchIdObservable( matchId: String) : Single<Boolean>{
        // The preference read is deferred until subscription, so the answer reflects the set at
        // that moment.
        return Single.create<Boolean> { subscriber ->
            subscriber.onSuccess(checkIfSelectedHindiMatchId(matchId))
        }
    }

    override fun setSelectedHindiMatchIDSet( matchIdSet : Set<String>){
        sharedPreferences.setSelectedHindiMatchIDSet(matchIdSet)
    }
    override fun getSelectedHindiMatchIDSet(): Set<String>{
        return sharedPreferences.getSelectedHindiMatchIDSet()
    }

    override fun getShowHundredsMatchCenter(): Boolean {
        return firebaseRemoteConfig.getBoolean("show_hundred_match_centre")
    }

    override fun getShowFantasyInsightsForHundredsMatch(): Boolean {
        return firebaseRemoteConfig.getBoolean("show_fi_hundreds")
    }

}
