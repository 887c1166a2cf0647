/*
 * Application entry point that sets up Dagger injection, then in onCreate configures the WebView
 * data directory, Firebase, WorkManager with an injected worker factory, Flurry, Twitter and the
 * night-mode theme. It also passes connectivity changes to at most one activity listener and one
 * fragment listener, each kept in its own slot. Callbacks read those slots when an event fires, so
 * a listener registered after monitoring starts still gets later events.
 */
package net.talraRo.cricket

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.work.Configuration
import androidx.work.WorkManager

import com.flurry.android.FlurryAgent
import com.google.firebase.FirebaseApp
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import net.talraRo.cricket.di.components.DaggerAppComponent
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.WorkerProviderFactory

class YahooApplication : DaggerApplication() {

    /**
     * Receives status codes from monitorNetworkChanges: 1 when there is no default network or it
     * is lost, and 2 when one becomes available.
     */
    interface NetworkInfoListener {
        fun onNetworkStatusChange(value: Int)
    }

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var myWorkerFactory: WorkerProviderFactory


    private var networkInfoForActivity: NetworkInfoListener? = null

    private var networkInfoForFragment: NetworkInfoListener? = null


    /**
     * Builds the Dagger component that fills the injected dataManager and myWorkerFactory fields.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    override fun onCreate() {
        // Must come first, because DaggerApplication performs injection here and the lateinit
        // fields used below would otherwise be uninitialized.
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Set process-specific directory for WebView data on Android 9+
            val processName = getProcessName(this)
            // Only non-main processes get a suffix, since the main process's name equals the
            // package name and it keeps the default directory. This must run before any WebView is
            // created in the process.
            if (processName != null && packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        FirebaseApp.initializeApp(this)

        // WorkManager is initialized explicitly, so every worker it creates comes from the
        // injected factory.
        val configuration = Configuration.Builder()
            .setWorkerFactory(myWorkerFactory)
            .build()
        WorkManager.initialize(this, configuration)
        initFlurry()
        configureTweet()
        initTheme()
        // With an empty handler, errors delivered to RxJava's global hook are dropped instead of
        // going to the default handling.
        RxJavaPlugins.setErrorHandler { e -> }

    }

    /**
     * Matches the current pid against the running app processes and returns that entry's name. It
     * returns null for a null context or when no entry matches.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }


    /**
     * Maps the stored theme key to an AppCompat night mode: the system key follows the system, the
     * dark key forces night, and any other value forces light.
     */
    private fun initTheme() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
        ) {
            // The empty-value shortcut applies only from Android 10. On older versions an empty
            // value falls through to the comparisons below.
            if (dataManager.getCurrentTheme().isEmpty()) {
                // No stored theme: follow the system setting
                AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM);
                return
            }
        }
        if (dataManager.getCurrentTheme()
                .equals(Theme.SYSTEM.storageKey)
        ) {
            AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (dataManager.getCurrentTheme()
                .equals(Theme.DARK.storageKey)
        ) {
            AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO);
        }
    }


    fun unregisterNetworkChangeForActivity() {
        networkInfoForActivity = null
    }

    /**
     * Registering replaces any previous listener in the slot, and the unregister methods clear it.
     */
    fun registerNetworkChangeForActivity(listener: NetworkInfoListener) {
        this.networkInfoForActivity = listener
    }

    fun registerNetworkChangeForFragment(listener: NetworkInfoListener) {
        this.networkInfoForFragment = listener
    }

    fun unregisterNetworkChangeFragment() {
        networkInfoForFragment = null
    }

    /**
     * At setup, a status is reported only when there is no active network, so availability reaches
     * listeners only through the callback. Each call registers another callback. Any exception
     * during setup is swallowed, and the listeners then get no reports.
     */
    fun monitorNetworkChanges() {
        try {
            val connectivityManager: ConnectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = connectivityManager.activeNetwork

            // Check initial connection state
            if (activeNetwork == null) {
                networkInfoForActivity?.onNetworkStatusChange(1)
                networkInfoForFragment?.onNetworkStatusChange(1)
            }

            // Listen for changes of the default network
            connectivityManager.registerDefaultNetworkCallback(object :
                ConnectivityManager.NetworkCallback() {

                override fun onLost(network: Network) {
                    networkInfoForActivity?.onNetworkStatusChange(1)
                    networkInfoForFragment?.onNetworkStatusChange(1)
                }

                override fun onAvailable(network: Network) {
                    networkInfoForActivity?.onNetworkStatusChange(2)
                    networkInfoForFragment?.onNetworkStatusChange(2)
                }
            })
        } catch (ignored: Exception) {
        }
    }


    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }


    private fun initFlurry() {
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .withCaptureUncaughtExceptions(true)
            .withContinueSessionMillis(10)
            .withLogEnabled(false)
            .withLogLevel(Log.VERBOSE)
            .withPulseEnabled(true)
            .build(this, "YOUR_FLURRY_API_KEY")

    }


    /**
     * Initializes the Twitter SDK with credentials read from string resources.
     */
    private fun configureTweet() {
        val TWITTER_KEY = getString(R.string.twitter_api_secret_key)
        val TWITTER_SECRET = getString(R.string.twitter_api_key)

        Twitter.initialize(
            TwitterConfig.Builder(
                applicationContext
            )
                .twitterAuthConfig(
                    TwitterAuthConfig(
                        TWITTER_SECRET,
                        TWITTER_KEY
                    )
                )
                .build()
        )
    }


}
