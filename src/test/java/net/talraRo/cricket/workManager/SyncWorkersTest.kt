package net.talraRo.cricket.workManager

import android.app.Application
import android.content.Context

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider

import net.talraRo.cricket.domainLogic.useCases.CheckForActiveUser
import net.talraRo.cricket.domainLogic.useCases.GetOnBoardingData
import net.talraRo.cricket.domainLogic.useCases.GetUserSubscriptions
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.AppDataBase
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.local.file.FileRepository
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.repository.remote.repositories.PostNotificationData
import net.talraRo.cricket.repository.remote.repositories.PostUserTokenData
import net.talraRo.cricket.ui.base.ChildWorkerFactory
import net.talraRo.cricket.ui.base.WorkerProviderFactory
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.rx.AppSchedulerProvider

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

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
 * Both background-sync workers, made by the app's WorkerProviderFactory from their Dagger
 * factories, against a loopback server and an in-memory database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkersTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val server = MockWebServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val preferences = ApplicationPreferences(context.getSharedPreferences("sync", Context.MODE_PRIVATE))
    private lateinit var dataBase: AppDataBase
    private lateinit var workerFactory: WorkerProviderFactory

    @Before
    fun setUp() {
        server.start()
        val root = server.url("/").toString()
        val source = folder.newFile("remote_config.json")
        source.writeText(JSONObject().put("notification_subscription_url", root + "notify")
                .put("notification_get_user_settings_url", root + "settings")
                .put("notification_db_sync_interval", "0").toString())
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.toURI().toString())
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val fetch = remoteConfig.fetch()
        while (!fetch.isComplete) Thread.sleep(10)
        remoteConfig.activate()

        val apiService = Retrofit.Builder().baseUrl(root)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build().create(ApiService::class.java)
        val schedulerProvider = AppSchedulerProvider()
        val dataManager = DataManager(apiService, schedulerProvider, preferences, remoteConfig, Gson())
        dataBase = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        val notifications = MatchNotificationsRepository(dataBase.matchNotificationDao, dataBase.seriesNotificationDao, schedulerProvider)
        val activeUser = CheckForActiveUser(preferences, remoteConfig, DateTimeFormatter(context))
        val offlineSync = LayoutBulderOfflineSyncWorker_Factory_Factory.newInstance(activeUser,
                PostNotificationResultToApi(preferences, PostNotificationData(apiService, dataManager), schedulerProvider, remoteConfig, Gson(), "device-1"),
                notifications, schedulerProvider,
                TeamsSelectionRepository(dataBase.teamSelectionDao, schedulerProvider, preferences, remoteConfig),
                GetOnBoardingData(dataManager, FileRepository(folder.newFolder()), schedulerProvider, Gson()))
        val userSubscriptions = GetUserSubscriptionsWorker_Factory_Factory.newInstance(activeUser,
                GetUserSubscriptions(PostUserTokenData(apiService, dataManager), schedulerProvider, preferences, remoteConfig, notifications),
                schedulerProvider, preferences)
        workerFactory = WorkerProviderFactory(mapOf<Class<out Worker>, Provider<ChildWorkerFactory>>(
                LayoutBulderOfflineSyncWorker::class.java to Provider { offlineSync },
                GetUserSubscriptionsWorker::class.java to Provider { userSubscriptions }))

        preferences.setFCMToken("token-1")
        dataBase.matchNotificationDao.insertMatchNotificationToDb(
                MatchNotificationEntity("31245", "s1", "A v B", "icc", false, false, true, false))
    }

    @After
    fun tearDown() {
        server.shutdown()
        dataBase.close()
    }

    private fun runWorker(workerClass: Class<out Worker>): ListenableWorker.Result {
        val direct = Executor { it.run() }
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
                direct, WorkManagerTaskExecutor(direct), workerFactory,
                { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        return (workerFactory.createWorker(context, workerClass.name, parameters) as Worker).doWork()
    }

    @Test
    fun offlineSyncPostsTheStoredMatchSubscriptions() {
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))

        assertEquals(ListenableWorker.Result.success(), runWorker(LayoutBulderOfflineSyncWorker::class.java))

        val post = generateSequence { server.takeRequest(10, TimeUnit.SECONDS) }.first { it.method == "POST" }
        assertEquals("/notify", post.path)
        assertTrue(post.body.readUtf8().contains("31245"))
    }

    @Test
    fun userSubscriptionsFromTheServerReplaceTheStoredOnes() {
        preferences.setDBSync(true)
        preferences.setDBSyncTime("01-01-2020 00:00:00")
        server.enqueue(MockResponse().setBody("{\"user_settings\":[{\"event_id\":2,\"source_object_id\":\"31245\"}]}"))

        runWorker(GetUserSubscriptionsWorker::class.java)

        val post = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/settings", post.path)
        assertTrue(post.body.readUtf8().contains("token-1"))
        for (wait in 1..100) if (preferences.getDBSync()) Thread.sleep(50)
        val stored = dataBase.matchNotificationDao.getMatchNotificationsFromDB("31245").blockingGet().single()
        assertEquals(listOf(true, false, false, false), listOf(stored.isTossUpdatesSelected,
                stored.isScoreUpdatesSelected, stored.isWicketsUpdatesSelected, stored.isMilestoneUpdatesSelected))
    }
}
