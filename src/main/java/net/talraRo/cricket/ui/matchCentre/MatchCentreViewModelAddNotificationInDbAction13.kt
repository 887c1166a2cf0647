/*
 * Action whose run performs no work, serving as completion callback.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction13 : Action {
    override fun run() {
    }

}
