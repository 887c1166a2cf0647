/*
 * Shows or collapses the trophy cabinet row of the team screen. loadData casts the layout to
 * MyTeamTrophyCabinetLayout and either hides the row or fills a nested RecyclerView with a new
 * adapter. That adapter's item width comes from the screen width and the trophy count, and
 * setVisibility sizes the row through its RecyclerView.LayoutParams.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamTrophyCabinetWidgetAdapter
import android.view.View

class MyTeamTrophyCabinetViewHolder(val passedView: View) : BaseViewHolder<MyTeamLayout>(passedView) {

    override fun loadData(receivedData: MyTeamLayout) {
        passedView.findViewById<RelativeLayout>(R.id.trophyParent).visibility = View.GONE
        // The cast throws ClassCastException if this holder is bound to any other MyTeamLayout
        // subtype.
        val myTeamTrophyCabinetLayout = receivedData as MyTeamLayout.MyTeamTrophyCabinetLayout


        val trophyCabinetData = myTeamTrophyCabinetLayout.trophyCabinetData
        // A null list reaches the elvis branch and an empty list returns early, so both collapse
        // the row.
        trophyCabinetData?.let {
            if (trophyCabinetData.isNullOrEmpty()) {
                setVisibility(false)
                return
            }
            setVisibility(true)
            val trophyCabinetTv = passedView.findViewById<TextView>(R.id.trophyCabinet)
            trophyCabinetTv.text = "Trophy Cabinet"
            // Percentage of the screen width taken off each item's width
            var widthReductionPercent = 50
            // Later checks override earlier ones, so the final mapping is 1 item → 0, 2 → 50, 3 →
            // 67, and 4 or more → 40.
            if (trophyCabinetData.size > 3) {
                widthReductionPercent = 40
            }
            if (trophyCabinetData.size == 1) {
                widthReductionPercent = 0
            }
            if (trophyCabinetData.size == 2) {
                widthReductionPercent = 50
            }
            if (trophyCabinetData.size == 3) {
                widthReductionPercent = 67
            }

            val system = Resources.getSystem()
            val dr = system.displayMetrics
            val screenWidth = dr.widthPixels
            // Integer division runs before the multiply, so the cut is rounded down. A 1080 px
            // screen with 3 trophies gives 1080/100 = 10, then 10 × 67 = 670, for an item width of
            // 410 px.
            val itemWidth = (screenWidth) - ((screenWidth) / 100) * widthReductionPercent
            val trophyWidgetAdapter = MyTeamTrophyCabinetWidgetAdapter(itemWidth)
            trophyWidgetAdapter.addAll(trophyCabinetData)
            val trophyWidgetRV = passedView.findViewById<RecyclerView>(R.id.trophyCabinetRv)
            trophyWidgetRV.adapter = trophyWidgetAdapter

        } ?: setVisibility(false)

    }

    /**
     * A visible row gets a fixed 300 dp height and full width. A hidden row is GONE with zero
     * size, so the list leaves no gap. The item view must already carry RecyclerView.LayoutParams.
     */
    fun setVisibility(isVisible: Boolean) {
        val lp = itemView.layoutParams as RecyclerView.LayoutParams

        val applyDimension = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 300F, itemView.resources
                .displayMetrics
        ).toInt()
        if (isVisible) {
            lp.apply {
                itemView.visibility = View.VISIBLE
                height = applyDimension
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }

        } else {
            itemView.visibility = View.GONE
            lp.apply {
                height = 0
                width = 0
            }

        }

        // Setting the params again is what applies the new size on the next layout pass.
        itemView.layoutParams = lp
    }


}
