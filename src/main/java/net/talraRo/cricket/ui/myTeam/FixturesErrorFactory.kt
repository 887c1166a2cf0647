/*
 * Makes a new SingleLiveEvent of String each time it is called.
 */
package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.utils.SingleLiveEvent

internal object FixturesErrorFactory : () -> SingleLiveEvent<String> {
    override fun invoke(): SingleLiveEvent<String> {
        return SingleLiveEvent()
    }
}
