/*
 * Action whose run body is empty, so completion is ignored.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction5 : Action {
    override fun run() {
    }

}
