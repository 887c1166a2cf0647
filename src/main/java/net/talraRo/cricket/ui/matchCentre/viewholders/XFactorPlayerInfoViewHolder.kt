/*
 * Binds an X-factor row that shows the player brought in and, when the item is marked substituted,
 * the player taken out beside a swap icon. Each picture goes through
 * loadPlayerCircularProfilePicture, and each name through boldLastNameAndPutInNextLine. Tapping
 * either name opens PlayerDetailsActivity with that player's id under the "player_id" extra. Views
 * are looked up with safe calls, so any view missing from the layout is skipped.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.boldLastNameAndPutInNextLine
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class XFactorPlayerInfoViewHolder(itemView: View) : BaseViewHolder<MatchCentreMapped.InningsData.XFactorPlayers>(itemView) {

    override fun loadData(receivedData: MatchCentreMapped.InningsData.XFactorPlayers) {
        itemView.findViewById<ImageView>(R.id.img_player_in)?.let {
            loadPlayerCircularProfilePicture(
                it,
                receivedData.playerInImageUrl
            )
        }
        itemView.findViewById<TextView>(R.id.tv_player_in)?.let {
            boldLastNameAndPutInNextLine(
                it,
                receivedData.playerInName
            )
        }
        // Substituted rows show the three out-side views again, since an earlier bind of this
        // recycled holder may have hidden them.
        if (receivedData.isSubstituted) {
            itemView.findViewById<ImageView>(R.id.img_in_and_out)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_player_out)?.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.img_player_out)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_player_out)?.let {
                boldLastNameAndPutInNextLine(
                    it,
                    receivedData.playerOutName
                )
            }
            itemView.findViewById<ImageView>(R.id.img_player_out)?.let {
                loadPlayerCircularProfilePicture(
                    it,
                    receivedData.playerOutImageUrl
                )
            }
        } else {
            // INVISIBLE rather than GONE keeps the out-side space reserved, so the in-player stays
            // in the same place from row to row. The old text and picture stay in the hidden
            // views.
            itemView.findViewById<ImageView>(R.id.img_in_and_out)?.visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tv_player_out)?.visibility = View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.img_player_out)?.visibility = View.INVISIBLE
        }

        itemView.findViewById<TextView>(R.id.tv_player_in)?.setOnClickListener {
            val intent = Intent(itemView.context, PlayerDetailsActivity::class.java)
            intent.putExtra("player_id", receivedData.playerInId)
            itemView.context.startActivity(intent)
        }

        // This listener is set even for rows without a substitution. An invisible view gets no
        // touch events, so it only fires when the out-player is shown.
        itemView.findViewById<TextView>(R.id.tv_player_out)?.setOnClickListener {
            val intent = Intent(itemView.context, PlayerDetailsActivity::class.java)
            intent.putExtra("player_id", receivedData.playerOutId)
            itemView.context.startActivity(intent)
        }

    }


}
