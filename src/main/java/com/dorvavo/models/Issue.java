/*
 * Models a single issue. An issue can be built from API data, a bookmark, a few partial field
 * sets, or a Parcel. Its accessors derive names, lowercased URLs, pricing state, orientation and
 * reading-direction page numbers from the public fields. Equality and hashing use only the numeric
 * Id. writeToParcel and the Parcel constructor are a matched pair that must handle the same fields
 * in the same order, after the superclass's own fields. The billing SkuDetails is carried as its
 * JSON string, and an empty string means there is none.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.IssueGuidUrlViewModel;

import java.util.ArrayList;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

public class Issue extends BaseIssueTitle implements Parcelable {

  private static final String TAG = Issue.class.getSimpleName();
  /**
   * isFree treats this PricingTier value as free, and isOwned treats PRICE_BOUGHT as already
   * bought.
   */
  private static final int PRICE_FREE = -1;
  private static final int PRICE_BOUGHT = 0;

  /**
   * Appended to Url to give the cover path for custom-only issues.
   */
  private static final  String URL_CUSTOM_COVER_BIN = "custom/00000.bin";
  public int Id;
  public String Name;
  public String IssueSynopsis;
  public int NumberOfPages;
  public String AndroidInAppPurchaseString;
  public ArrayList<Integer> PreviewPages;

  public int PricingTier;
  public int ContentSubCategoryOrder;
  public String ContentSubCategoryName;
  public boolean CustomOnly;
  public String ReflowURL;
  public boolean IsSpecial;
  public boolean Custom;
  public boolean CustomRetina;
  public int MediaTypeId;
  public boolean IsArabic;
  public boolean AllowPrinting;
  public boolean AllowSearch;
  public boolean HasEPub;
  public long OnSaleEpochDate;
  public ArrayList<Integer> CustomPreviewPages;
  public String TitleName;
  public Boolean Read;
  public String humanPrice;
  public String currencyLocale;
  public long priceMicros;
  public String AmazonSku;
  public String MediaType;
  public int TitleId;
  public int StoreCategoryId;
  public String TitleSlugURL;
  public String IssueSlugURL;
  public String FullSlugURL;
  public String TitleSynopsis;
  public String ClientGuid;
  public String ClientName;
  public boolean Free;
  public String ForceOrientation;
  public boolean IsSinglePage;
  public SkuDetails skuDetails;
  public Boolean Archived;
  public Boolean IsAllAccess;
  public int AppMediaType;
  public long lastReadTime;

  /**
   * Every constructor first sets the three Boolean flags to false, because writeToParcel unboxes
   * them and would throw a NullPointerException if any were null.
   */
  public Issue() {
    IsAllAccess = false;
    Archived = false;
    Read = false;
  }



  /**
   * Only Url is set and every other field keeps its default, so getName, which trims Name, would
   * throw on this instance.
   */
  public static Issue getTestCoverIssue(String url) {
    Issue issue = new Issue();
    issue.Url = url;
    return issue;
  }

  @Override
  public boolean equals(Object o) {
    // Two issues are equal when their Ids match, whatever their other fields hold; hashCode
    // returns the same Id so hashed collections agree with this.
    return o instanceof Issue && ((Issue)o).getId() == getId();
  }

  @Override
  public int hashCode() {
    return getId();
  }

  public String getAmazonSku() {
    return AmazonSku;
  }

  public String getAndroidInAppPurchaseString() {
    // Falls back to the Id as text, so an issue with Id 42 and no purchase string yields "42".
    return AndroidInAppPurchaseString != null ? AndroidInAppPurchaseString : String.valueOf(Id);
  }

  public String getClientGuid() {
    return ClientGuid;
  }

  public String getClientName() {
    return ClientName;
  }

  public String getContentSubCategoryName() {
    return ContentSubCategoryName;
  }

  public int getContentSubCategoryOrder() { return ContentSubCategoryOrder; }

  public String getCurrencyCode() {
    return currencyLocale;
  }

  public ArrayList<Integer> getDevicePreviewPages(boolean forceCustomPreviewPages) {
    // Custom-only issues always get the custom list. Other custom issues get it only when forced.
    // For example, forceCustomPreviewPages true with Custom true returns CustomPreviewPages, but
    // false with Custom true returns PreviewPages.
    if( (forceCustomPreviewPages && isCustom())
        || isCustomOnly()) {
      return CustomPreviewPages;
    }
    return PreviewPages;
  }

  public String getEpubUrl() {
    // The whole result is lowercased, including the Guid, even though getUrl already lowercases
    // its part.
    return (getUrl() + "epub/live/" + Guid + ".epub").toLowerCase(Locale.ROOT);
  }

  public String getFullFormattedName() {
    // Gives "TitleName | Name" when a title name is known, otherwise just the trimmed issue name.
    if (getTitleName() != null) {
      return getTitleName() + " | " + getName();
    }
    return getName();
  }

  public String getGuid() {
    return Guid;
  }

  public boolean getHasEPub() {
    return HasEPub;
  }

  public String getHumanPrice() {
    return humanPrice;
  }

  public int getId() {
    return Id;
  }

  public boolean getIsRtl() {
    return IsArabic;
  }

  public String getIssueSynopsis() {
    return IssueSynopsis;
  }

  @Override
  public String getLowCoverUrl() {
    // Custom-only issues use a fixed path under Url for this cover size instead of the inherited
    // one.
    if(CustomOnly) return (getUrl() + URL_CUSTOM_COVER_BIN).toLowerCase(Locale.ROOT);
    return super.getLowCoverUrl();
  }

  @Override
  public String getMidCoverUrl() {
    if(CustomOnly) return (getUrl() + URL_CUSTOM_COVER_BIN).toLowerCase(Locale.ROOT);
    return super.getMidCoverUrl();
  }


  public String getName() {
    // Name must be non-null here, since it is trimmed without a check.
    return Name.trim();
  }

  public int getNumberOfPages() {
    return NumberOfPages;
  }

  public long getOnSaleEpochDate() {
    return OnSaleEpochDate;
  }

  public int getPageNumber(int readerPosition) {
    // For right-to-left issues the position is mirrored. With NumberOfPages 10, position 0 maps to
    // page 9 and position 9 maps to page 0.
    if (!IsArabic) {
      return readerPosition;
    }
    return getNumberOfPages() - 1 - readerPosition;
  }

  public int getPricingTier() {
    return PricingTier;
  }

  @Nullable
  public SkuDetails getSkuDetails() {
    return skuDetails;
  }

  @Override
  public String getTitleGuid() {
    return TitleGuid;
  }

  public void setTitleGuid(String GUID){
    TitleGuid = GUID;
  }

  public int getTitleId() {
    return TitleId;
  }

  public String getTitleName() {
    return TitleName;
  }

  public String getTitleSynopsis() {
    return TitleSynopsis;
  }

  public String getUrl() {
    // Url must be non-null; the result is lowercased with the root locale so it does not depend on
    // the device locale.
    return Url.toLowerCase(Locale.ROOT);
  }

  public Boolean hasReflow(){
    return ReflowURL != null && !ReflowURL.isEmpty();
  }

  public boolean isAllowSearch() {
    return AllowSearch;
  }

  public boolean isCustom() {
    // A custom-only issue also counts as custom, even when the Custom flag is false.
    return Custom || CustomOnly;
  }

  public boolean isCustomOnly () { return CustomOnly; }

  public boolean isCustomRetina() { return CustomRetina; }

  public boolean isForcedLandscape() {
    // "l" in any case forces landscape, and so does a single-page issue whatever ForceOrientation
    // says.
    return (ForceOrientation != null && ForceOrientation.equalsIgnoreCase("l"))
        || IsSinglePage;
  }

  public boolean isForcedPortrait() {
    return ForceOrientation != null && ForceOrientation.equalsIgnoreCase("p");
  }

  public boolean isFree() {
    // True for the free tier value or when the Free flag is set, so either source is enough.
    return getPricingTier() == PRICE_FREE || Free;
  }

  public boolean isOwned() {
    return getPricingTier() == PRICE_BOUGHT;
  }

  public boolean isPlus() {
    // True only when PricingTier is -3, a value separate from the free (-1) and bought (0) tiers.
    return PricingTier == -3;
  }

  public boolean isSinglePage() {
    return IsSinglePage;
  }

  public boolean isSpecial() {
    return IsSpecial;
  }

  public boolean isWebP() {
    // True only when AppMediaType is 4.
    return AppMediaType == 4;
  }

  void setAndroidInAppPurchaseString(String value) {
    AndroidInAppPurchaseString = value;
  }

  public void setTitleName(String titleName) {
    TitleName = titleName;
  }

  public void setTitleSynopsis(String titleSynopsis) {
    TitleSynopsis = titleSynopsis;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The superclass writes its fields first. Every write below must match the read order in
    // Issue(Parcel), or later fields will be read as the wrong types.
    super.writeToParcel(dest, flags);
    dest.writeInt(this.Id);
    dest.writeString(this.Name);
    dest.writeString(this.IssueSynopsis);
    dest.writeInt(this.NumberOfPages);
    dest.writeString(this.AndroidInAppPurchaseString);
    dest.writeList(this.PreviewPages);
    dest.writeList(this.CustomPreviewPages);
    dest.writeInt(this.PricingTier);
    dest.writeInt(this.ContentSubCategoryOrder);
    dest.writeString(this.ContentSubCategoryName);
    dest.writeByte(this.Free ? (byte) 1 : (byte) 0);
    dest.writeInt(this.MediaTypeId);
    dest.writeByte(this.AllowPrinting ? (byte) 1 : (byte) 0);
    dest.writeByte(this.AllowSearch ? (byte) 1 : (byte) 0);
    dest.writeByte(this.IsSpecial ? (byte) 1 : (byte) 0);
    dest.writeByte(this.Custom ? (byte) 1 : (byte) 0);
    dest.writeByte(this.CustomRetina ? (byte) 1 : (byte) 0);
    dest.writeString(this.MediaType);
    dest.writeByte(this.CustomOnly ? (byte) 1 : (byte) 0);
    dest.writeString(this.AmazonSku);
    dest.writeInt(this.TitleId);
    dest.writeInt(this.StoreCategoryId);
    dest.writeLong(this.OnSaleEpochDate);
    dest.writeByte(this.IsArabic ? (byte) 1 : (byte) 0);
    dest.writeByte(this.HasEPub ? (byte) 1 : (byte) 0);
    dest.writeString(this.TitleName);
    dest.writeString(this.humanPrice);
    dest.writeString(this.currencyLocale);
    dest.writeLong(this.priceMicros);
    dest.writeString(this.ClientGuid);
    dest.writeString(this.ClientName);
    dest.writeString(this.TitleSynopsis);
    dest.writeString(this.TitleSlugURL);
    dest.writeString(this.IssueSlugURL);
    dest.writeString(this.FullSlugURL);
    dest.writeString(this.ForceOrientation);
    dest.writeByte(this.IsSinglePage ? (byte) 1 : (byte) 0);
    // A null SkuDetails is written as an empty string, so the reader always finds a string in this
    // slot.
    if (skuDetails != null) {
      dest.writeString(skuDetails.getOriginalJson());
    }else{
      dest.writeString("");
    }
    dest.writeString(this.TitleGuid);
    // These Boolean fields are unboxed here, which needs them to be non-null; the constructors
    // ensure that.
    dest.writeByte(this.IsAllAccess ? (byte) 1 : (byte) 0);
    dest.writeByte(this.Archived ? (byte) 1 : (byte) 0);
    dest.writeByte(this.Read ? (byte) 1 : (byte) 0);
    dest.writeString(this.ReflowURL);
    dest.writeInt(this.AppMediaType);
  }

  public Issue(IssueAppData issueAppData){
    IsAllAccess = false;
    Archived = false;
    Read = false;

    // Converted with Integer.valueOf, so each value must be convertible to an int.
    this.Id = Integer.valueOf(issueAppData.getId());
    this.Name = issueAppData.getName();
    this.Guid = issueAppData.getGuid();
    this.TitleGuid = issueAppData.getTitleGuid();
    this.IssueSynopsis = issueAppData.getIssueSynopsis();
    this.NumberOfPages = Integer.valueOf(issueAppData.getNumberOfPages());
    this.PricingTier = Integer.valueOf(issueAppData.getPricingTier());
    this.Url = issueAppData.getUrl();
    this.HasEPub = issueAppData.getHasEPub();
    this.ContentSubCategoryName=issueAppData.getContentSubCategoryName();
    this.OnSaleEpochDate=issueAppData.getOnSaleEpochDate();
    this.ContentSubCategoryOrder=Integer.valueOf(issueAppData.getContentSubCategoryOrder());
  }

  /**
   * The argument is stored only as AmazonSku; Guid, Id and Name stay unset.
   */
  public Issue(String guid){
    IsAllAccess = false;
    Archived = false;
    Read = false;
    AmazonSku =guid;
  }

  /**
   * Fills only the identifying and display fields kept by the bookmark; pricing, page count and
   * flags keep their defaults.
   */
  public Issue(DbBookmark bookmark) {
    IsAllAccess = false;
    Archived = false;
    Read = false;

    this.TitleGuid = bookmark.getTitleGuid();
    this.TitleName = bookmark.getTitleName();
    this.Guid = bookmark.getIssueGuid();
    this.Name = bookmark.getIssueName();
    this.Url = bookmark.getIssueUrl();
  }

  public Issue(@NotNull IssueAppData issueAppData, @NotNull IssueGuidUrlViewModel model, String titleName) {
    IsAllAccess = false;
    Archived = false;
    Read = false;

    this.Id = Integer.valueOf(issueAppData.getId());
    this.Name = issueAppData.getName();
    this.IssueSynopsis = issueAppData.getIssueSynopsis();
    this.NumberOfPages = Integer.valueOf(issueAppData.getNumberOfPages());
    this.PricingTier = Integer.valueOf(issueAppData.getPricingTier());
    this.HasEPub = issueAppData.getHasEPub();
    this.ContentSubCategoryName=issueAppData.getContentSubCategoryName();
    this.OnSaleEpochDate=issueAppData.getOnSaleEpochDate();
    this.ContentSubCategoryOrder=Integer.valueOf(issueAppData.getContentSubCategoryOrder());

    // The issue Guid and Url come from the model, not from issueAppData, while the title Guid
    // still comes from issueAppData.
    TitleGuid = issueAppData.getTitleGuid();
    Guid = model.getIssueGuid();
    Url = model.getIssueUrl();
    TitleName = titleName;
  }

  public Issue(boolean custom, boolean customOnly, boolean hasePub) {
    IsAllAccess = false;
    Archived = false;
    Read = false;

    this.Custom = custom;
    this.CustomOnly = customOnly;
    this.HasEPub = hasePub;
  }

  /**
   * Sets just what getPageNumber, isFree, isOwned and getUrl need.
   */
  public Issue(String url, int tier, boolean isRtl, int numberOfPages) {
    IsAllAccess = false;
    Archived = false;
    Read = false;

    this.Url = url;
    this.PricingTier = tier;
    this.IsArabic = isRtl;
    this.NumberOfPages = numberOfPages;
  }

  protected Issue(Parcel in) throws JSONException {
    // The superclass must read its fields first to stay aligned with writeToParcel.
    super(in);
    IsAllAccess = false;
    Archived = false;
    Read = false;

    this.Id = in.readInt();
    this.Name = in.readString();
    this.IssueSynopsis = in.readString();
    this.NumberOfPages = in.readInt();
    this.AndroidInAppPurchaseString = in.readString();
    // New lists are created because readList appends into an existing list rather than creating
    // one.
    this.PreviewPages = new ArrayList<Integer>();
    in.readList(this.PreviewPages, Integer.class.getClassLoader());
    this.CustomPreviewPages = new ArrayList<Integer>();
    in.readList(this.CustomPreviewPages, Integer.class.getClassLoader());
    this.PricingTier = in.readInt();
    this.ContentSubCategoryOrder = in.readInt();
    this.ContentSubCategoryName = in.readString();
    this.Free = in.readByte() != 0;
    this.MediaTypeId = in.readInt();
    this.AllowPrinting = in.readByte() != 0;
    this.AllowSearch = in.readByte() != 0;
    this.IsSpecial = in.readByte() != 0;
    this.Custom = in.readByte() != 0;
    this.CustomRetina = in.readByte() != 0;
    this.MediaType = in.readString();
    this.CustomOnly = in.readByte() != 0;
    this.AmazonSku = in.readString();
    this.TitleId = in.readInt();
    this.StoreCategoryId = in.readInt();
    this.OnSaleEpochDate = in.readLong();
    this.IsArabic = in.readByte() != 0;
    this.HasEPub = in.readByte() != 0;
    this.TitleName = in.readString();
    this.humanPrice = in.readString();
    this.currencyLocale = in.readString();
    this.priceMicros = in.readLong();
    this.ClientGuid = in.readString();
    this.ClientName = in.readString();
    this.TitleSynopsis = in.readString();
    this.TitleSlugURL = in.readString();
    this.IssueSlugURL = in.readString();
    this.FullSlugURL = in.readString();
    this.ForceOrientation = in.readString();
    this.IsSinglePage = in.readByte() != 0;
    // An empty string means no SkuDetails. A string that fails to parse is ignored, which leaves
    // skuDetails null but still consumes the slot, so the reads after it stay aligned.
    try {
      String skuJson = in.readString();
      if (!skuJson.equals("")) {
        skuDetails = new SkuDetails(skuJson);
      }
    }catch (Exception ignored){}
    this.TitleGuid = in.readString();
    this.IsAllAccess = in.readByte() != 0;
    this.Archived = in.readByte() != 0;
    this.Read = in.readByte() != 0;
    this.ReflowURL = in.readString();
    this.AppMediaType = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Issue> CREATOR = new Creator<Issue>() {
    @Override
    public Issue createFromParcel(Parcel in) {
      // If building from the Parcel throws a JSONException, the stack trace is printed and null is
      // returned instead of an Issue.
      try {
        return new Issue(in);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return null;
    }

    @Override
    public Issue[] newArray(int size) {
      return new Issue[size];
    }
  };
}
