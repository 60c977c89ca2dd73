/*
 * Holds one issue's search results: its id, GUID, name, matching pages and an optional Issue. It
 * writes these to an Android Parcel and reads them back in the same order, with the nested pages
 * going through SearchPage.CREATOR.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

public class SearchIssue implements Parcelable {
    public static final Parcelable.Creator<SearchIssue> CREATOR = new Parcelable.Creator<SearchIssue>() {
        public SearchIssue createFromParcel(Parcel parcel) {
            return new SearchIssue(parcel);
        }

        public SearchIssue[] newArray(int size) {
            return new SearchIssue[size];
        }
    };

    public int Id;
    public ArrayList<SearchPage> SearchResults;
    public String Guid;
    public Issue issue;
    public String Name;

    /**
     * Leaves every field at its default, null or 0, for callers to assign directly.
     */
    public SearchIssue() {}

    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes: Id, Guid, Name, the SearchPage list, then the
     * Issue.
     */
    public SearchIssue(Parcel parcel) {
        this.Id = parcel.readInt();
        this.Guid = parcel.readString();
        this.Name = parcel.readString();
        this.SearchResults = new ArrayList<>();
        parcel.readTypedList(this.SearchResults, SearchPage.CREATOR);
        // Uses Issue's class loader so the nested Parcelable type can be found.
        this.issue = parcel.readParcelable(Issue.class.getClassLoader());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.Id);
        parcel.writeString(this.Guid);
        parcel.writeString(this.Name);
        parcel.writeTypedList(this.SearchResults);
        parcel.writeParcelable(this.issue, flags);
    }
}
