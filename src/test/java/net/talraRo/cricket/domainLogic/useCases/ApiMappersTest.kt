/*
 * Runs the feed use cases under Robolectric against a MockWebServer and checks the mapped models
 * they produce. Each test queues JSON bodies on the server, builds its use case from the shared
 * ApiService and DataManager, then checks both the request path the use case sent and the values
 * it emitted. Endpoint templates come from Remote Config values written to a temporary file in
 * setUp, and the flag template comes from ApplicationPreferences, so an expected URL is the server
 * root plus a filled-in template. Most tests run Rx on the calling thread; the two cache tests use
 * real IO threads and a latched dispatcher so that two requests are in flight together.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.FixturesWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HorizontalGenericWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.UnknownWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerCaptaincyStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformance
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.repository.remote.repositories.GetLayoutBuilderFromApi
import net.talraRo.cricket.repository.remote.repositories.GetPlayerDetailsFromApi
import net.talraRo.cricket.repository.remote.repositories.GetStandingsFromApi
import net.talraRo.cricket.repository.remote.repositories.GetTeamVideosFromApi
import net.talraRo.cricket.sportsSdk.okSse.OkSse
import net.talraRo.cricket.sportsSdk.PushController
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.SchedulerProvider
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The use cases that turn the feed API's JSON into mapped models, each served JSON made here by a
 * loopback server, with URLs from remote config and the stored sdk config as the app has them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiMappersTest {

    /**
     * A fresh folder for each test, holding the Remote Config source file and each use case's
     * cache, so no cached file carries over from one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * One server for the whole test; queued responses are handed out in request order, one per
     * request.
     */
    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Preferences kept in their own file, shared with DataManager and the use cases that read
     * stored sdk values such as the flag template.
     */
    private val preferences = ApplicationPreferences(context.getSharedPreferences("mappers", Context.MODE_PRIVATE))
    private val gson = Gson()
    /**
     * Runs every Rx step on the calling thread, so a call such as getGroupStandings has finished
     * its request and emitted its values before the next line of the test checks them.
     */
    private val trampoline = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    /**
     * Real background threads. The cache tests need this: under trampoline the first request would
     * sit in the latched dispatcher for its whole five-second wait before the second request could
     * even be sent.
     */
    private val io = object : SchedulerProvider {
        override fun computation() = Schedulers.io()
        override fun io() = Schedulers.io()
        override fun ui() = Schedulers.io()
    }
    private lateinit var dataManager: DataManager
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        server.start()
        // Relative templates resolved against base_url, the server root; {{series_id}},
        // {{player_id}} and the other placeholders are filled per call, so
        // getGroupStandings("1001") asks for /standings/1001.
        val remoteValues = JSONObject()
            .put("base_url", server.url("/").toString())
            .put("standings_url", "standings/{{series_id}}")
            .put("team_colours", JSONObject().put("11", "#FF0000").toString())
            .put("custom_team_names", JSONObject().put("12", JSONObject().put("custom_name", "Southport Sharks")
                .put("custom_short_name", "SHK")).toString())
            .put("player_profile_url", "players/{{player_id}}")
            .put("player_images_url", "images/{{player_id}}.png")
            .put("home_page_layout_url", "layout/home")
            .put("article_details_image_url", "img/{{image_path}}")
            .put("videos_listing_fav_team_url", "videos/{{page_no}}?entity={{entity_id}}")
        // The values go to a file whose URI is set as SOURCE_PROPERTY before getInstance, and the
        // tests below expect these exact templates back from Remote Config.
        val source = folder.newFile("remote_config.json").apply { writeText(remoteValues.toString()) }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.toURI().toString())
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // fetch returns a task; polling until it completes keeps activate from running before the
        // values have been fetched.
        val fetch = remoteConfig.fetch()
        while (!fetch.isComplete) Thread.sleep(10)
        remoteConfig.activate()
        // The flag template lives in the stored sdk config, not Remote Config; both the standings
        // and the fixtures tests expect team flags built from it, for example flags/11.png.
        preferences.saveKeyValuePair("sportsSdkMinFlagUrl", "flags/{{team_id}}.png")
        // Scalars is added before Gson, so endpoints that return String get the raw body, and the
        // rest are parsed by Gson.
        apiService = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiService::class.java)
        // DataManager gets the trampoline scheduler as well, so its own steps also run inline.
        dataManager = DataManager(apiService, trampoline, preferences, remoteConfig, gson)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Queues one body with the default 200 status; each call to serve answers exactly one later
     * request.
     */
    private fun serve(json: Any) {
        server.enqueue(MockResponse().setBody(json.toString()))
    }

    /**
     * Only id, position, short name and points vary; points go in as a string, and the standings
     * test expects them mapped to the Int 4.
     */
    private fun team(id: String, pos: String, shortName: String, points: String) = JSONObject()
        .put("id", id).put("pos", pos).put("short_name", shortName)
        .put("p", "3").put("w", "2").put("l", "1").put("nrr", "+0.5").put("pts", points)

    @Test
    fun groupStandingsAreMappedFromTheApiAndCachedForTheNextCall() {
        // The body nests standings, then stage1, then groups, then each group's team array; the
        // second team has id 12, the one with a configured custom name.
        serve(JSONObject().put("standings", JSONObject().put("stage1", JSONObject().put("groups", JSONArray()
            .put(JSONObject().put("name", "Group A").put("team", JSONArray()
                .put(team("11", "1", "NOR", "4")).put(team("12", "2", "SOU", "2"))))))))
        val cache = folder.newFolder("standings")
        // The use case is given its own cache folder, so the second call below can be answered
        // from what the first call saved.
        val useCase = GetGroupStandingsData(GetStandingsFromApi(apiService, dataManager), trampoline,
            FileRepository(cache), gson, dataManager, FirebaseRemoteConfig.getInstance())
        // Subscribing before the call matters: with trampoline the values are emitted during
        // getGroupStandings, and a later subscriber would miss them.
        val observer = useCase.subscribeForData().test()

        useCase.getGroupStandings("1001")

        assertEquals("/standings/1001", server.takeRequest().path)
        // One emission holding exactly one group; single throws if either count differs.
        val group = observer.values().single().single()
        assertEquals("Group A", group.groupName)
        val (first, second) = group.list
        // Matches played, won and lost stay strings, as served, while points come out as an Int.
        assertEquals(listOf("11", "1", "NOR", "3", "2", "1", "+0.5", 4), listOf(first.teamId, first.rank, first.teamName,
            first.teamMatchesPlayed, first.teamMatchesWin, first.teamMatchesLoss, first.teamNetRunRate, first.teamPoints))
        // Flag URL traced: stored template flags/{{team_id}}.png with team 11, resolved against
        // the server root.
        assertEquals(server.url("/flags/11.png").toString(), first.teamImageUrl)
        // Team 11 has #FF0000 in team_colours, so its colour is that parsed value.
        assertEquals(Color.parseColor("#FF0000"), first.color)
        // The configured short name wins over the API's, and a team without a colour is white.
        assertEquals("SHK", second.teamName)
        assertEquals(Color.WHITE, second.color)

        // The second call shows the cached standings first, then only refreshes the file.
        serve(JSONObject().put("standings", JSONObject()))
        // The response is served but has empty standings.
        useCase.getGroupStandings("1001")
        // Exactly two values: the empty second response added no emission of its own.
        assertEquals(2, observer.values().size)
        assertEquals("Group A", observer.values()[1].single().groupName)
    }

    @Test
    fun playerDetailsMapRankingsCaptaincyAndBestPerformances() {
        // Only ODI batting and Test bowling ranks are given, so the other four ranking fields are
        // expected to fall back to a dash.
        val profile = JSONObject()
            .put("Bio", JSONObject().put("Player_Id", "77").put("Player_Name", "A. Batter")
                .put("Batting_Style", "Right-hand bat").put("Skill", "Batsman").put("Nationality", "Northland"))
            .put("ICC_Ranking", JSONObject().put("ODI", JSONObject().put("Batting", "3"))
                .put("Test", JSONObject().put("Bowling", "40")))
        // Each captaincy format is an array of six strings; ODI and IPL are given here.
        val captaincy = JSONObject().put("ODI", JSONArray(listOf("10", "6", "0", "4", "0", "60")))
            .put("IPL", JSONArray(listOf("5", "1", "0", "4", "0", "20")))
        val batPerformance = JSONObject().put("Odi", JSONObject()
            .put("1", JSONObject().put("Score", "150").put("Vs", "Southport").put("Vs_Id", "12")))
        // The data array holds one object per section, each with a single key: profile, captaincy
        // and bat_performance.
        serve(JSONObject().put("data", JSONArray()
            .put(JSONObject().put("profile", profile))
            .put(JSONObject().put("captaincy", captaincy))
            .put(JSONObject().put("bat_performance", batPerformance))))

        // blockingFirst takes the first emitted item; with trampoline everything, request
        // included, runs inside this call.
        val details = GetPlayerDetailsData(trampoline, GetPlayerDetailsFromApi(apiService, dataManager), dataManager, gson)
            .getDataFromApi("77").blockingFirst()

        assertEquals("/players/77", server.takeRequest().path)
        assertEquals("A. Batter", details.playerInfo.playerName)
        assertEquals(server.url("/images/77.png").toString(), details.playerInfo.playerImageUrl)
        with(details.playerRankings) {
            // Order is Test, ODI, T20, each as batting then bowling, so Test bowling 40 is second
            // and ODI batting 3 is third.
            assertEquals(listOf("-", "40", "3", "-", "-", "-"), listOf(battingTestRanking, bowlingTestRanking,
                battingOdiRanking, bowlingOdiRanking, battingT20Ranking, bowlingT20Ranking))
        }
        // getValue throws if the All Teams key is missing, so this also checks that the key
        // exists.
        val allTeams = details.listOfStats.getValue("All Teams")
        // A header, then one row a format the player captained in, in the fixed format order.
        assertEquals(listOf("ODI", "IPL"), allTeams.captaincyStats.drop(1).map { (it as PlayerCaptaincyStats).format })
        // The short name SHK comes from Vs_Id 12 and its custom_short_name in Remote Config, not
        // from the Vs text.
        val best = allTeams.playerBattingPerformance.single() as PlayerPerformance
        assertEquals(listOf("Odi", "150", "Southport", "SHK", 4),
            listOf(best.matchFormat, best.value, best.againstTeam, best.againstTeamShortName, best.type))
        assertTrue(details.listOfBio.getValue("Personal Info").isNotEmpty())
    }

    @Test
    fun opponentsWithoutACustomNameKeepTheirOwnNames() {
        // Thirteen filler values with the team id last; the test depends on that last element
        // being read as the opponent's id.
        fun stats(teamId: String) = JSONArray(List(13) { "1" } + teamId)
        val against = JSONObject().put("ODI", JSONObject().put("Batting_Fielding", JSONObject()
            .put("Northland", stats("21")).put("Eastvale", stats("22")).put("Southport", stats("12"))))
        serve(JSONObject().put("data", JSONArray().put(JSONObject().put("profile", JSONObject()))
            .put(JSONObject().put("against", against))))

        val details = GetPlayerDetailsData(trampoline, GetPlayerDetailsFromApi(apiService, dataManager), dataManager, gson)
            .getDataFromApi("77").blockingFirst()

        // Only id 12 has a custom_name, so Southport is renamed and ids 21 and 22 keep the names
        // they are keyed by; a set comparison ignores order.
        assertEquals(setOf("All Teams", "Eastvale", "Northland", "Southport Sharks"), details.listOfStats.keys)
    }

    @Test
    fun aFailingPlayerRequestGivesAnEmptyItem() {
        // A 500 status for the only request the use case makes.
        server.enqueue(MockResponse().setResponseCode(500))
        // blockingFirst would rethrow an error or fail on an empty stream, so getting an item back
        // shows the failure was turned into a value.
        val details = GetPlayerDetailsData(trampoline, GetPlayerDetailsFromApi(apiService, dataManager), dataManager, gson)
            .getDataFromApi("77").blockingFirst()
        assertTrue(details.listOfBio.isEmpty() && details.listOfStats.isEmpty())
    }

    @Test
    fun layoutWidgetsAreTypedByComponentAndLayoutAndSortedBySlot() {
        val league = JSONArray().put(JSONObject().put("series_id", 1001).put("tournament_id", 501).put("league_name", "Tour"))
        // Slots are queued out of order (2, 1, 3); widget 103 shares widget 101's extraclass but
        // has a component_id that is not otherwise used.
        val widgets = JSONArray()
            .put(JSONObject().put("slno", 2).put("widget_id", 102).put("component_id", 7).put("guid", "w2").put("title", "News")
                .put("meta_info", JSONObject().put("extraclass", "app_widget_layout_153")))
            .put(JSONObject().put("slno", 1).put("widget_id", 101).put("component_id", 211).put("guid", "w1").put("title", "Matches")
                .put("meta_info", JSONObject().put("extraclass", "app_widget_layout_1").put("leagues", league)))
            .put(JSONObject().put("slno", 3).put("widget_id", 103).put("component_id", 99).put("guid", "w3")
                .put("meta_info", JSONObject().put("extraclass", "app_widget_layout_1")))
        val item = JSONObject().put("asset_title", "Story").put("title_alias", "story-1").put("image_path", "news/0/pics/")
            .put("image_file_name", "s.png").put("asset_type_id", 1).put("published_date", "2026-12-10T08:00:00")
        // widgets_data is matched to widgets by guid; only w2 has content here.
        val widgetsData = JSONArray().put(JSONObject().put("data", JSONObject().put("guid", "w2")
            .put("content", JSONObject().put("data", JSONObject().put("items", JSONArray().put(item))))))
        serve(JSONObject().put("content", JSONObject().put("widgets", widgets).put("widgets_data", widgetsData)))

        val layout = GetLayoutBuilder(GetLayoutBuilderFromApi(apiService, dataManager), FileRepository(folder.newFolder("layout")),
            trampoline, DateTimeFormatter(context), dataManager, preferences, gson, context).getLayoutBuilderData().blockingGet()

        assertEquals("/layout/home", server.takeRequest().path)
        // The order follows slno, not the order the widgets were served in.
        assertEquals(listOf(101, 102, 103), layout.map { it.widgetId })
        // Widget 103 has the same extraclass as 101 yet comes out as -1, so the layout class alone
        // does not decide the type.
        assertEquals(listOf(1, 2, -1), layout.map { it.widgetType })
        assertTrue(layout[0].widgetData is FixturesWidgetContainerData)
        // series_id is served as a number and read back as the string 1001.
        assertEquals("1001", layout[0].tournamentMetaInfo.seriesId)
        val story = (layout[1].widgetData as HorizontalGenericWidgetContainerData).list.single() as ArticleItem
        // Traced: the article image template img/{{image_path}} under the server root, with the 0/
        // segment of image_path dropped, then the file name.
        assertEquals(server.url("/img/news/pics/").toString() + "s.png", story.imagePath)
        assertEquals(server.url("/news/story-1").toString(), story.externalDetailsUrl)
        assertTrue(layout[2].widgetData is UnknownWidgetContainerData)
    }

    @Test
    fun fixturesOfAGameStateAreMappedByEventState() {
        // The league code and fixtures template are read from preferences; the test expects them
        // to fill the league and sport placeholders.
        preferences.saveKeyValuePair("sportsSDKLeagueId", "icc")
        preferences.saveKeyValuePair("sportsSdkFixturesUrl", "fixtures?sport={{sport_id}}&league={{league_code}}")
        // Team B is id 12 with an empty score, so its full name and flag come from the custom name
        // and the flag template.
        fun match(id: String, state: String, scoreA: String) = JSONObject().put("game_id", id).put("event_state", state)
            .put("event_format", "ODI").put("comp_type_id", "1").put("venue_name", "Harbour Oval")
            .put("start_date", "2026-12-10T09:30+05:30").put("participants", JSONArray()
                .put(JSONObject().put("id", "11").put("name", "Northland").put("short_name", "NOR").put("value", scoreA).put("firstup", "1"))
                .put(JSONObject().put("id", "12").put("name", "Southport").put("short_name", "SOU").put("value", "").put("firstup", "0")))
        // One match with event_state L and one with U, served in that order.
        serve(JSONObject().put("matches", JSONArray().put(match("9001", "L", "187/4 (38.2)")).put(match("9002", "U", ""))))
        // The real OkHttpClient is used only by the push side; the fixtures request itself goes
        // through dataManager to the mock server.
        val manager = FixturesManager(dataManager, PushController(OkSse(OkHttpClient()), dataManager),
            FixturesCustomization(dataManager, trampoline))

        val observer = GetFixturesData(manager, preferences).getFixturesData("home", 1, "en").test()
        // The empty Runnable is the wait strategy, so the wait spins for up to ten seconds until
        // the first value arrives.
        observer.awaitCount(1, {}, TimeUnit.SECONDS.toMillis(10))

        // sport=1 comes from the second argument and league=icc from preferences; the use case
        // adds the gamestate parameter itself.
        assertEquals("/fixtures?sport=1&league=icc&gamestate=4", server.takeRequest().path)
        val load = observer.values().single() as FixturesWrapper.FixturesDataLoad
        assertEquals("home", load.tag)
        val (live, upcoming) = load.list
        // Each match is typed by its event_state, and the list keeps the served order.
        assertTrue(live is Live && upcoming is Upcoming)
        // Team A keeps its short name, NOR, while team B's full name is the configured custom
        // name.
        assertEquals(listOf("9001", "11", "12", "NOR", "Southport Sharks", "Harbour Oval"),
            listOf(live.matchId, live.teamAId, live.teamBId, live.teamAName, live.teamBFullName, live.venue))
        assertEquals(server.url("/flags/12.png").toString(), upcoming.teamBFlag)
    }

    /** As on a slow network: the first two requests are answered only once both were made. */
    private fun answerOnceBothAsked(body: (RecordedRequest) -> String) {
        // Two counts: each request counts down once, then waits for the other before it is
        // answered.
        val asked = CountDownLatch(2)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                asked.countDown()
                // The timeout keeps a lone request from hanging the test; it is answered after
                // five seconds.
                asked.await(5, TimeUnit.SECONDS)
                return MockResponse().setBody(body(request))
            }
        }
    }

    /** The whole texts saved in [cache] under [names], once all are there (or ten seconds pass). */
    private fun saved(cache: File, vararg names: String): List<String?> {
        // A file counts only once it exists and ends with a closing brace, so a file that is still
        // being written reads as null.
        fun texts() = names.map { File(cache, it).takeIf { file -> file.exists() }?.readText()?.takeIf { text -> text.endsWith("}") } }
        val end = System.currentTimeMillis() + 10000
        // Polls until every name has a complete text or ten seconds pass; any text still missing
        // is returned as null.
        while (null in texts() && System.currentTimeMillis() < end) Thread.sleep(20)
        return texts()
    }

    @Test
    fun standingsOfTwoSeriesRequestedTogetherAreEachCachedUnderTheirOwnSeries() {
        // Each response names its own series, taken from the last path segment (S1001 or S1002),
        // so a file saved under the wrong series would fail the check.
        answerOnceBothAsked { """{"standings":{"stage1":{"team":[${team("11", "1", "S" + it.path.substringAfterLast("/"), "4")}]}}}""" }
        val cache = folder.newFolder("standings")
        val useCase = GetStandingsData(GetStandingsFromApi(apiService, dataManager), io, FileRepository(cache), gson, dataManager)

        // Both calls return before any answer arrives, so the two requests are in flight together.
        useCase.getHomeStandings("1001")
        useCase.getHomeStandings("1002")

        // Each cache file name ends in its series id.
        val (first, second) = saved(cache, "homeStandingsResponse1001", "homeStandingsResponse1002")
        assertTrue("S1001" in first!!)
        assertTrue("S1002" in second!!)
    }

    @Test
    fun teamVideosLoadedForOneTeamThenAnotherAreEachCachedUnderTheirOwnTeam() {
        // The body names the entity from the request's query, which the
        // videos_listing_fav_team_url template fills from {{entity_id}}.
        answerOnceBothAsked { """{"content":{"items":[{"asset_title":"Video of ${it.requestUrl.queryParameter("entity")}","duration":"45"}]}}""" }
        val cache = folder.newFolder("videos")
        val useCase = GetTeamVideosData(GetTeamVideosFromApi(apiService, dataManager), io, FileRepository(cache),
            DateTimeFormatter(context), dataManager, gson)

        // The first argument reaches the entity query (e4), and the cache name below ends in the
        // second argument (4).
        useCase.subscribeToDaDataForTeam("e4", "4")
        useCase.subscribeToDaDataForTeam("e1", "1")

        // The team loaded first must still be cached under its own name, holding its own video.
        val (first, second) = saved(cache, "team_videos_listing_4", "team_videos_listing_1")
        assertTrue("Video of e4" in first!!)
        assertTrue("Video of e1" in second!!)
    }
}
