/*
 * Binds a featured-article card. It casts the item to ArticleItem, loads its image, forces the
 * text views and divider to white, and picks a content-type icon. It then fills in the date and
 * the two text fields. A click reports the item together with its adapter position to
 * positionCallbackWithData.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class FeaturedArticleViewHolder(val viewPassed : View,type:Int) : BaseViewHolder<HomePageArticle>(viewPassed) {
    override fun loadData(data: HomePageArticle) {
        // Any HomePageArticle that is not an ArticleItem throws ClassCastException here.
        val trendingItem = data as ArticleItem

        itemView.findViewById<ImageView>(R.id.articleImage).let {
                imageView -> loadMedia(imageView,trendingItem.imagePath)
        }

        // These colours are applied on every bind rather than once, so a recycled view always ends
        // up white whatever its layout defaults were.
        itemView.findViewById<TextView>(R.id.tvPublishedDate).setTextColor(ContextCompat.getColor(viewPassed.context, R.color.md_white_1000))
        itemView.findViewById<TextView>(R.id.tvBulletUnicode).setTextColor(ContextCompat.getColor(viewPassed.context, R.color.md_white_1000))
        itemView.findViewById<TextView>(R.id.articleHeadline).setTextColor(ContextCompat.getColor(viewPassed.context, R.color.md_white_1000))
        itemView.findViewById<TextView>(R.id.articleDescription).setTextColor(ContextCompat.getColor(viewPassed.context, R.color.md_white_1000))
        itemView.findViewById<View>(R.id.divider4).setBackgroundColor(ContextCompat.getColor(viewPassed.context, R.color.md_white_1000))
        // Type 13 shows the video icon and 14 the photo icon, and every other value, including
        // unknown ones, falls back to the news icon.
        when (trendingItem.type){
            13 -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.video_content_identifier)
            }
            14-> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.photo_content_identifier)
            }else -> {
                itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.news_content_identifier)
            }
        }
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = trendingItem.publishedDate
        itemView.findViewById<TextView>(R.id.articleHeadline).text = trendingItem.author
        itemView.findViewById<TextView>(R.id.articleDescription).text = trendingItem.headLine
        itemView.setOnClickListener {
            // adapterPosition is read when the tap happens, not at bind time, so it follows later
            // moves. If the holder is no longer bound it can be RecyclerView.NO_POSITION.
            positionCallbackWithData?.onItemClicked(trendingItem, adapterPosition)
        }
    }
}
