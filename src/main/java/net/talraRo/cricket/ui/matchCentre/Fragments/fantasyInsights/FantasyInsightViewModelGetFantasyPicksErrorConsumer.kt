/*
 * A shared RxJava onError consumer for fantasy pick requests, keeping failures out of
 * RxJavaPlugins.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import io.reactivex.functions.Consumer

// Errors are ignored.
object FantasyInsightViewModelGetFantasyPicksErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
