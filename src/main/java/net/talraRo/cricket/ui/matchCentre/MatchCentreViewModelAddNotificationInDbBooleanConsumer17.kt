/*
 * Consumer of Boolean whose accept discards the value without any effect.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

object MatchCentreViewModelAddNotificationInDbBooleanConsumer17 : Consumer<Boolean> {
    override fun accept(t: Boolean) {
    }

}
