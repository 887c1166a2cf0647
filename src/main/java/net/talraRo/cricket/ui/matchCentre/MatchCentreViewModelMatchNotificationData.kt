/*
 * Factory function object: each call returns a new, empty SingleLiveEvent of
 * MatchNotificationMappedModel, so every caller gets its own event holder.
 */
package net.talraRo.cricket.ui.matchCentre

import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.utils.SingleLiveEvent

object MatchCentreViewModelMatchNotificationData : () -> SingleLiveEvent<MatchNotificationMappedModel> {
    override fun invoke(): SingleLiveEvent<MatchNotificationMappedModel> = SingleLiveEvent()
}
