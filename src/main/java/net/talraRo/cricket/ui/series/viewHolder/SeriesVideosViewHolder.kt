/*
 * Binds one SeriesArticleItem to a video row: it sets the video identifier icon, fills the text
 * views from the item, loads the item's image through loadSmallerMedia and forwards row clicks to
 * positionCallbackWithData along with the row's adapter position.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadSmallerMedia

class SeriesVideosViewHolder(itemView: View) :
    BaseViewHolder<SeriesArticleItem>(itemView) {

    override fun loadData(data: SeriesArticleItem) {

        itemView.findViewById<ImageView>(R.id.seriesContentIdentifierIcon)
            .apply { setImageResource(R.drawable.video_content_identifier) }

        // The title view receives publisherName, while tvDescription further down receives the
        // item's title.
        itemView.findViewById<TextView>(R.id.tvNewsTitle)
            .apply { text = data.publisherName }

        itemView.findViewById<TextView>(R.id.tvPublishedDate)
            .apply { text = data.publishedDate }

        itemView.findViewById<TextView>(R.id.tvDuration)
            .apply { text = data.duration }

        itemView.findViewById<TextView>(R.id.tvDescription)
            .apply { text = data.title }

        itemView.findViewById<ImageView>(R.id.seriesArticleImage).let {
            loadSmallerMedia(it, data.imageUrl)
        }

        itemView.setOnClickListener{
            // positionCallbackWithData is nullable, so clicks do nothing when no callback is set;
            // adapterPosition can be -1 while the row is being removed from the list.
            positionCallbackWithData?.onItemClicked(data, adapterPosition)
        }
    }
}
