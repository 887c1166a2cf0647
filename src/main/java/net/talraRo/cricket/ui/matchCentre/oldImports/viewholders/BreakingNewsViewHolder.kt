/*
 * Binds a breaking-news commentary post to a list row. It writes the headline and the body as HTML
 * into two TextViews bound by ButterKnife. An empty field clears its view, and the view stays
 * visible.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.view.View
import android.widget.TextView

import butterknife.BindView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BreakingNews
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper

class BreakingNewsViewHolder(itemView: View) : AbstractViewHolder<Post>(itemView), HideDivider {

    @BindView(R.id.tvHeadline)
    lateinit var tvHeadline: TextView
    @BindView(R.id.tvBody)
    lateinit var tvBody: TextView

    /**
     * This holder does nothing when it is asked to hide.
     */
    override fun hideView() {

    }
    override fun loadData(data: Post?) {
        // The cast throws unless data is a non-null BreakingNews, so only breaking-news posts may
        // be routed to this holder.
        val breakingNewsData = data as BreakingNews
        val headLine = breakingNewsData.headline
        val body = breakingNewsData.body
        // An empty field skips the setter, so the view's text is cleared instead.
        if (headLine.isNotEmpty()) {
            ViewHelper.addHtmlToTextview(tvHeadline, headLine)
        } else {
            tvHeadline.text = ""
        }
        if (body.isNotEmpty()) {
            ViewHelper.addHtmlToTextview(tvBody, body)
        } else {
            tvBody.text = ""
        }
    }

}
