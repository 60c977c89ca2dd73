/*
 * Holds one page number with its list of Picker items and writes both to an Android Parcel and
 * back. The number is written first and the Picker list second, and the Parcel constructor reads
 * them in that same order.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

public class CustomPage implements Parcelable {

    public static final Parcelable.Creator<CustomPage> CREATOR = new Parcelable.Creator<CustomPage>() {
        @Override
        public CustomPage createFromParcel(Parcel parcel) {
            return new CustomPage(parcel);
        }

        @Override
        public CustomPage[] newArray(int size) {
            return new CustomPage[size];
        }
    };

    /**
     * Starts empty. setPicker replaces this reference with the caller's list.
     */
    private ArrayList<Picker> mPickerArrayList = new ArrayList<>();

    private int mPage;

    public CustomPage(int page) {
        setPage(page);
    }

    public int getPage() {
        return this.mPage;
    }

    public ArrayList<Picker> getPicker() {
        return this.mPickerArrayList;
    }

    public void setPage(int page) {
        this.mPage = page;
    }

    public void setPicker(ArrayList<Picker> pickers) {
        this.mPickerArrayList = pickers;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.mPage);
        parcel.writeTypedList(this.mPickerArrayList);
    }

    /**
     * Creates a fresh list first, because readTypedList fills the list it is given rather than
     * returning a new one.
     */
    public CustomPage(Parcel parcel) {
        this.mPage = parcel.readInt();
        this.mPickerArrayList = new ArrayList<>();
        parcel.readTypedList(this.mPickerArrayList, Picker.CREATOR);
    }
}
