/*
 * Shows quick links in a 12-span vertical grid, and hides the row when the widget has no links.
 * loadData fills a QuickLinksAdapter and forwards each link click to onQuickLinkCallback. It also
 * builds a span-size lookup from the adapter's item count before attaching the layout manager and
 * adapter to rv_links.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.QuickLinksWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.QuickLinksAdapter

class QuickLinksViewHolder(itemView: View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {

    /**
     * Twelve divides evenly by 3, 4, 6 and 12, so rows of four, three, two or one item each fill
     * the whole width.
     */
    val SPAN_COUNT = 12

    fun setVisibility(isVisible: Boolean) {
        // The cast needs itemView to be a direct RecyclerView child carrying
        // RecyclerView.LayoutParams.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height =  0
            params.width = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: LayoutBuilerListItem) {
        val widget = receivedData.widgetData as QuickLinksWidgetContainerData
        if (widget.listOfLinks.isNotEmpty()) {
            setVisibility(true)
            val adapter = QuickLinksAdapter()
            adapter.addAll(widget.listOfLinks)
            adapter.setClickListener(object : BaseViewHolder.ItemClickedCallback<QuickLinksItem> {
                override fun onItemClicked(t: QuickLinksItem) {
                    onQuickLinkCallback?.onLinkClick(t)
                }
            })
            // The count is read once here, and the lookup keeps using it even if the adapter's
            // contents change later.
            val listSize = adapter.listSize
            val mLayoutManager =
                    GridLayoutManager(itemView.context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
            // Four links per row; the items of an incomplete last row share the full width
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Example with 6 links: 6 % 4 is 2, so positions 0 to 3 get 3 spans each and
                    // fill a row of four. Positions 4 and 5, where listSize minus position is 2 or
                    // 1, get 6 spans each. With 5 links, the last item gets all 12.
                    return if (listSize % 4 == 0) {
                        3
                    } else {
                        if (listSize % 4 == 1) {
                            if (listSize - position == 1) {
                                12
                            } else {
                                3
                            }
                        } else if (listSize % 4 == 2) {
                            if (listSize - position == 1 || listSize - position == 2) 6 else 3
                        } else if (listSize % 4 == 3) {
                            if (listSize - position == 1 || listSize - position == 2 || listSize - position == 3) 4 else 3
                        } else {
                            3
                        }
                    }
                }
            }
            val linksRecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_links)
            linksRecyclerView.layoutManager = (mLayoutManager)
            linksRecyclerView.adapter = adapter
        } else {
            setVisibility(false)
        }

    }

}
