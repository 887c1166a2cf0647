/*
 * Binds a home-page grid widget row from the GridWidgetContainerData carried by the list item.
 * When the list is empty and content must be fetched, it asks itemLoadCallback to load it and
 * collapses the row; otherwise it shows a heading and a two-column nested list of articles.
 * setVisibility resizes the row's layout params so that a hidden row takes up no space. Taps on
 * articles are routed by their type to mainNavigator.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GridWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.RecommendDataAdapter
import net.talraRo.cricket.utils.GridItemDecoration

class GenericGridWidgetViewHolder(itemView: View, val mainNavigator: MainNavigator?) :
    BaseViewHolder<LayoutBuilerListItem>(itemView) {

    // Collapses the row to zero size when hidden so it takes no space in the list
    fun setVisibility(isVisible: Boolean) {
        // The cast assumes the row sits in a RecyclerView; reassigning layoutParams at the end is
        // what makes the new size take effect.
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

    override fun loadData(receivedData: LayoutBuilerListItem) {
        val data = receivedData.widgetData as GridWidgetContainerData
        // The row is hidden only when both conditions hold; an empty list that needs no external
        // call still shows the heading over an empty grid.
        if (data.list.isEmpty() && data.doesRequireExternalCall()) {
            // Content is fetched separately; keep the widget hidden until it arrives
            itemLoadCallback?.loadDataForWidgetId(receivedData.widgetType)
            setVisibility(false)
            return
        } else {
            // Visibility is restored on every bind because a recycled holder may have been
            // collapsed by an earlier item.
            setVisibility(true)
        }
        itemView.findViewById<Group>(R.id.widgetGroup).visibility = View.VISIBLE
        val adapter = RecommendDataAdapter()
        itemView.findViewById<TextView>(R.id.widgetHeading).text = receivedData.widgetTitle
        itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.GONE
        itemView.findViewById<View>(R.id.greySeparator).visibility = View.GONE
        // A decoration is built on each bind but added only when the list has none, so rebinding a
        // recycled row never stacks extra spacing.
        val decoration = GridItemDecoration(itemView.context, R.dimen.padding_4dp)
        if (itemView.findViewById<RecyclerView>(R.id.widgetContentList).itemDecorationCount == 0) {
            itemView.findViewById<RecyclerView>(R.id.widgetContentList).addItemDecoration(decoration)
        }
        (itemView.findViewById<RecyclerView>(R.id.widgetContentList)
                .itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // A fresh two-span grid is set on each bind, so six articles lay out as three rows of two.
        itemView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
            GridLayoutManager(itemView.context, 2)
        adapter.addAll(data.list)

        itemView.findViewById<RecyclerView>(R.id.widgetContentList).adapter = adapter

        adapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<ArticleItem> {
            override fun onItemClicked(data: ArticleItem, pos: Int) {
                // Types 12, 13 and 14 pass titleAlias, while 16 passes externalDetailsUrl; any
                // other type, or a null mainNavigator, makes the tap do nothing.
                when (data.type) {
                    12 -> mainNavigator?.navigateToNewsDetails(data.titleAlias)
                    13 -> mainNavigator?.navigateToVideosDetails(data.titleAlias)
                    14 -> mainNavigator?.navigateToPhotoDetails(data.titleAlias)
                    16 -> mainNavigator?.navigateToLiveBlog(data.externalDetailsUrl)
                }
            }


        })
    }
}
