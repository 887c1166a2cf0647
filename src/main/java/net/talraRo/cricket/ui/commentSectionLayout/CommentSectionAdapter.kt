/*
 * Turns a list of comment models into rows: onCreateViewHolder inflates the
 * comments_single_row_item layout into a CommentSectionViewHolder, and onBindViewHolder hands the
 * model at the row's position to that holder's loadData.
 */
package net.talraRo.cricket.ui.commentSectionLayout

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.commentsSection.CommentsMappedModel
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder

class CommentSectionAdapter @Inject constructor() :
    BaseAdapter<CommentsMappedModel, BaseViewHolder<CommentsMappedModel>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommentsMappedModel> {
        // attachToRoot is false because the list view attaches the row itself; inflating straight
        // into the parent would add the row twice.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.comments_single_row_item,parent,false)
        return CommentSectionViewHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CommentsMappedModel>, position: Int) {
        // This adapter only ever creates CommentSectionViewHolder, so the check always passes
        // here; any other holder type would be left unbound.
        if(holder is CommentSectionViewHolder){
            holder.loadData(list[position])
        }
    }
}
