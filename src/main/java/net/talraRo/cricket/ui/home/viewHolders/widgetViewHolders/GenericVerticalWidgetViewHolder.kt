/*
 * Binds a home-page widget whose items appear in a vertical list, building a fresh ShowcaseAdapter
 * on every loadData call. For widget type 10 the items are revealed in steps through a button, and
 * loadMore decides how many items the adapter gets and whether the button stays visible. Other
 * types show every item at once with a text link. Item taps are routed by article type to the
 * navigator, and link or button taps are reported through viewMoreClickedCallback. The step size
 * is read once, when the holder is created, and is used by every later bind.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.VerticalGenericWidgetContainerData
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.ShowcaseAdapter
import net.talraRo.cricket.utils.getDeviceWidth

class GenericVerticalWidgetViewHolder(
    itemView: View,
    val mainNavigator: MainNavigator?
) : BaseViewHolder<LayoutBuilerListItem>(itemView) {

    /**
     * Number of extra items each load-more step reveals; it is 20 unless remote config supplies a
     * parseable value.
     */
    private var loadMoreStepSize = 20

    init {
        // A missing, empty or non-numeric remote value makes toInt throw, so any exception falls
        // back to 20.
        loadMoreStepSize = try {
            FirebaseRemoteConfig.getInstance().getString("home_page_load_more_count").toInt()
        } catch (e: Exception) {
            20
        }
    }

    override fun loadData(receivedData: LayoutBuilerListItem) {
        // Widget type 10 pages its items with a load-more button instead of a view-more link
        val showLiveBlogLayout = receivedData.widgetType == 10
        // The cast assumes the item carries VerticalGenericWidgetContainerData; any other data
        // type throws ClassCastException.
        val list = (receivedData.widgetData as VerticalGenericWidgetContainerData).list
        // With an empty list nothing is bound, so the group's visibility and the list's adapter
        // are left as they were.
        if (list.isNotEmpty()) {
            itemView.findViewById<Group>(R.id.widgetGroup).visibility = View.VISIBLE
            val adapter = ShowcaseAdapter(
                ShowcaseAdapter.Orientations.VERTICAL_WIDGETS,
                getDeviceWidth()
            )
            itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.widgetHeading).text = receivedData.widgetTitle
            itemView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            (itemView.findViewById<RecyclerView>(R.id.widgetContentList).itemAnimator as? DefaultItemAnimator)
                ?.supportsChangeAnimations = false
            adapter.setClickListerWithPosition(object :
                BaseViewHolder.ItemClickedCallBackWithPosition<HomePageArticle> {
                override fun onItemClicked(data: HomePageArticle, pos: Int) {
                    // The type picks the destination: 12, 13 and 14 open news, video or photo
                    // details by titleAlias, 16 opens a live blog by externalDetailsUrl, and any
                    // other type does nothing.
                    with(data as ArticleItem) {
                        when (type) {
                            12 -> mainNavigator?.navigateToNewsDetails(
                                titleAlias
                            )
                            13 -> mainNavigator?.navigateToVideosDetails(
                                titleAlias
                            )
                            14 -> mainNavigator?.navigateToPhotoDetails(
                                titleAlias
                            )
                            16 -> mainNavigator?.navigateToLiveBlog(
                                externalDetailsUrl
                            )
                        }
                    }
                }
            })
            if (showLiveBlogLayout) {
                itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.GONE
                itemView.findViewById<Button>(R.id.btnViewMore).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.btnViewMore).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Reveals the next step before reporting the click with the widget's type
                        // and title.
                        loadMore(adapter, list)
                        viewMoreClickedCallback?.onLoadMoreClicked(
                            receivedData.widgetType, receivedData.widgetTitle
                        )
                    }
                })
                // Fills the first step during the bind, so the button starts out showing a partial
                // list.
                loadMore(adapter, list)
            } else {
                itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
                itemView.findViewById<Button>(R.id.btnViewMore).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvViewMore).text =
                    itemView.context.getString(R.string.view_more)
                itemView.findViewById<TextView>(R.id.tvViewMore)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The reported type comes from the first item only.
                            list.firstOrNull()?.let { with(it as ArticleItem) { viewMoreClickedCallback?.onViewMoreClicked(type) } }

                        }
                    })
                adapter.addAll(list)
            }


            // A new adapter replaces the previous one on each bind, so nothing carries over from a
            // recycled item.
            itemView.findViewById<RecyclerView>(R.id.widgetContentList).adapter =
                adapter
        }
    }

    /**
     * Chooses how much of the list the adapter should hold, based on its current listSize. For
     * example, with 50 items and a step of 20: at listSize 0 both checks pass (50 > 20 and 50 - 0
     * > 20), so the first 20 are added. At listSize 20 the remainder of 30 still exceeds 20, so
     * the first 40 are added. At listSize 40 the remainder of 10 fails, so the whole list is added
     * and the button is hidden.
     */
    private fun loadMore(showcaseAdapter: ShowcaseAdapter, list: List<HomePageArticle>) {
        when {
            // Everything is already shown, so the button is hidden and nothing is added.
            list.size == showcaseAdapter.listSize -> {
                itemView.findViewById<Button>(R.id.btnViewMore).visibility = View.GONE
                return
            }
            // A list no longer than one step, or a remainder no larger than one step, falls
            // through to the else branch instead.
            list.size > loadMoreStepSize && list.size - showcaseAdapter.listSize > loadMoreStepSize -> {
                showcaseAdapter.addAll(list.take(showcaseAdapter.listSize + loadMoreStepSize))
                showcaseAdapter.notifyChange()
            }
            else -> {
                showcaseAdapter.addAll(list)
                showcaseAdapter.notifyChange()
                itemView.findViewById<Button>(R.id.btnViewMore).visibility = View.GONE
                return
            }
        }
        // Only the partial-step branch reaches this line, so the button stays visible while more
        // items remain.
        itemView.findViewById<Button>(R.id.btnViewMore).visibility = View.VISIBLE
    }
}
