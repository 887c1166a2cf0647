/*
 * Binds one SeriesArticleItem into a list row: text fields, a thumbnail loaded through
 * loadSmallerMedia, and a content icon chosen by the item's numeric type. Clicks pass the item and
 * its current adapter position to positionCallbackWithData from BaseViewHolder, and the safe call
 * skips this when that callback is null.
 */
package net.talraRo.cricket.ui.article

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class ArticleItemViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {
    override fun loadData(receivedData: SeriesArticleItem) {

        with(itemView) {
            findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.news_content_identifier)
            // The publisher name goes into tvNewsTitle and the article title into tvDescription.
            findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
            findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
            findViewById<TextView>(R.id.tvDescription).text = receivedData.title
            findViewById<ImageView>(R.id.seriesArticleImage).loadSmallerMedia(receivedData.imageUrl)
            // Type 13 shows the video icon and 14 the photo icon; any other value, such as 0,
            // shows the news icon. Every branch sets the icon, so a recycled row never keeps a
            // stale one.
            when (receivedData.type) {
                13 -> {
                    findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.video_content_identifier)
                }
                14 -> {
                    findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.photo_content_identifier)
                }
                else -> {
                    findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.news_content_identifier)

                }
            }
        }
        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound.
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }

}
