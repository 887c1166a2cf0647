/*
 * Supplies the app-wide bindings that the other modules and injected classes depend on. It exposes
 * the Application as Context, maps the DataManagerContract and PreferencesHelper interfaces to
 * their implementations, and wraps platform and library singletons such as Firebase,
 * SharedPreferences, Gson and the cache directory. Most providers are @Singleton, so each value is
 * created on first request and then reused for the life of the component.
 */
package net.talraRo.cricket.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.provider.Settings

import androidx.browser.customtabs.CustomTabsIntent

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.talraRo.cricket.di.qualifiers.CacheDirectoryPathInfo
import net.talraRo.cricket.di.qualifiers.DeviceId
import net.talraRo.cricket.di.qualifiers.DeviceWidth
import net.talraRo.cricket.di.qualifiers.OkSseInfo
import net.talraRo.cricket.di.qualifiers.PreferenceInfo
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.DataManagerContract
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.utils.rx.AppSchedulerProvider
import net.talraRo.cricket.utils.rx.SchedulerProvider

import okhttp3.OkHttpClient

@Module
class AppModule {

    /**
     * Re-exposes the Application bound in AppComponent's builder as Context, which the providers
     * below that take a Context receive.
     */
    @Provides
    @Singleton
    fun provideApplication(context: Application): Context {
        return context
    }

    /**
     * Every class asking for DataManagerContract gets the same DataManager instance.
     */
    @Provides
    @Singleton
    fun provideDataManager(appDataManager: DataManager): DataManagerContract {
        return appDataManager
    }

    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: ApplicationPreferences): PreferencesHelper {
        return appPreferencesHelper
    }


    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideFireBaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideFireBaseConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * The minimum fetch interval is in seconds: 4200 seconds is 70 minutes between remote config
     * fetches.
     */
    @Provides
    @Singleton
    fun provideFireBaseSettings(): FirebaseRemoteConfigSettings {
        val castConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(4200).build()
        return castConfigSettings
    }

    @Provides
    @Singleton
    @OkSseInfo
    fun provideOkHttpBuilder(): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideSharePreferences(
        context: Context, @PreferenceInfo prefFileName: String
    ): SharedPreferences {
        return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    /**
     * Not scoped, but it always returns the same constant, so every caller gets the same file
     * name.
     */
    @Provides
    @PreferenceInfo
    fun providePreferenceName(): String {
        return "application_preference_name"
    }

    @Provides
    @Singleton
    @DeviceId
    fun provideDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @Provides
    @Singleton
    @CacheDirectoryPathInfo
    fun provideCacheDirectory(context: Context): File {
        return context.cacheDir
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    @DeviceWidth
    fun provideDeviceWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    @Provides
    fun provideChromeTabIntentBuilder(context: Context): CustomTabsIntent.Builder {
        return CustomTabsIntent.Builder()
    }

    /**
     * Unscoped, so each injection builds a new CustomTabsIntent from a new builder.
     */
    @Provides
    fun provideChromeCustomTab(chromeTabBuilder: CustomTabsIntent.Builder): CustomTabsIntent {
        return chromeTabBuilder.build()
    }


}
