/*
 * Action whose run does nothing, filling an Rx completion callback slot.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDb3Action1 : Action {
    override fun run() {
    }

}
