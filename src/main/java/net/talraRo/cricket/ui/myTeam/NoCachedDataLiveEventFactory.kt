/*
 * Supplies a fresh, empty SingleLiveEvent of Boolean each time it is invoked.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.utils.SingleLiveEvent

internal object NoCachedDataLiveEventFactory : () -> SingleLiveEvent<Boolean>{
    override fun invoke(): SingleLiveEvent<Boolean> {
        return SingleLiveEvent()
    }
}
