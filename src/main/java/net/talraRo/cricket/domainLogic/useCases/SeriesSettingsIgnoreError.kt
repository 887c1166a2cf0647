package net.talraRo.cricket.domainLogic.useCases

import io.reactivex.functions.Consumer

/**
 * <h1>SeriesSettingsIgnoreError</h1>
 * Ignores the error received on fetching
 * the device token
 */
internal object SeriesSettingsIgnoreError : Consumer<Throwable> {
    /**
     * Token failures are dropped here, so the emitter receives no value for them.
     */
    @Throws(Exception::class)
    override fun accept(t: Throwable) {
        // DO NOTHING
    }
}
