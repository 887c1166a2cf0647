/*
 * Binds a general-text commentary post to a row. The headline goes in as plain text and the body
 * as HTML. Each view is hidden when its field is empty and shown otherwise. A tap on the row
 * reports the post's asset URL through the holder's click callback.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.GeneralText
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper

class GeneralTextViewHolder(itemView: View) : AbstractViewHolder<Post>(itemView) {

    override fun loadData(data: Post?) {
        // The cast throws for null or for any Post that is not GeneralText.
        val generalTextData = data as GeneralText
        val headLine = generalTextData.headline
        val body = generalTextData.body

        if (headLine.isEmpty()) {
            ViewHelper.hideViews(itemView.findViewById<TextView>(R.id.tvHeadline))
        } else {
            // Showing the view on every non-empty bind brings back a view that an earlier bind
            // with an empty headline hid.
            ViewHelper.showViews(itemView.findViewById<TextView>(R.id.tvHeadline))
            ViewHelper.addText(itemView.findViewById<TextView>(R.id.tvHeadline), headLine)
        }
        if (body.isEmpty()) {
            ViewHelper.hideViews(itemView.findViewById<TextView>(R.id.tvDescription))
        } else {
            ViewHelper.showViews(itemView.findViewById<TextView>(R.id.tvDescription))
            ViewHelper.addHtmlToTextview(itemView.findViewById<TextView>(R.id.tvDescription), body)
        }

        // The listener is replaced on each bind, so it always reports the latest post; while
        // imageClickedCallback is null, a tap does nothing.
        itemView.setOnClickListener { imageClickedCallback?.onGeneralTextClicked(generalTextData.assetUrl) }
    }
}
