/*
 * Binds nothing, because loadData for scorecard section data has an empty body, so the wrapped
 * view keeps whatever content it was inflated with.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View

import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses

class AbbreviationScoreCardViewHolder(val passedItemView: View) : MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>(passedItemView) {

    override fun loadData(receivedData: ScoreCardViewClasses.SectionedData) {
    }

}
