/*
 * Drives the home screen's RecyclerView by turning each LayoutBuilerListItem into a widget card,
 * with the holder class and layout picked by the item's numeric widgetType. On each bind, every
 * holder receives the same shared callbacks and then loadData with its item. Widget content that
 * arrives later is written into the list through updateMyTeamBox, updateValue or
 * updateAllElemnetsOtherThaFixtures, which then request a rebind. Fixture changes and offline
 * errors bypass binding and go straight to the remembered fixtures holder.
 */
package net.talraRo.cricket.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilderContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.FixturesWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.GenericGridWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.GenericHorizontalWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.GenericVerticalWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.GroupStandingsWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.HomeAdsViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.HomeBannerViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.IplTournamentTrackerViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.MyTeamWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.QuickLinksViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.StandingsWidgetViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.TournamentInFocusViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.TournamentTrackerViewHolder
import net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders.UnknownWidgetViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.VerticalSpacingDecoration

/**
 * The injected dependencies are only passed on: the preferences helper goes to the my-team holder,
 * and the navigator goes to the generic and tournament-in-focus holders.
 */
class HomeFragmentAdapter @Inject
constructor(
        private val sharedPref: PreferencesHelper,
        private val mainNavigator: MainNavigator
) : BaseAdapter<LayoutBuilerListItem, BaseViewHolder<LayoutBuilerListItem>>(), VerticalSpacingDecoration.INeedItemSpacing {

    // Widget type 3 (my team) gets no vertical spacing
    override fun addSpacing(position: Int): Boolean = getItemViewType(position) != 3

    // Handed to every holder on each bind, so changing it affects holders from their next bind
    // onwards.
    var loadItemExternallyCallback: BaseViewHolder.LoadDataFromExtrenalSourceCallback? = null
    // Holds the most recently created type-1 holder; each new one replaces it, and the fixture
    // update methods reach only this one.
    lateinit var fixturesViewHolder: FixturesWidgetViewHolder
    lateinit var viewPool: RecyclerView.RecycledViewPool

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LayoutBuilerListItem> {
        // Types 2, 4, 6, 9 and 10 share generic_home_widget and differ only in holder class, with
        // 9 and 10 building the same holder. Any type not listed, such as 11, gets
        // UnknownWidgetViewHolder.
        when (viewType) {
            1 -> {
                // Kept in a field so fixture updates can reach it outside of binding.
                fixturesViewHolder = FixturesWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fixtures_home_widget, parent, false))
                return fixturesViewHolder
            }
            2 -> {
                return GenericHorizontalWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.generic_home_widget, parent, false), mainNavigator)
            }
            3 -> {
                return MyTeamWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.my_teams_home_widget, parent, false), sharedPref)
            }
            4 -> {
                return GenericGridWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.generic_home_widget, parent, false), mainNavigator)
            }

            5 -> {
                return TournamentTrackerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tournament_tracker_home_widget, parent, false))
            }

            6 -> {
                return TournamentInFocusViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.generic_home_widget, parent, false), mainNavigator)
            }
            7 -> {
                return StandingsWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.standings_home_widget, parent, false))
            }
            8 -> {
                return GroupStandingsWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.group_standing_home_widget, parent, false))
            }
            9 -> {
                return GenericVerticalWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.generic_home_widget, parent, false), mainNavigator)
            }

            10 -> {
                return GenericVerticalWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.generic_home_widget, parent, false), mainNavigator)
            }
            12 -> {
                return HomeAdsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_ad_layout, parent, false))
            }
            13 -> {
                return IplTournamentTrackerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ipl_tournament_tracker_home_widget, parent, false))
            }
            14 -> {
                return HomeBannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_banner_layout, parent, false))
            }
            22 -> {
                return QuickLinksViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.quick_links_layout, parent, false))
            }
            else -> {
                return UnknownWidgetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_unknown_widget, parent, false))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<LayoutBuilerListItem>) {
        super.onViewAttachedToWindow(holder)
        // Only ad and banner holders react here; other holders need nothing beyond the base call.
        when (holder) {
            is HomeAdsViewHolder -> {
                // The whole card is registered as the ad's tracking view each time it attaches; a
                // null ads or adNative skips it.
                holder.ads?.adNative?.setTrackingView(holder.itemView)
            }
            is HomeBannerViewHolder -> {
                // Paired with stopAutoScroll on detach, so a banner scrolls only while it is on
                // screen.
                holder.startAutoScroll()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<LayoutBuilerListItem>) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is HomeBannerViewHolder -> {
                holder.stopAutoScroll()
            }
        }
    }




    fun updateMyTeamBox(value: LayoutBuilderContainerData, index: String) {

        for (item in list) {
            // index must parse as an integer or toInt throws, and it is matched against widgetType
            // rather than list position. Unlike updateValue, this overwrites an item even if it is
            // already loaded, so the first widget of that type is always refreshed.
            if (item.widgetType == index.toInt()) {
                item.widgetData = value
                item.isLoaded = true
                // item.index is treated as one-based: an item with index 3 is notified at adapter
                // position 2.
                notifyItemChanged(item.index - 1)
                break
            }
        }
    }

    fun updateValue(value: LayoutBuilderContainerData, index: String) {

        for (item in list) {
            // Skipping loaded items lets repeated calls with the same type fill several widgets of
            // that type in list order, each once. After all of them are loaded, further calls
            // change nothing.
            if ((item.widgetType == index.toInt()) && !item.isLoaded) {
                item.widgetData = value
                item.isLoaded = true
                notifyItemChanged(item.index - 1)
                break
            }
        }


    }

    fun updateAllElemnetsOtherThaFixtures(listOfItemsToUpdate: List<LayoutBuilerListItem>) {
        // Each list slot takes the first incoming item with the same widgetId. Slots without a
        // match keep their old item, and incoming items that match no slot are ignored.
        for (i in 0 until list.size) {
            for (updatedItem in listOfItemsToUpdate) {
                if (list[i].widgetId == updatedItem.widgetId) {
                    list[i] = updatedItem
                    break
                }
            }
        }
        // The refresh starts at position 1, so the item at position 0 is not rebound here.
        notifyItemRangeChanged(1, listSize)
    }

    override fun getItemCount(): Int = listSize

    override fun getItemViewType(position: Int): Int {

        // The data's widgetType serves directly as the view type, so it alone selects the holder
        // built in onCreateViewHolder.
        return list[position].widgetType

    }


    override fun onBindViewHolder(holder: BaseViewHolder<LayoutBuilerListItem>, position: Int) {
        // Callbacks are reassigned on every bind because a recycled holder may carry them from an
        // earlier item, and they are all set before loadData runs.
        holder.itemLoadCallback = loadItemExternallyCallback
        holder.viewMoreClickedCallback = viewMoreClickListener
        holder.onFavTeamSelectedCallback = onFavTeamSelectedCallback
        holder.positionCallbackWithData = clickListerWithPosition
        holder.onHomeBannerCallback = onHomeBannerCallback
        holder.onQuickLinkCallback = onQuickLinkCallback
        holder.onFixturesOptionCallback = onFixturesOptionCallback
        holder.loadData(list[position])
    }

    override fun getItemId(position: Int): Long {
        // The item's index doubles as its id, which RecyclerView uses only when stable ids are
        // enabled.
        return list[position].index.toLong()
    }


    fun updateFixtures(changegMatches: List<MatchesMapped>) {
        // If no type-1 holder has been created yet, the update is silently dropped.
        if (::fixturesViewHolder.isInitialized)
            (fixturesViewHolder).updateFixturesData(changegMatches)
    }

    fun notifyNoInternetToFixturesCard(errorText: String) {
        // Same guard as updateFixtures: without a fixtures holder, the error text is discarded.
        if (::fixturesViewHolder.isInitialized)
            (fixturesViewHolder).notifyNoInternetOnCard(errorText)
    }


}
