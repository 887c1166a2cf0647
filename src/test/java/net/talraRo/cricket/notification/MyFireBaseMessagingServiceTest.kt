/*
 * Delivers data messages to MyFireBaseMessagingService and checks what it posts. Each test first
 * moves the default time zone to fix the local hour and sets the notification switches in the
 * app's preference file. It then builds the service through Robolectric and calls
 * onMessageReceived directly. The result is read from the shadow NotificationManager and Vibrator,
 * and tearDown restores the zone.
 */
package net.talraRo.cricket.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Vibrator

import androidx.test.core.app.ApplicationProvider

import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

import net.talraRo.cricket.R
import net.talraRo.cricket.YahooApplication
import net.talraRo.cricket.forgetWorkManager
import net.talraRo.cricket.di.modules.AppModule
import net.talraRo.cricket.repository.local.prefs.ApplicationPreferences
import net.talraRo.cricket.ui.splash.SplashActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Data messages given to the messaging service, injected by the app's component, read back from the notification manager. */
@RunWith(RobolectricTestRunner::class)
class MyFireBaseMessagingServiceTest {

    /**
     * Saved so that tearDown can undo setLocalHour, which changes the zone for the whole JVM.
     */
    private val zone = TimeZone.getDefault()
    private val app = ApplicationProvider.getApplicationContext<YahooApplication>()

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        forgetWorkManager()
    }

    /** Moves the default time zone so that the local hour is [hour] now. */
    private fun setLocalHour(hour: Int) {
        // The offset is the hour difference kept in the range 0 to 23. For example, local 12 at
        // UTC 20 gives (12 - 20 + 24) % 24 = 16, which is 57600000 ms.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(SimpleTimeZone(((hour - utcHour + 24) % 24) * 3600000, "test"))
    }

    private fun receive(doNotDisturb: Boolean, data: Map<String, String>, enabled: Boolean = true): NotificationManager {
        // The preference file that AppModule names, so the switches set here reach the service.
        val preferences = ApplicationPreferences(app.getSharedPreferences(AppModule().providePreferenceName(), Context.MODE_PRIVATE))
        preferences.setIsAllNotificationsEnabled(enabled)
        preferences.setDndValue(doNotDisturb)
        // create() runs onCreate, where the app's component injects the service, before the
        // message is delivered.
        Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        return app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Test
    fun matchMessagePostsMatchCentreNotificationThatOpensSplash() {
        setLocalHour(12)
        // A match message: EventId 7 with a story URL, and a thumbnailImage of NA.
        val manager = receive(true, mapOf("title" to "Wicket", "alert" to "Out!", "EventId" to "7",
                "storyurl" to "site/match/123", "thumbnailImage" to "NA"))

        val notification = shadowOf(manager).allNotifications.single()
        // At local noon the channel is high importance, even with do-not-disturb on.
        assertEquals("Yahoo-01", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("Yahoo-01").importance)
        // Match messages use the match-centre layout for the expanded view.
        assertEquals(R.layout.remote_view_match_centre_notification, notification.bigContentView.layoutId)
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // match_id is the last path segment of storyurl, with its leading slash.
        assertEquals("/123", intent.getStringExtra("match_id"))
        // At noon the service also vibrates.
        assertTrue(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)
    }

    @Test
    fun quietHoursPostSilentlyAndOffSwitchPostsNone() {
        // Local 23:00, inside the quiet hours that apply when do-not-disturb is on.
        setLocalHour(23)
        // EventId 63 takes the text layout.
        val manager = receive(true, mapOf("title" to "Quiz", "alert" to "Play now", "EventId" to "63"))

        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("Yahoo-01").importance)
        assertEquals(R.layout.remote_view_text_notification, notification.bigContentView.layoutId)
        // During quiet hours the notification is posted without sound or vibration, on a
        // low-importance channel.
        assertEquals(null, notification.sound)
        assertFalse(shadowOf(app.getSystemService(Vibrator::class.java)).isVibrating)

        // With all notifications switched off nothing more is posted, so the count stays at 1.
        receive(false, mapOf("title" to "Quiz", "alert" to "Again"), enabled = false)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
