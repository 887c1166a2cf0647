/*
 * Hosts the social wall section. It either requests the widget's data and stays hidden, or shows a
 * header over a horizontal list of posts. Each visible bind builds a new SocialWallWidgetAdapter
 * tinted with currentTeamColor and a new PickingLayoutManager for socialWallRv.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.TypeCastException

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.ui.myTeam.adapters.SocialWallWidgetAdapter

class MyTeamSocialWallViewHolder(val passedView: View): BaseViewHolder<MyTeamLayout>(passedView) {

    /**
     * Same collapse rule as the rankings row: GONE plus zero size, so the hidden section takes no
     * space, and reassigning layoutParams applies the change.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = itemView.layoutParams as RecyclerView.LayoutParams?
            ?: throw TypeCastException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutParams")

        if (isVisible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT
            param.width = RecyclerView.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            param.height = 0
            param.width = 0
        }

        itemView.layoutParams = param
    }

    override fun loadData(receivedData: MyTeamLayout) {

        val socialWall = receivedData as MyTeamLayout.SocialWall
        // The section is hidden only when the list is null and still needs fetching; a null list
        // with no call needed still shows the header over an empty list.
        if (socialWall.socialWallData == null && socialWall.requiresApiCall()) {
            setVisibility(false)
            itemLoadCallback?.loadDataForWidgetId(socialWall.getWidgetId())
        } else {
            setVisibility(true)
            passedView.findViewById<TextView>(R.id.socialWallHeader).text = "Social Wall"
            val socialWallWidgetAdapter =  SocialWallWidgetAdapter(socialWall.currentTeamColor)
            socialWall.socialWallData?.let {
                socialWallWidgetAdapter.addAll(it)
            }

            passedView.findViewById<RecyclerView>(R.id.socialWallRv).apply {
                layoutManager = PickingLayoutManager(passedView.context, RecyclerView.HORIZONTAL, false,
                        0.9F)
            }

            passedView.findViewById<RecyclerView>(R.id.socialWallRv).adapter = socialWallWidgetAdapter

        }
    }
}
