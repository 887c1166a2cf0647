/*
 * Fills one recommended-eleven player tile: a profile picture or placeholder, a coloured ring
 * around it, the team and player names, a captain badge and a short skill label. The
 * shouldLoadPlayerImages flag decides both whether the real picture loads and whether tapping the
 * tile opens PlayerDetailsActivity. The badge is hidden first on each bind, so a reused tile does
 * not keep an old badge.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.FISkillId
import net.talraRo.cricket.utils.convertDpToPixel
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class RecommendedElevenItemViewHolder(itemView: View): BaseViewHolder<RecommendedElevenStatsMapped.FantasyPlayers>(itemView) {

    override fun loadData(receivedData: RecommendedElevenStatsMapped.FantasyPlayers) {

        if (receivedData.shouldLoadPlayerImages) {
            itemView.findViewById<ImageView>(R.id.img_player)?.loadPlayerCircularProfilePicture(receivedData.playerImage)
        }
        else {
            // With images off, the placeholder is set explicitly so a reused view does not show a
            // previous player's picture.
            itemView.findViewById<ImageView>(R.id.img_player)?.setImageResource(R.drawable.player_placeholder)
        }

        ((itemView.findViewById<ImageView>(R.id.img_border)?.background) as GradientDrawable).setStroke(convertDpToPixel(2),receivedData.colorCode)

        itemView.findViewById<TextView>(R.id.tv_team_name)?.text = receivedData.teamName
        itemView.findViewById<TextView>(R.id.tv_player_name)?.text = receivedData.playerName

        //Captain / Vice captain
        itemView.findViewById<TextView>(R.id.tv_is_captain)?.visibility = View.GONE

        // The vice-captain check runs after this one, so a player flagged as both shows VC.
        if (receivedData.isCaptain) {
            itemView.findViewById<TextView>(R.id.tv_is_captain)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_is_captain).text = "C"
        }

        if (receivedData.isViceCaptain) {
            itemView.findViewById<TextView>(R.id.tv_is_captain)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_is_captain).text = "VC"
        }

        // Skill ids are compared with the FISkillId entries. An id that matches none leaves
        // tv_skill untouched, so it keeps whatever text it already had.
        when (receivedData.skillId) {

            FISkillId.WicketKeeper.skillId -> itemView.findViewById<TextView>(R.id.tv_skill).text = "WK"

            FISkillId.Batsman.skillId -> itemView.findViewById<TextView>(R.id.tv_skill).text = "BAT"

            FISkillId.AllRounder.skillId -> itemView.findViewById<TextView>(R.id.tv_skill).text = "AR"

            FISkillId.Bowler.skillId -> itemView.findViewById<TextView>(R.id.tv_skill).text = "BOWL"
        }

        itemView.setOnClickListener {

            // Navigation needs both a non-empty player id and the image flag, so a tile showing
            // the placeholder never opens player details.
            if (receivedData.playerId.isNotEmpty() && receivedData.shouldLoadPlayerImages) {

                itemView.context.startActivity(Intent(itemView.context, PlayerDetailsActivity::class.java).apply {
                    putExtra("player_id", receivedData.playerId)
                })
            }
        }
    }
}
