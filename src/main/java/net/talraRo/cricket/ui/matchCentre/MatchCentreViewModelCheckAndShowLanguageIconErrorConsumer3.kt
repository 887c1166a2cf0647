/*
 * Logs each Throwable at debug level, using toString when its localized message is null.
 */
package net.talraRo.cricket.ui.matchCentre

import android.util.Log

import io.reactivex.functions.Consumer

object MatchCentreViewModelCheckAndShowLanguageIconErrorConsumer3 : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Log.d("MatchCentreViewModel", t.localizedMessage ?: t.toString())
    }

}
