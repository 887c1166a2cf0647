/*
 * Feeds GetConfigData a remote config whose sdk_config_new value is a JSON string, then reads back
 * what DataManager stored in the preferences. getConfigData loads the values through a temporary
 * file, and each test calls it only once because the file name is fixed. A missing config makes
 * the stream fail.
 */
package net.talraRo.cricket.domainLogic.useCases

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.utils.rx.SchedulerProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The sports sdk config from remote config, parsed by GetConfigData and stored in the preferences
 * through DataManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetConfigDataTest {

    /**
     * Holds the remote config source file; JUnit deletes it after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same preferences object goes to DataManager, so the values it saves can be read here.
     */
    private val preferences = ApplicationPreferences(context.getSharedPreferences("application_preference_name", Context.MODE_PRIVATE))

    /**
     * newFile throws if remote_config.json already exists, so this can be called once per test.
     */
    private fun getConfigData(remoteValues: JSONObject): GetConfigData {
        val source = folder.newFile("remote_config.json").apply { writeText(remoteValues.toString()) }
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.toURI().toString())
        // Initialized before getInstance so that a default app exists for it.
        FirebaseApp.initializeApp(context)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val fetch = remoteConfig.fetch()
        // Polls every 10 ms until the fetch finishes; activate then makes the fetched values
        // active.
        while (!fetch.isComplete) Thread.sleep(10)
        remoteConfig.activate()
        val trampoline = object : SchedulerProvider {
            override fun computation() = Schedulers.trampoline()
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }
        // A bare service with no converters, pointed at localhost, that serves only to build the
        // DataManager.
        val apiService = Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiService::class.java)
        return GetConfigData(DataManager(apiService, trampoline, preferences, remoteConfig, Gson()))
    }

    @Test
    fun sdkConfigIsStoredUnderItsPreferenceKeys() {
        // The nested client_params carry the client id and one match file URL per language.
        val sdkConfig = JSONObject()
            .put("base_url", "http://localhost:8080/")
            .put("fixtures_url", "fixtures.json")
            .put("polling_interval", 30)
            .put("client_params", JSONObject().put("client_id", "c1")
                .put("matchfile_url", JSONObject().put("en", "match/en").put("hi", "match/hi")))

        // The config is passed as a string, and the stream emits true once it is stored.
        assertEquals(true, getConfigData(JSONObject().put("sdk_config_new", sdkConfig.toString())).subscribeForData().blockingFirst())
        // This key, spelled SDk, holds base_url joined with fixtures_url.
        assertEquals("http://localhost:8080/fixtures.json", preferences.getValueFromKey("sportsSDkFixturesUrl"))
        // The key spelled Sdk holds fixtures_url alone.
        assertEquals("fixtures.json", preferences.getValueFromKey("sportsSdkFixturesUrl"))
        // The number 30 is stored as the string "30".
        assertEquals("30", preferences.getValueFromKey("sportsSDkDefaultRefreshRate"))
        assertEquals("c1", preferences.getValueFromKey("sportsSDKClientId"))
        // Taken from the hi entry of matchfile_url.
        assertEquals("match/hi", preferences.getValueFromKey("sportsSdkHindiMatchFileUrl"))
    }

    /**
     * With no sdk_config_new the stream errors with a NullPointerException, which blockingFirst
     * rethrows.
     */
    @Test(expected = NullPointerException::class)
    fun missingSdkConfigFailsTheStream() {
        getConfigData(JSONObject()).subscribeForData().blockingFirst()
    }
}
