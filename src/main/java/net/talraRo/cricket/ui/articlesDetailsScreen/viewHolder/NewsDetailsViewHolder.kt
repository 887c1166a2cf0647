/*
 * Binds a SeriesArticleItem into a news card row. It sets the news identifier icon, publisher,
 * relative publish time, title and image, and hides the comment widgets.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.loadMedia

class NewsDetailsViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {
    override fun loadData(receivedData: SeriesArticleItem) {
        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.news_content_identifier)
        // The publisher name goes into tvNewsTitle and the article title goes into tvDescription.
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
        // The raw timestamp is passed to DateUtil.getHoursDifference with the pattern
        // yyyy-MM-dd'T'HH:mm:ss, and the returned text is shown. The more-photos and more-videos
        // holders show publishedDate unchanged.
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text =
            DateUtil.getHoursDifference(receivedData.publishedDate, "yyyy-MM-dd'T'HH:mm:ss")
        itemView.findViewById<TextView>(R.id.tvDescription).text = receivedData.title
        itemView.findViewById<ImageView>(R.id.seriesArticleImage).loadMedia(receivedData.imageUrl)
        // The comment icon and count are hidden on every bind, whatever the data. No path makes
        // them visible.
        itemView.findViewById<ImageView>(R.id.commentIcon).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvComments).visibility = View.GONE
    }
}
