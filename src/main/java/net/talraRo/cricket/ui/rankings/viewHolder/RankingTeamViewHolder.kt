/*
 * Fills a team ranking row with rank, country name, rating, points and flag. A tap is passed on to
 * the callback that the adapter sets on the holder.
 */
package net.talraRo.cricket.ui.rankings.viewHolder

import android.view.View
import kotlinx.android.synthetic.main.row_ranking_team_list_item.view.*

import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class RankingTeamViewHolder(itemView: View) : BaseViewHolder<RankingItem>(itemView) {

    override fun loadData(receivedData: RankingItem) {
        itemView.tvNo.text = receivedData.no
        itemView.tvTeamName.text = receivedData.countryName
        itemView.tvTeamRating.text = receivedData.rating
        itemView.tvTeamPoints.text = receivedData.points
        receivedData.imageUrl?.let {
            itemView.imvTeamFlag.loadMedia(it)
        }
        itemView.setOnClickListener {
            // If no callback is set, the safe call drops the tap. adapterPosition is read when the
            // tap happens, not when the row is bound.
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
