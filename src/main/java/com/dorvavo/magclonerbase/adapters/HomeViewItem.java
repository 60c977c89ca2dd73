/*
 * Describes one row of a home screen list: a row kind (mType), a layout choice (mViewType), a
 * title, and either a list of items or a single item, plus an optional category. Rows sort and
 * compare by mType alone. getViewType folds the many view constants into a smaller set of layout
 * ids. The object can travel through a Parcel, and the Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.dorvavo.magclonerbase.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.pocketmags.views.PmHomepageCardBase;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class HomeViewItem<T extends Parcelable> implements Comparable<HomeViewItem>, Parcelable {
    public static final int TYPE_LIST = 0x0;

    public static final int TYPE_BANNER = 0x1;
    public static final int TYPE_REGISTER = 0x2;
    public static final int TYPE_LATEST_ISSUES = 0x3;
    public static final int TYPE_COLLECTIONS = 0x5;

    static final int TYPE_POCKETMAGS_PLUS = 0x6;


    /**
     * These view constants are mapped through getViewType rather than used as layout ids directly;
     * VIEW_SINGLE_ISSUE and VIEW_SINGLE_MAGAZINE have no case there and fall to the default.
     */
    public static final int VIEW_ISSUES = 0;
    public static final int VIEW_SINGLE_ISSUE = 2;
    public static final int VIEW_MAGAZINES = 3;
    public static final int VIEW_CATEGORY_BANNER = 1;
    public static final int VIEW_SINGLE_MAGAZINE = 4;
    public static final int VIEW_REGISTER = 5;
    public static final int VIEW_RECOMMENDED_MAGAZINES = 6;
    public static final int VIEW_LATEST_ISSUES = 7;
    public static final int VIEW_COLLECTIONS = 9;
    public static final int VIEW_POCKETMAGS_PLUS = 10;
    public static final int VIEW_ISSUES_TOP = 11;

    private ArrayList<T> mArray;
    private int mType;
    private String mTitle;
    private T mItem;
    private int mViewType;
    private CategoryAppData mCategory;
    private PmHomepageCardBase.CardListener cardListener;

    public HomeViewItem(ArrayList<T> array, int type, String title, int view) {
        mArray = array;
        mType = type;
        mTitle = title;
        mViewType = view;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares the type only, so two rows of the same type are equal whatever their
        // contents; hashCode matches it.
        return o instanceof HomeViewItem && ((HomeViewItem) o).getType() == getType();
    }

    @Override
    public int hashCode() {
        return getType();
    }

    public ArrayList<T> getArray() {
        return mArray;
    }

    public PmHomepageCardBase.CardListener getCardListener() {
        return cardListener;
    }

    public CategoryAppData getCategory() {
        return mCategory;
    }

    /**
     * Scans the list in order and returns the first Issue whose isOwned() is false. It returns
     * null when there is no list, and when every Issue is owned it returns the first element cast
     * to Issue.
     */
    @Nullable
    public Issue getFirstUnboughtIssue() {
        if (mArray == null) {
            return null;
        }

        for (Parcelable item : mArray) {
            if (item instanceof Issue) {
                Issue issue = (Issue) item;
                if (!issue.isOwned()) {
                    return issue;
                }
            }
        }

        return (Issue) mArray.get(0);
    }

    /**
     * This field is never written to the parcel, and no constructor here sets it, so a row rebuilt
     * from a Parcel has it null; cardListener is likewise not parcelled.
     */
    @NotNull
    public SubCategoryAppData subCategory;
    public T getItem() {
        return mItem;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getType() {
        return mType;
    }

    public int getView() {
        return mViewType;
    }

    public HomeViewItem(T item, int type, String title, int view) {
        mItem = item;
        mType = type;
        mTitle = title;
        mViewType = view;
    }

    /**
     * Several view constants share one layout id. For example, VIEW_ISSUES_TOP (11) and
     * VIEW_MAGAZINES (3) both return 0, and VIEW_COLLECTIONS (9) returns 5. Anything without a
     * case, such as VIEW_SINGLE_ISSUE (2), returns 1, the same as VIEW_CATEGORY_BANNER.
     */
    public int getViewType() {
        switch (mViewType) {
            case VIEW_ISSUES:
            case VIEW_ISSUES_TOP:
            case VIEW_RECOMMENDED_MAGAZINES:
            case VIEW_MAGAZINES:
                return 0;
            case VIEW_CATEGORY_BANNER:
                return 1;
            case VIEW_REGISTER:
                return 2;
            case VIEW_LATEST_ISSUES:
                return 3;
            case VIEW_COLLECTIONS:
                return 5;
            case VIEW_POCKETMAGS_PLUS:
                return 6;
        }

        return 1;
    }

    public HomeViewItem(Parcel in) {
        // A size of 0 means no list, so a row written with an empty list comes back with a null
        // list rather than an empty one.
        int size = in.readInt();
        if (size == 0) {
            mArray = null;
        } else {
            // The element class written before the list supplies the class loader that readList
            // uses for every element.
            Class clazz = (Class) in.readSerializable();
            mArray = new ArrayList<>(size);
            in.readList(mArray, clazz.getClassLoader());
        }

        // A flag of 1 is followed by the item's class and then the item itself; a flag of 0 means
        // nothing more was written for the item.
        if (in.readInt() > 0) {
            mItem = in.readParcelable(((Class) in.readSerializable()).getClassLoader());
        }

        mType = in.readInt();
        mCategory = in.readParcelable(CategoryAppData.class.getClassLoader());
        mTitle = in.readString();
        mViewType = in.readInt();
    }

    public static final Parcelable.Creator<HomeViewItem> CREATOR = new Parcelable.Creator<HomeViewItem>() {
        @Override
        public HomeViewItem createFromParcel(Parcel in) {
            return new HomeViewItem(in);
        }

        @Override
        public HomeViewItem[] newArray(int size) {
            return new HomeViewItem[size];
        }
    };

    public HomeViewItem(int type, int view) {
        mType = type;
        mViewType = view;
    }

    public void setCategory(CategoryAppData category) {
        mCategory = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the first element's class is recorded, and its loader is used for the whole list
        // when it is read back.
        if (mArray == null || mArray.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(mArray.size());
            dest.writeSerializable(mArray.get(0).getClass());
            dest.writeList(mArray);
        }

        if (mItem == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeSerializable(mItem.getClass());
            dest.writeParcelable(mItem, flags);
        }
        dest.writeInt(mType);
        dest.writeParcelable(mCategory, flags);
        dest.writeString(mTitle);
        dest.writeInt(mViewType);
    }

    /**
     * Orders rows by ascending mType. For example, a TYPE_BANNER (1) row sorts before a
     * TYPE_COLLECTIONS (5) row, since 1 - 5 = -4.
     */
    @Override
    public int compareTo(@NonNull HomeViewItem sourceObject) {
        return this.mType - sourceObject.getType();
    }

    /**
     * Sets the listener that getCardListener returns; it lives only in memory and is lost when the
     * row goes through a Parcel.
     */
    public void setRegisterListener(PmHomepageCardBase.CardListener o) {
        cardListener = o;
    }
}
