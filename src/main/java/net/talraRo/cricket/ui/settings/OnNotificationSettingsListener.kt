/*
 * Callback set on the notification list adapter; the activity handles each call by removing that
 * match or series opt-in.
 */
package net.talraRo.cricket.ui.settings

import net.talraRo.cricket.repository.models.db.notification.MatchNotificationEntity
import net.talraRo.cricket.repository.models.db.notification.SeriesNotificationEntity

interface OnNotificationSettingsListener{

    fun onMatchChecked(item: MatchNotificationEntity)
    fun onSeriesChecked(item:SeriesNotificationEntity)
}
