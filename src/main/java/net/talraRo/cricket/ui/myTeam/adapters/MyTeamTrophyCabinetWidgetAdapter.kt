/*
 * Adapts a list of MyTeamTrophyDetails into trophy cards that all share one width, cardWidth, and
 * wrap their height. Binding passes the item at the position to the view holder's loadData.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamTrophyDetails
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyteamTrophyCabinetItemViewHolder

class MyTeamTrophyCabinetWidgetAdapter(val cardWidth:Int) :
      BaseAdapter<MyTeamTrophyDetails, BaseViewHolder<MyTeamTrophyDetails>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MyTeamTrophyDetails> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_team_trophy_item, parent, false)

        // Inflating with the parent and attachToRoot false gives the view layout params made by
        // that parent. Overwriting their width makes every card exactly cardWidth wide, whatever
        // the layout file says.
        val widthLp = view.layoutParams
        widthLp.width = cardWidth
        widthLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.setLayoutParams(widthLp)

        return MyteamTrophyCabinetItemViewHolder(view)

    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<MyTeamTrophyDetails>,
        position: Int
    ) {
        holder.loadData(list[position])
    }
}
