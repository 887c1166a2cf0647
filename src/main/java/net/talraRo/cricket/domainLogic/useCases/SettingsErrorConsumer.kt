/*
 * Consumer that ignores every Throwable it receives, so errors are dropped silently.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.functions.Consumer

internal object SettingsErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //do nothing
    }
}
