/*
 * Shows a bottom sheet with a horizontal picker over the teams given to newInstance, and reports
 * the team the user picked when they press submit. newInstance stores the list in the arguments.
 * setupDialog inflates the layout and waits for the first layout pass. That pass then calls
 * displayTeamsForEditing, which reads the list back, builds the adapter and attaches the tap
 * handler. Each tap updates the selection flags and currentSelectedItem. Submit passes that value
 * to the callback registered through onSubmitClicked.
 */
package net.talraRo.cricket.ui.myTeam

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter

class SwitchTeamDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in setupDialog, and every view lookup in this class goes through it, so
     * displayTeamsForEditing and setUpAdapter only work after setupDialog has run.
     */
    lateinit var bottomSheetView: View
    /**
     * Created only when null, so a repeated setUpAdapter call reuses the same adapter instance
     * instead of building a new one.
     */
    var editTeamAdapter: SelectMoreFavTeamAdapter? = null
    var dialogCallback: DialogCallback? = null
    /**
     * Stays null until the user taps a team, so pressing submit without a tap forwards null to the
     * callback.
     */
    var currentSelectedItem: LeagueCustomMappedModel? = null

    /**
     * Only the most recently registered callback is kept; if none is registered, submit just
     * dismisses the sheet.
     */
    fun onSubmitClicked(callback: DialogCallback) {
        dialogCallback = callback
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        bottomSheetView = View.inflate(context, R.layout.edit_fav_team_layout, null)
        dialog.setContentView(bottomSheetView)

        val constraintLayout = bottomSheetView.findViewById<ConstraintLayout>(R.id.parentTeamEdit)

        // Filling the list is deferred to the first global layout so it runs after the sheet's
        // views are measured; the listener removes itself first, so this block runs once.
        constraintLayout?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomPadding = resources.getDimensionPixelOffset(R.dimen.select_fav_team_padding)
                bottomSheetView.findViewById<RecyclerView>(com.si.yahoocricket.R.id.rv_more_follow_more_teams).setPadding(0,0,0, bottomPadding)
                displayTeamsForEditing()
            }
        })

        // The callback fires before dismiss, with whatever selection exists at that moment.
        bottomSheetView.findViewById<TextView>(com.si.yahoocricket.R.id.tv_submit_fav_teams_btn).setOnClickListener {
            dialogCallback?.onSubmitButtonPressed(currentSelectedItem)
            dismiss()
        }
    }

    fun displayTeamsForEditing() {
        bottomSheetView.findViewById<TextView>(R.id.tv_select_more_fav_team_title).text = "Select between your favourite teams"
        bottomSheetView.findViewById<TextView>(R.id.tv_on_boarding_personalise_sub_title).visibility = View.INVISIBLE
        // Reads back the ArrayList that newInstance stored under TEAM_EDIT_INFO.
        val listItem = arguments?.getSerializable(TEAM_EDIT_INFO) as ArrayList<TeamDisplayList>
        setUpAdapter(listItem)
        teamFlagItemClickBehaviour(listItem)
    }

    private fun setUpAdapter(listOfTeams: List<TeamDisplayList>) {

        if (editTeamAdapter == null) {
            editTeamAdapter = SelectMoreFavTeamAdapter()
        }
        val recyclerView = bottomSheetView.findViewById<RecyclerView>(com.si.yahoocricket.R.id.rv_more_follow_more_teams)
        recyclerView?.layoutManager =
            PickingLayoutManager(bottomSheetView.context, RecyclerView.HORIZONTAL, false, 0.25f)

        editTeamAdapter?.addAll(listOfTeams)
        recyclerView?.adapter = editTeamAdapter
        recyclerView?.setHasFixedSize(true)
    }

    /**
     * The list passed here is the same argument list given to the adapter, so clearing flags in it
     * resets the previous pick.
     */
    private fun teamFlagItemClickBehaviour(listOfTeams: ArrayList<TeamDisplayList>) {
        editTeamAdapter?.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<TeamDisplayList> {
            override fun onItemClicked(data: TeamDisplayList, pos: Int) {
                val model = data as LeagueCustomMappedModel
                // Clearing every LeagueCustomMappedModel flag before setting the tapped one keeps
                // at most one selected; for example, tapping B after A clears A and then marks B.
                for (teams in listOfTeams) {
                    if (teams is LeagueCustomMappedModel) {
                        teams.isTeamSelected = false
                    }
                }
                model.isTeamSelected = true

                currentSelectedItem = model
                // Also flags the adapter's own entry at pos and redraws the whole list, so the old
                // highlight disappears and the new one shows.
                if (editTeamAdapter?.list?.get(pos) is LeagueCustomMappedModel) {
                    (editTeamAdapter?.list?.get(pos) as LeagueCustomMappedModel).isTeamSelected = true
                    editTeamAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    interface DialogCallback {
        fun onSubmitButtonPressed(selectedTeam: LeagueCustomMappedModel?)
    }

    companion object {
        /**
         * Bundle key under which newInstance writes and displayTeamsForEditing reads the team
         * list.
         */
        const val TEAM_EDIT_INFO = "match_info"

        const val NEWLY_ADDED_TEAM = "1"
        const val NEWLY_REMOVED_TEAM = "2"

        fun newInstance(listOfTeamsReceived: List<TeamDisplayList>): SwitchTeamDialog {
            val args = Bundle()
            // The list is copied into an ArrayList because putSerializable needs a Serializable
            // value, and ArrayList is one.
            args.putSerializable(TEAM_EDIT_INFO, ArrayList(listOfTeamsReceived))
            val dialog = SwitchTeamDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
