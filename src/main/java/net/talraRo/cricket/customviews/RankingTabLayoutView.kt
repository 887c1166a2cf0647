/*
 * Builds a row of text tabs from a list of titles and reports which one is selected. The host
 * calls initView to inflate the layout, registers a ButtonClickListeners through the setter, then
 * calls initList. Selection events flow from the TabLayout listener into onSelectedTabView, which
 * restyles the title and forwards its text and position, while onUnSelectedTabView only restyles.
 * The listener field is read at each selection, so it must be set before initList to hear the
 * first report.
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
import kotlinx.android.synthetic.main.ranking_tab_layout.view.*
import net.talraRo.cricket.R

class RankingTabLayoutView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private var mTournamentItemClick: ButtonClickListeners? = null
    fun setMTournamentItemClick(listener: ButtonClickListeners?) { mTournamentItemClick = listener }

    fun initView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.ranking_tab_layout, this, true)
    }

    /**
     * Each title gets its own tab whose custom view is inflated from ranking_tab_item, with
     * tvTitle showing the string. Each call appends to any tabs already present and registers one
     * more selection listener.
     */
    fun initList(bottomList: ArrayList<String>) {
        bottomList.forEachIndexed { index , item ->
            val tab: TabLayout.Tab? = rankingTabLayout?.newTab()?.setCustomView(R.layout.ranking_tab_item)
            val textView: TextView? = tab?.customView?.findViewById(R.id.tvTitle)
            textView?.text = item
            tab?.let { rankingTabLayout?.addTab(it)}
        }

        setDivider()

        // Registered after the tabs are added, so TabLayout's automatic selection of the first
        // added tab is not reported here.
        rankingTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                onUnSelectedTabView(tab)
            }
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onSelectedTabView(tab)
            }
        })

        if((rankingTabLayout?.tabCount ?: 0) >= 0) {
            // Reports and styles tab 0 by hand to make up for that; with an empty list getTabAt
            // returns null and the listener still receives ("", 0).
            onSelectedTabView(rankingTabLayout?.getTabAt(0))
        }
    }

    private fun onSelectedTabView(tab: TabLayout.Tab?) {
        try {
            // Example: with titles ["ODI", "T20"], tapping the second sends ("T20", 1).
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            val text = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            mTournamentItemClick?.onTournamentClick(tvTitle?.text?.toString() ?: "", tab?.position ?: 0)
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.ranking_header_tab_selected_text_style) }
        } catch (e: Exception) { }
    }

    private fun onUnSelectedTabView(tab: TabLayout.Tab?) {
        try {
            val tvTitle = tab?.customView?.findViewById(R.id.tvTitle) as TextView?
            tvTitle?.let { TextViewCompat.setTextAppearance(it, R.style.ranking_header_tab_unselected_text_style) }
        } catch (e: Exception) { }
    }

    private fun setDivider() {
        val linearLayout = rankingTabLayout?.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val divider = GradientDrawable()
        divider.setColor(Color.GRAY)
        divider.setSize(1, 1)
        linearLayout.dividerPadding = 10
        linearLayout.dividerDrawable = divider
    }

    interface ButtonClickListeners {
        fun onTournamentClick(tournamentName: String, position: Int)
    }
}
