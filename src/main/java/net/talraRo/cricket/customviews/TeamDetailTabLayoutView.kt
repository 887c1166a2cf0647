/*
 * Builds a row of text tabs from a list of titles, highlights the selected one and reports it to a
 * listener. Calls must go initView, then setMTournamentItemClick, then initList: inflation
 * supplies teamDetailTabLayout, and the listener is read at each selection, including the forced
 * first one. Selection and unselection callbacks from the TabLayout swap each tab's tvTitle
 * between the selected and unselected text styles.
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

class TeamDetailTabLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var mTournamentItemClick: ButtonClickListeners? = null
    fun setMTournamentItemClick(listener: ButtonClickListeners?) { mTournamentItemClick = listener }

    fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.team_detail_tab_layout, this, true)
    }

    fun initList(bottomList: ArrayList<String>) {
        // Tabs keep the list order, so a title's list index equals the position later reported
        // with it.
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

        // Tab 0 is styled and reported by hand because TabLayout selects the first added tab
        // before this listener exists.
        if((teamDetailTabLayout?.tabCount ?: 0) >= 0) {
            onSelectedTabView(teamDetailTabLayout?.getTabAt(0))
        }
    }

    /**
     * Any exception from the lookup or from the listener is caught and dropped, so tab switching
     * carries on.
     */
    private fun onSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            val text = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            mTournamentItemClick?.onTournamentClick(tvTitle?.text?.toString() ?: "", tab?.position ?: 0)
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.team_detail_tab_selected_text) }
        } catch (e: Exception) { }
    }

    /**
     * Only restyles; unselection is never reported to the listener.
     */
    private fun onUnSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.team_detail_tab_unselected_text) }
        } catch (e: Exception) { }
    }

    /**
     * With four tabs, SHOW_DIVIDER_MIDDLE draws three 1 px gray dividers and none at the outer
     * edges.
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
