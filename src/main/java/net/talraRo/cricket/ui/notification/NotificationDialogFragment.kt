/*
 * Shows a bottom sheet where the user picks notification kinds (toss, score, wickets, milestones)
 * and a section (match or series), starting from a MatchNotificationMappedModel passed through the
 * fragment arguments. newInstance puts the model into the arguments, onCreate reads it back, and
 * onViewCreated fills the views and then attaches this fragment as the listener on all six
 * toggles. onCheckedChanged keeps the switches and section checkboxes consistent with each other.
 * Results leave only through the callback set with setUpCallBack; if none is set, Save and close
 * still dismiss but report nothing.
 */
package net.talraRo.cricket.ui.notification

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel

class NotificationDialogFragment :
        NonCollapsableBottomSheetDialogFragment(),
        CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreate to the argument model or a default one, so it is non-null by the time
     * setUpViews reads it.
     */
    var notificationMappedModel: MatchNotificationMappedModel? = null
    /**
     * Receives onSavedClick and onDismissClick; it stays null unless setUpCallBack is called.
     */
    var callback: onSaveClickCallback? = null

    companion object {
        const val NOTIFICATION_INFO = "notification_info"

        /**
         * Stores the model as a Parcelable in the arguments, so onCreate can read it again after
         * the fragment is recreated.
         */
        fun newInstance(notificationMappedModel: MatchNotificationMappedModel): NotificationDialogFragment {
            val args = Bundle()
            val fragment = NotificationDialogFragment()
            args.putParcelable(NOTIFICATION_INFO, notificationMappedModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a default model both when there are no arguments and when the
        // NOTIFICATION_INFO entry is missing.
        notificationMappedModel = if (arguments == null) {
            MatchNotificationMappedModel()
        } else {
            arguments?.getParcelable(NOTIFICATION_INFO) ?: MatchNotificationMappedModel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notification_layover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners below are attached, so seeding the checked states from the
        // model does not trigger onCheckedChanged and its linking rules.
        setUpViews()
        requireView().findViewById<SwitchCompat>(R.id.switch_milestones).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.switch_score_updates).setOnCheckedChangeListener(this)
        requireView().findViewById<SwitchCompat>(R.id.switch_wickets).setOnCheckedChangeListener(this)
        requireView().findViewById<CheckBox>(R.id.checkbox_match).setOnCheckedChangeListener(this)
        requireView().findViewById<CheckBox>(R.id.checkbox_series).setOnCheckedChangeListener(this)
    }

    /**
     * Runs on every dismissal, including after Save, so a callback gets onSavedClick first and
     * then onDismissClick.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismissClick()
    }

    private fun setUpViews() {
        requireView().findViewById<ImageView>(R.id.img_close)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback?.onDismissClick()
                dismissAllowingStateLoss()
            }
        })

        // Reads the current toggle states only when Save is pressed, so the model built here
        // reflects any changes made by onCheckedChanged.
        requireView().findViewById<Button>(R.id.btn_save)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val isTossUpdate = requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates)?.isChecked
                        ?: false

                val isScoreUpdate = requireView().findViewById<SwitchCompat>(R.id.switch_score_updates)?.isChecked
                        ?: false
                val isWickets = requireView().findViewById<SwitchCompat>(R.id.switch_wickets)?.isChecked ?: false
                val isMilestone = requireView().findViewById<SwitchCompat>(R.id.switch_milestones)?.isChecked ?: false
                val sectionMatch = requireView().findViewById<CheckBox>(R.id.checkbox_match)?.isChecked ?: false
                val sectionSeries = requireView().findViewById<CheckBox>(R.id.checkbox_series)?.isChecked ?: false
                // With a section chosen, at least one switch must be on; for example, Match
                // checked with all switches off only shows the toast and keeps the sheet open.
                if (sectionMatch || sectionSeries) {
                    if (isTossUpdate || isScoreUpdate || isWickets || isMilestone) {
                        val model = MatchNotificationMappedModel(isTossUpdate, isScoreUpdate, isWickets, isMilestone,
                                sectionMatch, sectionSeries)

                        callback?.onSavedClick(model)
                        dismissAllowingStateLoss()
                    } else {
                        Toast.makeText(context, "You need to select atleast one setting", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // With no section chosen, the model is saved as it stands; the unticking rule
                    // in onCheckedChanged normally leaves every switch off here.
                    val model = MatchNotificationMappedModel(isTossUpdate, isScoreUpdate, isWickets, isMilestone,
                            sectionMatch, sectionSeries)
                    callback?.onSavedClick(model)
                    dismissAllowingStateLoss()
                }
            }
        })

        // A missing model flag leaves the control unchecked.
        requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates)?.isChecked = notificationMappedModel?.isTossUpdateChecked
                ?: false
        requireView().findViewById<SwitchCompat>(R.id.switch_score_updates)?.isChecked = notificationMappedModel?.isScoreUpdateChecked
                ?: false
        requireView().findViewById<SwitchCompat>(R.id.switch_wickets)?.isChecked = notificationMappedModel?.isWicketChecked
                ?: false
        requireView().findViewById<SwitchCompat>(R.id.switch_milestones)?.isChecked = notificationMappedModel?.isMilestoneChecked
                ?: false
        requireView().findViewById<CheckBox>(R.id.checkbox_match)?.isChecked = notificationMappedModel?.isOptForMatch
                ?: false
        requireView().findViewById<CheckBox>(R.id.checkbox_series)?.isChecked = notificationMappedModel?.isOptForSeries
                ?: false
    }

    /**
     * The host implements this to get the edited model or to learn that the sheet closed.
     */
    interface onSaveClickCallback {
        fun onSavedClick(newNotificationMappedModel: MatchNotificationMappedModel)
        fun onDismissClick()
    }

    /**
     * Must be called before the user acts, or the save result is dropped.
     */
    fun setUpCallBack(callback: onSaveClickCallback) {
        this.callback = callback
    }

    /**
     * Each change made here to another toggle fires this listener again for that toggle, but
     * CompoundButton only fires when the state actually changes, so the cascade stops.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val id = buttonView?.id
        if (id == com.si.yahoocricket.R.id.switch_milestones || id == com.si.yahoocricket.R.id.switch_toss_updates ||
                id == com.si.yahoocricket.R.id.switch_score_updates || id == com.si.yahoocricket.R.id.switch_wickets) {
            // Any enabled switch selects the match section unless the series is chosen;
            // with no switch enabled, both sections are cleared.
            val isSeriesChecked = requireView().findViewById<CheckBox>(R.id.checkbox_series).isChecked
            // True when at least one of the four switches is on after this change.
            val newStateToPerform = requireView().findViewById<SwitchCompat>(R.id.switch_milestones).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_score_updates).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_wickets).isChecked
            val matchCurrentState = requireView().findViewById<SwitchCompat>(R.id.switch_milestones).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_score_updates).isChecked ||
                    requireView().findViewById<SwitchCompat>(R.id.switch_wickets).isChecked
            // Example: with both sections unticked, turning on Wickets ticks Match; that re-entry
            // lands in the checkbox branch, finds a section ticked and leaves the switches alone.
            // If Series is already ticked, Match is left as it is.
            if (newStateToPerform) {
                if (!isSeriesChecked) {
                    requireView().findViewById<CheckBox>(R.id.checkbox_match).isChecked = newStateToPerform
                }
            } else {
                // Example: turning off the last enabled switch unticks both Match and Series.
                if (!matchCurrentState) {
                    requireView().findViewById<CheckBox>(R.id.checkbox_match).isChecked = newStateToPerform
                    requireView().findViewById<CheckBox>(R.id.checkbox_series).isChecked = newStateToPerform
                }
            }
        } else if (id == com.si.yahoocricket.R.id.checkbox_match || id == com.si.yahoocricket.R.id.checkbox_series) {
            // With neither section selected, every notification switch is turned off.
            val shouldListeningBeTurnedOff = !(requireView().findViewById<CheckBox>(R.id.checkbox_match).isChecked ||
                    requireView().findViewById<CheckBox>(R.id.checkbox_series).isChecked)
            // Example: unticking Series while Match is unticked turns off all four switches, and
            // each one re-enters the switch branch, which then finds both sections already
            // cleared.
            if (shouldListeningBeTurnedOff) {
                requireView().findViewById<SwitchCompat>(R.id.switch_wickets).isChecked = false
                requireView().findViewById<SwitchCompat>(R.id.switch_toss_updates).isChecked = false
                requireView().findViewById<SwitchCompat>(R.id.switch_score_updates).isChecked = false
                requireView().findViewById<SwitchCompat>(R.id.switch_milestones).isChecked = false
            }
        }
    }
}
