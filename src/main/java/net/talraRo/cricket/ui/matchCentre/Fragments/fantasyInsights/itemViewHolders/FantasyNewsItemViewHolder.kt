/*
 * Binds a SeriesArticleItem to a row that shows only its title, styled as an underlined link. A
 * tap anywhere on the row is reported to the base callback with the item and its adapter position.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class FantasyNewsItemViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {
    @SuppressLint("ResourceType")
    override fun loadData(receivedData: SeriesArticleItem) {
        itemView.findViewById<TextView>(R.id.articleHeadline).text = receivedData.title

        // make headline hyper link
        itemView.findViewById<TextView>(R.id.articleHeadline).setTextColor(ContextCompat.getColor(itemView.context, R.color.fantasy_news_hyperlink_color))
        // OR-ing in the underline flag keeps any paint flags already set on the headline and only
        // adds underlining.
        itemView.findViewById<TextView>(R.id.articleHeadline).paintFlags = itemView.findViewById<TextView>(R.id.articleHeadline).paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        // The listener is replaced on every bind, so a recycled row reports the item it shows now;
        // if no callback is set, the safe call makes the tap do nothing.
        itemView.setOnClickListener { positionCallbackWithData?.onItemClicked(receivedData, adapterPosition) }
    }
}
