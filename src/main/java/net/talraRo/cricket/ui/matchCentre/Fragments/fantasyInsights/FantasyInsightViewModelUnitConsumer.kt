/*
 * A shared onNext consumer for Unit streams subscribed to only for their side effects.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import io.reactivex.functions.Consumer
import kotlin.Unit

// Ignores the emitted value.
object FantasyInsightViewModelUnitConsumer : Consumer<Unit>{
    override fun accept(t: Unit){}
}
