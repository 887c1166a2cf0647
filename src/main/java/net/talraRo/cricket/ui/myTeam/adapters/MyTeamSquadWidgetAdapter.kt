/*
 * Shows squad entries as rows, each inflated from the squad item layout into a
 * MyTeamSquadItemViewHolder regardless of view type. onBindViewHolder gives the holder the
 * redirection callback and then its entry.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamSquad
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamSquadItemViewHolder

class MyTeamSquadWidgetAdapter: BaseAdapter<MyTeamSquad, BaseViewHolder<MyTeamSquad>>(){

    /**
     * Copied to each holder when it is bound, so later changes reach only holders bound
     * afterwards.
     */
    var redirectionCallbacks: MyTeamLayoutInteractions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyTeamSquad> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_squad_item, parent, false)
        return MyTeamSquadItemViewHolder(view)
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: BaseViewHolder<MyTeamSquad>, position: Int) {
        holder.redirectionCallback = redirectionCallbacks
        holder.loadData(list[position])
    }
}
