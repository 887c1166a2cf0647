/*
 * Adapts a list of SocialWallMapped posts into social wall rows, each built with the team colour
 * code the adapter was created with.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamSocialWallItemViewHolder

class SocialWallWidgetAdapter(private val currentTeamColorCode: String) :
      BaseAdapter<SocialWallMapped, BaseViewHolder<SocialWallMapped>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SocialWallMapped> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.social_wall_item, parent, false)
        // The colour goes in when the holder is created, not when it is bound. So every row of one
        // adapter uses the constructor's colour, and changing it needs a new adapter.
        return MyTeamSocialWallItemViewHolder(view,currentTeamColorCode)
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SocialWallMapped>, position: Int) {
        holder.loadData(list[position])
    }
}
