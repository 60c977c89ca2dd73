/*
 * Adds two extra cover paths to Magazine's parcel form, written after the parent's own fields.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;

import com.dorvavo.models.Magazine;

/**
 * A collection of titles shown as one card: its own name and cover, plus the covers of two more
 * titles.
 */
public class MultiTitleMagazine extends Magazine {
    public String ThumbnailUrl2;
    public String ThumbnailUrl3;

    public MultiTitleMagazine() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, and the Parcel constructor below reads them back in this
        // same order; a new field has to be added at the same place in both, or the values shift.
        super.writeToParcel(dest, flags);
        dest.writeString(this.ThumbnailUrl2);
        dest.writeString(this.ThumbnailUrl3);
    }

    protected MultiTitleMagazine(Parcel in) {
        super(in);
        this.ThumbnailUrl2 = in.readString();
        this.ThumbnailUrl3 = in.readString();
    }

    /**
     * Lets Android rebuild a parcelled card as this subclass, so both extra covers come back.
     */
    public static final Creator<MultiTitleMagazine> CREATOR = new Creator<MultiTitleMagazine>() {
        @Override
        public MultiTitleMagazine createFromParcel(Parcel source) {
            return new MultiTitleMagazine(source);
        }

        @Override
        public MultiTitleMagazine[] newArray(int size) {
            return new MultiTitleMagazine[size];
        }
    };
}
