/*
 * Action with an empty run, giving a no-op completion callback.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction11 : Action {
    override fun run() {
    }

}
