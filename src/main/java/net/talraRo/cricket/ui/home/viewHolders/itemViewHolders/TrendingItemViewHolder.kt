/*
 * Binds one trending article card: it casts the item to ArticleItem, fills the date, image and
 * text views, picks a content-type badge from the numeric type, and routes taps to the shared
 * click callback together with the item's adapter position.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class TrendingItemViewHolder(val viewPassed: View,
                             type: Int) : BaseViewHolder<HomePageArticle>(viewPassed) {

    override fun loadData(receivedData: HomePageArticle) {

        // The `as` cast throws ClassCastException if the adapter hands this holder any
        // HomePageArticle that is not an ArticleItem.
        val trendingItemData = receivedData as ArticleItem
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = trendingItemData.publishedDate
        itemView.findViewById<ImageView>(R.id.articleImage).loadMedia(trendingItemData.imagePath)
        itemView.findViewById<TextView>(R.id.articleHeadline).text = trendingItemData.author
        itemView.findViewById<TextView>(R.id.articleDescription).text = trendingItemData.headLine

        // 13 = video, 14 = photo, anything else is shown as news
        when(trendingItemData.type) {

            14 -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.photo_content_identifier)
                // Clearing the duration is needed because holders are recycled, so a view that
                // last showed a video would otherwise keep its old duration text.
                itemView.findViewById<TextView>(R.id.videoDuration).text = ""
            }

            13 -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.video_content_identifier)
                itemView.findViewById<TextView>(R.id.videoDuration).text = trendingItemData.duration
            }

            else -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.news_content_identifier)
                itemView.findViewById<TextView>(R.id.videoDuration).text = ""
            }
        }

        // The listener is set again on every bind; adapterPosition is read only when the tap
        // happens, and nothing happens if no callback has been set.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(trendingItemData, adapterPosition)
        }
    }

}
