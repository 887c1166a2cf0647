/*
 * Binds the player-stats section of the team screen, whose data is a map of top-performer lists
 * keyed by stat type. A null or empty map collapses the row to nothing through setVisibility. With
 * exactly three entries, a tab strip for ODI, Test and T20I is shown. Each tab restyles the labels
 * and rebuilds the pager from its own list, and the ODI tab is clicked once to pick the starting
 * list. With any other count, the strip is hidden and only the IPL list is loaded, and
 * setUpAdapterWith builds a fresh adapter and snap helper on every call.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamStatsWidgetAdapter

class MyTeamStatsViewHolder(val passedView: View) : BaseViewHolder<MyTeamLayout>(passedView) {

    /**
     * Shows the row at a fixed 348dp height and full width, or hides it by setting GONE and
     * shrinking its layout params to 0 by 0. The params are written back at the end so the new
     * size takes effect; for example, on a screen with density 2.0 the visible height is 696px.
     */
    fun setVisibility(isVisible: Boolean) {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        val heightInDp = 348
        val heightInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp.toFloat(),
            itemView.resources.displayMetrics
        )
        // Despite the name, this holds the MATCH_PARENT flag rather than a dp amount, so it is
        // assigned as is, with no conversion.
        val widthInDp = ViewGroup.LayoutParams.MATCH_PARENT
        if (isVisible) {
            layoutParams.height = heightInPx.toInt()
            layoutParams.width = widthInDp
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }
        itemView.layoutParams = layoutParams
    }

    /**
     * The cast throws ClassCastException if any other MyTeamLayout kind is bound to this holder.
     */
    override fun loadData(receivedData: MyTeamLayout) {
        val widgetData = receivedData as MyTeamLayout.PlayerStats
        if (widgetData.playerStats != null) {
            // The row is shown first and then hidden again if the map turns out to be empty, so an
            // empty map ends up collapsed.
            setVisibility(true)
            if (widgetData.playerStats.size == 0) {
                setVisibility(false)
                return
            }
            if (widgetData.playerStats.size == 3) {
                // Tab Layout
                passedView.findViewById<LinearLayout>(R.id.typeSelectionParent).visibility =
                    View.VISIBLE
                passedView.findViewById<TextView>(R.id.odiLabelTv).text = "ODI"
                passedView.findViewById<TextView>(R.id.testLabelTv).text = "Test"
                passedView.findViewById<TextView>(R.id.t20LabelTv).text = "T20I"
            } else {
                passedView.findViewById<LinearLayout>(R.id.typeSelectionParent).visibility =
                    View.GONE
            }
            passedView.findViewById<TextView>(R.id.topPerformerHeader).text =
                "Top Performers"


            // With three entries, no list is loaded here; the click at the end loads the ODI list
            // instead. A missing IPL key gives null, which leaves the pager empty.
            if (widgetData.playerStats.size != 3) {
                setUpAdapterWith(widgetData.playerStats[SelectedTeamDetails.StatType.IPL])
            }
            // Each tab marks itself selected and the other two unselected, then swaps in the list
            // for its own stat type. The listeners are set on every bind, even while the strip is
            // hidden.
            passedView.findViewById<TextView>(R.id.odiLabelTv).setOnClickListener {
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.odiLabelTv),
                    R.style.player_stats_selected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.testLabelTv),
                    R.style.player_stats_unselected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.t20LabelTv),
                    R.style.player_stats_unselected
                )
                setUpAdapterWith(widgetData.playerStats[SelectedTeamDetails.StatType.ODI])
            }
            passedView.findViewById<TextView>(R.id.testLabelTv).setOnClickListener {
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.odiLabelTv),
                    R.style.player_stats_unselected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.testLabelTv),
                    R.style.player_stats_selected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.t20LabelTv),
                    R.style.player_stats_unselected
                )
                setUpAdapterWith(widgetData.playerStats[SelectedTeamDetails.StatType.TEST])
            }
            passedView.findViewById<TextView>(R.id.t20LabelTv).setOnClickListener {
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.odiLabelTv),
                    R.style.player_stats_unselected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.testLabelTv),
                    R.style.player_stats_unselected
                )
                TextViewCompat.setTextAppearance(
                    this.passedView.findViewById<TextView>(R.id.t20LabelTv),
                    R.style.player_stats_selected
                )
                setUpAdapterWith(widgetData.playerStats[SelectedTeamDetails.StatType.T20I])
            }
            // This runs only after all three listeners are set, so the ODI listener fires and
            // gives that tab the selected style and its list as the starting state.
            if (widgetData.playerStats.size == 3) {
                passedView.findViewById<TextView>(R.id.odiLabelTv).performClick()
            }

        } else {
            setVisibility(false)
        }
    }

    /**
     * Builds a new adapter on each call, sized from the full device screen width rather than from
     * the RecyclerView's own width. A null list leaves the adapter empty.
     */
    private fun setUpAdapterWith(listOfStats: ArrayList<SelectedTeamDetails.TopPerformerInfo>?) {
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // Each card takes 90% of the screen width
        val widthOfOneItemView: Double = (screenWidth - (screenWidth / 100 * 10)).toDouble()
        val statsWidgetAdapter = MyTeamStatsWidgetAdapter(
            widthOfOneItemView.toInt()
        )
        if (listOfStats != null) {
            statsWidgetAdapter.addAll(listOfStats)
        }
        statsWidgetAdapter.redirectionCallbacks = getRedirectionCallback()
        passedView.findViewById<RecyclerView>(R.id.myTeamStatsRv).adapter = statsWidgetAdapter
        val snapHelper = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set,
        // and each call attaches a new PagerSnapHelper, so the listener from the previous call is
        // cleared first.
        passedView.findViewById<RecyclerView>(R.id.myTeamStatsRv).onFlingListener = null
        snapHelper.attachToRecyclerView(passedView.findViewById(R.id.myTeamStatsRv));
    }
}
