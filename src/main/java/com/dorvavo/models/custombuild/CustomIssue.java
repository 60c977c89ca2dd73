/*
 * Pairs an Issue with the scroll pages to show for it and a landscape flag, and can be written to
 * and rebuilt from an Android Parcel. Each CustomScrollPage holds its own list of CustomPage
 * objects, and the page count and vertical-page check both walk those inner lists. Equality and
 * hash code depend only on the wrapped Issue. hasVerticalPages stores its answer in
 * mHasVerticalPages, and that stored value is also written to the parcel, so a restored object
 * keeps it.
 */
package com.dorvavo.models.custombuild;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

public class CustomIssue implements Parcelable {

    /**
     * One of the two nonzero values of mHasVerticalPages, together with NO_VERTICAL_PAGES; any
     * value above 0 means the answer has already been computed.
     */
    private static final int HAS_VERTICAL_PAGES = 1;

    /**
     * Rebuilds instances through the protected Parcel constructor, which reads the fields in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<CustomIssue> CREATOR = new Parcelable.Creator<CustomIssue>() {
        @Override
        public CustomIssue createFromParcel(Parcel source) {
            return new CustomIssue(source);
        }

        @Override
        public CustomIssue[] newArray(int size) {
            return new CustomIssue[size];
        }
    };

    private static final int NO_VERTICAL_PAGES = 2;

    // Cached result of hasVerticalPages(); 0 means not yet computed
    private int mHasVerticalPages;

    /**
     * Starts empty, so the loops in getNumDownloadPages and hasVerticalPages have a list to walk
     * before setScrollPages is called.
     */
    private ArrayList<CustomScrollPage> mScrollPages = new ArrayList<>();

    private Issue mIssue;

    private boolean isLandscape = false;

    public CustomIssue(@NonNull Issue issue) {
        setIssue(issue);
    }

    /**
     * The landscape flag and the scroll pages play no part in equality. If this object's Issue is
     * null, getIssue().equals throws a NullPointerException, which is caught and turned into
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof CustomIssue)) {
            return false;
        }
        try {
            return getIssue().equals(((CustomIssue) o).getIssue());
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Matches equals by hashing only the Issue, with 0 when it is null.
     */
    @Override
    public int hashCode() {
        return getIssue() == null ? 0 : getIssue().hashCode();
    }

    public Issue getIssue() {
        return this.mIssue;
    }

    /**
     * Adds up the inner list sizes; for example, scroll pages holding 1, 3 and 2 pages give 6.
     */
    public int getNumDownloadPages() {
        int i = 0;
        for (CustomScrollPage page : getScrollPages()) {
            i += page.getCustomPages().size();
        }
        return i;
    }

    public ArrayList<CustomScrollPage> getScrollPages() {
        return this.mScrollPages;
    }

    /**
     * Computes the answer once and then reuses it. A later setScrollPages call does not reset the
     * stored value.
     */
    public boolean hasVerticalPages() {
        if (this.mHasVerticalPages > 0) {
            return this.mHasVerticalPages == HAS_VERTICAL_PAGES;
        }
        // Stops at the first scroll page with more than one page; for example, sizes 1, 2, 1 store
        // HAS_VERTICAL_PAGES after the second entry.
        for (CustomScrollPage page : this.mScrollPages) {
            if (page.getCustomPages().size() > 1) {
                this.mHasVerticalPages = HAS_VERTICAL_PAGES;
                return true;
            }
        }
        this.mHasVerticalPages = NO_VERTICAL_PAGES;
        return false;
    }

    public boolean isLandscape() {
        return this.isLandscape;
    }

    public void setIssue(Issue issue) {
        this.mIssue = issue;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setScrollPages(ArrayList<CustomScrollPage> scrollPages) {
        this.mScrollPages = scrollPages;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order is scroll pages, Issue, landscape byte, then the cached int, and the Parcel
     * constructor must read them back in that exact order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.mScrollPages);
        parcel.writeParcelable(this.mIssue, flags);
        // The boolean is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(this.isLandscape ? (byte) 1 : 0);
        parcel.writeInt(this.mHasVerticalPages);
    }

    protected CustomIssue(Parcel parcel) {
        this.mScrollPages = parcel.createTypedArrayList(CustomScrollPage.CREATOR);
        // Uses Issue's class loader so the nested Parcelable can be found when the parcel is read.
        this.mIssue = parcel.readParcelable(Issue.class.getClassLoader());
        this.isLandscape = parcel.readByte() != 0;
        this.mHasVerticalPages = parcel.readInt();
    }
}
