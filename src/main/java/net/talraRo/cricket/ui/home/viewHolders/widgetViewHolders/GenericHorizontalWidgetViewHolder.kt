/*
 * Binds a horizontal home-page widget from HorizontalGenericWidgetContainerData. When its list has
 * items, it shows the group and heading, then fills a horizontally scrolling ShowcaseAdapter that
 * is given the device width. It also wires the view-more link and the item taps. With an empty
 * list no branch runs, so the row's views are left as they were. View-more reports the first
 * item's type to viewMoreClickedCallback, and item taps go to mainNavigator by type.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HorizontalGenericWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.ShowcaseAdapter
import net.talraRo.cricket.utils.ItemOffsetDecoration
import net.talraRo.cricket.utils.getDeviceWidth

class GenericHorizontalWidgetViewHolder(itemView: View, val mainNavigator: MainNavigator?) :
    BaseViewHolder<LayoutBuilerListItem>(itemView) {

    override fun loadData(receivedData: LayoutBuilerListItem) {
        (receivedData.widgetData as HorizontalGenericWidgetContainerData).list.run {
            if (!isEmpty()) {
                itemView.findViewById<Group>(R.id.widgetGroup).visibility = View.VISIBLE
                // View-more is hidden only for this exact widgetLayout string; any other value,
                // including null, shows it.
                if (receivedData.widgetLayout == "app_widget_layout_153") {
                    itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.GONE
                } else {
                    itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
                }
                itemView.findViewById<TextView>(R.id.widgetHeading).text =
                    receivedData.widgetTitle
                // The adapter is built fresh on each bind in horizontal-widget mode and is handed
                // the current device width.
                val adapter = ShowcaseAdapter(
                    ShowcaseAdapter.Orientations.HORIZONTAL_WIDGETS,
                    getDeviceWidth()
                )
                val decoration = ItemOffsetDecoration(itemView.context, R.dimen.padding_4dp)
                itemView.findViewById<RecyclerView>(R.id.widgetContentList).run {
                    // Adding the decoration only when none exists keeps recycled rows from gaining
                    // spacing on every rebind.
                    if (itemDecorationCount == 0) addItemDecoration(decoration)
                }
                // Horizontal and not reversed, so the first list element appears at the start
                // edge.
                itemView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                adapter.addAll(this)
                (itemView.findViewById<RecyclerView>(R.id.widgetContentList)
                        .itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
                itemView.findViewById<RecyclerView>(R.id.widgetContentList).adapter =
                    adapter

                // The first element is read when the link is clicked, not when the row is bound,
                // and it must be an ArticleItem because of the cast.
                itemView.findViewById<TextView>(R.id.tvViewMore).setOnClickListener {
                    firstOrNull()?.run {
                        viewMoreClickedCallback?.onViewMoreClicked((this as ArticleItem).type)
                    }
                }

                adapter.setClickListerWithPosition(object :
                    BaseViewHolder.ItemClickedCallBackWithPosition<HomePageArticle> {
                    override fun onItemClicked(data: HomePageArticle, pos: Int) {
                        // Every tapped element is expected to be an ArticleItem, since its type,
                        // titleAlias and externalDetailsUrl are needed for routing.
                        val item = data as ArticleItem
                        item.type.run {
                            // Routing matches the grid widget: 16 uses externalDetailsUrl, and an
                            // unmatched type or a null mainNavigator does nothing.
                            when (this) {
                                12 -> mainNavigator?.navigateToNewsDetails(item.titleAlias)
                                13 -> mainNavigator?.navigateToVideosDetails(item.titleAlias)
                                14 -> {
                                    mainNavigator?.navigateToPhotoDetails(item.titleAlias)
                                }
                                16 -> mainNavigator?.navigateToLiveBlog(item.externalDetailsUrl)
                            }
                        }
                    }
                })
            }
        }
    }
}
