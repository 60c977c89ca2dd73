/*
 * Groups four GdprItem consent records, parcelled by @Parcelize, and derives from their flags
 * which consent prompts to show.
 */
package com.dorvavo.models

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Gdpr(
        val PocketmagsTC: GdprItem,
        val PocketmagsMarketing: GdprItem,
        val ClientMarketing: GdprItem,
        val TitleMarketing: GdprItem
) : Parcelable {
    fun showPocketmagsMarketing(): Boolean {
        return PocketmagsMarketing.NeedsNewAnswer
    }

    fun showTermsAndConditions(): Boolean {
        return !PocketmagsTC.EventPreference || PocketmagsMarketing.NeedsNewAnswer
    }

    fun showTitleMarketing(): Boolean {
        // Example: TitleMarketing needing an answer, with ClientMarketing preference true and no
        // new answer needed, gives false.
        return TitleMarketing.NeedsNewAnswer && (!ClientMarketing.EventPreference || ClientMarketing.NeedsNewAnswer)
    }
}
