/*
 * Binds the latest-videos widget from a LatestVideos layout item. While the list is pending, it
 * collapses the row and asks the item-load callback for this widget id. An empty list also
 * collapses it. Any other case shows the heading and a vertical list through a new
 * MyTeamVideoWidgetAdapter that carries the redirection callback.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamVideoWidgetAdapter

class MyTeamLatestVideosViewHolder(val passedView: View) :
    BaseViewHolder<MyTeamLayout>(passedView){


    /**
     * Collapses the row to zero size as well as GONE so it leaves no gap in the parent list. The
     * cast requires RecyclerView.LayoutParams.
     */
    fun setVisibility(isVisible: Boolean){
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        itemView.layoutParams = params
    }


    override fun loadData(data: MyTeamLayout) {
        val videosList = (data as MyTeamLayout.LatestVideos).videosList
        // The cast throws for non-LatestVideos items. A null list with an API call required means
        // the data has not been fetched yet.
        if(videosList == null && data.requiresApiCall()){
            setVisibility(false)
            getItemLoadCallback()?.loadDataForWidgetId(data.getWidgetId())
        }
        else{
            // A null list with no API call required is not caught here and is shown with an empty
            // adapter.
            if(videosList != null && videosList.isEmpty()){
                setVisibility(false)
            }
            else {
                setVisibility(true)
                passedView.findViewById<LinearLayout>(R.id.genericParentLay).visibility = View.VISIBLE

                passedView.findViewById<TextView>(R.id.widgetHeading).text = "Latest Videos"
                val adapter = MyTeamVideoWidgetAdapter()
                adapter.redirectionCallbacks = getRedirectionCallback()
                if (videosList != null)
                    adapter.addAll(videosList)
                // The layout manager and adapter are replaced on every bind, so nothing from an
                // earlier bind of this recycled holder remains.
                passedView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager = LinearLayoutManager(passedView.context , LinearLayoutManager.VERTICAL , false)
                passedView.findViewById<RecyclerView>(R.id.widgetContentList).adapter = adapter
            }
        }


    }
}
