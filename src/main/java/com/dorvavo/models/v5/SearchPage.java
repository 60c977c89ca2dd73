/*
 * Holds a page number and a description text, and writes them to an Android Parcel and back, the
 * int first and the string second.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchPage implements Parcelable {
    public static final Parcelable.Creator<SearchPage> CREATOR = new Parcelable.Creator<SearchPage>() {
        public SearchPage createFromParcel(Parcel parcel) {
            return new SearchPage(parcel);
        }

        public SearchPage[] newArray(int size) {
            return new SearchPage[size];
        }
    };
    public String Description;
    public int PageNumber;

    /**
     * Leaves PageNumber at 0 and Description null until callers assign them.
     */
    public SearchPage() {}

    public int describeContents() {
        return 0;
    }

    /**
     * The int is read before the string, matching writeToParcel.
     */
    public SearchPage(Parcel parcel) {
        this.PageNumber = parcel.readInt();
        this.Description = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.PageNumber);
        parcel.writeString(this.Description);
    }
}
