/*
 * Carries the short match summary between Android components as a Parcelable. writeToParcel
 * flattens the three match-kind flags as ints and the sixteen text fields as strings, and CREATOR
 * hands the parcel to the private constructor, which reads them back in the same order. The two
 * orders are the only link between writing and reading, so adding or moving a field means editing
 * both together.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

import android.os.Parcel
import android.os.Parcelable

/**
 * The short score of a match that the picture-in-picture view and the match centre notification
 * show.
 */
class MiniMatchModel(
    val isLiveMatch: Boolean = false,
    val isRecentMatch: Boolean = false,
    val isUpcomingMatch: Boolean = false,
    val teamAName: String = "",
    val teamAScore: String = "",
    val inningsInfo: String = "",
    val runRate: String = "",
    val teamBName: String = "",
    val teamBScore: String = "",
    val batsmanOneName: String = "",
    val batsmanOneValue: String = "",
    val batsmanTwoName: String = "",
    val batsmanTwoValue: String = "",
    val bowlerName: String = "",
    val bowlerValue: String = "",
    val matchStatus: String = "",
    val teamAOvers: String = "",
    val teamBOvers: String = "",
    val matchInfo: String = ""
) : Parcelable {

    /**
     * Reads 1 as true and any other int as false, and turns a null string into an empty one, so a
     * rebuilt model never holds null text.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1,
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(isLiveMatch, isRecentMatch, isUpcomingMatch).forEach { parcel.writeInt(if (it) 1 else 0) }
        // Must follow the constructor's order after the three flags: swapping runRate and
        // teamBName here alone would show the run rate as team B's name.
        listOf(
            teamAName, teamAScore, inningsInfo, runRate, teamBName, teamBScore, batsmanOneName,
            batsmanOneValue, batsmanTwoName, batsmanTwoValue, bowlerName, bowlerValue, matchStatus,
            teamAOvers, teamBOvers, matchInfo
        ).forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MiniMatchModel> {
        override fun createFromParcel(parcel: Parcel) = MiniMatchModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MiniMatchModel>(size)
    }
}
