/*
 * Handles any error from the date-range fixtures request by ending the emitter with a fresh
 * NoInternetAvailableException, so the original cause is not passed on.
 */
package net.talraRo.cricket.repository

import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import net.talraRo.cricket.repository.local.NoInternetAvailableException

class DateRangeErrorConsumer(val emitter: ObservableEmitter<DataManager.GenericRespose>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        emitter.onError(NoInternetAvailableException())
    }
}
