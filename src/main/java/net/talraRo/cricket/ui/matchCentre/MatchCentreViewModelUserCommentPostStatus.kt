/*
 * Factory function object: each call returns a new, empty SingleLiveEvent of PostUserStatus
 * values, not a shared instance.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelUserCommentPostStatus : () -> SingleLiveEvent<MatchCentreViewModel.PostUserStatus> {
    override fun invoke(): SingleLiveEvent<MatchCentreViewModel.PostUserStatus> = SingleLiveEvent()
}
