/*
 * Emits, as a Single, whether the Hindi match info lists the current match or its tournament, and
 * emits false when the fetch fails.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

import net.talraRo.cricket.repository.models.api.matchCentre.HindiMatchInfoResponse

class MatchCentreViewModelCheckMatchAvailableInHindi1(private val model: MatchCentreViewModel,
                                                      private val tourId: String?) : SingleOnSubscribe<Boolean> {

    /**
     * Fetching and observing both run on the io scheduler, so the emitter is called from an io
     * thread and subscribers pick their own observing thread.
     */
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        model.dataManager.getHindiMatchInfo()
                .subscribeOn(model.schedulerProvider.io())
                .observeOn(model.schedulerProvider.io())
                .subscribe({ response: HindiMatchInfoResponse? ->
                    // Whole tournament in Hindi, only looked up when a tour id is known
                    val hasTourHindi = tourId != null &&
                            (response?.tournaments?.any { it?.tourId == tourId } ?: false)
                    // A tournament match wins first; otherwise the match id decides, e.g. a null
                    // tourId or an unlisted tour falls through to the matches check, and a null
                    // response or list gives false.
                    if (!hasTourHindi) {
                        val hasMatchHindi = response?.matches?.any { it?.matchId == model.matchId }
                                ?: false
                        emitter.onSuccess(hasMatchHindi)
                    } else
                        emitter.onSuccess(hasTourHindi)


                }, {
                    // A failed fetch reaches subscribers as false, not as an error.
                    emitter.onSuccess(false)
                })

    }

}
