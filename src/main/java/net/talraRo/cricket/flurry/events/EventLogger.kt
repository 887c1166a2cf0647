/*
 * Sends each TrackingEvent to both Flurry and Firebase Analytics. logEvent copies the event's
 * string parameters into a Bundle for Firebase, while logScreenEvents logs the Flurry event and
 * sets the Firebase current screen.
 */
package net.talraRo.cricket.flurry.events

import android.app.Activity
import android.os.Bundle

import com.flurry.android.FlurryAgent
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Log Both Flurry Events and Firebase Events

 */

class EventLogger @Inject constructor(private val firBaseAnalytics: FirebaseAnalytics) {

    fun logEvent(event: TrackingEvent) {
        FlurryAgent.logEvent(event.eventName, event.getParameters(), event.isTimedEvent)
        val bundle = Bundle()
        // Each map entry becomes a String extra, so Firebase gets the same keys and values that
        // Flurry received above.
        for ((key, value) in event.getParameters()) {
            bundle.putString(key, value)
        }
        firBaseAnalytics.logEvent(event.eventName, bundle)
    }

    fun logScreenEvents(activity: Activity, screenName: String, event: TrackingEvent) {
        FlurryAgent.logEvent(event.eventName, event.getParameters(), event.isTimedEvent)
        // Firebase gets only the activity and screen name here, not the event's name or
        // parameters.
        firBaseAnalytics.setCurrentScreen(activity, screenName, null)

    }

}
