/*
 * Dagger bindings for the settings screen: the notification list adapter and a Play review manager
 * built from the activity.
 */
package net.talraRo.cricket.ui.settings

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.Module
import dagger.Provides

import net.talraRo.cricket.ui.settings.adapter.NotificationTeamsAdapter

@Module
class SettingsModule {
    @Provides
    fun provideNotificationTeamsAdapter(): NotificationTeamsAdapter {
        return NotificationTeamsAdapter()
    }

    @Provides
    fun provideAppReviewManager(activity: SettingsActivity): ReviewManager {
        return  ReviewManagerFactory.create(activity)
    }

}
