/*
 * Passes one match's notification choices between Android components as a Parcelable of six ints,
 * one per flag, in constructor order.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchNotification

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification toggles of one match, and whether the match and its series are subscribed.
 */
data class MatchNotificationMappedModel(
    val isTossUpdateChecked: Boolean = false,
    val isScoreUpdateChecked: Boolean = false,
    val isWicketChecked: Boolean = false,
    val isMilestoneChecked: Boolean = false,
    val isOptForMatch: Boolean = false,
    val isOptForSeries: Boolean = false
) : Parcelable {

    /**
     * Each flag becomes 1 or 0, and the order must stay in step with the indexes read in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(isTossUpdateChecked, isScoreUpdateChecked, isWicketChecked, isMilestoneChecked, isOptForMatch, isOptForSeries)
            .forEach { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MatchNotificationMappedModel> {
        override fun createFromParcel(parcel: Parcel): MatchNotificationMappedModel {
            // The initializer runs for indexes 0 to 5 in order, so flags[0] is the first int
            // written; any value other than 1 reads as false.
            val flags = BooleanArray(6) { parcel.readInt() == 1 }
            return MatchNotificationMappedModel(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5])
        }

        override fun newArray(size: Int) = arrayOfNulls<MatchNotificationMappedModel>(size)
    }
}
