/*
 * Decides, from stored preferences and remote config intervals, whether the user should count as
 * active and whether a database sync is due. subscribeForData emits true when the last
 * notification sync is older than the remote interval or the stored notification app version is
 * below 154. shouldSyncWithDB emits true only when enough minutes have passed since the stored DB
 * sync time and the stored DB sync flag is set. Each observable emits one value and then
 * completes, and the checks run on subscription.
 */
package net.talraRo.cricket.domainLogic.useCases

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs

import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.utils.DateTimeFormatter

class CheckForActiveUser @Inject constructor(
    private val preferences: PreferencesHelper,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val timeFormatter: DateTimeFormatter
) : UseCase<Boolean>() {
    override fun subscribeForData(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            if (isItTimeToMarkAnUserAsActive() || isVersionUpdated()) {
                emitter.onNext(true)
                emitter.onComplete()
            } else {
                emitter.onNext(false)
                emitter.onComplete()
            }
        }
    }

    private fun isVersionUpdated(): Boolean {
        return preferences.getNotifactionAppVersion() < 154
    }

    private fun isItTimeToMarkAnUserAsActive(): Boolean {
        val lastSyncWithFCM = preferences.getNotificationSyncTime()
        val currentTimeStamp = System.currentTimeMillis()
        val diffInMillis = currentTimeStamp - lastSyncWithFCM
        // Elapsed time is in seconds as a float: 90,000 ms gives 90.0, compared with the absolute
        // remote value, so "-3600" acts as 3600 seconds.
        val durationInSeconds = diffInMillis / 1000f
        val syncInterval = firebaseRemoteConfig.getString("notification_periodic_interval")
        return try {
            durationInSeconds > abs(syncInterval.toFloat())
        } catch (e: Exception) {
            // Remote value missing or malformed: fall back to one week
            durationInSeconds > abs(-604800f)
        }
    }

    fun shouldSyncWithDB(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            if (isItTimeToSyncWithDB() && getDBSyncValue()) {
                emitter.onNext(true)
                emitter.onComplete()
            } else {
                emitter.onNext(false)
                emitter.onComplete()
            }
        }
    }

    private fun getDBSyncValue(): Boolean {
        return preferences.getDBSync()
    }

    private fun isItTimeToSyncWithDB(): Boolean {
        try {
            val lastSyncWithDB = preferences.getDBSyncTime()
            val currentTimeStamp = timeFormatter.getCurrentTimeStamp()
            // With no stored sync time this returns false.
            if (lastSyncWithDB.isNotEmpty()) {
                val format: SimpleDateFormat =
                    SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)

                val d1 = format.parse(currentTimeStamp)
                val d2 = format.parse(lastSyncWithDB)

                // A null last-sync date counts as zero milliseconds, so the gap becomes the whole
                // current time.
                val diff: Long = if (d1 != null) d1.time - (d2?.time ?: 0) else 0


                // Integer division truncates: 119,999 ms gives 1 minute.
                val diffMinutes = (diff / (60 * 1000)).toInt()

                val diffInfoSync = firebaseRemoteConfig.getString("notification_db_sync_interval")

                // A non-integer remote value throws here and ends in false.
                return diffMinutes >= diffInfoSync.toInt()
            }
        } catch (e: Exception) {
            // Unparseable timestamps or interval mean no sync is due
        }
        return false
    }
}
