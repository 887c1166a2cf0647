/*
 * Feeds the notification repository into an Observable of Boolean: on subscribe it reads the view
 * model's current match info, queries by match and series id on the io scheduler, and passes
 * results to the found and error consumers, which push values into this emitter.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

// Emits whether notifications are enabled for the current match or its series.
class MatchCentreViewModelGetNotificationsFromDb(private val viewModel: MatchCentreViewModel): ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        // When no match info is available, no query runs and the emitter gets no value and no
        // completion.
        viewModel.getMatchInfoData()?.let {
            viewModel.matchNotificationsRepository
                .getMatchNotificationForMatchId(it.matchId,it.seriesId)
                .subscribeOn(viewModel.schedulerProvider.io())
                .subscribe(MatchCentreViewModelNotificationFoundConsumer(this,emitter), MatchCentreViewModelNotificationErrorConsumer(this,emitter))
        }
    }
}
