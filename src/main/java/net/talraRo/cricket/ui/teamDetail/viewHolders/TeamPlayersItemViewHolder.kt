/*
 * Fills one squad player row with a photo, a name whose last name is styled by boldLastName, a
 * captain tag, and a skill icon chosen from skillId. Clicking the row reports the bound element
 * and its current adapter position through the callback that the adapter set before loading.
 */
package net.talraRo.cricket.ui.teamDetail.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.TeamSquad.TeamSquadItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldLastName
import net.talraRo.cricket.utils.loadPlayerImage
import net.talraRo.cricket.utils.PlayerSkillId

class TeamPlayersItemViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        // The adapter sends only non-String elements here, and any element that is not a
        // TeamSquadItem throws ClassCastException.
        val teamPlayerItem: TeamSquadItem = receivedData as TeamSquadItem
        itemView.apply {
            loadPlayerImage(findViewById(R.id.playerImage), teamPlayerItem.playerImageUrl)
            boldLastName(findViewById(R.id.tvPlayerName), teamPlayerItem.playerFirstName, teamPlayerItem.playerLastName)
            // Both branches are needed because a recycled row would otherwise keep the previous
            // player's visibility. INVISIBLE keeps the tag's space in the layout.
            if (teamPlayerItem.isCaptain) {
                findViewById<TextView>(R.id.tvCaptain).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvCaptain).visibility = View.INVISIBLE
            }

            //set icons
            when (teamPlayerItem.skillId) {
                // A skillId that matches none of the four constants sets no background.
                PlayerSkillId.AllRounder.skillId -> findViewById<ImageView>(R.id.playerSkill).setBackgroundResource(R.drawable.ic_all_rounder)
                PlayerSkillId.Batsman.skillId -> findViewById<ImageView>(R.id.playerSkill).setBackgroundResource(R.drawable.ic_batsman)
                PlayerSkillId.Bowler.skillId -> findViewById<ImageView>(R.id.playerSkill).setBackgroundResource(R.drawable.ic_bowler)
                PlayerSkillId.WicketKeeper.skillId -> findViewById<ImageView>(R.id.playerSkill).setBackgroundResource(R.drawable.ic_wicket_keeper)
            }


            setOnClickListener {
                // adapterPosition is read when the click happens, not when the row is bound. If
                // the callback is null, the click is dropped.
                this@TeamPlayersItemViewHolder.positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)

            }
        }
    }

}
