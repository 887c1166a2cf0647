/*
 * Lets DiffUtil compare two SeriesArticleItem lists. Items count as the same when their assetId
 * values are equal, and as unchanged only when the whole items are equal.
 */
package net.talraRo.cricket.utils

import androidx.recyclerview.widget.DiffUtil

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

class ArticleDiffCallback(val oldList: ArrayList<SeriesArticleItem>,
val newList: ArrayList<SeriesArticleItem>) : DiffUtil.Callback(){
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.get(oldItemPosition).assetId == newList.get(newItemPosition).assetId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * DiffUtil asks this only for pairs already matched by assetId.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList.get(oldItemPosition) == newList.get(newItemPosition)
    }

}
