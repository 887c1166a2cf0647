/*
 * Binds a SeriesArticleItem into a more-videos card with the video identifier icon, publisher,
 * date, title and image, and hides the comment widgets.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class VideoDetailsMoreVideosViewHolder(itemView:View):BaseViewHolder<SeriesArticleItem>(itemView) {
    override fun loadData(receivedData: SeriesArticleItem) {
        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.video_content_identifier)
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
        // The date string is shown as received. Only the news card converts it through DateUtil.
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
        itemView.findViewById<TextView>(R.id.tvDescription).text = receivedData.title
        itemView.findViewById<ImageView>(R.id.seriesArticleImage).loadMedia(receivedData.imageUrl)
        // Comment icon and count are set to GONE on every bind and are never made visible here.
        itemView.findViewById<ImageView>(R.id.commentIcon).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvComments).visibility = View.GONE
    }
}
