/*
 * Lists series articles in a RecyclerView using one row layout. Each bind gives the holder
 * BaseAdapter's position click callback and then its SeriesArticleItem.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.series.viewHolder.SeriesNewsViewHolder

class SeriesNewsAdapter : BaseAdapter<SeriesArticleItem, SeriesNewsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeriesNewsViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_article_item, parent, false)
        return SeriesNewsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: SeriesNewsViewHolder, position: Int) {
        // This is reassigned on every bind, so a recycled holder reports clicks through the
        // adapter's current listener.
        holder.positionCallbackWithData = clickListerWithPosition
        holder.loadData(list[position] as SeriesArticleItem)
    }
}
