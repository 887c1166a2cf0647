/*
 * Binds the squad entry of MyTeamLayout to a list row, either as a horizontal list of players or
 * as a row collapsed to nothing. loadData casts the entry to the squad variant and calls
 * setVisibility depending on whether squadData has any items. When it does, loadData fills a new
 * MyTeamSquadWidgetAdapter from squadData and gives it the holder's redirection callbacks.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamSquadWidgetAdapter

class MyTeamSquadViewHolder(val passedView: View) :
    BaseViewHolder<MyTeamLayout>(passedView) {
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // 256 dp is converted to pixels for the current screen density and truncated, e.g. 512 px
        // at density 2.0.
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            256f,
            itemView.resources.displayMetrics
        ).toInt()
        if (isVisible) {
            params.height = height
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            // Setting a zero size along with GONE stops a hidden row from leaving a gap in the
            // list; reassigning params at the end makes the view pick up the new size.
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: MyTeamLayout) {
        // Any other MyTeamLayout variant makes this cast throw ClassCastException.
        val laoyut = receivedData as MyTeamLayout.MyTeamSquadLaoyut
        if (laoyut.squadData == null) {
            setVisibility(false)
        } else {
            if (laoyut.squadData?.isEmpty() == true) {
                setVisibility(false)
                return
            }
            setVisibility(true)
            val heading = passedView.findViewById<TextView>(R.id.squadHeading)
            heading.text = "Players"
            val viewAllButton = passedView.findViewById<Button>(R.id.viewMoreSquad)
            viewAllButton.text = "View All"

            // A new adapter is built on each bind, so items from a previously bound entry never
            // carry over.
            val adapter = MyTeamSquadWidgetAdapter()
            adapter.redirectionCallbacks = getRedirectionCallback()
            laoyut.squadData?.let { adapter.addAll(it) }
            val squadList = passedView.findViewById<RecyclerView>(R.id.myTeamSquadRv)
            squadList.layoutManager = PickingLayoutManager(passedView.context, RecyclerView.HORIZONTAL, false, 0.45f)
            squadList.adapter = adapter
        }
        // This runs on every bind, hidden or not; the callback is looked up at click time, and a
        // null callback makes the click do nothing.
        passedView.findViewById<Button>(R.id.viewMoreSquad).setOnClickListener {
            getRedirectionCallback()?.viewAllSquads()
        }
    }
}
