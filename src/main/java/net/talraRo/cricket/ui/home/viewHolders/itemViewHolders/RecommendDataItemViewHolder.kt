/*
 * Binds one recommended-article card from an ArticleItem: the date, image, author and headline
 * texts, a content-type icon and a duration line. Row taps are reported through
 * positionCallbackWithData.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class RecommendDataItemViewHolder(itemView: View) :
        BaseViewHolder<ArticleItem>(itemView) {

    override fun loadData(receivedData: ArticleItem): Unit = with(itemView) {
        itemView.findViewById<TextView>(R.id.tvPublishedDate).text = receivedData.publishedDate
        itemView.findViewById<ImageView>(R.id.articleImage).loadMedia(receivedData.imagePath)
        itemView.findViewById<TextView>(R.id.articleHeadline).text = receivedData.author
        itemView.findViewById<TextView>(R.id.articleDescription).text = receivedData.headLine

        // Type 13 shows the video icon and the item's duration. Type 14 and every other value show
        // another icon with an empty duration. The duration must be cleared because a recycled
        // card may still hold an earlier one.
        if (receivedData.type == 13) {
            itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.video_content_identifier)
            itemView.findViewById<TextView>(R.id.videoDuration).text = receivedData.duration
        } else if (receivedData.type == 14) {
            itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.photo_content_identifier)
            itemView.findViewById<TextView>(R.id.videoDuration).text = ""
        } else {
            itemView.findViewById<ImageView>(R.id.typeIdentifier).setImageResource(R.drawable.news_content_identifier)
            itemView.findViewById<TextView>(R.id.videoDuration).text = ""
        }

        // adapterPosition is read when the tap happens, not at bind time, so the reported position
        // follows later changes to the list.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
