/*
 * Binds one cap-stat entry to its row: player image, stat value, stat title, player name and team
 * flag. The generic item is cast to CapStats, so this holder only works for that subtype. The
 * capType decides the styling: ORANGE gets the mulah colour and the label "Runs", and every other
 * cap type gets the malibu colour and the label "Wickets". The value and the label always share
 * one colour.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldLastNameAndPutInNextLine
import net.talraRo.cricket.utils.loadCountryFlags
import net.talraRo.cricket.utils.loadPlayerImage

class IplCapStatsViewHolder(itemView: View) :
    BaseViewHolder<IplTrackerMapped.IplStatsData>(itemView) {
    override fun loadData(receivedData: IplTrackerMapped.IplStatsData) {
        // The unchecked cast throws ClassCastException if any other IplStatsData subtype reaches
        // this holder, so the adapter must route only CapStats here.
        val data = receivedData as IplTrackerMapped.CapStats
        itemView.findViewById<ImageView>(R.id.playerImage).loadPlayerImage(data.playerImage)
        // Only ORANGE takes this branch; any other capType value falls through to the Wickets
        // styling below.
        if (data.capType == IplTrackerMapped.CapStatsType.ORANGE) {
            itemView.findViewById<TextView>(R.id.statsDesc).apply {
                // The value and its label are tinted with the same colour so they read as one
                // unit.
                setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_mulah, null))
            }
            itemView.findViewById<TextView>(R.id.tvRunsWickets).apply {
                setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_mulah, null))
            }
            // The span runs from 0 to the value's full length with a scale factor of 1, so the
            // value is drawn at the TextView's own size.
            val amountString = SpannableString(data.statsValue).apply {
                setSpan(
                    RelativeSizeSpan(1f), 0, data.statsValue.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            itemView.findViewById<TextView>(R.id.statsDesc).apply {
                text = amountString
            }
            itemView.findViewById<TextView>(R.id.tvRunsWickets).apply {
                // This is a fixed English label, not a string resource, so it does not follow the
                // app language.
                text = "Runs"
            }
        } else {
            itemView.findViewById<TextView>(R.id.statsDesc).apply {
                setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_malibu, null))
            }
            itemView.findViewById<TextView>(R.id.tvRunsWickets).apply {
                setTextColor(ResourcesCompat.getColor(itemView.resources, R.color.color_malibu, null))
            }
            val amountString = SpannableString(data.statsValue).apply {
                setSpan(
                    RelativeSizeSpan(1f), 0, data.statsValue.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            itemView.findViewById<TextView>(R.id.statsDesc).apply {
                text = amountString
            }
            itemView.findViewById<TextView>(R.id.tvRunsWickets).apply {
                text = "Wickets"
            }
        }
        // The title, name and flag are set after the branch because they do not depend on the cap
        // type.
        itemView.findViewById<TextView>(R.id.statsTitle).apply {
            text = data.statsName
        }
        itemView.findViewById<TextView>(R.id.playerName)
            .boldLastNameAndPutInNextLine(data.playerName)
        itemView.findViewById<ImageView>(R.id.teamFlag).loadCountryFlags(data.teamFlag)

    }
}
