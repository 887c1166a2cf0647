package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of boolean
 */
internal object UserUpdateLiveEventFactory : () -> SingleLiveEvent<Boolean>{
    /**
     * Builds a new event on every call; callers never share one instance.
     */
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }
}
