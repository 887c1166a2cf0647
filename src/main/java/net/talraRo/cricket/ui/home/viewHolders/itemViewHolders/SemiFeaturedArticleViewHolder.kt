/*
 * Binds a semi-featured article card on the home page, loading its image with the smaller media
 * loader. It fills the same date, author, headline, type-icon and duration views as the
 * recommended card. Taps report the item and its current adapter position through
 * positionCallbackWithData.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class SemiFeaturedArticleViewHolder(val viewPassed: View, type: Int) :
        BaseViewHolder<HomePageArticle>(viewPassed) {
    override fun loadData(receivedData: HomePageArticle): Unit = with(itemView) {
        // Only ArticleItem instances can be bound here, since any other HomePageArticle makes this
        // cast throw ClassCastException.
        val trendingItemData = receivedData as ArticleItem
        itemView.findViewById<ImageView>(R.id.articleImage).loadSmallerMedia(trendingItemData.imagePath)
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = trendingItemData.publishedDate
        itemView.findViewById<TextView>(R.id.articleHeadline).text = trendingItemData.author
        itemView.findViewById<TextView>(R.id.articleDescription).text = trendingItemData.headLine
        // Type 14 gets the photo icon, type 13 the video icon plus its duration, and anything else
        // the news icon. The duration is blanked in the non-13 branches so a reused card drops its
        // old value.
        when {
            trendingItemData.type == 14 -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.photo_content_identifier)
                itemView.findViewById<TextView>(R.id.videoDuration).text = ""
            }
            trendingItemData.type == 13 -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.video_content_identifier)
                itemView.findViewById<TextView>(R.id.videoDuration).text = trendingItemData.duration
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.news_content_identifier)
                itemView.findViewById<TextView>(R.id.videoDuration).text = ""
            }
        }
        itemView.setOnClickListener {
            // adapterPosition is taken at tap time, so it reflects the row's position when the tap
            // happens.
            positionCallbackWithData?.onItemClicked(trendingItemData, adapterPosition)
        }
    }
}
