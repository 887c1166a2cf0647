/*
 * Drives the home match-card carousel, picking one of three card layouts per fixture from the
 * runtime class of each MatchesMapped item. getItemViewType maps an item to a card code,
 * onCreateViewHolder turns that code into a layout and holder, and onBindViewHolder loads the item
 * after giving the holder the adapter's fixtures option callback. updateLiveMatchesData patches
 * items already in the list with fresh scores and status. It rebuilds each matched entry in place
 * and notifies only that position, so the list is never resized.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.LiveHomeMatchViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.RecentHomeMatchViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.UpcomingHomeMatchViewHolder

class HomeFixturesAdapter @Inject constructor():
    BaseAdapter<MatchesMapped, BaseViewHolder<MatchesMapped>>() {
    /**
     * These card codes are returned by getItemViewType and read by onCreateViewHolder, so both
     * methods must agree on the values.
     */
    private val LIVE_MATCH_CARD = 1
    private val RECENT_MATCH_CARD = 2
    private val UPCOMING_MATCH_CARD = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<MatchesMapped> {
        return if (viewType == LIVE_MATCH_CARD) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.home_matchcard_live_item,
                        parent, false)
            LiveHomeMatchViewHolder(view)
        }

        else if (viewType == RECENT_MATCH_CARD) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.home_matchcard_recent_item,
                        parent, false)
            RecentHomeMatchViewHolder(view)
        }

        else {
            // Reached for UPCOMING_MATCH_CARD and for any other code, so an unknown type falls
            // back to the upcoming card.
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home_matchcard_upcoming_item, parent, false)
            UpcomingHomeMatchViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MatchesMapped>, position: Int) {
        // The callback is handed over on each bind, so a recycled holder carries this adapter's
        // current onFixturesOptionCallback.
        holder.setOnFixturesOptionCallback(onFixturesOptionCallback)
        holder.loadData(list[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Checks are on the concrete class: Live gives 1, Recent gives 2, and Upcoming or any
        // other subtype gives 3.
        return when (list[position]) {
            is Live -> LIVE_MATCH_CARD
            is Recent -> RECENT_MATCH_CARD
            else -> UPCOMING_MATCH_CARD
        }
    }

    /**
     * Compares each existing item with every incoming item by matchId, in time proportional to
     * list size times update size. On a match it builds a fresh object of the incoming item's
     * class. Teams, tour, dates, venue and league fields come from the existing item, while
     * scores, summary, matchInfo, isLinkable and teamToHighlight come from the update. Incoming
     * items whose matchId is not in the list are ignored, as are items of none of the three
     * classes. For example, list [Live id 7, Upcoming id 9] with update [Recent id 7] turns
     * position 0 into a Recent card and notifies position 0 only. getItemViewType then returns 2,
     * so a recent-card holder is used.
     */
    fun updateLiveMatchesData(itemsToUpdate: List<MatchesMapped>) {
        var index = 0
        for ((i, itemToUpdate) in list.withIndex()) {
            for (newData in itemsToUpdate) {
                if(newData.matchId == itemToUpdate.matchId) {
                    // Static match details come from the existing item, live state from the new data
                    if (newData is Live) {
                        itemToUpdate.let {
                            val newModel = Live(it.teamAId, it.teamBId,
                                it.teamAFlag, it.teamAName, it.teamAFullName,
                                newData.teamAScore, it.teamBFlag, it.teamBName,
                                it.teamBFullName, newData.teamBScore, newData.summary,
                                it.tourName, it.seriesName, it.tourId,
                                newData.matchInfo, it.matchLabel, it.matchDate,
                                it.fullyQualifiedMatchDate, it.matchTime, it.matchId, newData.isLinkable,
                                newData.teamToHighlight, it.seriesId, it.isTestMatch,
                                it.venue, it.isStandingsAvailable, it.leagueId,
                                it.leagueCode, it.eventFormat, it.monthName, it.compTypeId)

                            // Setting an element in place keeps the list size unchanged, so the
                            // position-based notify stays valid. If several updates share this
                            // matchId, each rebuilds from the original item and the last one wins.
                            list[i] = newModel
                            this.notifyItemChanged(i)
                        }
                    }

                    else if (newData is Recent) {
                        itemToUpdate.let {
                            val newModel = Recent(it.teamAId, it.teamBId,
                                it.teamAFlag, it.teamAName, it.teamAFullName,
                                newData.teamAScore, it.teamBFlag, it.teamBName,
                                it.teamBFullName, newData.teamBScore, newData.summary,
                                it.tourName, it.seriesName, it.tourId,
                                newData.matchInfo, it.matchLabel, it.matchDate,
                                it.fullyQualifiedMatchDate, it.matchTime, it.matchId, newData.isLinkable,
                                newData.teamToHighlight, it.seriesId, it.isTestMatch,
                                it.venue, it.isStandingsAvailable, it.leagueId,
                                it.leagueCode, it.eventFormat, it.monthName, it.compTypeId)

                            list[i] = newModel
                            this.notifyItemChanged(i)
                        }

                    }
                    else if (newData is Upcoming) {
                        itemToUpdate.let {
                            val newModel = Upcoming(it.teamAId, it.teamBId,
                                it.teamAFlag, it.teamAName, it.teamAFullName,
                                newData.teamAScore, it.teamBFlag, it.teamBName,
                                it.teamBFullName, newData.teamBScore, newData.summary,
                                it.tourName, it.seriesName, it.tourId,
                                newData.matchInfo, it.matchLabel, it.matchDate,
                                it.fullyQualifiedMatchDate, it.matchTime, it.matchId, newData.isLinkable,
                                newData.teamToHighlight, it.seriesId, it.isTestMatch,
                                it.venue, it.isStandingsAvailable, it.leagueId,
                                it.leagueCode, it.eventFormat, it.monthName, it.compTypeId)

                            list[i] = newModel
                            this.notifyItemChanged(i)
                        }
                    }

                    index++
                }
            }
        }
    }
}
