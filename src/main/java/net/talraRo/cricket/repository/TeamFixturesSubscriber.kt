/*
 * Runs the fixtures request for the given URL each time the observable is subscribed. Results go
 * through TeamFixturesConsumer and errors through TeamErrorConsumer. Setting the inner
 * subscription as the emitter's disposable means that disposing the outer stream also cancels the
 * request.
 */
package net.talraRo.cricket.repository

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class TeamFixturesSubscriber(private val manager: DataManager,
                             private val url: String,
                             val tag: String): ObservableOnSubscribe<DataManager.GenericRespose>{
    override fun subscribe(emitter: ObservableEmitter<DataManager.GenericRespose>) {
        emitter.setDisposable(manager.apiService.getFixtures(url)
                .subscribe(
                        TeamFixturesConsumer(this,emitter),
                        TeamErrorConsumer(emitter)
                ))
    }

}
