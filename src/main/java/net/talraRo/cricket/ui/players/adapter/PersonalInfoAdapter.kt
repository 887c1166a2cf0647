/*
 * Renders a player's personal info list with three row kinds chosen by item class. A String
 * becomes the header row, a PlayerBio becomes the bio row, and any other item becomes the personal
 * info row. getItemViewType turns the class into a private int constant, and onCreateViewHolder
 * inflates the layout and holder that match it.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBio
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerBioHeaderViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerBioViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerPersonalInfoViewHolder

class PersonalInfoAdapter : BaseAdapter<Any , BaseViewHolder<Any>>(){

    /**
     * These values only need to be distinct and to match between the two methods. RecyclerView
     * uses them as keys when it recycles holders.
     */
    private val PLAYER_BIO_HEADER = 1
    private val PLAYER_PERSONAl_INFO = 2
    private val PLAYER_BIO = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {

        if (viewType==PLAYER_BIO_HEADER){
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_bio_header_row, parent, false)
            return PlayerBioHeaderViewHolder(view)
        }else if (viewType == PLAYER_PERSONAl_INFO){
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_personal_info_row, parent, false)
            return PlayerPersonalInfoViewHolder(view)
        }else if (viewType == PLAYER_BIO){
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_bio_row, parent, false)
            return PlayerBioViewHolder(view)
        }else {
            // An unrecognised viewType still gets the personal info row, the same as
            // PLAYER_PERSONAl_INFO, so it does not fail.
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_personal_info_row, parent, false)
            return PlayerPersonalInfoViewHolder(view)
        }
    }

    override fun getItemCount() = getListSize()

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        holder.loadData(getList()[position])
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of "Biography", a PlayerBio and an info object yields types 1, 3 and
        // 2.
        return when (getList()[position]) {
            is String -> PLAYER_BIO_HEADER
            is PlayerBio -> PLAYER_BIO

            else -> PLAYER_PERSONAl_INFO
        }
    }
}
