/*
 * Shows the text of a NewsParagraph inside a list of NewsPost items.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsParagraph
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.newsDetailsCustomModel.NewsPost
import net.talraRo.cricket.ui.base.BaseViewHolder

class NewsParagraphViewHolder(itemView: View) : BaseViewHolder<NewsPost>(itemView) {
    /**
     * The unchecked cast throws ClassCastException for any other NewsPost subtype, so the adapter
     * must route only paragraphs to this holder.
     */
    override fun loadData(receivedData: NewsPost) {
        (receivedData as NewsParagraph).run {
            // The safe call skips the update when the inflated layout has no tvParagraphText.
            itemView.findViewById<TextView>(R.id.tvParagraphText)?.text = paragraphText
        }
    }
}
