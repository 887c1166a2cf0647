/*
 * Action whose run has an empty body, so completion triggers nothing.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Action

object MatchCentreViewModelAddNotificationInDb7Action1 : Action {
    override fun run() {
    }

}
