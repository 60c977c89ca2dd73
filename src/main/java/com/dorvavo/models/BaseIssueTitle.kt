/*
 * Abstract Parcelable base for an issue title. Six nullable string fields are written to a Parcel
 * and read back by the protected constructor in the same order. The cover-URL properties pass this
 * object to ImagePathBuilder with a folder size.
 */
package com.dorvavo.models

import android.os.Parcel
import android.os.Parcelable

import com.dorvavo.models.utils.ImagePathBuilder
import com.dorvavo.models.utils.PathBuilderBase

import kotlin.jvm.JvmField

abstract class BaseIssueTitle : Parcelable {
    @JvmField
    var Url: String? = null
    @JvmField
    var LanguageCode: String? = null
    @JvmField
    var countryCode: String? = null
    @JvmField
    var Guid: String? = null
    @JvmField
    protected var ThumbnailUrl: String? = null
    @JvmField
    var TitleGuid: String? = null

    constructor() {}
    /**
     * Must read in writeToParcel's exact order, ThumbnailUrl first, or values land in the wrong
     * fields.
     */
    protected constructor(`in`: Parcel) {
        ThumbnailUrl = `in`.readString()
        Url = `in`.readString()
        LanguageCode = `in`.readString()
        countryCode = `in`.readString()
        Guid = `in`.readString()
        TitleGuid = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ThumbnailUrl)
        dest.writeString(Url)
        dest.writeString(LanguageCode)
        dest.writeString(countryCode)
        dest.writeString(Guid)
        dest.writeString(TitleGuid)
    }

    /**
     * Prefers Url over ThumbnailUrl; if both are null, the !! throws NullPointerException.
     */
    val baseUrl: String
        get() = if (Url != null) Url!! else ThumbnailUrl!!

    open val lowCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, PathBuilderBase.FOLDER.LOW)

    val extraLowCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, PathBuilderBase.FOLDER.EXTRALOW)

    open val midCoverUrl: String?
        get() = ImagePathBuilder.getIssueCoverUrl(this, PathBuilderBase.FOLDER.MID)

    /**
     * Falls back to TitleGuid only when Guid is null, so a non-null Guid always wins.
     */
    open val titleGuid: String?
        get() = if (Guid == null) TitleGuid else Guid
}
