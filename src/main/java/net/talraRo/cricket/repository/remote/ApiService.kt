/*
 * Declares the Retrofit endpoints the remote layer calls, each mapped to the Gson model or raw
 * Gson tree its response is parsed into. Nearly every method takes its full address through @Url,
 * so the caller builds the URL and the client's base URL only resolves relative ones. Most calls
 * return an RxJava Observable that sends the request when subscribed. The commentary, comment and
 * GUID-sync calls instead return a Retrofit Call that must be executed or enqueued, and the push
 * subscription change returns a Completable that ignores the body. Some requests add headers per
 * call through @Header or @HeaderMap, others fixed ones through @Headers.
 */
package net.talraRo.cricket.repository.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable

import net.talraRo.cricket.repository.models.api.SeriesFilter.SeriesFilterResponse
import net.talraRo.cricket.repository.models.api.SeriesStats.SeriesStatsResponse
import net.talraRo.cricket.repository.models.api.TeamFilter.TeamsFilterResponse
import net.talraRo.cricket.repository.models.api.TeamSquad.TeamSquadResponse
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.newsDetailsModel.NewsDetailsResponse
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.photoDetailsModel.PhotoDetailsResponse
import net.talraRo.cricket.repository.models.api.articlesDetailsModel.videoDetailsModel.VideoDetailsResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PollResultResponse
import net.talraRo.cricket.repository.models.api.commentary.poll.PostPoll
import net.talraRo.cricket.repository.models.api.commentsModel.CommentsResponseModel
import net.talraRo.cricket.repository.models.api.fantasyStats.FantasyStatsResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.FantasyPicksResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.WinPredictorResponse
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.FicResponse
import net.talraRo.cricket.repository.models.api.favTeam.social_wall.SocialWallResponse
import net.talraRo.cricket.repository.models.api.favTeam.track.TrackFavTeamRequest
import net.talraRo.cricket.repository.models.api.fixtures.DateListResponse
import net.talraRo.cricket.repository.models.api.fixtures.FixturesResponse
import net.talraRo.cricket.repository.models.api.iplTracker.IplTrackerResponse
import net.talraRo.cricket.repository.models.api.layoutBuilder.main.LayoutBuilderResponse
import net.talraRo.cricket.repository.models.api.login.request.LoginRequest
import net.talraRo.cricket.repository.models.api.login.response.LoginResponse
import net.talraRo.cricket.repository.models.api.mainSeries.SeriesResponse
import net.talraRo.cricket.repository.models.api.matchCentre.MatchCentreResponse
import net.talraRo.cricket.repository.models.api.matchCentre.UserCommentRequest
import net.talraRo.cricket.repository.models.api.notification.GenericSubscription
import net.talraRo.cricket.repository.models.api.notification.UserSubscription
import net.talraRo.cricket.repository.models.api.playerSearch.PlayerSearchResponse
import net.talraRo.cricket.repository.models.api.players.PlayersResponse
import net.talraRo.cricket.repository.models.api.profile.UserProfileResponse
import net.talraRo.cricket.repository.models.api.ranking.RankingTeamResponse
import net.talraRo.cricket.repository.models.api.recommend_for_you.RecommendDataResponse
import net.talraRo.cricket.repository.models.api.series.article.ArticleResponse
import net.talraRo.cricket.repository.models.api.series.entity.EntityResponse
import net.talraRo.cricket.repository.models.api.series.venues.VenuesResponse
import net.talraRo.cricket.repository.models.api.standings.StandingsResponse
import net.talraRo.cricket.repository.models.api.teamDetail.TeamDetailResponse
import net.talraRo.cricket.repository.models.api.teamDetailNew.TeamDetailResponseNew
import net.talraRo.cricket.repository.models.api.token.TokenResponse
import net.talraRo.cricket.repository.models.api.tournamentTracker.TournamentTrackerResponse
import net.talraRo.cricket.repository.models.api.tracking.ArticleTrackerRequest
import net.talraRo.cricket.repository.models.api.tracking.SyncGuidRequest
import net.talraRo.cricket.repository.models.api.userSubscriptions.UserSubscriptionsResponse
import net.talraRo.cricket.repository.models.api.venueDetails.VenueDetailsResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit API end points and their respective response class mapping
 */
interface ApiService {

    /**
     * Sends no headers or body of its own, so everything the request needs must be encoded in the
     * URL the caller passes.
     */
    @GET
    fun getToken(@Url realTimeUrl: String): Observable<TokenResponse>

    /**
     * Returns the whole Retrofit Response rather than the parsed body, so the subscriber can read
     * the status code and headers, and an HTTP error status arrives as a value instead of an
     * error. Retrofit leaves out the auth and user_guid headers and the token query parameter when
     * they are null.
     */
    @GET
    fun getUserProfileData(@Header("auth") tokenValue:String?,@Header("user_guid") userGuid: String?,
                           @Url userProfileUrl: String,@Query("token") userToken: String?): Observable<Response<UserProfileResponse>>

    @GET
    fun getPlayersData(@Url realTimeUrl: String): Observable<PlayersResponse>

    @GET
    fun getPlayerDetailsData(@Url playerDetailsUrl: String): Observable<JsonObject>

    @GET
    fun getMatchCentreData(@Url matchUrl: String): Observable<MatchCentreResponse>

    /**
     * Unlike the Observable methods, this yields a Call: nothing is sent until the caller runs
     * execute() or enqueue(), and one Call instance can run only once. The body stays a raw
     * JsonObject for the caller to pick apart.
     */
    @GET
    fun getCommentaryData(@Url commentaryUrl: String): Call<JsonObject>

    @GET
    fun getPlayerSearchData(@Url realTimeUrl: String): Observable<PlayerSearchResponse>

    @GET
    fun getHomeStandings(@Url serieUrl: String): Observable<StandingsResponse>

    @GET
    fun getSeriesData(@Url realTimeUrl: String): Observable<SeriesResponse>

    /**
     * Shares SeriesResponse with getSeriesData, so current and archived series differ only by the
     * URL passed in.
     */
    @GET
    fun getArchiveData(@Url realTimeUrl: String): Observable<SeriesResponse>

    @GET
    fun getVideoDetailsData(@Url videoDetailsUrl: String): Observable<VideoDetailsResponse>

    @GET
    fun getPhotoDetailsData(@Url photoDetailsUrl: String): Observable<PhotoDetailsResponse>

    @GET
    fun getNewsDetailsData(@Url newsDetailsUrl: String): Observable<NewsDetailsResponse>

    @GET
    fun getRankingData(@Url rankingUrl: String): Observable<RankingTeamResponse>

    @GET
    fun getFixtures(@Url fixturesUrl: String): Observable<FixturesResponse>

    @GET
    fun getDateLsit(@Url fixturesUrl: String): Observable<DateListResponse>


    @GET
    fun getTeamDetailData(@Url seriesUrl: String): Observable<TeamDetailResponse>

    @GET
    fun getNewTeamDetailData(@Url seriesUrl: String): Observable<TeamDetailResponseNew>

    @GET
    fun getIplTrackerData(@Url seriesUrl: String): Observable<IplTrackerResponse>

    @GET
    fun getTournamentTrackerData(@Url seriesUrl: String): Observable<TournamentTrackerResponse>

    @GET
    fun getFantasyStats(@Url fantasyUrl: String): Observable<FantasyStatsResponse>

    /**
     * Standings, team lists and player details come back as untyped Gson trees rather than models,
     * so field access and null checks fall to the caller.
     */
    @GET
    fun getSeriesStandings(@Url seriesUrl: String): Observable<JsonObject>

    /**
     * The only endpoint whose top-level JSON is parsed as an array; a reply that starts with an
     * object fails to parse.
     */
    @GET
    fun getStaticFixtures(@Url fotmobUrl: String): Observable<JsonArray>

    /**
     * Posts a comment with caller-built headers and returns an unexecuted Call, so the caller
     * decides whether it blocks or runs asynchronously.
     */
    @POST
    fun postUserComment(@Url commentUrl: String,@HeaderMap headerMap:Map<String,String>?, @Body userComment: UserCommentRequest) : Call<JsonObject>

    @POST
    fun postSyncUserGuid(@Url syncUserUrl: String,@HeaderMap headerMap:Map<String,String>?, @Body syncUserIds: SyncGuidRequest) : Call<JsonObject>

    @GET
    fun getCommentsForAParticularAsset(@Url commentAsset: String): Observable<CommentsResponseModel>

    @GET
    fun getTeamsListData(@Url seriesUrl: String): Observable<JsonObject>

    @GET
    fun getWinPrediction(@Url seriesUrl: String): Observable<WinPredictorResponse>

    @GET
    fun getRecommendData(@Url seriesUrl: String,@HeaderMap headerMap:Map<String,String>?): Observable<RecommendDataResponse>

    /**
     * The fixed charset-type and content-type headers go on every call to this method, alongside
     * the UserSubscription body serialized by the converter.
     */
    @Headers("charset-type:utf-8", "content-type: application/json")
    @POST
    fun postUserTokenData(@Url seriesUrl: String?, @Body userToken: UserSubscription): Observable<UserSubscriptionsResponse>

    /**
     * As a Completable it reports only success or failure; any response body is discarded.
     */
    @GET
    fun changePushSubscriptions(@Url seriesUrl: String?): Completable

    @GET
    fun getConsolidatedFantasyInsightData(@Url seriesUrl: String): Observable<FicResponse>

    @GET
    fun getSocialWallData(@Url seriesUrl: String?): Observable<SocialWallResponse>

    /**
     * The entity header is dropped when null; the login body and the caller's header map are sent
     * with it.
     */
    @POST
    fun postLoginUserDetails(@Header("entity") entity: String?, @Url seriesUrl: String?,
                             @Body loginData: LoginRequest,@HeaderMap headerMap:Map<String,String>?):Observable<LoginResponse>

    @GET
    fun getPollResults(@Url pollUrl: String): Observable<PollResultResponse>

    /**
     * News, photos and videos all parse into ArticleResponse, so which list arrives depends only
     * on the URL the caller passes.
     */
    @GET
    fun getSeriesNews(@Url pollUrl: String): Observable<ArticleResponse>

    @GET
    fun getSeriesPhotos(@Url pollUrl: String): Observable<ArticleResponse>

    @GET
    fun getSeriesVideos(@Url pollUrl: String): Observable<ArticleResponse>

    @GET
    fun getTeamFilterData(@Url seriesUrl: String): Observable<TeamsFilterResponse>

    @GET
    fun getSeriesFilterData(@Url seriesUrl: String): Observable<SeriesFilterResponse>

    /**
     * Posts a vote and receives results in the same PollResultResponse shape that getPollResults
     * returns; the fixed x-operation-type:count header travels with every vote.
     */
    @Headers("x-operation-type:count", "content-type: application/json")
    @POST
    fun postPollResults(@Url pollUrl: String, @Body postAPoll: PostPoll):Observable<PollResultResponse>

    @GET
    fun getSeriesEntityId(@Url pollUrl: String):Observable<EntityResponse>

    @GET
    fun getVenueDetailsData(@Url venueDetailsUrl: String): Observable<VenueDetailsResponse>

    @GET
    fun getSeriesStats(@Url seriesStatsUrl: String): Observable<SeriesStatsResponse>

    @GET
    fun getTeamSquadData(@Url teamSquadStatsUrl: String): Observable<TeamSquadResponse>

    @GET
    fun getSeriesVenuesData(@Url seriesVenuesUrl: String?): Observable<VenuesResponse>

    @GET
    fun getHomePageLayoutStructureData(@Url hpLayoutStructureUrl: String): Observable<LayoutBuilderResponse>

    /**
     * Logout reuses the auth and user_guid headers of the profile call and parses its reply as
     * UserProfileResponse; the JsonObject body is sent exactly as the caller built it.
     */
    @POST
    fun postUserLogout(@Header("auth") tokenValue:String?,@Header("user_guid") userGuid: String?,
                       @Body jsonObject: JsonObject, @Url userLogoutUrl: String?): Observable<UserProfileResponse>

    @GET
    fun getFantasyPicks(@Url fantasyPicksUrl: String): Observable<FantasyPicksResponse>

    /**
     * The tracking and notification posts declare Observable<Any>, so their replies are not bound
     * to any model class.
     */
    @POST
    fun postFavTeamTrackingDetails(@Url favTeamTrackerUrl: String?,
                                   @HeaderMap headerMap:Map<String,String>?,
                                   @Body favteamTrackerRequest: TrackFavTeamRequest): Observable<Any>

    @Headers("charset-type:utf-8", "content-type: application/json")
    @POST
    fun postNotificationData(@Url pollUrl: String?, @Body notificationSetting: GenericSubscription): Observable<Any>

    @POST
    fun postPageTrackingDetails(@Url articleUrl: String?,
                                @HeaderMap headerMap:Map<String,String>?,
                                @Body articleTrackingDetails: ArticleTrackerRequest): Observable<Any>
}
