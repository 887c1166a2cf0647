/*
 * Holds match metadata as mutable string fields plus three boolean flags, and moves it across
 * Android process or component boundaries as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair: a Parcel stores values by position, not by name, so both must handle
 * the fields in exactly the same order. When adding a field, append the matching read and write at
 * the same position in both methods.
 */
package net.talraRo.cricket.domainLogic.mappedModels.matchCentre

import android.os.Parcel
import android.os.Parcelable

class MatchInfo() : Parcelable {
    var matchNo: String = ""
    var venue: String = ""
    var dateAndTime: String = ""
    var seriesName: String = ""
    var weather: String = ""
    var tossInfo: String = ""
    var umpires: String = ""
    var referee: String = ""
    var manOfTheMatch: String = ""
    var tossWonByTeam: String = ""
    var matchStartDate: String = ""
    var seriesId: String = ""
    var leagueName: String = ""
    var matchName: String = ""
    var matchId: String = ""
    var matchCode: String = ""
    /**
     * Date-range flags start false and are exposed through the is-prefixed getters below.
     */
    var afterSept2020 = false
    var afterOctober2020 = false
    var beforeJune2021 = false

    fun isAfterSept2020() = afterSept2020
    fun isAfterOctober2020() = afterOctober2020
    fun isBeforeJune2021() = beforeJune2021

    /**
     * Reads values back in the exact order writeToParcel wrote them. The three flags sit between
     * tossWonByTeam and matchStartDate, not in declaration order. A null string read from the
     * parcel becomes "", so rebuilt fields are never null.
     */
    constructor(parcel: Parcel) : this() {
        matchNo = parcel.readString() ?: ""
        venue = parcel.readString() ?: ""
        dateAndTime = parcel.readString() ?: ""
        seriesName = parcel.readString() ?: ""
        weather = parcel.readString() ?: ""
        tossInfo = parcel.readString() ?: ""
        umpires = parcel.readString() ?: ""
        referee = parcel.readString() ?: ""
        manOfTheMatch = parcel.readString() ?: ""
        tossWonByTeam = parcel.readString() ?: ""
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        afterSept2020 = parcel.readByte() != 0.toByte()
        afterOctober2020 = parcel.readByte() != 0.toByte()
        beforeJune2021 = parcel.readByte() != 0.toByte()
        matchStartDate = parcel.readString() ?: ""
        seriesId = parcel.readString() ?: ""
        leagueName = parcel.readString() ?: ""
        matchName = parcel.readString() ?: ""
        matchId = parcel.readString() ?: ""
        matchCode = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchNo)
        parcel.writeString(venue)
        parcel.writeString(dateAndTime)
        parcel.writeString(seriesName)
        parcel.writeString(weather)
        parcel.writeString(tossInfo)
        parcel.writeString(umpires)
        parcel.writeString(referee)
        parcel.writeString(manOfTheMatch)
        parcel.writeString(tossWonByTeam)
        // Parcel has no boolean write here, so each flag is stored as a byte, 1 for true and 0 for
        // false.
        parcel.writeByte(if (afterSept2020) 1 else 0)
        parcel.writeByte(if (afterOctober2020) 1 else 0)
        parcel.writeByte(if (beforeJune2021) 1 else 0)
        parcel.writeString(matchStartDate)
        parcel.writeString(seriesId)
        parcel.writeString(leagueName)
        parcel.writeString(matchName)
        parcel.writeString(matchId)
        parcel.writeString(matchCode)
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object must be named CREATOR, because the Parcelable mechanism looks it up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<MatchInfo> {
        override fun createFromParcel(parcel: Parcel): MatchInfo {
            return MatchInfo(parcel)
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<MatchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
