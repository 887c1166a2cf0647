/*
 * Binds a series article to a list row: publisher name, published date, title and a smaller image,
 * then picks a content-type icon from the article's type code. Taps are reported with the item and
 * its adapter position.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class SeriesNewsViewHolder(itemView: View): BaseViewHolder<SeriesArticleItem>(itemView) {
    override fun loadData(receivedData: SeriesArticleItem) {

        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.news_content_identifier)
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
        itemView.findViewById<TextView>(R.id.tvDescription).text = receivedData.title
        itemView.findViewById<ImageView>(R.id.seriesArticleImage).loadSmallerMedia(receivedData.imageUrl)

        // 13 marks video content, 14 photo content
        when (receivedData.type) {
            13 -> itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.video_content_identifier)
            14 -> itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.photo_content_identifier)
            else -> itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.news_content_identifier)
        }
        // The listener is set again on every bind, so a recycled row reports its current item;
        // with no callback attached, a tap does nothing.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData,adapterPosition)
        }
    }
}
