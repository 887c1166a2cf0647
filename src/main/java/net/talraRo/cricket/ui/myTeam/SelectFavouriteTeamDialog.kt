/*
 * Shows a bottom sheet where the user toggles which teams to follow, starting from a team list
 * passed in through the fragment arguments, and reports the net additions and removals when the
 * user submits. newInstance stores the list in the arguments. setupDialog inflates the layout and
 * waits for the first global layout before it pads the grid and builds the layout manager, adapter
 * and click handler. Each click updates the two pending lists. Submit packs those lists into a map
 * keyed by the companion constants, passes it to the callback set through onSubmitClicked and
 * dismisses the sheet.
 */
package net.talraRo.cricket.ui.myTeam

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.onBoardingSection.adapters.SelectMoreFavTeamAdapter

class SelectFavouriteTeamDialog : BottomSheetDialogFragment() {
    lateinit var bottomSheetView: View
    /**
     * Holds teams selected in this session that were not selected before it; deselecting one of
     * them takes it off this list instead of putting it on the removed list.
     */
    val listOfnewlyAddedTeam = ArrayList<LeagueCustomMappedModel>()
    val listOfnewlyRemovedTeam = ArrayList<LeagueCustomMappedModel>()
    /**
     * Filled only on submit, and it holds the same list instances as the two fields above rather
     * than copies.
     */
    val mapOfModifiedTeams = hashMapOf<String, ArrayList<LeagueCustomMappedModel>>()
    var editTeamAdapter: SelectMoreFavTeamAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null

    companion object {
        const val TEAM_EDIT_INFO = "match_info"
        const val NEWLY_ADDED_TEAM = "1"
        const val NEWLY_REMOVED_TEAM = "2"


        /**
         * Wraps the list in an ArrayList so it can be stored as Serializable;
         * displayTeamsForEditing reads it back under the same key.
         */
        fun newInstance(listOfTeamsReceived: List<TeamDisplayList>): SelectFavouriteTeamDialog {
            val args = Bundle()
            args.putSerializable(
                TEAM_EDIT_INFO, ArrayList<TeamDisplayList>(
                    listOfTeamsReceived
                )
            )
            val fragment = SelectFavouriteTeamDialog()
            fragment.arguments = args
            return fragment
        }
    }

    //region dialogCallback

    var dialogCallback: DialogCallback? = null

    /**
     * Only stores the callback, and the submit click calls it; if none is set, submit just
     * dismisses.
     */
    fun onSubmitClicked(callback: DialogCallback) {
        this.dialogCallback = callback
    }

    interface DialogCallback {
        fun onSubmitButtonPressed(mapOfModifiesTeams: HashMap<String, ArrayList<LeagueCustomMappedModel>>)
    }
    //endregion

    //region dialoghandling

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        bottomSheetView = View.inflate(context, R.layout.edit_fav_team_layout, null)
        dialog.setContentView(bottomSheetView)
        val view = bottomSheetView.findViewById<ConstraintLayout>(R.id.parentTeamEdit)
        view?.also {
            val observer = it.viewTreeObserver
            observer?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the padding and adapter setup run
                    // once, after the sheet has been measured, and not on every later layout pass.
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val recyclerPadding = resources.getDimensionPixelOffset(R.dimen.edit_fav_team_padding)
                    bottomSheetView.findViewById<RecyclerView>(com.si.yahoocricket.R.id.rv_more_follow_more_teams).setPadding(
                        0, 0, 0, recyclerPadding
                    )
                    displayTeamsForEditing()
                }
            })

        }

        //region OnSubmitButton
        val submitButton = bottomSheetView.findViewById<TextView>(com.si.yahoocricket.R.id.tv_submit_fav_teams_btn)
        submitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mapOfModifiedTeams[NEWLY_ADDED_TEAM] =
                    listOfnewlyAddedTeam
                mapOfModifiedTeams[NEWLY_REMOVED_TEAM] = listOfnewlyRemovedTeam
                // The receiver gets both lists as they stand at the moment of the click.
                dialogCallback?.onSubmitButtonPressed(mapOfModifiedTeams)
                this@SelectFavouriteTeamDialog.dismiss()
            }

        })
        //endregion
    }

    fun displayTeamsForEditing() {
        bottomSheetView.findViewById<TextView>(R.id.tv_select_more_fav_team_title).text =
            "Select teams you want to follow"
        bottomSheetView.findViewById<TextView>(R.id.tv_on_boarding_personalise_sub_title).text =
            "Select teams you would like to follow. You can toggle between these teams in the dedicated section."

        // Expects the arguments written by newInstance; the cast assumes the stored value is that
        // list.
        val currentTeamReceived = arguments?.getSerializable(TEAM_EDIT_INFO) as ArrayList<TeamDisplayList>
        // The grid must be created first, because setUpAdapter assigns gridLayoutManager to the
        // RecyclerView.
        dynamicallyChangeSpanCount()
        setUpAdapter(currentTeamReceived)
        teamFlagItemClickBehaviour()
    }

    private fun setUpAdapter(listOfteams: List<TeamDisplayList>) {
        if (editTeamAdapter == null) {
            editTeamAdapter = SelectMoreFavTeamAdapter()
        }
        val recyclerView = bottomSheetView.findViewById<RecyclerView>(com.si.yahoocricket.R.id.rv_more_follow_more_teams)
        recyclerView?.layoutManager = gridLayoutManager
        editTeamAdapter?.addAll(listOfteams)
        recyclerView?.adapter = editTeamAdapter
        recyclerView?.setHasFixedSize(true)
    }

    private fun dynamicallyChangeSpanCount() {
        // Three columns: a header spans all three and anything else takes one cell. For example, a
        // header followed by four flags fills one row with the header, a second row with three
        // flags and a third row with one flag.
        gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val adapterViewType = editTeamAdapter?.getItemViewType(position)
                // Headers take the full row, flags one cell each
                return when {
                    adapterViewType == editTeamAdapter?.teamsHeader -> {
                        3
                    }
                    adapterViewType == editTeamAdapter?.teamCountryFlagImages -> {
                        1
                    }
                    else -> 1
                }
            }

        }
    }

    private fun teamFlagItemClickBehaviour() {
        editTeamAdapter?.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<TeamDisplayList> {
            override fun onItemClicked(data: TeamDisplayList, pos: Int) {
                val teamDetail = (data as LeagueCustomMappedModel)
                // Items that are not clickable are ignored, and their selection state and the
                // pending lists stay unchanged.
                if (!teamDetail.isClickableItem) {
                    return
                }
                // Records only the net change from the starting state. An unselected team that is
                // clicked goes on the added list, and a second click takes it off again with no
                // entry on the removed list. A team that started selected and is clicked goes on
                // the removed list, and reselecting it takes it off.
                teamDetail.isTeamSelected = !teamDetail.isTeamSelected
                if (teamDetail.isTeamSelected) {
                    if (listOfnewlyRemovedTeam.contains(teamDetail)) {
                        listOfnewlyRemovedTeam.remove(teamDetail)
                    } else {
                        listOfnewlyAddedTeam.add(teamDetail)
                    }
                } else {
                    if (listOfnewlyAddedTeam.contains(teamDetail)) {
                        listOfnewlyAddedTeam.remove(teamDetail)
                    } else {
                        listOfnewlyRemovedTeam.add(teamDetail)
                    }
                }
                // Redraws the whole list because the changed position is not used to target a
                // single item.
                editTeamAdapter?.notifyDataSetChanged()
            }

        })
    }
    //endregion dialogHandling


}
