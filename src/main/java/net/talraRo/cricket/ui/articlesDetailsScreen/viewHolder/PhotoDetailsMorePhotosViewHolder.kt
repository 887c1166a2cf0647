/*
 * Binds a SeriesArticleItem into a more-photos card. It sets the photo identifier icon, publisher,
 * date, title and a smaller image, and hides the comment widgets.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class PhotoDetailsMorePhotosViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {
    override fun loadData(receivedData: SeriesArticleItem) {
        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.photo_content_identifier)
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
        // publishedDate is shown as received, without the relative formatting that
        // NewsDetailsViewHolder applies.
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
        itemView.findViewById<TextView>(R.id.tvDescription).text = receivedData.title
        // loadSmallerMedia is used here, while the news and video cards call loadMedia.
        itemView.findViewById<ImageView>(R.id.seriesArticleImage).loadSmallerMedia(receivedData.imageUrl)
        itemView.findViewById<ImageView>(R.id.commentIcon).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvComments).visibility = View.GONE
    }

}
