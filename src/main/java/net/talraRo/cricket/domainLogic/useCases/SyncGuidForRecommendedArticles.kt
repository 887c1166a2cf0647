/*
 * Sends the stored recommend token with the user guid to the guest-guid API and clears the token
 * once the API reports success. The guid and token are read when subscribeForData is called, not
 * when the Observable is subscribed. An empty token emits false without any call, and a
 * non-successful status or an error also emits false.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.Observable

import javax.inject.Inject

import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.remote.repositories.PostGuestGuid
import net.talraRo.cricket.utils.rx.SchedulerProvider

class SyncGuidForRecommendedArticles @Inject constructor(
    val postGuestGuidToAPi: PostGuestGuid,
    val schedulerProvider: SchedulerProvider,
    val dataManager: DataManager
) : UseCase<Boolean>() {

    override fun subscribeForData(): Observable<Boolean> {
        val userGuid = dataManager.getUserGuid()
        val recommendToken = dataManager.getRecommendToken()
        return Observable.create { emitter ->
            if (recommendToken.isEmpty()) {
                emitter.onNext(false)
            } else {
                postGuestGuidToAPi.postInfo(userGuid, recommendToken)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ status ->
                        if (status is PostGuestGuid.SyncStatus.Successful) {
                            // With the token cleared, the next subscribeForData call emits false
                            // at once, so a successful sync is not sent again.
                            dataManager.setRecommendToken("")
                            emitter.onNext(true)
                        } else {
                            emitter.onNext(false)
                        }
                    }, {
                        emitter.onNext(false)
                    })
            }
        }
    }
}
