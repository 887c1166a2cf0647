/*
 * Starts the fixtures request for the given URL on subscription and emits tagged results through
 * LiveMatchesConsumer. Errors go to LiveMatchesErrorConsumer, which ignores them, so a failed
 * request neither emits nor ends this stream.
 */
package net.talraRo.cricket.repository

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LiveMatchesSubscriber(
        private val manager: DataManager,
        private val url: String,
        val tag: String): ObservableOnSubscribe<DataManager.GenericRespose>{
    override fun subscribe(emitter: ObservableEmitter<DataManager.GenericRespose>) {
        emitter.setDisposable(manager.apiService.getFixtures(url)
                .subscribe(
                        LiveMatchesConsumer(this,emitter),
                        LiveMatchesErrorConsumer
                ))
    }

}
