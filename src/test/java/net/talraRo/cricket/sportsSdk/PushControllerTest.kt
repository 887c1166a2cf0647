/*
 * Tests run a MockWebServer on loopback and build a real Retrofit ApiService and DataManager
 * against it. They then store the push and fixtures URL templates in preferences, so that
 * PushController and FixturesManager resolve them to that server. Each test queues or dispatches
 * responses and subscribes through the controller or the manager. It then checks both what is
 * emitted and the paths the server recorded. Order matters: the server must start before its URL
 * is read, and the keys must be saved before a PushController is built, since the controller reads
 * them through the DataManager.
 */
package net.talraRo.cricket.sportsSdk

import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.sportsSdk.fixtures.FixturesCustomization
import net.talraRo.cricket.sportsSdk.fixtures.FixturesManager
import net.talraRo.cricket.sportsSdk.okSse.OkSse
import net.talraRo.cricket.utils.rx.AppSchedulerProvider

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The live push stream served on loopback, read through PushController and FixturesManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushControllerTest {

    private val server = MockWebServer()
    private lateinit var dataManager: DataManager

    @Before
    fun setUp() {
        // Started before anything else because server.url below needs the port the server binds
        // here.
        server.start()
        val context = RuntimeEnvironment.getApplication()
        // FirebaseRemoteConfig.getInstance needs a default FirebaseApp, so one is initialized
        // before the DataManager is built.
        FirebaseApp.initializeApp(context)
        val preferences = ApplicationPreferences(context.getSharedPreferences("push", Context.MODE_PRIVATE))
        val apiService = Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build().create(ApiService::class.java)
        dataManager = DataManager(apiService, AppSchedulerProvider(), preferences, FirebaseRemoteConfig.getInstance(), Gson())
        val root = server.url("/").toString()
        // The controller appends the stream list to this "streams=" suffix; the first test expects
        // the fixtures prefix to arrive as an encoded JSON array, ["fixtures/live"] becoming
        // %5B%22fixtures%2Flive%22%5D.
        dataManager.saveKeyValuePair("sportsSDkPushConnectUrl", root + "connect?streams=")
        dataManager.saveKeyValuePair("sportsSdkFixturePushPrefixUrl", "fixtures/live")
        // The {{match_id}} placeholder takes the match id, so subscribing for "m9" names the
        // stream match/m9.
        dataManager.saveKeyValuePair("sportsSdkCommentaryPushPrefixUrl", "match/{{match_id}}")
        // The {{sse_id}} placeholder takes the id the stream announced, conn-7 in the first test.
        dataManager.saveKeyValuePair("sportsSdkFastPushSubscribeUrl", root + "subscribe/{{sse_id}}?streams=")
        dataManager.saveKeyValuePair("sportsSdkFixturesUrl", root + "fixtures?method={{method_type}}")
        // Kept at 1 so the polling fallback in the third test comes round well within its
        // 30-second wait.
        dataManager.saveKeyValuePair("sportsSDkDefaultRefreshRate", "1")
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * A new controller per test, on the app module's OkHttp builder, so no open stream or stream
     * id carries over between tests.
     */
    private fun pushController() = PushController(OkSse(AppModule().provideOkHttpBuilder()), dataManager)

    @Test
    fun streamedFixtureReachesSubscribersAndTheStreamIdNamesLaterSubscriptions() {
        // One server-sent event: the ": welcome" comment is skipped, "id:" sets the stream id, and
        // the two data lines are joined with a newline into one JSON object that the blank line
        // ends.
        server.enqueue(MockResponse().setHeader("Content-Type", "text/event-stream").setBody(
                ": welcome\nid: conn-7\ndata: {\"game_id\":\"g1\",\n" +
                        "data: \"event_state\":\"U\"}\n\n"))
        // An empty 200 that answers the subscribe request sent later for the match centre.
        server.enqueue(MockResponse())
        val pushController = pushController()

        val fixtures = pushController.subscribeForFixtures().test()

        fixtures.awaitCount(1)
        val update = fixtures.values()[0] as PushController.PushData.FixtureData
        assertEquals("g1", update.match.gameId)
        // The connect request is the first one recorded, since the controller opens the stream
        // before anything else.
        assertEquals("/connect?streams=%5B%22fixtures%2Flive%22%5D", server.takeRequest().path)

        pushController.subscribeForMatchCentre("m9")
        // Waits at most five seconds; takeRequest returns null on timeout, and the !! then fails
        // the test instead of hanging it.
        val subscribe = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertTrue(subscribe.path, subscribe.path.startsWith("/subscribe/conn-7?streams="))
        assertTrue(subscribe.path, subscribe.path.contains("match%2Fm9"))
    }

    @Test
    fun afterTheStreamClosesTheNextMatchCentreSubscriberGetsPushesAgain() {
        var connects = 0
        // The first request of any path gets a 500 and every later one gets a stream carrying a
        // single event.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                    if (connects++ == 0) MockResponse().setResponseCode(500)
                    else MockResponse().setHeader("Content-Type", "text/event-stream").setBody("data: {\"type\":\"score\"}\n\n")
        })
        val pushController = pushController()

        val closed = pushController.subscribeForMatchCentre("m9").test()
        // The 500 on connect ends this subscriber with an IllegalStateException rather than
        // leaving it waiting.
        closed.awaitTerminalEvent(5, TimeUnit.SECONDS)
        closed.assertError(IllegalStateException::class.java)

        // A second subscription after the failure opens a new connection, which gets the streaming
        // response and emits one push.
        val next = pushController.subscribeForMatchCentre("m9").test()
        next.awaitCount(1)
        next.assertValueCount(1)
    }

    @Test
    fun failedStreamFallsBackToPolling() {
        // Only the connect request fails; every other path answers with a fixtures document
        // holding one match.
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.path.startsWith("/connect")) MockResponse().setResponseCode(500)
                    else MockResponse().setBody("{\"matches\":[{\"game_id\":\"g2\",\"event_state\":\"U\"}]}")
        })
        val manager = FixturesManager(dataManager, pushController(),
                FixturesCustomization(dataManager, AppSchedulerProvider()))

        // In this request mode the manager fetches fixtures first and then opens the stream, as
        // the recorded paths below show.
        val updates = manager.subscribeToFixtures(RequestBuilder.Builder().requestMode(2).build()).test()

        // The first update comes from the live fetch; after the stream fails, the next from a poll.
        updates.awaitCount(2, {}, 30000)
        // Stopped before the requests are read, so that polling does not keep adding to the
        // server's request count.
        manager.stopObserving()
        assertEquals(2, updates.values().count { it is FixturesWrapper.FixturesDataUpdate })
        // Drains every recorded request; the first three, stripped of the slash and query, must be
        // a fixtures fetch, the failed connect, then a poll.
        val paths = (1..server.requestCount).map { server.takeRequest().path }
        assertEquals(listOf("fixtures", "connect", "fixtures"), paths.take(3).map { it.substring(1).substringBefore('?') })
    }
}
