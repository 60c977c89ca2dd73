/*
 * Holds a title's id, GUID, name and its SearchIssue list, and writes them to an Android Parcel.
 * The nesting goes SearchTitle to SearchIssue to SearchPage, and each level uses writeTypedList
 * and the child's CREATOR.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SearchTitle implements Parcelable {
    public static final Parcelable.Creator<SearchTitle> CREATOR = new Parcelable.Creator<SearchTitle>() {
        public SearchTitle createFromParcel(Parcel parcel) {
            return new SearchTitle(parcel);
        }

        public SearchTitle[] newArray(int size) {
            return new SearchTitle[size];
        }
    };

    public int Id;
    public ArrayList<SearchIssue> Issues;
    public String Guid;
    public String Name;

    /**
     * Leaves Issues null until a caller assigns it, while the Parcel constructor always creates a
     * list.
     */
    public SearchTitle() {}

    public int describeContents() {
        return 0;
    }

    public SearchTitle(Parcel parcel) {
        this.Id = parcel.readInt();
        this.Guid = parcel.readString();
        this.Name = parcel.readString();
        this.Issues = new ArrayList<>();
        // Fills the fresh list using SearchIssue.CREATOR, which in turn reads each issue's pages
        // and Issue.
        parcel.readTypedList(this.Issues, SearchIssue.CREATOR);
    }

    /**
     * This order must match the Parcel constructor: Id, Guid, Name, then the issue list.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.Id);
        parcel.writeString(this.Guid);
        parcel.writeString(this.Name);
        parcel.writeTypedList(this.Issues);
    }
}
