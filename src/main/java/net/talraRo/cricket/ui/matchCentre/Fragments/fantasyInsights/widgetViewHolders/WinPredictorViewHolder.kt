/*
 * Binds a win-predictor widget row in a RecyclerView. Without prediction data the row is
 * collapsed, and a fetch for its widget id is requested if the item reports needing an API call.
 * With data the row is expanded and filled with flags, names, percentages and a two-colour
 * progress bar. Any exception while filling collapses the row again.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.utils.loadCountryFlags

class WinPredictorViewHolder(val passedView : View) : BaseViewHolder<FantasyLayout>(passedView) {

    /**
     * Zeroing height, width and top margin alongside GONE keeps a hidden row from taking space in
     * the list; reassigning layoutParams is what applies the edited values.
     */
    fun setVisibility(isVisible : Boolean){
        val params =  itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible){
            // Layout margins are in raw pixels, so 32 is not scaled by screen density.
            params.topMargin = 32
            params.height =  ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        }else{
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        itemView.layoutParams = params
    }
    override fun loadData(receivedData: FantasyLayout) {
        val castedData = receivedData as FantasyLayout.WinPredictorLayout
        if(castedData.winPredictorData == null){
            // The row is hidden in both branches; only items that require an API call trigger a
            // fetch keyed by widgetId.
            if(castedData.requiresApiCall()){
                setVisibility(false)
                itemLoadCallback?.loadDataForWidgetId(castedData.widgetId)
            }else{
                setVisibility(false)
            }
        }else {
            setVisibility(true)
            try {
                // Reported before any view is filled, so it fires even when a later step throws
                // and the row is hidden.
                onLineUpsInfoCallback?.onItemVisible("Win Predictor")
                passedView.findViewById<ImageView>(R.id.img_team_a_flag).loadCountryFlags(castedData.winPredictorData?.teamAFlag ?: "")
                passedView.findViewById<TextView>(R.id.tv_team_a_name).text = castedData.winPredictorData?.teamAName?:""
                passedView.findViewById<ImageView>(R.id.img_team_b_flag).loadCountryFlags(castedData.winPredictorData?.teamBFlag ?: "")
                passedView.findViewById<TextView>(R.id.tv_team_b_name).text = castedData.winPredictorData?.teamBName?:""
                // A null percentage is concatenated as the text "null%".
                passedView.findViewById<TextView>(R.id.tv_team_a_percentage).text = castedData.winPredictorData?.teamAWinPerc + "%"
                passedView.findViewById<TextView>(R.id.tv_team_b_percentage).text = castedData.winPredictorData?.teamBWinPerc + "%"
                // Team A's percentage rounded up, e.g. "62.3" gives 63; a null or non-numeric
                // value throws here and the catch hides the row.
                passedView.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.progress =
                    Math.ceil(java.lang.Double.parseDouble(castedData.winPredictorData?.teamAWinPerc)).toInt()
                // Background takes team B's colour and the progress drawable team A's, so the
                // filled part shows A's share; a missing colour falls back to -1.
                passedView.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.background?.setColorFilter(
                    (receivedData as FantasyLayout.WinPredictorLayout).winPredictorData?.teamBColorCode?:-1, PorterDuff.Mode.SRC_IN
                );
                passedView.findViewById<ContentLoadingProgressBar>(R.id.progressBar)?.progressDrawable?.setColorFilter(
                    (receivedData as FantasyLayout.WinPredictorLayout).winPredictorData?.teamAColorCode?:-1, PorterDuff.Mode.SRC_IN
                );
            } catch (e: Exception) {
                setVisibility(false)
            }
        }
    }
}
