/*
 * Binds one SeriesArticleItem to a photo row: sets the photo content icon, the publisher name as
 * the title text, the date, the article title as the description, and loads the image.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class MyTeamPhotosItemViewHolder(itemView: View) : BaseViewHolder<SeriesArticleItem>(itemView) {


    override fun loadData(receivedData: SeriesArticleItem) {

        itemView.apply {
            findViewById<ImageView>(R.id.seriesContentIdentifierIcon).setImageResource(R.drawable.photo_content_identifier)
            findViewById<TextView>(R.id.tvNewsTitle).text = receivedData.publisherName
            findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
            findViewById<TextView>(R.id.tvDescription).text = receivedData.title
            findViewById<ImageView>(R.id.seriesArticleImage).loadMedia(receivedData.imageUrl)

            // Set again on each bind. It does nothing when redirectionCallback is null; otherwise
            // it passes titleAlias to open the photo details.
            setOnClickListener {
                redirectionCallback?.openPhotosDetails(receivedData.titleAlias)
            }
        }
    }
}
