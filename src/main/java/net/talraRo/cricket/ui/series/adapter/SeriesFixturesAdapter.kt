/*
 * Shows a series' match list in a RecyclerView with a separate card layout per match state, picked
 * from the runtime subclass of each MatchesMapped item. The list, its size and the recent-match
 * card callback come from BaseAdapter, and each bind hands a holder its item plus that callback.
 * updateLiveMatchesData merges fresh data into the cached list in place by matchId. It rebuilds
 * each matched entry as the class of the new item, keeping identity and fixture fields from the
 * cached one, and notifies only the changed positions.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.LiveMatchViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.UpcomingMatchViewHolder
import net.talraRo.cricket.ui.series.viewHolder.RecentMatchViewHolder

class SeriesFixturesAdapter : BaseAdapter<MatchesMapped, BaseViewHolder<MatchesMapped>?>() {

    /**
     * These codes pass from getItemViewType to onCreateViewHolder, so the two methods must use the
     * same values.
     */
    private val LIVE_MATCH_CARD = 1
    private val RECENT_MATCH_CARD = 2
    private val UPCOMING_MATCH_CARD = 3

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MatchesMapped> {
        // The final else takes UPCOMING_MATCH_CARD and any other code, so every item that is
        // neither Live nor Recent gets the upcoming card.
        return if (viewType == LIVE_MATCH_CARD) {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fixtures_matchcard_live_item, parent, false)
            val liveMatchViewHolder: LiveMatchViewHolder = LiveMatchViewHolder(view)
            liveMatchViewHolder

        } else if (viewType == RECENT_MATCH_CARD) {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fixtures_matchcard_recent_item, parent, false)
            val recentMatchViewHolder: RecentMatchViewHolder =
                RecentMatchViewHolder(view)
            recentMatchViewHolder

        } else {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fixtures_matchcard_upcoming_item, parent, false)
            val upcomingMatchViewHolder: UpcomingMatchViewHolder = UpcomingMatchViewHolder(view)
                upcomingMatchViewHolder

        }

    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MatchesMapped>, position: Int) {
        // Both calls run on every bind because RecyclerView reuses holders for other positions.
        // The callback is handed to every card type, not only recent cards.
        holder?.loadData(list[position])
        holder?.setOnRecentMatchCardCallback(onRecentMatchCardCallback)
    }

    override fun getItemViewType(position: Int): Int {
        // Any MatchesMapped subclass other than Live or Recent falls through to the upcoming card.
        return if (list[position] is Live) {
            LIVE_MATCH_CARD
        } else if (list[position] is Recent) {
            RECENT_MATCH_CARD
        } else {
            UPCOMING_MATCH_CARD
        }
    }

    /**
     * Compares every cached item with every incoming item, so the cost grows as cached size times
     * update size. Incoming items whose matchId is not cached are ignored, so nothing is added or
     * removed. If two incoming items share a matchId, the later one overwrites the earlier. For
     * example, a cached Upcoming at position 4 with matchId 77, met by a Live with matchId 77,
     * becomes a Live with the new scores. Its rebind then picks LIVE_MATCH_CARD.
     */
    fun updateLiveMatchesData(itemsToUpdate: List<MatchesMapped>) {
        var updatesCount = 0
        // Entries are replaced by index and the list size never changes here, so the positions
        // from withIndex stay valid during the loop.
        for ((position, cachedItem) in list.withIndex()) {
            for (newItem in itemsToUpdate) {
                if (newItem.matchId == cachedItem.matchId) {
                    // The class of the new item, not of the cached one, decides the rebuilt type,
                    // which is how a match moves between card layouts.
                    if (newItem is Live) {
                        // Only teamAScore, teamBScore, summary, matchInfo, isLinkable and
                        // teamToHighlight come from the new item; all other fields come from the
                        // cached entry. The arguments are positional, so a change to the
                        // constructor order must be mirrored in all three blocks.
                        val updateItem = Live(
                            cachedItem.teamAId,
                            cachedItem.teamBId,
                            cachedItem.teamAFlag,
                            cachedItem.teamAName,
                            cachedItem.teamAFullName,
                            newItem.teamAScore,
                            cachedItem.teamBFlag,
                            cachedItem.teamBName,
                            cachedItem.teamBFullName,
                            newItem.teamBScore,
                            newItem.summary,
                            cachedItem.tourName,
                            cachedItem.seriesName,
                            cachedItem.tourId,
                            newItem.matchInfo,
                            cachedItem.matchLabel,
                            cachedItem.matchDate,
                            cachedItem.fullyQualifiedMatchDate,
                            cachedItem.matchTime,
                            cachedItem.matchId,
                            newItem.isLinkable,
                            newItem.teamToHighlight,
                            cachedItem.seriesId,
                            cachedItem.isTestMatch,
                            cachedItem.venue,
                            cachedItem.isStandingsAvailable,
                            cachedItem.leagueId,
                            cachedItem.leagueCode,
                            cachedItem.eventFormat,
                            cachedItem.monthName,
                            cachedItem.compTypeId
                        )
                        list[position] = updateItem
                        // Only this row is rebound. A changed view type makes RecyclerView use a
                        // holder of the new layout.
                        notifyItemChanged(position)
                    } else if (newItem is Recent) {
                        // Same field merge as the Live branch, but it builds a Recent so the row
                        // switches to the recent card.
                        val updateItem = Recent(
                            cachedItem.teamAId,
                            cachedItem.teamBId,
                            cachedItem.teamAFlag,
                            cachedItem.teamAName,
                            cachedItem.teamAFullName,
                            newItem.teamAScore,
                            cachedItem.teamBFlag,
                            cachedItem.teamBName,
                            cachedItem.teamBFullName,
                            newItem.teamBScore,
                            newItem.summary,
                            cachedItem.tourName,
                            cachedItem.seriesName,
                            cachedItem.tourId,
                            newItem.matchInfo,
                            cachedItem.matchLabel,
                            cachedItem.matchDate,
                            cachedItem.fullyQualifiedMatchDate,
                            cachedItem.matchTime,
                            cachedItem.matchId,
                            newItem.isLinkable,
                            newItem.teamToHighlight,
                            cachedItem.seriesId,
                            cachedItem.isTestMatch,
                            cachedItem.venue,
                            cachedItem.isStandingsAvailable,
                            cachedItem.leagueId,
                            cachedItem.leagueCode,
                            cachedItem.eventFormat,
                            cachedItem.monthName,
                            cachedItem.compTypeId
                        )
                        list[position] = updateItem
                        notifyItemChanged(position)
                    } else if (newItem is Upcoming) {
                        // Same field merge again, producing an Upcoming so the row shows the
                        // upcoming card.
                        val updateItem = Upcoming(
                            cachedItem.teamAId,
                            cachedItem.teamBId,
                            cachedItem.teamAFlag,
                            cachedItem.teamAName,
                            cachedItem.teamAFullName,
                            newItem.teamAScore,
                            cachedItem.teamBFlag,
                            cachedItem.teamBName,
                            cachedItem.teamBFullName,
                            newItem.teamBScore,
                            newItem.summary,
                            cachedItem.tourName,
                            cachedItem.seriesName,
                            cachedItem.tourId,
                            newItem.matchInfo,
                            cachedItem.matchLabel,
                            cachedItem.matchDate,
                            cachedItem.fullyQualifiedMatchDate,
                            cachedItem.matchTime,
                            cachedItem.matchId,
                            newItem.isLinkable,
                            newItem.teamToHighlight,
                            cachedItem.seriesId,
                            cachedItem.isTestMatch,
                            cachedItem.venue,
                            cachedItem.isStandingsAvailable,
                            cachedItem.leagueId,
                            cachedItem.leagueCode,
                            cachedItem.eventFormat,
                            cachedItem.monthName,
                            cachedItem.compTypeId
                        )
                        list[position] = updateItem
                        notifyItemChanged(position)
                    }
                    updatesCount++
                }
            }
        }
    }
}
