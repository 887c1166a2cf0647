/*
 * Drives a list of fantasy insight widgets in which each row is a FantasyLayout entry whose
 * viewType picks both the row layout and the view holder class. The add methods wrap newly loaded
 * mapped data in the matching FantasyLayout subtype, swap it into the slot that already holds that
 * view type, and then refresh only that row. On each bind the adapter gives the holder the
 * external load callback, itself as the height callback, and the view more and line ups callbacks,
 * and only then the data. The list must therefore already hold an entry of each widget type before
 * that type's data can appear.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.VenueStatsMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.FantasyNewsViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.FantasyStatsViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.FormGuideViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.LastFiveMatchesViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.MustHavePlayersViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.RecommendedElevenViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.TeamStatsViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.VenueStatsViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders.WinPredictorViewHolder
import net.talraRo.cricket.ui.matchCentre.MatchCentreNavigator
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions

/**
 * Receives the navigator through injection and passes it only to news widget holders, which covers
 * view type 9 and every unknown type.
 */
class FantasyLayoutAdapter @Inject
constructor(private val matchCentreNavigator: MatchCentreNavigator) :
        BaseAdapter<FantasyLayout, BaseViewHolder<FantasyLayout>>(), BaseViewHolder.ChangeHeightCallback
{


    // Nullable hook copied into the holder on each bind, so a value assigned later reaches a row
    // only when that row is bound again.
    var loadItemExternallyCallback : BaseViewHolder.LoadDataFromExtrenalSourceCallback? = null
    var redirectionCallbacks : MyTeamLayoutInteractions? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<FantasyLayout>{
        // Assigned exactly once in every branch of the when, which lets it stay a val.
        val holder : BaseViewHolder<FantasyLayout>
        // view types as reported by FantasyLayout.viewType
        when(viewType){
            // For example, a list entry reporting viewType 1 reaches this branch through
            // getItemViewType and gets the win predictor row and holder.
            1 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_win_predictor_item, parent, false)
                holder = WinPredictorViewHolder(view)
            }
            2 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_recommended_eleven_item, parent, false)
                holder = RecommendedElevenViewHolder(view)
            }
            3 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_must_have_players_item, parent, false)
                holder = MustHavePlayersViewHolder(view)
            }
            4 ->{
                val view : View  = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_fantasy_stats_item, parent, false)
                holder = FantasyStatsViewHolder(view)
            }

            5 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_venue_item, parent, false)
                holder = VenueStatsViewHolder(view)
            }
            6 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_team_stats_item, parent, false)
                holder = TeamStatsViewHolder(view)
            }
            7 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_last_five_matches_item, parent, false)
                holder = LastFiveMatchesViewHolder(view)
            }
            8 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_form_guide_item, parent, false)
                holder = FormGuideViewHolder(view)
            }
            9 ->{
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_news_item, parent, false)
                holder = FantasyNewsViewHolder(view,matchCentreNavigator)
            }
            else ->{
                // Any view type outside 1 to 9, such as 0 or 10, falls back to the news layout and
                // holder, so an unexpected type still produces a row instead of failing.
                val view : View = LayoutInflater.from(parent.context).
                        inflate(R.layout.row_mc_news_item, parent, false)
                holder = FantasyNewsViewHolder(view,matchCentreNavigator)
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return listSize
    }

    // Returns the entry's own viewType, which is the value onCreateViewHolder switches on; for
    // example, an entry reporting 6 is inflated with the team stats row.
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    // Callbacks are reattached on every bind because RecyclerView reuses holders for other
    // positions, and loadData runs last so the data is shown with the callbacks already in place.
    override fun onBindViewHolder(holder: BaseViewHolder<FantasyLayout>, position: Int) {
        holder.setItemLoadCallback(this.loadItemExternallyCallback)
        // Passes the adapter itself, which implements the height change callback declared on the
        // class.
        holder.setOnHeightAdjustCallback(this)
        holder.setViewMoreClickedCallback(viewMoreClickListener)
        holder.onLineUpsInfoCallback = onLineUpsInfoCallback
        holder.loadData(list[position])
    }


    // Like each add method below, wraps the mapped data in its FantasyLayout subtype and leaves
    // placement to addWidgetToAppropriatePosition, so calling it twice replaces the earlier entry
    // of that type.
    fun addWinPredictorDaa(winPredictorResponse: PredictorMapped){
            val teamLayoutItem  = FantasyLayout.WinPredictorLayout(winPredictorResponse)
            addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addRecommendedElevenData(recommendedElevenStatsMapped: RecommendedElevenStatsMapped){
        val teamLayoutItem =
                FantasyLayout.YahooRecommendsElevenLayout(recommendedElevenStatsMapped)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addMustHavePlayerStats(mustHavePlayers: MustHavePlayerStatsMapped){
    val teamLayoutItem = FantasyLayout.MustHavePlayersLayout(mustHavePlayers)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addFantasyStats(fantasyStats: FantasyStatsMapped){
        val teamLayoutItem = FantasyLayout.FantasyStatsLayout(fantasyStats)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addFormGuide(formGuide : FormGuideMapped){
        val teamLayoutItem  = FantasyLayout.FormGuideLayout(formGuide)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addTeamStats(teamStats : TeamStatsMapped){
        val teamLayoutItem = FantasyLayout.TeamStatsLayout(teamStats)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addVenueDetails(venueStats : VenueStatsMapped){
        val teamLayoutItem = FantasyLayout.VenueStats(venueStats)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addNewsData(fantasyNewsData : List<SeriesArticleItem>){
        val teamLayoutItem = FantasyLayout.FantasyNewsLayout(fantasyNewsData)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    fun addLastFiveMatchesData(lastFiveMatchesData : List<LastFiveMatchesMapped>){
        val teamLayoutItem = FantasyLayout.LastFiveMatchesStatsLayout(lastFiveMatchesData)
        addWidgetToAppropriatePosition(teamLayoutItem)
    }

    // replaces the first widget of the same view type; failing entries are skipped
    fun addWidgetToAppropriatePosition(teamLayoutItem : FantasyLayout) {
        // Scans from index 0, so when several slots share a type only the first one is updated. An
        // empty list gives the empty range 0..-1, and a type with no slot is not inserted at all,
        // so its data is not shown.
        for (i in 0..list.size-1) {
            try {
                if (list[i].viewType == teamLayoutItem.viewType) {
                    list[i] = teamLayoutItem
                    // Notifies only the replaced index so the other widgets are not rebound.
                    notifyItemChanged(i)
                    return
                }
            }catch (e:Exception){
            }
        }
    }

    override fun onItemVisibilityChanged(pos: Int) {

    }

    // Row ids come from each entry's widgetId converted to Long, so two entries with the same
    // widgetId report the same id.
    override fun getItemId(position: Int): Long {
        return list[position].widgetId.toLong()
    }


}
