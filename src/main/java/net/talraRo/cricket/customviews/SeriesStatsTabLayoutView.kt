/*
 * Builds a row of text tabs from a list of titles and opens on a tab chosen by the caller,
 * reporting each selection to a listener. initView must inflate team_detail_tab_layout before
 * initList runs, and the listener should be set before initList so it hears the opening selection.
 * TabLayout callbacks route to onSelectedTabView, which restyles the title and forwards its text
 * and position, and to onUnSelectedTabView, which only restyles.
 */
package net.talraRo.cricket.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.team_detail_tab_layout.view.*
import net.talraRo.cricket.R

class SeriesStatsTabLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mTournamentItemClick: ButtonClickListeners? = null
    fun setMTournamentItemClick(listener: ButtonClickListeners?) { mTournamentItemClick = listener }

    fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.team_detail_tab_layout, this, true)
    }

    /**
     * position picks the tab shown first; if it is past the last index, getTabAt returns null and
     * nothing is selected or reported.
     */
    fun initList(bottomList: ArrayList<String>, position: Int) {
        bottomList.forEachIndexed { index , item ->
            val tab: TabLayout.Tab? = teamDetailTabLayout?.newTab()?.setCustomView(R.layout.team_detail_tab_item)
            val textView: TextView? = tab?.customView?.findViewById(R.id.tvTitle)
            textView?.text = item
            tab?.let { teamDetailTabLayout?.addTab(it)}
        }

        setDivider()

        teamDetailTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                onUnSelectedTabView(tab)
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onSelectedTabView(tab)
            }
        })

        if((teamDetailTabLayout?.tabCount ?: 0) >= 0) {
            // For position 2 of three tabs, select() fires onTabUnselected for tab 0 and
            // onTabSelected for tab 2, so both styles change and the listener gets (third title,
            // 2).
            val selectedTab = teamDetailTabLayout?.getTabAt(position)
                // the first tab is already selected, so selecting it again would not notify the listener
                if (position == 0)
                         onSelectedTabView(selectedTab)
                else       selectedTab?.select()
        }
    }

    private fun onSelectedTabView(tab: TabLayout.Tab?) {
        try {
            // Example: with titles ["Runs", "Wickets"], selecting the second reports ("Wickets",
            // 1). A missing tab or title falls back to ("", 0), and any exception is caught and
            // ignored.
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            val text = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            mTournamentItemClick?.onTournamentClick(tvTitle?.text?.toString() ?: "", tab?.position ?: 0)
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.team_detail_tab_selected_text) }
        } catch (e: Exception) { }
    }

    private fun onUnSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.team_detail_tab_unselected_text) }
        } catch (e: Exception) { }
    }

    /**
     * Draws a 1×1 px gray divider only between adjacent tabs, inset 10 px from top and bottom. The
     * TabLayout's first child is the LinearLayout that holds the tab views.
     */
    private fun setDivider() {
        val linearLayout = teamDetailTabLayout?.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val divider = GradientDrawable()
        divider.setColor(Color.GRAY)
        divider.setSize(1, 1)
        linearLayout.dividerPadding = 10
        linearLayout.dividerDrawable = divider
    }

    interface ButtonClickListeners {
          fun  onTournamentClick(tournamentName: String, position: Int)
    }

}
