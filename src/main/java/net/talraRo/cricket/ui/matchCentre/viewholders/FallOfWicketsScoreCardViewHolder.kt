/*
 * Binds the fall-of-wickets section of a match-centre scorecard. Each entry in the section is
 * checked in turn. A header entry sets the batting team's flag, and an info entry gets a new
 * FallOfWicketsInfoAdapter that is filled with its wicket list and shown in the inner
 * RecyclerView. The inherited hundredsMatchInfo relabels the column heading here and is also
 * passed to the adapter, so the heading matches what each row shows.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.adapters.FallOfWicketsInfoAdapter
import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses
import net.talraRo.cricket.ui.matchCentre.oldImports.GenericHorizontalLineDecorator
import net.talraRo.cricket.utils.loadCountryFlags

class FallOfWicketsScoreCardViewHolder(val passedItemView: View) : MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>(passedItemView) {
    override fun loadData(receivedData: ScoreCardViewClasses.SectionedData) {

        // Precondition: the item must be a SectionData, or this cast throws ClassCastException.
        val data = receivedData as ScoreCardViewClasses.SectionData

        for (sectionData in data.section) {

            if (sectionData is ScoreCardViewClasses.FowHeader) {
                passedItemView.findViewById<ImageView>(R.id.batting_team_flag).loadCountryFlags(sectionData.battingTeamFlag)
            }

            // Hundreds matches label the column by ball number instead of overs
            val hundredsMatchInfo = hundredsMatchInfo
            // Without hundreds mode the heading text is left unchanged.
            if (null != hundredsMatchInfo && hundredsMatchInfo.shouldShowHundredsMatchCenter)
                passedItemView.findViewById<TextView>(R.id.tv_overs).text = passedItemView.context.getString(R.string.match_centre_fow_ball_no_heading)

            if (sectionData is ScoreCardViewClasses.FowInfo) {

                val fallOfWicketsInfoAdapter = FallOfWicketsInfoAdapter()
                fallOfWicketsInfoAdapter.hundredsMatchInfo = hundredsMatchInfo
                // A null list leaves the adapter empty, so the inner list shows no rows.
                sectionData.fallOfWickets?.let {
                    fallOfWicketsInfoAdapter.addAll(it)
                }

                val mcDecoration = GenericHorizontalLineDecorator(0.5f, 8f, ContextCompat.getDrawable(passedItemView.context, R.drawable.recyclerview_common_decorator))

                // Only an existing GenericHorizontalLineDecorator blocks adding another one.
                // Binding again therefore keeps a single divider, and decorations of other types
                // do not count in this check.
                passedItemView.findViewById<RecyclerView>(R.id.fallOfWicketsInfoListRv)?.let { rv -> if ((0 until rv.itemDecorationCount).none { rv.getItemDecorationAt(it) is GenericHorizontalLineDecorator }) rv.addItemDecoration(mcDecoration) }
                passedItemView.findViewById<RecyclerView>(R.id.fallOfWicketsInfoListRv)?.adapter = fallOfWicketsInfoAdapter

            }
        }
    }

}
