/*
 * Consumer that ignores every Throwable it receives, so errors are dropped silently.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.functions.Consumer

internal object MatchSettingsErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //do nothing
    }
}
