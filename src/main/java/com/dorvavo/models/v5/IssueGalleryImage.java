/*
 * Describes one gallery image with its ids, page number, paths, sort order and Picker items, built
 * only from an Android Parcel. Six scalar and string fields are read and written in one fixed
 * order, and the Picker list comes last. Only Id, OriginalPath and the Picker list have getters.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public class IssueGalleryImage implements Parcelable {
    public static final Parcelable.Creator<IssueGalleryImage> CREATOR = new Parcelable.Creator<IssueGalleryImage>() {
        public IssueGalleryImage createFromParcel(Parcel parcel) {
            return new IssueGalleryImage(parcel);
        }

        public IssueGalleryImage[] newArray(int size) {
            return new IssueGalleryImage[size];
        }
    };

    /**
     * Only the Parcel constructor sets these fields, since the class has no other constructor or
     * setters.
     */
    private int Id;
    private int IssueHyperlinkId;
    private ArrayList<Picker> ListGalleryPickerItems;
    private String OriginalPath;
    private int PageNumber;
    private String Path;
    private int SortOrder;

    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: Id, IssueHyperlinkId, PageNumber,
     * Path, OriginalPath, SortOrder, then the Picker list.
     */
    public IssueGalleryImage(Parcel parcel) {
        this.Id = parcel.readInt();
        this.IssueHyperlinkId = parcel.readInt();
        this.PageNumber = parcel.readInt();
        this.Path = parcel.readString();
        this.OriginalPath = parcel.readString();
        this.SortOrder = parcel.readInt();
        // readTypedList fills the list passed in, so the list must exist before the call; the
        // getter returns this same instance.
        this.ListGalleryPickerItems = new ArrayList<>();
        parcel.readTypedList(getListGalleryPickerItems(), Picker.CREATOR);
    }

    public int getId() {
        return this.Id;
    }

    public ArrayList<Picker> getListGalleryPickerItems() {
        return this.ListGalleryPickerItems;
    }

    public String getOriginalPath() {
        return this.OriginalPath;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.Id);
        parcel.writeInt(this.IssueHyperlinkId);
        parcel.writeInt(this.PageNumber);
        parcel.writeString(this.Path);
        parcel.writeString(this.OriginalPath);
        parcel.writeInt(this.SortOrder);
        // The Picker list is written last to match where the constructor reads it.
        parcel.writeTypedList(this.ListGalleryPickerItems);
    }
}
