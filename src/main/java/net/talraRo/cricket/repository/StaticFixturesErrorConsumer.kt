/*
 * Error handler for the static fixtures request: the incoming throwable, even null, is dropped and
 * the emitter fails with NoInternetAvailableException instead.
 */
package net.talraRo.cricket.repository

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.local.NoInternetAvailableException

class StaticFixturesErrorConsumer(private val emitter: ObservableEmitter<DataManager.GenericRespose>) : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        emitter.onError(NoInternetAvailableException())
    }

}
