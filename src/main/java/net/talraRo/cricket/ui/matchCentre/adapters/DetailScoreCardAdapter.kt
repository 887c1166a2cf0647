/*
 * Builds a detailed scorecard from a map of numbered sections, with each section shown as one row
 * whose layout is picked by its number. updateList sorts the map by key and fills two parallel
 * structures: the sections in order, and a position-to-key map that getItemViewType reads.
 * onCreateViewHolder turns that key into a batting, bowling, fall-of-wickets or abbreviations
 * holder. onBindViewHolder passes the shared hundredsMatchInfo and the section to that holder.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.matchCentre.extraViewClasses.ScoreCardViewClasses
import net.talraRo.cricket.ui.matchCentre.viewholders.AbbreviationScoreCardViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.BattingScoreCardViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.BowlingScoreCardViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.FallOfWicketsScoreCardViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

class DetailScoreCardAdapter @Inject constructor() :
    RecyclerView.Adapter<MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>>() {
    var hundredsMatchInfo: MatchCenterBaseViewHolder.HundredsMatchInfo? = null
    /**
     * Maps a list position to the map key of the section at that position, and that key also
     * serves as the view type.
     */
    private val viewTypeMap = mutableMapOf<Int, Int>()
    private val sectionedDataList = mutableListOf<ScoreCardViewClasses.SectionData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData> {
        // Keys 0, 1 and 2 choose batting, bowling and fall of wickets, and every other key falls
        // through to the abbreviations layout below.
        when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.batting_scorecard_view, parent, false)
                return BattingScoreCardViewHolder(view)
            }
            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.bowling_scorecard_view, parent, false)
                return BowlingScoreCardViewHolder(view)
            }
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.fallofwikckets_scorecard_view, parent, false)
                return FallOfWicketsScoreCardViewHolder(view)
            }
        }
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.abbreviations_scorecard_view, parent, false)
        return AbbreviationScoreCardViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no entry is treated as a batting section.
        return viewTypeMap[position] ?: 0
    }

    override fun getItemCount(): Int {
        return sectionedDataList.size
    }

    fun updateList(mScoreCardDataHashMap: HashMap<Int, ScoreCardViewClasses.SectionData>?) {
        // A null map leaves the current rows and view types untouched and skips the refresh.
        mScoreCardDataHashMap?.let {
            viewTypeMap.clear()
            sectionedDataList.clear()
            var i = 0
            val set = mScoreCardDataHashMap.entries
            // Sorting by key fixes the row order. For example, keys 5, 0 and 2 become rows 0, 1
            // and 2 with view types 0, 2 and 5, which show as batting, fall of wickets and
            // abbreviations.
            for ((key, value) in set.sortedBy { it.key }) {
                viewTypeMap[i] = key
                sectionedDataList.add(value)
                i++
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(
        holder: MatchCenterBaseViewHolder<ScoreCardViewClasses.SectionedData>,
        position: Int
    ) {
        holder.hundredsMatchInfo = hundredsMatchInfo
        val sectionedData = sectionedDataList[position]
        sectionedData?.let {
            holder.loadData(sectionedData)
        }
    }
}
