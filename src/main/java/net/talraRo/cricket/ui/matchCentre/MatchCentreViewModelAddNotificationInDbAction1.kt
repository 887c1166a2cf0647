/*
 * Action whose run does nothing when invoked as a completion callback.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction1 : Action {
    override fun run() {
    }

}
