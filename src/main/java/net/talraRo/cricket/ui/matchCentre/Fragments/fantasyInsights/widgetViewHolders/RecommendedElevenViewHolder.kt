/*
 * Binds a recommended-eleven widget. When no list has players, loadData hides the row. Otherwise
 * it rebuilds the batting-heavy, bowling-heavy and balanced tabs, drops the tabs whose list is
 * empty, and shows the first non-empty list. setUpAdapter feeds a player list to the shared
 * adapter and installs a span lookup that lays each skill group across a six-column grid, with
 * getSpanCountForSkillId choosing each cell's width. The tab listener maps a tapped tab back to
 * its list and calls setUpAdapter again, reusing the grid manager the last loadData created.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.RecommendedElevenAdapter
import net.talraRo.cricket.utils.FISkillId

class RecommendedElevenViewHolder(itemView: View) : BaseViewHolder<FantasyLayout>(itemView) {
    /**
     * Recreated on every bind that shows the widget; tab taps reuse it and only swap its span
     * lookup.
     */
    var gridLayoutManager: GridLayoutManager? = null
    /**
     * One adapter per holder, reused across binds and tab switches.
     */
    val adapter by lazy { RecommendedElevenAdapter() }
    /**
     * Column count of the grid, and also the span for a player whose skill is none of the four
     * handled ones, so such a player fills a whole row.
     */
    val TOTAL_ITEMS_COUNT: Int = 6
    /**
     * The listener currently attached to the tab layout, kept so the next bind can detach it
     * instead of stacking another.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null


    /**
     * Collapses or restores the row: a hidden item keeps zero width, height and margin so it takes
     * no space in the list, while a shown one wraps its height, fills the width and gets a
     * 32-pixel top margin.
     */
    fun setVisibility(isVisible: Boolean) {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        if (isVisible) {
            layoutParams.topMargin = 32
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
            layoutParams.topMargin = 0

        }
        // Assigning the params back makes the view lay out again with the changed sizes.
        itemView.layoutParams = layoutParams
    }

    override fun loadData(receivedData: FantasyLayout) {
        // Only the recommended-eleven layout subtype is expected; any other FantasyLayout makes
        // this cast throw.
        val recommendsData =
            (receivedData as FantasyLayout.YahooRecommendsElevenLayout).recommendsData
        // A null payload or three empty lists hide the row and skip all tab and grid setup.
        if (recommendsData == null || (recommendsData.battingList.isEmpty() && recommendsData.bowlingList.isEmpty() && recommendsData.balancedList.isEmpty())) {
            setVisibility(false)
            return
        } else {
            setVisibility(true)

            // Tabs removed by an earlier bind of this holder are put back (the old listener is
            // dropped first, so re-adding them reports no tap), and the removals below start
            // from all three again.
            itemView.findViewById<TabLayout>(R.id.tabLayout).run {
                tabSelectedListener?.let { removeOnTabSelectedListener(it) }
                removeAllTabs()
                listOf(R.string.fi_batting_heavy, R.string.fi_bowling_heavy, R.string.fi_balanced).forEach { addTab(newTab().setText(it)) }
            }
            // Tabs are fetched by index before any removal, so each removal below targets the
            // right tab by reference even though indices shift after the first one.
            val battingHeavytab =
                itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)
            val bowlingHeavytab =
                itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)
            val balancedtab =
                itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)

            // Example: with an empty batting list only the bowling and balanced tabs stay, now at
            // positions 0 and 1.
            if (recommendsData.battingList.isEmpty()) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).removeTab(battingHeavytab!!)
            }
            if (recommendsData.bowlingList.isEmpty()) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).removeTab(bowlingHeavytab!!)
            }
            if (recommendsData.balancedList.isEmpty()) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).removeTab(balancedtab!!)
            }

            onLineUpsInfoCallback?.onItemVisible("Recommended XI")

            // The listener is attached only after the tabs are rebuilt and trimmed, so those
            // changes reach no listener; the list first shown comes from the when block below
            // instead.
            onTabSelectedListener(itemView.findViewById<TabLayout>(R.id.tabLayout), recommendsData)

            itemView.findViewById<ImageView>(R.id.image_info)?.setOnClickListener {
                onLineUpsInfoCallback?.onLineUpsInfoClick()
            }
            // The subtitle appears only when the payload marks that lineup as available.
            if (recommendsData.isYCLineUpAvailable) {
                itemView.findViewById<TextView>(R.id.tv_subtitle)?.visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.tv_subtitle)?.visibility = View.GONE
            }
            gridLayoutManager =
                GridLayoutManager(
                    itemView.context,
                    TOTAL_ITEMS_COUNT,
                    GridLayoutManager.VERTICAL,
                    false
                )

            // Takes the first non-empty list in the same batting, bowling, balanced order as the
            // tabs, so the grid matches the first remaining tab.
            when {
                recommendsData.battingList.isNotEmpty() -> {
                    setUpAdapter(
                        recommendsData.battingList,
                        recommendsData.battingPlayersSkillCount
                    )
                }
                recommendsData.bowlingList.isNotEmpty() -> {
                    setUpAdapter(
                        recommendsData.bowlingList,
                        recommendsData.bowlingPlayersSkillCount
                    )
                }

                recommendsData.balancedList.isNotEmpty() -> {
                    setUpAdapter(
                        recommendsData.balancedList,
                        recommendsData.balancedPlayersSkillCount
                    )
                }
                else -> return
            }

            // Without a disclaimer view the widget is hidden
            itemView.findViewById<TextView>(R.id.tvDisclaimer)?.setOnClickListener {
                onLineUpsInfoCallback?.onDisclaimerClick()
            } ?: setVisibility(false)
        }
    }

    /**
     * Does nothing unless both the players and the per-skill counts are non-empty, leaving
     * whatever the grid showed before.
     */
    private fun setUpAdapter(
        listOfPlayers: ArrayList<RecommendedElevenStatsMapped.FantasyPlayers>,
        listOfSkillPlayersCount: HashMap<Int, Int>
    ) {
        if (listOfPlayers.isNotEmpty() && listOfSkillPlayersCount.isNotEmpty()) {
            // Skills missing from the count map count as zero players.
            val wicketKeepersListSize = listOfSkillPlayersCount[FISkillId.WicketKeeper.skillId] ?: 0
            val allRoundersListSize = listOfSkillPlayersCount[FISkillId.AllRounder.skillId] ?: 0
            val batsmanListSize = listOfSkillPlayersCount[FISkillId.Batsman.skillId] ?: 0
            val bowlListSize = listOfSkillPlayersCount[FISkillId.Bowler.skillId] ?: 0
            adapter.addAll(listOfPlayers)
            // Replaces any earlier lookup, so span widths follow the list just added.
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                override fun getSpanSize(position: Int): Int {
                    // The skill is read from the adapter's list at the grid position, not from the
                    // list passed in.
                    val skill = adapter.list[position].skillId

                    return when {
                        skill == FISkillId.WicketKeeper.skillId -> {
                            getSpanCountForSkillId(
                                position,
                                wicketKeepersListSize,
                                wicketKeepersListSize
                            )
                        }
                        // Each group gets the running total of the groups before it plus its own
                        // size, in wicket-keeper, batsman, all-rounder, bowler order; when the
                        // list is ordered that way, this is the position just past the group's
                        // last cell. Example: one keeper and five batsmen give the batsmen a total
                        // of 6.
                        skill == FISkillId.Batsman.skillId -> {
                            getSpanCountForSkillId(
                                position,
                                batsmanListSize,
                                wicketKeepersListSize + batsmanListSize
                            )
                        }
                        skill == FISkillId.AllRounder.skillId -> {
                            getSpanCountForSkillId(
                                position,
                                allRoundersListSize,
                                wicketKeepersListSize + batsmanListSize + allRoundersListSize
                            )
                        }
                        skill == FISkillId.Bowler.skillId -> {
                            getSpanCountForSkillId(
                                position,
                                bowlListSize,
                                wicketKeepersListSize + batsmanListSize + allRoundersListSize + bowlListSize
                            )
                        }
                        else -> TOTAL_ITEMS_COUNT
                    }
                }

            }
            // The manager and adapter are set on every call, so a tab tap reattaches the same
            // objects with the new lookup.
            itemView.findViewById<RecyclerView>(R.id.yahooPickedRecyclerview)?.layoutManager =
                gridLayoutManager
            itemView.findViewById<RecyclerView>(R.id.yahooPickedRecyclerview)?.adapter = adapter

            // Makes the grid rebind every cell and ask the new lookup for span sizes again.
            adapter.notifyDataSetChanged()
        }

    }

    // Span width of a player cell in the six-column grid, based on how many players share its skill
    fun getSpanCountForSkillId(position: Int, playerCount: Int, totalCount: Int): Int {
        // Six players make two rows of three cells, each two columns wide.
        return if (playerCount == 6) {
            return 2
        } else if (playerCount == 5) {
            // Counts back from the group's end, so the last cell gets 1 and the one before it 2.
            // Example: five keepers at positions 0 to 4 with total 5 get 5, 4, 3, 2, 1, giving
            // widths 2, 2, 2, 3, 3, which is one full row of three and one row of two.
            val newPosition = totalCount - position
            return if (newPosition == 1 || newPosition == 2) {
                3
            } else {
                2
            }
        } else if (playerCount == 4) {
            // With four players the first three fill a row at width 2 each, and the last takes the
            // whole next row.
            val newPosition = totalCount - position
            return if (newPosition == 1) {
                6
            } else {
                2
            }
        } else if (playerCount == 3) {
            // Three players share one row, two split it in halves, and one takes it alone.
            2
        } else if (playerCount == 2) {
            3
        } else if (playerCount == 1) {
            6
        } else {
            // Counts above six give each cell one column.
            val newPosition = position % playerCount
            1
        }
    }

    /**
     * Tab positions shift when empty tabs are removed, so the handler maps a tab back to its list
     * instead of trusting the index.
     */
    private fun onTabSelectedListener(
        tabLayout: TabLayout,
        recommendedElevenStatsMapped: RecommendedElevenStatsMapped
    ) {
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Builds the indices of the non-empty lists and picks the one at the tab's
                // position. Example: an empty batting list leaves indices 1 and 2, so tab 1 maps
                // to 2, the balanced list; a null tab looks up -1, gets null and matches no
                // branch.
                val tabPosition = listOf(
                    recommendedElevenStatsMapped.battingList,
                    recommendedElevenStatsMapped.bowlingList,
                    recommendedElevenStatsMapped.balancedList
                ).withIndex().filter { it.value.isNotEmpty() }.map { it.index }
                    .getOrNull(tab?.position ?: -1)
                when (tabPosition) {
                    0 -> {
                        // Reports the tab label to the callback before reloading the grid with
                        // that list.
                        onLineUpsInfoCallback?.onFantasyStatsTabClick("Batting Heavy")
                        setUpAdapter(
                            recommendedElevenStatsMapped.battingList,
                            recommendedElevenStatsMapped.battingPlayersSkillCount
                        )
                    }
                    1 -> {
                        onLineUpsInfoCallback?.onFantasyStatsTabClick("Bowling Heavy")
                        setUpAdapter(
                            recommendedElevenStatsMapped.bowlingList,
                            recommendedElevenStatsMapped.bowlingPlayersSkillCount
                        )
                    }

                    2 -> {
                        onLineUpsInfoCallback?.onFantasyStatsTabClick("Balanced")
                        setUpAdapter(
                            recommendedElevenStatsMapped.balancedList,
                            recommendedElevenStatsMapped.balancedPlayersSkillCount
                        )
                    }
                }
            }

            // Reselecting or leaving a tab does nothing, so tapping the current tab does not
            // reload the grid.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }


        }.also { tabSelectedListener = it })

    }
}
