/*
 * Toolbar stream error consumer that receives any Throwable and ignores it.
 */
package net.talraRo.cricket.ui.matchCentre

import io.reactivex.functions.Consumer

internal object ToolbarErrorConsumer : Consumer<Throwable> {
    @Throws(Exception::class)
    override fun accept(throwable: Throwable) {
    }
}
