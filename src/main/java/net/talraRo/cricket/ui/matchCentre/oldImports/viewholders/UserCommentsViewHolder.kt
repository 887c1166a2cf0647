/*
 * Renders a user comment as one styled line: the author name, coloured and bold, then " : " and
 * the comment body, all set on the userComment view.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.UserComments
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder

class UserCommentsViewHolder(itemView: View) : AbstractViewHolder<Post>(itemView) {

    override fun loadData(data: Post?) {
        // The cast throws for null or for any Post that is not UserComments.
        val usercomments = data as UserComments
        var headLine = usercomments.headline
        val body = usercomments.body
        // An empty headline falls back to a fixed author label, so the name part is never empty.
        if (headLine.isEmpty()) {
            headLine = "Yahoo User"
        }
        val highlightedString = SpannableString(headLine)
        // The colour span runs from 0 to the name's length, so it covers the whole name.
        highlightedString.setSpan(ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.mc_run_rate_value)), 0, headLine.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The builder is new, so start is 0. For example, the name "Raj" gets bold over 0..3.
        // INCLUSIVE_EXCLUSIVE keeps the appended " : " and body out of the bold.
        val start = builder.length
        builder.append(highlightedString)
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val commentText = builder.append(" : ").append(body)
        // If the row has no userComment view, findViewById returns null and nothing is set.
        itemView.findViewById<TextView>(R.id.userComment)?.text = commentText

    }
}
