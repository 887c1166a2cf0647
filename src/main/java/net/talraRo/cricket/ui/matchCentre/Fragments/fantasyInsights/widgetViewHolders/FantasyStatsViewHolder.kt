/*
 * Shows fantasy player stats grouped by skill id across four tabs: wicket keeper, batsman,
 * all-rounder and bowler. loadData stores the map, shows the wicket keeper group first and writes
 * each group's size into its tab label. It also wires a view more/less toggle. Selecting a tab
 * routes through setFantasyStatsDataSource, which sorts that group by average points and hands it
 * to the shared adapter. The widget hides itself when the player list is null or empty, or when
 * filling the list throws.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyStatsAdapter
import net.talraRo.cricket.utils.FISkillId
import net.talraRo.cricket.utils.hide
import net.talraRo.cricket.utils.show

class FantasyStatsViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

  private val viewMore = itemView.findViewById<TextView>(R.id.tv_view_more)
  /**
   * Tracks whether the list is expanded. It flips after every view-more click, so clicks alternate
   * between the two branches.
   */
  var hasAllViews = false
  /**
   * Guards against stacking tab listeners, since loadData runs on every bind.
   */
  private var tabListenerAdded = false
  private val tabLayout = itemView.findViewById<TabLayout>(com.si.yahoocricket.R.id.tabLayout)
  private val fantasyStatsAdapter: FantasyStatsAdapter = FantasyStatsAdapter()
  /**
   * Groups with more than 5 players show the view-more link. Collapsing passes 5 back to the
   * adapter.
   */
  private val LIST_THRESHOLD = 5

  /**
   * Maps a skill id to its players. It is replaced wholesale by each bind that has a non-empty
   * list.
   */
  var fantasyStatsMapped: HashMap<Int, ArrayList<FantasyStatsMapped.FantasyPlayers>> = hashMapOf()

  // Hidden items also get zero size so they take no space in the list
  fun setVisibility (isVisible:Boolean){
    val params = itemView.layoutParams as RecyclerView.LayoutParams
    if(isVisible){
      itemView.visibility=View.VISIBLE
      // Layout param margins are raw pixels, so 32 is not scaled by screen density.
      params.topMargin=32
      params.height=ViewGroup.LayoutParams.WRAP_CONTENT
      params.width=ViewGroup.LayoutParams.MATCH_PARENT
    }else{
      itemView.visibility=View.GONE
      params.height=0
      params.width=0
      params.topMargin=0
    }
    itemView.layoutParams = params
  }
  override fun loadData(receivedData: FantasyLayout) {
    val fantasyStatsLayout = receivedData as FantasyLayout.FantasyStatsLayout

    fantasyStatsLayout.fantasyStatsData?.playerList?.    let {
      if (it.isNotEmpty()) {
        setVisibility(true)
        onLineUpsInfoCallback?.onItemVisible("Fantasy Stats")

        itemView.findViewById<TextView>(R.id.tvCalculationRules)?.setOnClickListener {
          onLineUpsInfoCallback?.let {
            it1 -> it1.onPointsCalculationRulesTextClick()
          }
        }

        // The one adapter created with this holder is reused across binds and tab switches.
        itemView.findViewById<RecyclerView>(R.id.rv_fantasy_stats).adapter = fantasyStatsAdapter
        fantasyStatsMapped = it
        setFantasyStatsDataSource(FISkillId.WicketKeeper.skillId)

        setTabItemTextAt(tabLayout, 0, "${fantasyStatsMapped[FISkillId.WicketKeeper.skillId]?.size}")
        setTabItemTextAt(tabLayout, 1, "${fantasyStatsMapped[FISkillId.Batsman.skillId]?.size}")
        setTabItemTextAt(tabLayout, 2, "${fantasyStatsMapped[FISkillId.AllRounder.skillId]?.size}")
        setTabItemTextAt(tabLayout, 3, "${fantasyStatsMapped[FISkillId.Bowler.skillId]?.size}")

        // Expanding passes the adapter's current itemCount as the maximum, so every item in the
        // selected group is shown.
        viewMore.setOnClickListener {
          if (hasAllViews) {
            viewMore.text = "View More"
            fantasyStatsAdapter.setMaxCount(LIST_THRESHOLD)
          } else {
            viewMore.text = "View Less"
            fantasyStatsAdapter.setMaxCount(fantasyStatsAdapter.itemCount)
          }
          fantasyStatsAdapter.notifyDataSetChanged()
          hasAllViews = !hasAllViews
        }

        if (!tabListenerAdded) {
          onTabSelectedListener(itemView.findViewById(R.id.tabLayout))
          tabListenerAdded = true
        }

      } else {
        setVisibility(false)
      }
    }
    ?: run {
      setVisibility(false)
    }
  }

  private fun setTabItemTextAt(tabLayout: TabLayout, key: Int, data: String) {
    // For example, key 1 with "7" labels the tab "(7)". An index with no tab returns null, so
    // nothing is set.
    tabLayout.getTabAt(key)?.text = "($data)"
  }

  private fun onTabSelectedListener(tabLayout: TabLayout) {
    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Each branch reports the tab name before swapping the data. A null position, or one above
        // 3, matches no branch and leaves the list unchanged.
        val tabPosition = tab?.position
        when {
          tabPosition == 0 -> {
            onLineUpsInfoCallback?.onFantasyStatsTabClick("Wicket Keeper")
            setFantasyStatsDataSource(FISkillId.WicketKeeper.skillId)
          }
          tabPosition == 1 -> {
            onLineUpsInfoCallback?.onFantasyStatsTabClick("Batsman")
            setFantasyStatsDataSource(FISkillId.Batsman.skillId)
          }
          tabPosition == 2 -> {
            onLineUpsInfoCallback?.onFantasyStatsTabClick("All Rounder")
            setFantasyStatsDataSource(FISkillId.AllRounder.skillId)
          }
          tabPosition == 3 -> {
            onLineUpsInfoCallback?.onFantasyStatsTabClick("Bowler")
            setFantasyStatsDataSource(FISkillId.Bowler.skillId)
          }
        }
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

    })
  }

  private fun setFantasyStatsDataSource(key: Int) {
    try {
      // A skill id missing from the map falls back to an empty list, which also hides view-more.
      val fantsasyStatslist = fantasyStatsMapped[key] ?: arrayListOf()
      if (fantsasyStatslist.size > LIST_THRESHOLD) {
        viewMore.show()
      } else {
        viewMore.hide()
      }
      // Averages that don't parse count as 0.0. For example, "12.5", "abc" and "8" sort as 12.5,
      // 8, then abc.
      fantasyStatsAdapter.addAll(fantsasyStatslist.   sortedByDescending { it.avgPointsPerMatch.toDoubleOrNull() ?:0.0 })
      fantasyStatsAdapter.notifyDataSetChanged()
    } catch (e: Exception) {
      setVisibility(false)
    }
  }
}
