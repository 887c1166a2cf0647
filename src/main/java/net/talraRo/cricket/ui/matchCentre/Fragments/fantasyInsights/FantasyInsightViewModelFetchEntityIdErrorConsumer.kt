/*
 * A shared RxJava onError consumer for entity id fetches, keeping failures out of RxJavaPlugins.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import io.reactivex.functions.Consumer

// Errors are ignored.
object FantasyInsightViewModelFetchEntityIdErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
