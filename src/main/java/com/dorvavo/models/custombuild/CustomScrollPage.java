/*
 * Groups one or more CustomPage objects under one scroll position and records a scroll type.
 * getIsJump treats only type 1 as a jump. Both the page list and the type travel through an
 * Android Parcel, list first and type second.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomScrollPage implements Parcelable {

    /**
     * The only scrollType value for which getIsJump returns true.
     */
    private static final int SCROLL_JUMP = 1;

    public static final Parcelable.Creator<CustomScrollPage> CREATOR = new Parcelable.Creator<CustomScrollPage>() {
        @Override
        public CustomScrollPage createFromParcel(Parcel parcel) {
            return new CustomScrollPage(parcel);
        }

        @Override
        public CustomScrollPage[] newArray(int size) {
            return new CustomScrollPage[size];
        }
    };

    /**
     * Filled by callers through the list returned by getCustomPages, since no setter is provided
     * for it.
     */
    private ArrayList<CustomPage> customPages = new ArrayList<>();
    private int scrollType;

    /**
     * Leaves scrollType at 0, so a new instance is not a jump until setScrollType(1) is called.
     */
    public CustomScrollPage() {}

    /**
     * Scans the pages in order and returns true at the first page whose number matches. It returns
     * false when the list is null or empty.
     */
    public boolean containsPage(int pageNumber) {
        if (this.customPages == null) {
            return false;
        }
        for (CustomPage page : this.customPages) {
            if (page.getPage() == pageNumber) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<CustomPage> getCustomPages() {
        return this.customPages;
    }

    public boolean getIsJump() {
        return this.scrollType == SCROLL_JUMP;
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.customPages);
        parcel.writeInt(this.scrollType);
    }

    /**
     * Reads the page list into a fresh list, then reads the int written after it.
     */
    public CustomScrollPage(Parcel parcel) {
        this.customPages = new ArrayList<>();
        parcel.readTypedList(this.customPages, CustomPage.CREATOR);
        this.scrollType = parcel.readInt();
    }
}
