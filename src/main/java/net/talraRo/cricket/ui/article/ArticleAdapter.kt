/*
 * Binds series article items into rows inflated from row_series_article_item and gives each holder
 * the shared clickListerWithPosition. updateData replaces the whole list and lets DiffUtil update
 * only the changed rows.
 */
package net.talraRo.cricket.ui.article

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.utils.ArticleDiffCallback

class ArticleAdapter : BaseAdapter<SeriesArticleItem, ArticleItemViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleItemViewHolder {
        return ArticleItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_series_article_item, parent, false))
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: ArticleItemViewHolder, position: Int) {
        holder.setPositionCallbackWithData(clickListerWithPosition)
        holder.loadData(list[position])
    }

    override fun getItemId(position: Int): Long {
        return list[position].assetId.toLong()
    }

    fun updateData(newList : ArrayList<SeriesArticleItem>) {
        // A copy of the old list goes to the diff callback because list is cleared and refilled
        // before the diff is dispatched.
        val diffResult = DiffUtil.calculateDiff(ArticleDiffCallback(ArrayList(list), newList))
        list.clear()
        list.addAll(newList)
        // Dispatch runs after list holds the new items, so rows rebound during dispatch read the
        // new data.
        diffResult.dispatchUpdatesTo(this)
    }
}
