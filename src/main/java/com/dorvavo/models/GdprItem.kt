/*
 * Holds one consent preference, made of an event id, the user's choice, display texts and a flag
 * saying a fresh answer is needed, and makes it Parcelable so it can be passed between Android
 * components.
 */
package com.dorvavo.models

import android.os.Parcel
import android.os.Parcelable

data class GdprItem (
    var EventId: Int,
    var EventPreference: Boolean,
    var Description: String?,
    var Label: String?,
    var ShortText: String?,
    var NeedsNewAnswer: Boolean

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and a byte is read back as true
     * when it is non-zero, so changing the order on one side breaks the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(EventId)
        parcel.writeByte(if (EventPreference) 1 else 0)
        parcel.writeString(Description)
        parcel.writeString(Label)
        parcel.writeString(ShortText)
        parcel.writeByte(if (NeedsNewAnswer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GdprItem> {
        override fun createFromParcel(parcel: Parcel): GdprItem {
            return GdprItem(parcel)
        }

        override fun newArray(size: Int): Array<GdprItem?> {
            return arrayOfNulls(size)
        }
    }


}
