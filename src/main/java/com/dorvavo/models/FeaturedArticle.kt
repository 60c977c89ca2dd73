/*
 * Carries a featured article's text, image and share URLs and its issue id and page, and flattens
 * them into a Parcel to pass between Android components. The CREATOR companion rebuilds it.
 */
package com.dorvavo.models

import android.os.Parcel
import android.os.Parcelable


data class FeaturedArticle(
        val Body: String?,
        val IssueId: Int,
        val IssuePageNo: Int,
        val Title: String,
        val UserOwns: Boolean,
        val ImageUrl: String,
        val Synopsis: String,
        val ShareUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Body)
        out.writeInt(IssueId)
        out.writeInt(IssuePageNo)
        out.writeString(Title)
        // UserOwns is stored as 1 or 0 and read back as true only for 1.
        out.writeInt(if (UserOwns) 1 else 0)
        out.writeString(ImageUrl)
        out.writeString(Synopsis)
        out.writeString(ShareUrl)
    }

    /** Reads the fields back in writeToParcel's order. */
    companion object CREATOR : Parcelable.Creator<FeaturedArticle> {
        /**
         * The four non-null strings use !!, so a null string in the parcel throws
         * NullPointerException while rebuilding.
         */
        override fun createFromParcel(source: Parcel) = FeaturedArticle(source.readString(), source.readInt(),
                source.readInt(), source.readString()!!, source.readInt() == 1, source.readString()!!,
                source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<FeaturedArticle>(size)
    }
}
