/*
 * Carries navigation details from a dynamic link as a Parcelable value, which can then be passed
 * in Android bundles.
 */
package net.talraRo.cricket.ui.splash

import android.os.Parcel
import android.os.Parcelable

data class DynamicLinkNavigator(
  val menuId: Int,
  val shareLoad: String,
  val teamGameDayId: String,
  val isInMoreFragment: Boolean,
  val titleAlias: String
) : Parcelable {

  /**
   * Reads the fields in exactly the order writeToParcel writes them. A null string becomes empty,
   * and any nonzero byte means true.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString() ?: "",
    parcel.readString() ?: "",
    parcel.readByte() != 0.toByte(),
    parcel.readString() ?: ""
  );

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(menuId)
    parcel.writeString(shareLoad)
    parcel.writeString(teamGameDayId)
    // The boolean is stored as byte 1 or 0.
    parcel.writeByte(if (isInMoreFragment) 1 else 0)
    parcel.writeString(titleAlias)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR, which lets Android rebuild instances from a parcel.
   */
  companion object CREATOR : Parcelable.Creator<DynamicLinkNavigator> {
    override fun createFromParcel(parcel: Parcel): DynamicLinkNavigator {
      return DynamicLinkNavigator(parcel)
    }

    override fun newArray(size: Int): Array<DynamicLinkNavigator?> {
      return arrayOfNulls(size)
    }
  }
}
