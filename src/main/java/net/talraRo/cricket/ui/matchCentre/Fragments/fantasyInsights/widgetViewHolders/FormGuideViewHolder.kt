/*
 * Binds the form-guide item of the fantasy insights list, and picks one of three outcomes. It can
 * hide the row and ask for its data, hide it because no data is present, or show both teams'
 * flags, names and recent results. loadData picks the case from formGuideData and requiresApiCall,
 * and every path sizes the row through setVisibility. When data is present, one
 * FormGuideCustomView turns each team's form entries into child views, which are appended to that
 * team's container.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FormGuideCustomView
import net.talraRo.cricket.utils.loadCountryFlags

class FormGuideViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

    // A hidden item is collapsed to zero size so it takes no space in the list
    fun setVisibility(isVisible: Boolean) {
        // The cast assumes the item sits directly in a RecyclerView; any other layout params type
        // makes it throw a ClassCastException.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            // Layout params take raw pixels, so this gap of 32 is not scaled by screen density.
            params.topMargin = 32
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            params.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        // Assigning the params back, rather than only changing the object, is what makes the view
        // request a new layout with the new size.
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: FantasyLayout) {
        // Binding any other FantasyLayout subtype to this holder throws a ClassCastException here.
        with(receivedData as FantasyLayout.FormGuideLayout) {
            // With no data yet and a fetch needed, the row stays collapsed while itemLoadCallback
            // is asked to load this widgetId.
            if (formGuideData == null && requiresApiCall()) {
                setVisibility(false)
                itemLoadCallback?.loadDataForWidgetId(
                    widgetId
                )
            } else if (formGuideData == null) {
                // No data and no fetch needed, so the row is hidden and nothing is requested.
                setVisibility(false)
            } else {
                setVisibility(true)
                onLineUpsInfoCallback?.onItemVisible("Form Guide")
                val context = passedView.context
                val formGuideCustomView = FormGuideCustomView(context)
                passedView.findViewById<ImageView>(R.id.img_team_a_flag)?.also { imageView ->
                    loadCountryFlags(
                        imageView,
                        formGuideData?.teamAFlag ?: ""
                    )
                }
                passedView.findViewById<TextView>(R.id.tv_team_a_name)?.also { textView ->
                    textView.text =
                        formGuideData?.teamAName ?: ""
                }
                passedView.findViewById<ImageView>(R.id.img_team_b_flag)?.also { imageView ->
                    loadCountryFlags(
                        imageView,
                        formGuideData?.teamBFlag ?: ""
                    )
                }
                passedView.findViewById<TextView>(R.id.tv_team_b_name)?.also { textView ->
                    textView.text =
                        formGuideData?.teamBName ?: ""
                }
                // Holders are reused across binds, so both containers are emptied first; without
                // this a rebind would append a second set of results after the old ones.
                passedView.findViewById<LinearLayout>(R.id.layout_team_a_last_five_matches)?.removeAllViews()
                passedView.findViewById<LinearLayout>(R.id.layout_team_b_last_five_matches)?.removeAllViews()
                // One child view is added per entry, in list order, with its position passed
                // along, so a list of five gives five views; a null list adds nothing.
                formGuideData?.teamAFormList?.forEachIndexed { index, formGuideFantasyStatsMapped ->
                    val view = formGuideCustomView.inflateFormGuide(
                        formGuideFantasyStatsMapped,
                        index
                    )
                    passedView.findViewById<LinearLayout>(R.id.layout_team_a_last_five_matches)
                        .addView(view)
                }
                formGuideData?.teamBFormList?.forEachIndexed { index, formGuideFantasyStatsMapped ->
                    val view = formGuideCustomView.inflateFormGuide(
                        formGuideFantasyStatsMapped,
                        index
                    )
                    passedView.findViewById<LinearLayout>(R.id.layout_team_b_last_five_matches)
                        .addView(view)
                }
                passedView.findViewById<TextView>(R.id.tv_form_guide_sub_text).text = "(Last 5 Matches)"

            }

        }
    }

}
