/*
 * Fills one comment row: loadData writes the model's user full name and comment text into the
 * row's two TextViews, looking each view up by id on every bind.
 */
package net.talraRo.cricket.ui.commentSectionLayout

import android.view.View
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.ui.base.BaseViewHolder

class CommentSectionViewHolder(itemView: View) : BaseViewHolder<CommentsMappedModel>(itemView) {
    override fun loadData(data: CommentsMappedModel) {
        itemView.findViewById<TextView>(R.id.tv_comment_owner_name).text = data.userFullName
        itemView.findViewById<TextView>(R.id.tv_comment_of_the_user).text = data.commentText
    }

}
