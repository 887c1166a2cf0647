/*
 * Binds the latest-news widget of the team screen from a LatestNews layout item. While the data is
 * still pending, it hides itself and asks the item-load callback to fetch data for this widget id.
 * An empty list hides it as well. Otherwise it shows a snapping carousel: a new
 * MyTeamLatestNewsWidgetAdapter carrying the redirection callback, a PagerSnapHelper, and a scroll
 * listener that writes the snapped position as a counter.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.adapters.MyTeamLatestNewsWidgetAdapter

class MyTeamLatestNewsViewHolder(val passedView: View) :
    BaseViewHolder<MyTeamLayout>(passedView){

    override fun loadData(data: MyTeamLayout) {


        // Setting zero size as well as GONE keeps the hidden row from leaving a gap in the parent
        // list. Showing restores full width and wrapped height.
        fun setVisibility(isVisble: Boolean){
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            if (isVisble) {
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

        // The cast throws ClassCastException for any other MyTeamLayout type, so this holder may
        // only be bound to LatestNews items.
        val newsList = (data as MyTeamLayout.LatestNews).newsList
        // A null list with an API call required means the data has not arrived yet, so the row
        // stays hidden while the fetch is requested.
        if(newsList == null && data.requiresApiCall()){
            setVisibility(false)
            getItemLoadCallback()?.loadDataForWidgetId(data.getWidgetId())
        }
        else{
            // A null list with no API call required skips this check and is shown with an empty
            // adapter.
            if(newsList != null && newsList.isEmpty()){
                setVisibility(false)
            }

            else {
                setVisibility(true)
                passedView.findViewById<LinearLayout>(R.id.myTeamNewsParentLay).visibility = View.VISIBLE
                passedView.findViewById<TextView>(R.id.newsheader).text = "Latest News"
                val adapter = MyTeamLatestNewsWidgetAdapter()
                adapter.redirectionCallbacks = getRedirectionCallback()
                if (newsList != null)
                    adapter.addAll(newsList)
                passedView.findViewById<RecyclerView>(R.id.myTeamNewsRv).adapter = adapter

                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if an onFlingListener is
                // already set. That is the case after a snap helper was attached in an earlier
                // bind of this recycled holder, so the listener is cleared first.
                passedView.findViewById<RecyclerView>(R.id.myTeamNewsRv).onFlingListener = null
                snapHelper.attachToRecyclerView(passedView.findViewById<RecyclerView>(R.id.myTeamNewsRv))


                // On each scroll, the counter is recomputed from whichever view the snap helper
                // would settle on.
                passedView.findViewById<RecyclerView>(R.id.myTeamNewsRv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        getSnapPosition(recyclerView, snapHelper, newsList?.size.toString())
                    }
                })

            }
        }




    }

    /**
     * Reads the adapter position of the view the snap helper would snap to and shows it one-based
     * over the list size. If there is no layout manager or no snap view, the counter text is left
     * unchanged.
     */
    private fun getSnapPosition(
        recyclerView: RecyclerView,
        snapHelper: SnapHelper,
        listSize: String
    ) {
        val layoutManager = recyclerView.layoutManager
        val snapView = snapHelper.findSnapView(layoutManager)
        var currentPosition: Int? = null
        if (snapView != null) {
            if (layoutManager != null) {
                currentPosition = layoutManager.getPosition(snapView)
            }
        }

        currentPosition?.apply {
            // For example, if the third of five items is snapped, currentPosition is 2 and the
            // text becomes 3/5.
            passedView.findViewById<TextView>(R.id.currentItemCount).text = "${  1+this}" +"/"+"${listSize}"
        }
    }


}
