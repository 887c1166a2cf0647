/*
 * Adapter for the more-menu rows: list storage, size and the click callback come from BaseAdapter,
 * while this class inflates each row and binds it.
 */
package net.talraRo.cricket.ui.moreMenu

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.ui.base.BaseAdapter

class MoreMenuAdapter(
) : BaseAdapter<MoreMenuCustomMappedItem , MoreMenuViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreMenuViewHolder {

        // The parent is passed only for layout params; attachToRoot is false, so inflate does not
        // add the row to it.
        return MoreMenuViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.more_menu_row_item,parent,false)
        )
    }

    override fun getItemCount(): Int = listSize

    override fun onBindViewHolder(holder: MoreMenuViewHolder, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

}
