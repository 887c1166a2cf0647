/*
 * Lists detailed player stats, where each item reports its own view type through getViewType.
 * onCreateViewHolder maps 0 to 3 to the header layouts for batting, bowling, fielding and
 * captaincy, and 4 to 7 to the matching data rows. Any other value gets the not-found row. The
 * headers and the not-found row all use PlayerDetailsStatsHeader and differ only in layout.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerBattingStatsViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerBowlingStatsViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerCaptaincyStatsViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerDetailsStatsHeader
import net.talraRo.cricket.ui.players.viewHolders.PlayerFieldingStatsViewHolder

class PlayerDetailStatsAdapter : BaseAdapter<PlayerDetailStats, BaseViewHolder<PlayerDetailStats>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PlayerDetailStats> {
        // Each data row sits 4 above its header. For example, 1 is the bowling header and 5 is a
        // bowling row. A new section needs values here that match what getViewType returns.
        return when (viewType) {
            0 -> PlayerDetailsStatsHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.player_detail_batting_stats_header, parent, false)
            )
            1 -> PlayerDetailsStatsHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.player_detail_bowling_stats_header, parent, false)
            )
            2 -> PlayerDetailsStatsHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.player_detail_fielding_stats_header, parent, false)
            )
            3 -> PlayerDetailsStatsHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.player_detail_captaincy_stats_header, parent, false)
            )
            4 -> PlayerBattingStatsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_player_batting_stats_item, parent, false)
            )
            5 -> PlayerBowlingStatsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_player_bowling_stats_item, parent, false)
            )
            6 -> PlayerFieldingStatsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_player_fielding_stats_item, parent, false)
            )
            7 -> PlayerCaptaincyStatsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_player_captaincy_stats_item, parent, false)
            )
            else -> PlayerDetailsStatsHeader(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_record_not_found_item, parent, false)
            )
        }
    }

    override fun getItemCount() = getListSize()

    override fun onBindViewHolder(holder: BaseViewHolder<PlayerDetailStats>, position: Int) {
        // Unlike the Any-typed adapters, this one passes the holder an item already typed as
        // PlayerDetailStats.
        holder.loadData(getList()[position])
    }

    /**
     * RecyclerView pools holders by this value. A value such as 8 or -1 yields the not-found row.
     */
    override fun getItemViewType(position: Int): Int {
        return getList()[position].getViewType()
    }
}
