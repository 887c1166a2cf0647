/*
 * Maps repository events from the notification lookup onto the Boolean emitter passed in by the
 * subscribe step, emitting only for found notifications.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository

class MatchCentreViewModelNotificationFoundConsumer(private val owner: MatchCentreViewModelGetNotificationsFromDb, private val emitter: ObservableEmitter<Boolean>): Consumer<MatchNotificationsRepository.MatchNotificationsEvents> {
    override fun accept(events: MatchNotificationsRepository.MatchNotificationsEvents?) {
        // A null event or any event other than MatchNotificationFound emits nothing, so the
        // emitter gets no value.
        when(events) {
            is MatchNotificationsRepository.MatchNotificationsEvents.MatchNotificationFound -> {
                // True if the user opted in for the series or for this match; false only when both
                // flags are false.
                emitter.onNext(events.subscribedMatch.isOptForSeries || events.subscribedMatch.isOptForMatch)
            }
            else -> {}
        }
    }
}
