/*
 * Feeds a two-dimensional scrolling stats grid in which cell (0,0) is the player header, column 0
 * below it lists players, row 0 to its right lists column titles, and every other cell shows one
 * stat string. getItemViewType turns a (row, column) pair into one of four type codes,
 * onCreateViewHolder inflates the layout for that code, and onBindViewHolder shifts both indices
 * down by one to read the backing lists. The three lateinit lists must be set through the add
 * methods before the panel asks for counts or binds cells, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kelin.scrollablepanel.library.PanelAdapter

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStatsItem
import net.talraRo.cricket.ui.series.viewHolder.SeriesStatsDetailsViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStatsHeaderDetailViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStatsHeaderPlayerViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStatsPlayerViewHolder

class ScrollablePanelAdapter : PanelAdapter() {

    private val PLAYER_TITLE_TYPE = 1
    private val PLAYER_ITEM_TYPE = 2
    private val DETAIL_TITLE_TYPE = 3
    private val DETAIL_ITEM_TYPE = 4

    /**
     * Binding column 0 reads playersData[row-1] for every row up to rowData.size, so this list
     * needs at least as many entries as rowData.
     */
    lateinit var playersData : ArrayList<SeriesStatsItem>
    lateinit var columnData : ArrayList<String>
    /**
     * Outer index is the player row and inner index the stat column; each inner list needs at
     * least columnData.size entries.
     */
    lateinit var rowData : ArrayList<ArrayList<String>>


    /**
     * Codes other than the four fall back to the stat cell layout, the same as DETAIL_ITEM_TYPE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == PLAYER_TITLE_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.stats_header_player_item, parent, false)
            return SeriesStatsHeaderPlayerViewHolder(view)
        }else if (viewType == PLAYER_ITEM_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_series_stats_player_item, parent, false)
            return SeriesStatsPlayerViewHolder(view)

        }else if(viewType == DETAIL_TITLE_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.stats_header_details_item, parent, false)
            return SeriesStatsHeaderDetailViewHolder(view)

        }else if(viewType == DETAIL_ITEM_TYPE){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_series_stats_details_item, parent, false)
            return SeriesStatsDetailsViewHolder(view)
        }else{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_series_stats_details_item, parent, false)
            return SeriesStatsDetailsViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, row: Int, column: Int) {
        // The type is recomputed from the position rather than read from the holder, so the cast
        // in each branch relies on getItemViewType giving the same answer here as it did at
        // creation.
        val type = getItemViewType(row,column)

        // The corner cell binds no data, so its layout shows only what it was inflated with.
        if (type == PLAYER_TITLE_TYPE) {


        }else if (type == PLAYER_ITEM_TYPE) {
            val playerTypeViewHolder = holder as SeriesStatsPlayerViewHolder
            // Row 0 is the header, so row 3 shows playersData[2].
            val item = playersData[row-1]
            playerTypeViewHolder.loadData(item)

        }else if(type == DETAIL_TITLE_TYPE) {
            val playerTypeViewHolder = holder as SeriesStatsHeaderDetailViewHolder
            val item = columnData[column-1]
            playerTypeViewHolder.loadData(item)

        }else if(type == DETAIL_ITEM_TYPE){
            val playerTypeViewHolder = holder as SeriesStatsDetailsViewHolder
            // Both indices skip the header row and column, so cell (2,4) shows rowData[1][3].
            val item = rowData[row-1][column-1]
            playerTypeViewHolder.loadData(item)
        }else{
            val playerTypeViewHolder = holder as SeriesStatsDetailsViewHolder
            val item = rowData[row-1][column-1]
            playerTypeViewHolder.loadData(item)
        }
    }

    override fun getColumnCount(): Int {
        // One extra column holds the player names, so 5 titles give 6 columns.
        return columnData.size.plus(1)
    }

    override fun getRowCount(): Int {
        // One extra row holds the column titles.
        return rowData.size.plus(1)
    }

    override fun getItemViewType(row: Int, column: Int): Int {
        // The corner is tested first so it is not taken as a player cell or a title cell.
        if (column == 0 && row == 0) {
            return PLAYER_TITLE_TYPE
        }else if (column == 0) {
            return PLAYER_ITEM_TYPE
        }else if(row == 0){
            return DETAIL_TITLE_TYPE
        }else{
            return DETAIL_ITEM_TYPE
        }
    }

    /**
     * Only the reference is stored; nothing here refreshes the panel.
     */
    fun addColumnData(columnData : ArrayList<String>){
        this.columnData = columnData
    }

    fun addPlayersData(playersData: ArrayList<SeriesStatsItem>){
        this.playersData = playersData
    }

    fun addRowData(rowData : ArrayList<ArrayList<String>>){
        this.rowData = rowData
    }
}
