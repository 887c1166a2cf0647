/*
 * Binds one bowling section of a match-centre scorecard to its item view. loadData walks the
 * section's entries in order. Header and info entries fill in the bowling team's flag and name,
 * and a details entry builds a new BowlingInfoAdapter for the bowler list. The hundredsMatchInfo
 * inherited from MatchCenterBaseViewHolder sets the two column headings here and is also handed to
 * that adapter, so the headings and the rows use the same mode.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.adapters.BowlingInfoAdapter
import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses
import net.talraRo.cricket.ui.matchCentre.oldImports.GenericHorizontalLineDecorator
import net.talraRo.cricket.utils.loadCountryFlags

class BowlingScoreCardViewHolder(val passedItemView: View) : MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>(passedItemView) {
    override fun loadData(receivedData: ScoreCardViewClasses.SectionedData) {

        // Precondition: the item must be a SectionData, because any other SectionedData makes this
        // cast throw ClassCastException.
        val data = receivedData as ScoreCardViewClasses.SectionData
        for (sectionData in data.section) {

            when (sectionData) {
                is ScoreCardViewClasses.BowlingTeamHeader -> {
                    passedItemView.findViewById<ImageView>(R.id.bowling_team_flag).loadCountryFlags(sectionData.bowlingTeamFlag)
                }
                is ScoreCardViewClasses.BowlingTeamInfo -> {
                    passedItemView.findViewById<TextView>(R.id.tv_team_name).text = sectionData.bowlingTeamName
                }
            }
            // Hundreds matches show balls and dots instead of the default column headings
            val hundredsMatchInfo = hundredsMatchInfo
            // The local copy lets the null check smart-cast the value. This check runs once per
            // entry, but it always writes the same two strings.
            if (null != hundredsMatchInfo && hundredsMatchInfo.shouldShowHundredsMatchCenter) {
                passedItemView.findViewById<TextView>(R.id.tv_player_total_runs)
                    .text = itemView.context.getString(R.string.match_centre_score_balls_heading_text)
                passedItemView.findViewById<TextView>(R.id.tv_balls_count)
                    .text = itemView.context.getString(R.string.match_centre_score_dots_heading)
            }
            if (sectionData is ScoreCardViewClasses.BowlingTeamDetails) {
                val bowlingInfoAdapter = BowlingInfoAdapter()
                bowlingInfoAdapter.hundredsMatchInfo = hundredsMatchInfo
                // A null bowler list leaves the adapter empty, so the list shows no rows.
                sectionData.listOfBowlers?.let { listOfInput -> bowlingInfoAdapter.addAll(listOfInput) }
                val mcDecoration = GenericHorizontalLineDecorator(0.5f, 8f, ContextCompat.getDrawable(passedItemView.context, R.drawable.recyclerview_common_decorator))
                // A decoration is added only while the list has none at all, so binding the same
                // view again does not stack divider lines.
                passedItemView.findViewById<RecyclerView>(R.id.bowlingInfoListRv)?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(mcDecoration)
                passedItemView.findViewById<RecyclerView>(R.id.bowlingInfoListRv)?.adapter = bowlingInfoAdapter
            }
        }
    }
}
