/*
 * Binds the latest-photos widget from a LatestPhotos layout item. If the photo list is null and an
 * API call is required, it hides the inner content layout and asks the item-load callback to fetch
 * data for this widget id. An empty list collapses the whole row. Otherwise the row is shown with
 * a heading and a vertical list backed by a new MyTeamPhotosWidgetAdapter carrying the redirection
 * callback.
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
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamPhotosWidgetAdapter

class MyTeamLatestPhotosViewHolder(val passedView: View) :
    BaseViewHolder<MyTeamLayout>(passedView){

    /**
     * Hiding sets both GONE and zero size so the row takes no space in the parent list. The params
     * must be RecyclerView.LayoutParams or the cast throws.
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

        val photoList = (data as MyTeamLayout.LatestPhotos).photoList

        // Only the inner layout is hidden here, not the row, so the row keeps the size it had from
        // any earlier bind.
        if(photoList == null && data.requiresApiCall()){
            passedView.findViewById<LinearLayout>(R.id.genericParentLay).visibility = View.GONE
            getItemLoadCallback()?.loadDataForWidgetId(data.getWidgetId())
        }
        else{

            // A null list with no API call required falls through to the shown branch with an
            // empty adapter.
            if(photoList != null && photoList.isEmpty()){
                setVisibility(false)
            }
            else {
                setVisibility(true)
                passedView.findViewById<LinearLayout>(R.id.genericParentLay).visibility = View.VISIBLE

                passedView.findViewById<TextView>(R.id.widgetHeading).text = "Latest Photos"


                val adapter = MyTeamPhotosWidgetAdapter()
                adapter.redirectionCallbacks = getRedirectionCallback()
                if (photoList != null)
                    adapter.addAll(photoList)
                // A new layout manager and adapter are set on every bind, replacing those left by
                // any earlier bind of this recycled holder.
                passedView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager = LinearLayoutManager(passedView.context , LinearLayoutManager.VERTICAL , false)
                passedView.findViewById<RecyclerView>(R.id.widgetContentList).adapter = adapter
            }
        }


    }
}
