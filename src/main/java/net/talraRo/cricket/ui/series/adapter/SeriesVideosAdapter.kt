/*
 * Inflates the article row layout for each SeriesArticleItem and binds it through
 * SeriesVideosViewHolder; the row count comes from the base adapter's listSize.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.series.viewHolder.SeriesVideosViewHolder

class SeriesVideosAdapter : BaseAdapter<SeriesArticleItem, SeriesVideosViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesVideosViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_series_article_item,
            parent,
            false
        )
        return SeriesVideosViewHolder(view)
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: SeriesVideosViewHolder, position: Int) {

        holder.loadData(list[position] as SeriesArticleItem)
        // Here the position-aware listener is attached after the data is loaded, and again on
        // every bind of a recycled holder.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
