/*
 * Binds one SeriesArticleItem to a news row in the My Team list. It loads the article image and
 * fills the date, publisher name and title into their text views. The divider is set to a fixed
 * colour resource on every bind. A tap hands the item's titleAlias to redirectionCallback, if one
 * is set, to open the news details.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class MyTeamNewsItemViewHolder(val passedView: View): BaseViewHolder<SeriesArticleItem>(passedView) {

    @SuppressLint("SetTextI18n")
    override fun loadData(receivedData: SeriesArticleItem) {

        passedView.apply {

            findViewById<ImageView>(R.id.articleImage).loadMedia(receivedData.imageUrl)
            findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
            findViewById<TextView>(R.id.articleHeadline).text = receivedData.publisherName
            findViewById<TextView>(R.id.articleDescription).text = receivedData.title
            findViewById<View>(R.id.divider4).setBackgroundColor(ContextCompat.getColor(context, R.color.md_white_1000))

            // The listener is set again on every bind, so a recycled row always opens the article
            // it currently shows.
            setOnClickListener {
                redirectionCallback?.openNewsDetails(receivedData.titleAlias)
            }

        }
    }
}
