/*
 * Fills one row of the team standings table from a TeamStatsItem: a rank taken from the row
 * position, the team name, match counts, win percentage and a flag image. Only the overload that
 * takes a position does any binding, so the adapter has to call that one.
 */
package net.talraRo.cricket.ui.teamsdetail.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamStatsItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class TeamStatsViewHolder(itemView: View) : BaseViewHolder<TeamStatsItem>(itemView) {
    override fun loadData(data: TeamStatsItem, position: Int) {

        // The rank shown comes from the bind position, not from the data: position 0 shows "1" and
        // position 4 shows "5". The displayed ranks are therefore only as correct as the order of
        // the list.
        itemView.findViewById<TextView>(R.id.rankText).text = (position+1).toString()
        itemView.findViewById<TextView>(R.id.teamText).text = data.shortName
        itemView.findViewById<TextView>(R.id.teamPlayedText).text = data.matchesPlayed
        itemView.findViewById<TextView>(R.id.teamWinText).text = data.matchesWon
        itemView.findViewById<TextView>(R.id.teamLossText).text = data.matchesLost
        itemView.findViewById<TextView>(R.id.teamTied).text = data.matchesTied
        itemView.findViewById<TextView>(R.id.teamNoResult).text = data.noResult
        itemView.findViewById<TextView>(R.id.teamWin).text = data.winPercentage
        itemView.findViewById<ImageView>(R.id.imvTeamFlag).loadMedia(data.imageUrl)

        // The click passes adapterPosition, which is read when the click happens, along with the
        // item.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(data, adapterPosition)
        }
    }

    /**
     * This overload from BaseViewHolder sets nothing, so a row bound through it stays blank.
     */
    override fun loadData(receivedData: TeamStatsItem) {

    }
}
