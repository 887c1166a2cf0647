/*
 * Parcelable holder for series id, match type and status. writeToParcel and the Parcel constructor
 * must keep the same field order, because values are read back by position; CREATOR lets Android
 * rebuild instances.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

import android.os.Parcel
import android.os.Parcelable

data class SeriesIdItem(val seriesId: String,
              val matchType: String,
              val seriesStatus: String) : Parcelable {
    /**
     * Null strings read from the parcel become empty strings, matching the non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seriesId)
        parcel.writeString(matchType)
        parcel.writeString(seriesStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeriesIdItem> {
        override fun createFromParcel(parcel: Parcel): SeriesIdItem {
            return SeriesIdItem(parcel)
        }

        override fun newArray(size: Int): Array<SeriesIdItem?> {
            return arrayOfNulls(size)
        }
    }
}
