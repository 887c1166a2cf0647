/*
 * No-op Action: run returns immediately without touching any state.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDbAction15 : Action {
    override fun run() {
    }

}
