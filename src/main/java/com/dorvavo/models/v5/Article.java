/*
 * Holds an article's page range, content and title, and writes them to an Android Parcel and back.
 * The two page ints go first, then the two strings, and the Parcel constructor reads them in that
 * same order.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

public class Article implements Parcelable {
    public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {
        public Article createFromParcel(Parcel parcel) {
            return new Article(parcel);
        }

        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
    /**
     * The fields are public and read directly by callers, since the class has no accessors.
     */
    public String Content;
    public int PageFrom;
    public int PageTo;
    public String Title;

    public Article(int pageFrom, int pageTo, String content, String title) {
        PageFrom = pageFrom;
        PageTo = pageTo;
        Content = content;
        Title = title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor: PageFrom, PageTo, Content, Title.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(PageFrom);
        parcel.writeInt(PageTo);
        parcel.writeString(Content);
        parcel.writeString(Title);
    }

    public Article(Parcel parcel) {
        PageFrom = parcel.readInt();
        PageTo = parcel.readInt();
        Content = parcel.readString();
        Title = parcel.readString();
    }
}
