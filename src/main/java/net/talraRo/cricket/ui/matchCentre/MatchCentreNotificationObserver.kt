/*
 * On each emitted MatchNotificationMappedModel, shows a NotificationDialogFragment built from it
 * and wires the dialog's callbacks. Both save and dismiss re-enable the notification icon. A save
 * while online, with match info available, sets the icon state, shows a toast, and stores the
 * preferences through the view model. A save while offline shows an "Offline" notice instead.
 */
package net.talraRo.cricket.ui.matchCentre

import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.ui.notification.NotificationDialogFragment

internal class MatchCentreNotificationObserver(private val activity: MatchCentreActivity) : Observer<MatchNotificationMappedModel> {
    override fun onChanged(matchNotificationMappedModel: MatchNotificationMappedModel) {
        val fragmentManager = activity.supportFragmentManager
        val newFragment = NotificationDialogFragment.newInstance(matchNotificationMappedModel)

        newFragment.setUpCallBack(object : NotificationDialogFragment.onSaveClickCallback {
            override fun onSavedClick(newNotificationMappedModel: MatchNotificationMappedModel) {

                activity.findViewById<ImageView>(R.id.img_notification)?.isEnabled = true

                if (activity.isInternetIsConnected()) {
                    // If match info is null, a save only re-enables the icon, with no toast and no
                    // database write.
                    val matchInfoMappedModel = activity.matchCentreViewModel.getMatchInfoData()

                    if (matchInfoMappedModel != null) {

                        // The icon shows active if either the match or the series option is
                        // chosen, and Firebase events are sent only in that case.
                        if (newNotificationMappedModel.isOptForMatch || newNotificationMappedModel.isOptForSeries) {

                            activity.sendNotificationEventsToFirebase(newNotificationMappedModel)
                            activity.findViewById<ImageView>(R.id.img_notification)?.setImageResource(R.drawable.ic_notification_active)

                        } else {

                            activity.findViewById<ImageView>(R.id.img_notification)?.setImageResource(R.drawable.ic_notification_deactive)
                        }

                        Toast.makeText(activity, "All Preferences Saved", Toast.LENGTH_SHORT).show()

                        // This passes both the model the dialog opened with and the edited model
                        // returned by the save.
                        activity.matchCentreViewModel.addNotificationInDb(matchNotificationMappedModel, newNotificationMappedModel, matchInfoMappedModel)

                    }

                } else {

                    val parentLayForSnackBar: View? = activity.getParentLayForSnackBar()
                    if (parentLayForSnackBar != null) {

                        // The offline notice is shown only when the activity returns a parent
                        // layout for it.
                        activity.notifyUserAction(parentLayForSnackBar, "Offline", 2, "Please check your network connection")
                    }
                }
            }

            override fun onDismissClick() {
                activity.findViewById<ImageView>(R.id.img_notification)?.isEnabled = true
            }
        })

        // Each emission shows a fresh dialog under the tag "Notification".
        newFragment.show(fragmentManager, "Notification")
    }
}
