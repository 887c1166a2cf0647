/*
 * Binds the fantasy news widget. When the layout has no news and still needs an API call, the
 * widget hides itself and asks the load callback to fetch data for its widget id. Otherwise it
 * shows itself and reports that News is visible. It then fills a fresh adapter with the articles
 * and wires up the view-more and article taps.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyNewsAdapter
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator

class FantasyNewsViewHolder(val passedView: View,
                            val matchCentreNavigator: MatchCentreNavigator?) : BaseViewHolder<FantasyLayout>(passedView) {

  fun setVisibility (isVisible:Boolean){
    if(isVisible){
      itemView.visibility=View.VISIBLE
    }else{
      itemView.visibility=View.GONE
    }
  }

  override fun loadData(receivedData: FantasyLayout) {
    val fantasyNewsLayout = receivedData as FantasyLayout.FantasyNewsLayout
    // The widget hides only when both conditions hold. Empty news that needs no API call still
    // shows the widget, with an empty list.
    if(fantasyNewsLayout.fantasyNewsData.isEmpty() && fantasyNewsLayout.requiresApiCall()){
      setVisibility(false)
      itemLoadCallback?.loadDataForWidgetId(fantasyNewsLayout.widgetId)
    }
    else{
      setVisibility(true)
      onLineUpsInfoCallback?.onItemVisible("News")

      // A new adapter is built on each bind, so the click listener set below applies only to this
      // data set.
      val fantasyNewsAdapter = FantasyNewsAdapter()
      fantasyNewsAdapter.addAll(fantasyNewsLayout.fantasyNewsData)
      itemView.findViewById<RecyclerView>(R.id.recyclerview_news).adapter = fantasyNewsAdapter

      itemView.findViewById<TextView>(R.id.tvViewMore)?.setOnClickListener {
        viewMoreClickedCallback?.let { it ->
          it.onViewMoreClicked(fantasyNewsLayout.widgetId)
        }
      }

      // Tapping an article opens its details page by titleAlias. With no navigator, the tap does
      // nothing.
      fantasyNewsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
        override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
          matchCentreNavigator?.let {
            navigator ->
            navigator.openNewsDetailsPage(data.titleAlias)
          }
        }

      })
    }
  }

}
