/*
 * Accepts any Throwable from a stream and discards it without action.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

internal object BottomNavigationErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {

    }
}
