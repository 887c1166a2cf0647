/*
 * A shared RxJava onError consumer, so subscriptions using it never raise
 * OnErrorNotImplementedException.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import io.reactivex.functions.Consumer

// Errors are ignored.
object FantasyInsightViewModelErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
