/*
 * Binds a SeriesArticleItem as a video card. It sets a video marker icon, puts the publisher name
 * in the headline view and the article title in the description view, shows the duration in white,
 * and loads the thumbnail through loadSmallerMedia.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class MyTeamVideoItemViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {

    override fun loadData(receivedData: SeriesArticleItem) {
        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.video_content_identifier)
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
        itemView.findViewById<TextView>(R.id.tvDescription).text = receivedData.title
        itemView.findViewById<TextView>(R.id.tvDuration).text = receivedData.duration
        itemView.findViewById<TextView>(R.id.tvDuration).
                setTextColor(ContextCompat.getColor(itemView.context, R.color.md_white_1000))
        loadSmallerMedia(itemView.findViewById(R.id.seriesArticleImage), receivedData.imageUrl)

        // The listener is replaced on each bind, so a recycled card opens the item it currently
        // shows. If redirectionCallback is null, a tap does nothing.
        itemView.setOnClickListener {
            redirectionCallback?.openVideoDetails(receivedData.titleAlias)
        }
    }


}
