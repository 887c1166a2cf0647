/*
 * Shows match details as a list in a bottom sheet. newInstance stores a MatchInfo under MATCH_INFO
 * in the fragment arguments. setupDialog inflates the sheet, wires the close icon to dismiss, and
 * waits for the first layout pass. Then setUpList reads those arguments and fills the RecyclerView
 * with label and value rows through MatchInfoAdapter.
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfoItem
import net.talraRo.cricket.ui.matchCentre.adapters.MatchInfoAdapter

class MatchInfoDialog :BottomSheetDialogFragment() {


    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.match_info_lay, null)
        dialog.setContentView(contentView)

        contentView.findViewById<ImageView>(R.id.close_match_info).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {

                dismiss()
            }

        })
        // The list is filled only after the parent has been laid out once.
        contentView.findViewById<LinearLayout>(R.id.matchInfoParent).viewTreeObserver.addOnGlobalLayoutListener(object:ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {

                // Removing the listener first means setUpList runs only once; otherwise every
                // later layout pass would build and attach a new adapter.
                contentView.findViewById<LinearLayout>(R.id.matchInfoParent).viewTreeObserver.removeOnGlobalLayoutListener(this)
                setUpList(contentView.findViewById(R.id.matchInfoList))
            }

        })
    }

    private fun setUpList(matchInfoRv: RecyclerView) {

        val adapter = MatchInfoAdapter()
        // Without the MATCH_INFO argument, as when the dialog is not built through newInstance, no
        // adapter is attached and the list stays empty.
        val information = arguments?.getParcelable<MatchInfo>(MATCH_INFO)
        information?.let { matchInformation ->

            val matchInfoList = mutableListOf<MatchInfoItem>()

            // Each label comes from a string resource, with an English literal used when the
            // fragment has no context. The eight rows below are always added in this fixed order,
            // even when a value is empty.
            var displayText = context?.getString(R.string.match)?:"Match"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.matchNo))


            displayText = context?.getString(R.string.venue_text) ?:"Venue"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.venue))


            displayText = context?.getString(R.string.date_and_time) ?:"Date and Time"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.dateAndTime))


            displayText = context?.getString(R.string.series) ?:"Series"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.seriesName))


            displayText = context?.getString(R.string.weather) ?:"Weather"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.weather))


            displayText = context?.getString(R.string.toss) ?:"Toss"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.tossInfo))


            displayText = context?.getString(R.string.umpires) ?:"Umpires"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.umpires))


            displayText = context?.getString(R.string.referees) ?:"Referees"
            matchInfoList.add(MatchInfoItem(displayText, matchInformation.referee))


            // The player of the match row is added last and only when that name is non-empty, so
            // the list has either eight rows or nine.
            if(matchInformation.manOfTheMatch.isNotEmpty()) {

                displayText = context?.getString(R.string.match_centre_man_of_the_match_text) ?: "Player Of The Match"
                matchInfoList.add(MatchInfoItem(displayText, matchInformation.manOfTheMatch))
            }
            adapter.addAll(matchInfoList)
            matchInfoRv.adapter = adapter
        }
    }

    companion object {
        const val MATCH_INFO = "match_info"
        /**
         * Use this factory rather than the no-argument constructor, because setUpList depends on
         * the bundle it sets.
         */
        fun  newInstance(matchInfoPassed: MatchInfo):MatchInfoDialog{
            val bundle = Bundle()
            bundle.putParcelable(MATCH_INFO,matchInfoPassed)

            val matchInfoDialog = MatchInfoDialog()
            matchInfoDialog.arguments = bundle
            return matchInfoDialog
        }

    }
}
