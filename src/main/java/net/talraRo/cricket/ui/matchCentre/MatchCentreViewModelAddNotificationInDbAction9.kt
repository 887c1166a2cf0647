/*
 * Action that does nothing in run, used as completion handler.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction9 : Action {
    override fun run() {
    }

}
