/*
 * Builds a row of tabs from a list of titles and reports each tab selection to a listener. The
 * host inflates the layout with initView, sets the listener, then calls initList. Each tab uses a
 * custom item view, and its title switches between a selected and an unselected text style as the
 * selection moves. Every selection passes the tab's title and position to the listener.
 */
package net.talraRo.cricket.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import com.google.android.material.tabs.TabLayout

import net.talraRo.cricket.R

class TeamsListBottomView(context: Context, attrs: AttributeSet?) :
    FrameLayout(
        context,
        attrs
    ) {
    /**
     * Receives the title and position of each newly selected tab. While it is null, a selection
     * only restyles the titles.
     */
    private var mTournamentItemClick: ButtonClickListeners? = null
    fun setMTournamentItemClick(listener: ButtonClickListeners?) { mTournamentItemClick = listener }

    /**
     * Must run before initList, because initList finds the tab strip by id inside this inflated
     * layout. Without the layout, its null-safe calls silently add nothing.
     */
    fun initView() {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.teams_bottom_layout, this, true)
    }

    fun initList(
        bottomList: ArrayList<String>
    ) {
        // Adds one custom tab per title in list order, so a tab's position equals its title's
        // index. For three titles, indexes 0 and 1 show their divider and index 2 hides it. An
        // empty list adds no tabs.
        bottomList.forEachIndexed { i, title ->
            val tabTitle = findViewById<TabLayout>(R.id.teamsTabBottomView)?.newTab()?.setCustomView(
                R.layout.teams_bottom_item
            )
            val tvTitle = tabTitle?.customView?.findViewById<TextView>(R.id.tvTitle)
            val divider =
                tabTitle?.customView?.findViewById<View>(R.id.viewDivider)
            tvTitle?.text = title
            // The last tab has no divider after it
            if (i == bottomList.size - 1) {
                divider?.visibility = GONE
            } else {
                divider?.visibility = View.VISIBLE
            }
            if (tabTitle != null) {
                findViewById<TabLayout>(R.id.teamsTabBottomView)?.addTab(tabTitle)
            }
        }
        // Registered only after the tabs are added, so it does not hear about the selection
        // TabLayout makes when the first tab is added. Reselecting a tab does nothing.
        findViewById<TabLayout>(R.id.teamsTabBottomView)?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                onUnSelectedTabView(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                onSelectedTabView(tab)
            }
        })
        // Styles tab 0 as selected and reports it to the listener, because the selection listener
        // missed that first selection. A listener set after initList misses this report. With no
        // tabs, getTabAt returns null and the listener gets an empty title at position 0.
        if ((findViewById<TabLayout>(R.id.teamsTabBottomView)?.tabCount ?: 0) >= 0) {
            val tab = findViewById<TabLayout>(R.id.teamsTabBottomView)?.getTabAt(0)
            onSelectedTabView(tab)
        }
    }


    interface ButtonClickListeners {
        fun onTournamentClick(tournamentName: String, position: Int)
    }

    private fun onSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val tvTitle =
                tab?.customView?.findViewById<TextView>(R.id.tvTitle)
            // A null tab or a missing title view is reported as an empty title at position 0. The
            // style change happens after the callback returns.
            mTournamentItemClick?.onTournamentClick(
                tvTitle?.text?.toString() ?: "",
                tab?.position ?: 0
            )
            if (tvTitle != null) {
                TextViewCompat.setTextAppearance(tvTitle, R.style.bottom_bar_selected_teams_text)
            }

        } catch (ex: Exception) {

        }
    }

    private fun onUnSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val text = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
            if (text != null) {
                TextViewCompat.setTextAppearance(text, R.style.bottom_bar_unselected_teams_text)
            }
        } catch (ex: Exception) {

        }
    }
}
