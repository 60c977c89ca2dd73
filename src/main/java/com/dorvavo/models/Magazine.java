/*
 * Models a magazine title. A title can be built from API title data, from an issue's title-level
 * fields, from explicit values, or from a Parcel. Equality, hashing and sorting come from the
 * title id and display name rather than from every field. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, after the superclass's fields.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;

public class Magazine extends BaseIssueTitle
        implements Parcelable, Comparable
{
    public String AmazonLink;
    public String AndroidLink;
    public int TitleId;
    public String Name;
    String TitleName;
    private String  TitleSynopsis;

    private String ClientGuid;
    private String ClientName;
    private int SubsRemaining;
    private String issueGuid;
    private String BasicSubInAppString;
    public String LatestIssueOnSaleDate;
    private ArrayList<GetSubscriptions.GetSubscriptionsValue> listActiveSubscriptionInfoAppData;
    public String plusLogoUrl;
    public int categoryId;

    @Override
    public boolean equals(Object o) {
        // Two magazines are equal when their TitleIds match; hashCode returns the same id so
        // hashed collections agree.
        return o instanceof Magazine && ((Magazine)o).getTitleId() == getTitleId();
    }

    @Override
    public int hashCode() {
        return getTitleId();
    }

    public String getAppLink(boolean isAmazon) {
        // Picks the store link by platform: AmazonLink when isAmazon is true, AndroidLink
        // otherwise.
        return isAmazon ? AmazonLink : AndroidLink;
    }

    public String getBasicSubInAppString() {
        return BasicSubInAppString;
    }

    public long getLatestIssueOnSaleEpoch() {
        // Every non-digit character is removed before parsing, so "abc123" yields 123. A value
        // with no digits throws NumberFormatException, and a null one throws NullPointerException.
        return Long.parseLong(LatestIssueOnSaleDate.replaceAll("[^\\d]", "" ));
    }

    public ArrayList<GetSubscriptions.GetSubscriptionsValue> getListActiveSubscriptionInfoAppData() {
        return listActiveSubscriptionInfoAppData;
    }

    public String getName() {
        // Prefers TitleName, falls back to Name, and uses an empty string when both are null; for
        // example a null TitleName with Name " X " returns "X".
        String name = this.Name == null ? "" : this.Name;
        String title = this.TitleName != null ? this.TitleName : name;
        return title.trim();
    }

    public int getTitleId() {
        return TitleId;
    }

    public String getTitleSynopsis() {
        return TitleSynopsis;
    }

    public Magazine() {}

    public Magazine(String guid, String name, String synopsis, String thumbnail, int titleId,
                    String issueGuid, String clientGuid, String clientName, String countryCode,
                    String languageCode)
    {
        // The same guid fills both Guid and TitleGuid, and the same name fills both Name and
        // TitleName.
        Guid = guid;
        Name = name;
        TitleName = name;
        TitleSynopsis = synopsis;
        ThumbnailUrl = thumbnail;
        TitleId = titleId;
        this.issueGuid = issueGuid;
        ClientGuid = clientGuid;
        ClientName = clientName;
        this.countryCode = countryCode;
        this.LanguageCode = languageCode;
        TitleGuid=guid;
    }

    public Magazine(int titleId, String guid, String name) {
        this.TitleId = titleId;
        this.Guid = guid;
        this.Name = name;
    }

    /**
     * Copies the issue's title-level fields. ThumbnailUrl takes the raw Url field, not the
     * lowercased getUrl value.
     */
    public Magazine(Issue issue) {
        Guid = issue.getTitleGuid();
        Name = issue.getTitleName();
        TitleName = issue.getTitleName();
        TitleSynopsis = issue.getTitleSynopsis();
        ThumbnailUrl = issue.Url;
        TitleId = issue.getTitleId();
        issueGuid = issue.getGuid();
        ClientGuid = issue.getClientGuid();
        ClientName = issue.getClientName();
        countryCode = issue.countryCode;
        LanguageCode = issue.LanguageCode;
        TitleGuid=issue.getTitleGuid();
    }

    public Magazine(TitleAppData titleAppData){
        Name = titleAppData.getName();
        TitleName =Name;
        TitleSynopsis = titleAppData.getTitleSynopsis();
        TitleId = Integer.valueOf(titleAppData.getTitleId());
        ClientGuid = titleAppData.getClientGuid();
        ClientName = titleAppData.getClientName();
        SubsRemaining = titleAppData.getSubsRemaining();
        Guid = titleAppData.getGuid();
        // The thumbnail URL fills both Url and ThumbnailUrl.
        Url = titleAppData.getThumbnailUrl();
        ThumbnailUrl = Url;
        countryCode = titleAppData.getCountryCode();
        LanguageCode = titleAppData.getLanguageCode();
        categoryId=titleAppData.getCategoryId();
        plusLogoUrl=titleAppData.getLogoUrl();
    }

    @Override
    public int compareTo(@NonNull Object other) {
        if (!(other instanceof Magazine)) {
            return 0;
        }
        Magazine that = (Magazine) other;
        return this.getName().compareTo(that.getName());
    }

    public boolean AvailableOnPlus() {
        boolean isAvailable = false;

        return isAvailable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes first. The field order below must match the reads in
        // Magazine(Parcel).
        super.writeToParcel(dest, flags);
        dest.writeString(this.TitleName);
        dest.writeString(this.Name);
        dest.writeString(this.TitleSynopsis);
        dest.writeInt(this.TitleId);
        dest.writeString(this.ClientGuid);
        dest.writeString(this.ClientName);
        dest.writeString(this.AmazonLink);
        dest.writeString(this.AndroidLink);
        dest.writeInt(this.SubsRemaining);
        dest.writeString(this.issueGuid);
        dest.writeString(this.BasicSubInAppString);
        dest.writeTypedList(this.listActiveSubscriptionInfoAppData);
        dest.writeInt(this.categoryId);
        dest.writeString(this.plusLogoUrl);
        dest.writeString(this.LatestIssueOnSaleDate);
    }

    protected Magazine(Parcel in) {
        super(in);
        this.TitleName = in.readString();
        this.Name = in.readString();
        this.TitleSynopsis = in.readString();
        this.TitleId = in.readInt();
        this.ClientGuid = in.readString();
        this.ClientName = in.readString();
        this.AmazonLink = in.readString();
        this.AndroidLink = in.readString();
        this.SubsRemaining = in.readInt();
        this.issueGuid = in.readString();
        this.BasicSubInAppString = in.readString();
        // Read with the element CREATOR to match writeTypedList in writeToParcel.
        this.listActiveSubscriptionInfoAppData =
                in.createTypedArrayList(GetSubscriptions.GetSubscriptionsValue.CREATOR);
        this.categoryId = in.readInt();
        this.plusLogoUrl = in.readString();
        this.LatestIssueOnSaleDate = in.readString();
    }

    public static final Creator<Magazine> CREATOR = new Creator<Magazine>() {
        @Override
        public Magazine createFromParcel(Parcel source) {
            return new Magazine(source);
        }

        @Override
        public Magazine[] newArray(int size) {
            return new Magazine[size];
        }
    };
}
