/*
 * Consumer that ignores any Throwable passed to it, so errors are dropped silently.
 */
package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.functions.Consumer

internal object IccAlertErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        //do nothing
    }

}
