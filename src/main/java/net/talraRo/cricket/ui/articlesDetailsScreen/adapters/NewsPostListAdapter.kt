/*
 * Shows a list of NewsPost items, each as a paragraph row: onCreateViewHolder inflates the
 * paragraph layout whatever the view type, and onBindViewHolder passes the item at each position
 * to the holder's loadData, with list and listSize inherited from BaseAdapter.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsPost
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsViewTypeEnum
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.NewsParagraphViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder

class NewsPostListAdapter @Inject constructor() :
    BaseAdapter<NewsPost, BaseViewHolder<NewsPost>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NewsPost> {
        // The paragraph holder is cast to the generic holder type so that this adapter's
        // signatures hold for NewsPost rows.
        return NewsParagraphViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_news_paragraph_item, parent, false)
        ) as BaseViewHolder<NewsPost>
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: BaseViewHolder<NewsPost>, position: Int) {
        holder.loadData(list[position])
    }

    /**
     * Returns the paragraph view type for every position, so RecyclerView treats all rows as one
     * recyclable kind.
     */
    override fun getItemViewType(position: Int): Int {
        val model = list[position] as NewsPost
        return NewsViewTypeEnum.PARAGRAPH.viewType
    }
}
