/*
 * Binds the home-feed widget where the user picks favourite teams, and shows it only while
 * preferences hold no most-favourite team. When that preference is empty, loadData either asks
 * itemLoadCallback to fetch data for the widget type or, once the list is present, fills a
 * MyTeamsAdapter and wires its clicks. Each team tap toggles the team's selection and its entry in
 * listOfFavouriteTeams, and that list decides the label of the pick/submit text. Tapping that text
 * sends the list to onFavTeamSelectedCallback. When a favourite is already stored, the row
 * collapses to zero size.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.MyTeamWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.MyTeamsAdapter

class MyTeamWidgetViewHolder(itemView: View, val sharedPref: PreferencesHelper) : BaseViewHolder<LayoutBuilerListItem>(itemView) {


    /**
     * Selections build up across taps and across repeated loadData calls on this holder, because
     * nothing in this class clears the list; it is created on first access.
     */
    private val listOfFavouriteTeams: ArrayList<LeagueCustomMappedModel> by lazy {
        ArrayList<LeagueCustomMappedModel>()
    }

    /**
     * Hiding sets GONE and also zeroes the width and height, so the row takes no space in the
     * parent list; showing restores wrap-content height and full width.
     */
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height =  0
            params.width = 0
        }
        itemView.layoutParams = params
    }


    override fun loadData(receivedData: LayoutBuilerListItem) {
        val widgetdata = receivedData.widgetData as MyTeamWidgetContainerData

        // A missing preference counts as an empty string, so both cases show the picker.
        val selectedFavTeam = sharedPref.getMOstfavouriteTeam() ?: ""

        if (selectedFavTeam.isEmpty()) {
            // While the data is still to be fetched, nothing is bound and visibility is left as it
            // is; the picker appears on a later loadData call that carries the list.
            if (widgetdata.list.isEmpty() && widgetdata.doesRequireExternalCall()) {
                itemLoadCallback?.loadDataForWidgetId(receivedData.widgetType)
            } else {
                setVisibility(true)
                val list = widgetdata.list
                val myTeamsAdapter = MyTeamsAdapter()
                myTeamsAdapter.addAll(list)
                itemView.findViewById<RecyclerView>(R.id.teamsRecyclerView).adapter = myTeamsAdapter
                myTeamsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<TeamDisplayList> {
                    override fun onItemClicked(data: TeamDisplayList, pos: Int) {
                        // Every clicked item must be a LeagueCustomMappedModel, or this cast
                        // throws ClassCastException.
                        data as LeagueCustomMappedModel
                        data.isTeamSelected = !data.isTeamSelected
                        // Membership is matched by teamId, so the first tap adds a team and the
                        // next one removes it; tapping the same team twice leaves the list empty
                        // and restores the prompt label.
                        if (listOfFavouriteTeams.filter { it.teamId == data.teamId }.isEmpty()) {
                            listOfFavouriteTeams.add(data)
                        } else {
                            listOfFavouriteTeams.remove(data)
                        }
                        if (listOfFavouriteTeams.isNotEmpty()) {
                            itemView.findViewById<TextView>(R.id.tvPickYourFavTeam).text = "Submit"
                        } else {
                            itemView.findViewById<TextView>(R.id.tvPickYourFavTeam).text = "Pick Your Favourite Team"
                        }
                        // A full refresh redraws the toggled isTeamSelected state.
                        myTeamsAdapter.notifyDataSetChanged()
                    }
                })
                itemView.findViewById<TextView>(R.id.tvPickYourFavTeam).setOnClickListener {
                    // A tap with no teams selected does nothing.
                    if (listOfFavouriteTeams.isNotEmpty()) {
                        onFavTeamSelectedCallback?.onSubmitClicked(listOfFavouriteTeams)
                    }
                }
            }
        } else {
          setVisibility(false)
        }

    }
}
