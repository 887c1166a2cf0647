/*
 * Drives the list of widgets on the team screen. Each item is a MyTeamLayout whose view type picks
 * a layout and a view holder in onCreateViewHolder. onBindViewHolder gives every holder the two
 * public callbacks, plus the adapter itself as the height callback, before loading its item. The
 * list must already hold one item per widget type, because the add and update methods only replace
 * an existing item of the same view type and then call notifyItemChanged for its position.
 * Fixtures get extra handling: updateLiveMatchesData edits the matches inside the existing
 * fixtures item in place and redraws only that row.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Recent
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SocialWallMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamFixturesViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLatestNewsViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLatestPhotosViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLatestVideosViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamRankingViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamSocialWallViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamSquadViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamStandingsViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamStatsViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamTrophyCabinetViewHolder

/**
 * This adapter manages all the views which will be shown in My TEAM TAB.
 */

class MyTeamLayoutAdapter @Inject constructor() : BaseAdapter<MyTeamLayout, BaseViewHolder<MyTeamLayout>>(), BaseViewHolder.ChangeHeightCallback {

    /**
     * Passed on to every holder at bind time, so a new value reaches a holder only when it is next
     * bound.
     */
    var loadItemExternallyCallback: BaseViewHolder.LoadDataFromExtrenalSourceCallback? = null
    /**
     * Also handed to each holder on bind; if it is null, holders receive null as their redirection
     * callback.
     */
    var redirectionCallbacks: MyTeamLayoutInteractions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyTeamLayout> {
        // View types map to holders as 1 fixtures, 2 news, 4 squad, 5 trophies, 6 social wall, 7
        // videos, 8 photos, 10 ranking and 11 stats. Any other value, including 3 or 9, falls
        // through to the standings holder.
        return when(viewType){
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_fixtures_item_lay, parent, false)
                MyTeamFixturesViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_news_widget, parent, false)
                MyTeamLatestNewsViewHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_squad_list, parent, false)
                MyTeamSquadViewHolder(view)
            }
            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_trophy_cabinet_list, parent, false)
                MyTeamTrophyCabinetViewHolder(view)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.social_wall_widget, parent, false)
                MyTeamSocialWallViewHolder(view)
            }
            // Videos and photos share one layout and differ only in the holder that fills it.
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_vertical_widget, parent, false)
                MyTeamLatestVideosViewHolder(view)
            }
            8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_vertical_widget, parent, false)
                MyTeamLatestPhotosViewHolder(view)
            }
            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_ranking_item, parent, false)
                MyTeamRankingViewHolder(view)
            }
            11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_player_stats_widget, parent, false)
                MyTeamStatsViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_standings_item, parent, false)
                MyTeamStandingsViewHolder(view)
            }
        }
    }

    override fun getItemCount() = listSize

    override fun getItemViewType(position: Int): Int {
        // The item decides its own view type, which onCreateViewHolder then maps to a holder.
        return list[position].getViewType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MyTeamLayout>, position: Int) {
        // Callbacks are set before loadData so they are already in place while the holder fills
        // its views; recycled holders get them again on every bind.
        holder.itemLoadCallback = loadItemExternallyCallback
        holder.redirectionCallback = redirectionCallbacks
        holder.onHeightAdjustCallback = this
        holder.loadData(list[position])
    }

    fun addFixturesData(listOfMatches: List<MatchesMapped>, favouriteTeamId: String) {
        // The matches are copied into a new ArrayList, which is the mutable list that
        // updateLiveMatchesData later edits in place, so those edits do not touch the caller's
        // list.
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamFixturesLayout(ArrayList(listOfMatches), favouriteTeamId, false))
    }

    fun addTeamRelatedData(teamRelatedData: SelectedTeamDetails){
        // Replaces five widgets from one details object: ranking, standings, squad, trophy cabinet
        // and player stats. Each one is notified separately, and only if its type is already in
        // the list.
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamRankingsLayout(teamRelatedData.selectedTeamRanking))
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamStandingsLayout(teamRelatedData.selectedTeamStandingData))
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamSquadLaoyut(teamRelatedData.squadList))
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamTrophyCabinetLayout(teamRelatedData.trophyList))
        addWidgetToAppropriatePosition(MyTeamLayout.PlayerStats(teamRelatedData.topPerformersMap))
    }

    fun addSocialWidgetData(listOfSocialWallData : List<SocialWallMapped> ,
                            currentTeamColor: String) {
        addWidgetToAppropriatePosition(MyTeamLayout.SocialWall(listOfSocialWallData, currentTeamColor))
    }

    fun addVideoWidgetData(listOfVideos : List<SeriesArticleItem>){
        addWidgetToAppropriatePosition(MyTeamLayout.LatestVideos(listOfVideos))
    }

    fun updateLatestNewsData(listOfNews: List<SeriesArticleItem>){
        addWidgetToAppropriatePosition(MyTeamLayout.LatestNews(listOfNews))
    }

    fun updateLatestPhotosData(listOfPhotos: List<SeriesArticleItem>){
        addWidgetToAppropriatePosition(MyTeamLayout.LatestPhotos(listOfPhotos))
    }

    // This method replaces the item that has the same viewType as the given item.
    fun addWidgetToAppropriatePosition(teamLayoutItem: MyTeamLayout){
        // Here we have considered that instance of each type of layouts is unique.
        for (i in 0 until list.size){
            try {
                // Only the first matching item is replaced, and the loop then stops. If no item
                // has this view type, the new item is dropped and nothing is notified. An
                // exception while reading a position skips that position, and the search goes on.
                if (list[i].getViewType() == teamLayoutItem.getViewType()){
                    list[i] = teamLayoutItem
                    notifyItemChanged(i)
                    break
                }
            } catch (e: Exception) {
                continue
            }
        }
    }

    /*This method replaces the fixtures widget with an empty one marked as hidden*/
    fun hideFixturesWidget(){
        // An empty match list with the flag set to true goes through the same lookup, so this does
        // nothing when no fixtures item is present.
        addWidgetToAppropriatePosition(MyTeamLayout.MyTeamFixturesLayout(ArrayList(), "", true))
    }


    /**This method will take the given matches and will update their information in the
     * fixtures widget in case it changes.
     */
    fun updateLiveMatchesData(itemsToUpdate: List<MatchesMapped>){
        // viewType 1 is the fixtures widget
        val positionInParentList = list.indexOfFirst { it.getViewType() == 1 }
        // The cast assumes the item with view type 1 is a MyTeamFixturesLayout. With no such item,
        // listOfMatches is null and the method ends without notifying.
        val listOfMatches = if (positionInParentList != -1) (list[positionInParentList] as MyTeamLayout.MyTeamFixturesLayout).listOfMatches else null
        var count = 0
        // Every stored match is checked against every incoming one by matchId. If two incoming
        // items share an id, the later one wins and count rises twice.
        listOfMatches?.forEachIndexed { index, matchesMapped ->
            itemsToUpdate.forEach {
                if (it.matchId == matchesMapped.matchId){
                    // The replacement takes its subclass from the incoming item, so a stored
                    // Upcoming can become Live. Scores, summary, matchInfo, isLinkable and
                    // teamToHighlight come from the incoming item; every other field comes from
                    // the stored match. Inside run, "it" still names the incoming item.
                    when(it){
                        is Live -> listOfMatches[index] = matchesMapped.run {
                            Live(teamAId, teamBId, teamAFlag, teamAName, teamAFullName, it.teamAScore, teamBFlag, teamBName, teamBFullName, it.teamBScore, it.summary, tourName, seriesName, tourId, it.matchInfo, matchLabel, matchDate, fullyQualifiedMatchDate, matchTime, matchId, it.isLinkable, it.teamToHighlight, seriesId, isTestMatch, venue, isStandingsAvailable, leagueId, leagueCode, eventFormat, monthName, compTypeId)
                        }
                        is Recent -> listOfMatches[index] = matchesMapped.run {
                            Recent(teamAId, teamBId, teamAFlag, teamAName, teamAFullName, it.teamAScore, teamBFlag, teamBName, teamBFullName, it.teamBScore, it.summary, tourName, seriesName, tourId, it.matchInfo, matchLabel, matchDate, fullyQualifiedMatchDate, matchTime, matchId, it.isLinkable, it.teamToHighlight, seriesId, isTestMatch, venue, isStandingsAvailable, leagueId, leagueCode, eventFormat, monthName, compTypeId)
                        }
                        is Upcoming -> listOfMatches[index] = matchesMapped.run {
                            Upcoming(teamAId, teamBId, teamAFlag, teamAName, teamAFullName, it.teamAScore, teamBFlag, teamBName, teamBFullName, it.teamBScore, it.summary, tourName, seriesName, tourId, it.matchInfo, matchLabel, matchDate, fullyQualifiedMatchDate, matchTime, matchId, it.isLinkable, it.teamToHighlight, seriesId, isTestMatch, venue, isStandingsAvailable, leagueId, leagueCode, eventFormat, monthName, compTypeId)
                        }
                    }
                    // Count rises on every id match, even when the incoming item is none of the
                    // three subclasses and nothing was replaced.
                    ++count
                }
            }
        }
        // Example: fixtures at position 0 hold three matches, and one incoming match has an id
        // among them. That gives count 1, so only row 0 is redrawn; with no id matches, nothing is
        // notified.
        if (count > 0 && positionInParentList != -1){
            notifyItemChanged(positionInParentList)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the item's widget id rather than its position.
        return list[position].getWidgetId().toLong()
    }

    override fun onItemVisibilityChanged(pos: Int) {
        /* Do nothing*/
    }
}
