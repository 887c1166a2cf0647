/*
 * Binds a home-page widget row that lists tournament articles vertically, or shrinks the row to
 * nothing when the list is empty. A bind with items restores the row's size, sets the heading from
 * the widget title and builds a new TournamentAdapter for the nested RecyclerView. It then wires
 * two kinds of clicks. The view-more label reports the whole row and its position to the base
 * class's position callback, and a tapped article is routed by its type code to a MainNavigator
 * destination.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentWidgetContainerData
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.TournamentAdapter

/**
 * mainNavigator may be null; every navigation call goes through ?., so article taps then do
 * nothing.
 */
class TournamentInFocusViewHolder(
        itemView: View,
        val mainNavigator: MainNavigator?
) : BaseViewHolder<LayoutBuilerListItem>(itemView) {

    override fun loadData(receivedData: LayoutBuilerListItem) {
        // The widget data must be a TournamentWidgetContainerData; any other type makes this cast
        // throw ClassCastException.
        val tournamentInFocusData = receivedData.widgetData as TournamentWidgetContainerData
        tournamentInFocusData.run {
            val tournamentInFocusList = this.list
            if (tournamentInFocusList.isNotEmpty()) {
                // A row collapsed by an earlier bind with an empty list gets its size back.
                val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Assigning the params back to itemView makes the view request a new layout, which
                // changing height and width alone would not do.
                itemView.layoutParams = layoutParams
                itemView.visibility = View.VISIBLE
                // The group and view-more label are set visible on every filled bind, so a
                // recycled holder never keeps an earlier hidden state.
                itemView.findViewById<Group>(R.id.widgetGroup).visibility = View.VISIBLE
                val tournamentAdapter = TournamentAdapter()
                itemView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.widgetHeading).text = receivedData.widgetTitle
                itemView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
                        LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
                // The adapter is filled before it is attached, so the nested list shows all items
                // on its first layout.
                tournamentAdapter.addAll(tournamentInFocusList)
                itemView.findViewById<RecyclerView>(R.id.widgetContentList).adapter = tournamentAdapter
                // adapterPosition is read when the click happens, not at bind time, so the
                // reported position follows later moves of this row. If no callback is set, the
                // tap is ignored.
                itemView.findViewById<TextView>(R.id.tvViewMore).setOnClickListener { positionCallbackWithData?.onItemClicked(receivedData, adapterPosition) }
                tournamentAdapter.setClickListerWithPosition(object : ItemClickedCallBackWithPosition<HomePageArticle> {
                    override fun onItemClicked(data: HomePageArticle, pos: Int) {
                        // This cast throws if the adapter passes a HomePageArticle that is not an
                        // ArticleItem. After it, data is smart-cast, so type and titleAlias are
                        // read from ArticleItem.
                        data as ArticleItem
                        // Article type codes: 12 news, 13 videos, 14 photos, 16 live blog
                        when (data.type) {
                            12 -> {
                                mainNavigator?.navigateToNewsDetails(data.titleAlias)
                            }

                            13 -> mainNavigator?.navigateToVideosDetails(data.titleAlias)
                            14 -> mainNavigator?.navigateToPhotoDetails(data.titleAlias)
                            16 -> {
                              mainNavigator?.navigateToLiveBlog(data.titleAlias)
                            }
                        }
                    }
                })
            } else {
                // GONE together with a 0 by 0 size keeps an empty widget from leaving a gap in the
                // parent list.
                val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
                itemView.visibility = View.GONE
                layoutParams.height = 0
                layoutParams.width = 0
                itemView.layoutParams = layoutParams
            }
        }
    }


}
