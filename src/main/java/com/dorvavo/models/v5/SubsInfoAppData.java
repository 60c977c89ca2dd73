/*
 * Holds one subscription offer for the app: issue count, term length, trial, renewal flags and a
 * display price, and moves it between Android components as a Parcelable. Price data arrives
 * either through the long constructor or through setGooglePrice, which copies the price string,
 * the micro-unit amount and the currency code from a Play Billing SkuDetails. getPriceCurrencyCode
 * uses a stored currency code when one is set. Otherwise it strips humanPrice down to its symbol
 * and looks that symbol up across the JVM's locales. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;

import java.util.Currency;
import java.util.Locale;

public class SubsInfoAppData implements Parcelable
{
    /**
     * Constant string not read by any shown code here.
     */
    public static final String TAG = "SubsInfoAppData";

    /**
     * Renewal, issue and term fields are public and can be written directly as well as through the
     * constructors.
     */
    public int SubscriptionId;
    public int NumberOfIssues;
    public boolean IsAutorenewable;
    public int NumberOfMonths;
    private String InAppPurchaseString;
    private boolean Enabled;

    /**
     * Package-private; hasFreeTrial reports true only when this is set and TrialLenghtDays is
     * positive.
     */
    boolean HasFreeTrial;
    private String SubscriptionText;
    int TrialLenghtDays;
    /**
     * True if this is an all-access subscription.
     */
    public boolean IsAllAccess;

    public String name;
    private SkuDetails skuDetails;

    private String titleGuid;

    /**
     * Store-formatted price text such as "£4.99"; getCurrencySymbol and getPriceCurrencyCode both
     * parse it.
     */
    public String humanPrice;
    public long priceMicros;
    /**
     * Holds a currency code, not a Locale, either from SkuDetails or derived by
     * getPriceCurrencyCode and then cached here.
     */
    public String currencyLocale;

    /**
     * When set, it turns off isAutorenewable and isCreditSub whatever the other flags say.
     */
    boolean IsCompleteYourCollection;

    /**
     * Returns the code of the first currency, in getAvailableLocales order, whose localized symbol
     * equals sym, or null if none matches. Shared symbols such as "$" therefore resolve to
     * whichever matching locale comes first. Locales without a country are skipped, and
     * getInstance throws IllegalArgumentException for unsupported countries, which is ignored.
     */
    private String getLocalFromSymbol(String sym) {

        for (final Locale locale : Locale.getAvailableLocales()) {
            if (locale.getCountry() != null && !locale.getCountry().isEmpty()) {
                try {
                    final Currency currency = Currency.getInstance(locale);
                    if (currency != null && currency.getSymbol().equals(sym)) {
                        return currency.getCurrencyCode();
                    }
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        return null;
    }

    public String getCurrencyCode() {
        return currencyLocale;
    }

    public String getCurrencySymbol() {
        String price  =   humanPrice;
        // Removes every run of digits, dots and commas, so "£4.99" gives "£" and "US$1,234.56"
        // gives "US$"; spaces and other characters stay, so "4,99 €" gives " €".
        price = price.replaceAll("[0-9.,]+","");
        return price;
    }
    public String getHumanPrice() {
        return humanPrice;
    }


    public String getInAppPurchaseString() {
        return InAppPurchaseString;
    }


    /**
     * For auto-renewing offers the count is scaled from the term and truncated: months=6 with
     * NumberOfMonths=12 gives 6, and months=1 with NumberOfMonths=6 gives 0. For all other offers
     * months is ignored and NumberOfIssues is returned.
     */
    public int getNumberOfIssues(int months) {
        if (IsAutorenewable) {
            return (int) (months / 12.0 * NumberOfMonths);
        }
        return NumberOfIssues;
    }

    public int getNumberOfMonths() {
        return NumberOfMonths;
    }

    public String getPriceCurrencyCode() {

        // The derived code is cached in currencyLocale. Once any non-null value is present,
        // including one from setGooglePrice, no further lookup happens. A failed lookup leaves it
        // null, so the next call tries again.
        if (currencyLocale == null) {
            try {
                if (humanPrice != null) {

                    String curSym = getCurrencySymbol();
                    if (curSym != null) {
                        String curCode = getLocalFromSymbol(curSym);
                        currencyLocale = curCode;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception during the lookup yields null without caching.
                return null;
            }
        }
        return currencyLocale;
    }

    @Nullable
    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public int getSubscriptionId() {
        return SubscriptionId;
    }

    public String getTitleGuid() {
        return titleGuid;
    }

    public int getTrialLengthDays() {
        return TrialLenghtDays;
    }

    public boolean hasFreeTrial() {
        return HasFreeTrial && TrialLenghtDays > 0;
    }

    public boolean isAutorenewable() {
        return IsAutorenewable && !IsCompleteYourCollection;
    }

    public boolean isCompleteYourCollection() {
        return IsCompleteYourCollection;
    }

    /**
     * A credit subscription is a one-off purchase of more than one issue that is not a
     * complete-your-collection offer.
     */
    public boolean isCreditSub() { return !IsAutorenewable && !IsCompleteYourCollection && NumberOfIssues > 1; }

    /**
     * details is dereferenced, so it must be non-null. The currency code set here replaces any
     * value derived earlier from the symbol.
     */
    public void setGooglePrice(SkuDetails details) {
        skuDetails = details;

        humanPrice = details.getPrice();
        priceMicros = details.getPriceAmountMicros();
         currencyLocale = details.getPriceCurrencyCode();

    }

    void setSubscriptionId(int id) {
        this.SubscriptionId = id;
    }

    public void setTitleGuid(String titleGuid) {
        this.titleGuid = titleGuid;
    }

    /**
     * Price, currency, name and flags other than renewal and trial are left out.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Subscription: ");
        sb.append(SubscriptionId);
        sb.append(" AutoRenewable: ");
        sb.append(IsAutorenewable);
        sb.append(" Number of issues: ");
        sb.append(NumberOfIssues);
        sb.append(" Number of months: ");
        sb.append(NumberOfMonths);
        sb.append(" In app string: ");
        sb.append(InAppPurchaseString);
        sb.append(" Free trial: ");
        sb.append(HasFreeTrial);
        sb.append(" Trial length: ");
        sb.append(TrialLenghtDays);
        return sb.toString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor field for field. titleGuid and
     * IsCompleteYourCollection are not written, so they come back as null and false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(this.SubscriptionId);
        dest.writeInt(this.NumberOfIssues);
        dest.writeByte(this.IsAutorenewable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.NumberOfMonths);
        dest.writeString(this.InAppPurchaseString);
        dest.writeByte(this.Enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.HasFreeTrial ? (byte) 1 : (byte) 0);
        dest.writeString(this.SubscriptionText);
        dest.writeInt(this.TrialLenghtDays);
        dest.writeString(this.name);
        dest.writeString(this.humanPrice);
        dest.writeLong(this.priceMicros);
        dest.writeString(this.currencyLocale);
        // An empty string is written when no SkuDetails is held, so the reader always finds a
        // string in this slot.
        dest.writeString(this.skuDetails != null ? this.skuDetails.getOriginalJson() : "");
        dest.writeByte(this.IsAllAccess ? (byte) 1 : (byte) 0);
    }

    /**
     * skuDetails, titleGuid, IsAllAccess and IsCompleteYourCollection are not set here and keep
     * their defaults.
     */
    public SubsInfoAppData(int subscriptionId, int numberOfIssues, boolean isAutorenewable, int numberOfMonths, String inAppPurchaseString, boolean enabled, boolean hasFreeTrial, String subscriptionText, int trialLenghtDays, String name, String humanPrice, long priceMicros, String currencyLocale)
    {
        SubscriptionId = subscriptionId;
        NumberOfIssues = numberOfIssues;
        IsAutorenewable = isAutorenewable;
        NumberOfMonths = numberOfMonths;
        InAppPurchaseString = inAppPurchaseString;
        Enabled = enabled;
        HasFreeTrial = hasFreeTrial;
        SubscriptionText = subscriptionText;
        TrialLenghtDays = trialLenghtDays;
        this.name = name;
        this.humanPrice = humanPrice;
        this.priceMicros = priceMicros;
        this.currencyLocale = currencyLocale;
    }

    public SubsInfoAppData()
    {
    }

    protected SubsInfoAppData(Parcel in)
    {
        this.SubscriptionId = in.readInt();
        this.NumberOfIssues = in.readInt();
        this.IsAutorenewable = in.readByte() != 0;
        this.NumberOfMonths = in.readInt();
        this.InAppPurchaseString = in.readString();
        this.Enabled = in.readByte() != 0;
        this.HasFreeTrial = in.readByte() != 0;
        this.SubscriptionText = in.readString();
        this.TrialLenghtDays = in.readInt();
        this.name = in.readString();
        this.humanPrice = in.readString();
        this.priceMicros = in.readLong();
        this.currencyLocale = in.readString();
        // SkuDetails parses its argument as JSON and throws on the empty string written for a
        // missing value, so skuDetails stays null in that case.
        try {
            this.skuDetails = new SkuDetails(in.readString());
        } catch (Exception ignored) {
        }
        // Read after the SkuDetails slot to mirror the write order; moving either line would
        // misalign every read that follows.
        this.IsAllAccess = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<SubsInfoAppData> CREATOR = new Creator<SubsInfoAppData>()
    {
        @Override
        public SubsInfoAppData createFromParcel(Parcel source)
        {
            return new SubsInfoAppData(source);
        }

        @Override
        public SubsInfoAppData[] newArray(int size)
        {
            return new SubsInfoAppData[size];
        }
    };

}
