/*
 * Wraps a GetSubscriptionsValue in a BaseJsonResponse. The value lists the subscriptions offered
 * for one title and the user's standing with that title. Its helpers turn the raw fields into an
 * expiry Date, an access check and the longest offer. It is Parcelable, and writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.SubsInfoAppData;

import java.util.ArrayList;
import java.util.Date;

public class GetSubscriptions extends BaseJsonResponse {
    public GetSubscriptionsValue value;

    /**
     * The subscriptions offered for one title, and the user's standing with that title.
     */
    public static class GetSubscriptionsValue implements Parcelable {
        /**
         * May be null. getAllSubscriptions returns it as it is, and getLongestSubscription returns
         * null for it.
         */
        ArrayList<SubsInfoAppData> ListSubsInfoAppData;
        boolean HasActiveSubscription;
        public boolean AllAccessActive;
        int SubsRemaining;
        /**
         * Issues published per year.
         */
        int Frequency;
        /**
         * "/Date(1500000000000)/" style date of the active subscription's end.
         */
        String ExpiryDate;

        public ArrayList<SubsInfoAppData> getAllSubscriptions() {
            return ListSubsInfoAppData;
        }

        public int getSubsRemaining() {
            return SubsRemaining;
        }

        public int getFrequency() {
            return Frequency;
        }

        /**
         * Null when no date was sent. The digits are read as epoch milliseconds, as in
         * Magazine.getLatestIssueOnSaleEpoch.
         */
        @Nullable
        public Date getExpiryDate() {
            // Every non-digit is stripped, so "/Date(1500000000000)/" becomes "1500000000000",
            // which is read as epoch milliseconds. A string with no digits gives null.
            if (ExpiryDate == null || ExpiryDate.replaceAll("[^\\d]", "").isEmpty()) {
                return null;
            }
            return new Date(Long.parseLong(ExpiryDate.replaceAll("[^\\d]", "")));
        }

        /**
         * An active subscription or remaining issue credits both give the user access.
         */
        public boolean hasValidSubscription() {
            // For example, no active subscription with SubsRemaining 2 gives true; false with 0
            // gives false, and so does any negative count.
            return HasActiveSubscription || SubsRemaining > 0;
        }

        /**
         * The subscription with the most months; the first one wins a tie. Null when there are
         * none.
         */
        @Nullable
        public SubsInfoAppData getLongestSubscription() {
            SubsInfoAppData longest = null;
            if (ListSubsInfoAppData != null) {
                for (SubsInfoAppData sub : ListSubsInfoAppData) {
                    // For example, subscriptions of 1, 12 and 12 months return the first 12-month
                    // one, because an equal count does not replace it.
                    if (longest == null || sub.getNumberOfMonths() > longest.getNumberOfMonths()) {
                        longest = sub;
                    }
                }
            }
            return longest;
        }

        /**
         * Leaves every field at its default: a null list and date, false flags and zero counts.
         */
        public GetSubscriptionsValue() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans go in as single bytes 1 or 0. Any change to this order must be mirrored in
            // GetSubscriptionsValue(Parcel).
            dest.writeTypedList(this.ListSubsInfoAppData);
            dest.writeByte(this.HasActiveSubscription ? (byte) 1 : (byte) 0);
            dest.writeByte(this.AllAccessActive ? (byte) 1 : (byte) 0);
            dest.writeInt(this.SubsRemaining);
            dest.writeInt(this.Frequency);
            dest.writeString(this.ExpiryDate);
        }

        protected GetSubscriptionsValue(Parcel in) {
            // Reads in the same order as writeToParcel; a null list written by writeTypedList
            // comes back as null.
            this.ListSubsInfoAppData = in.createTypedArrayList(SubsInfoAppData.CREATOR);
            this.HasActiveSubscription = in.readByte() != 0;
            this.AllAccessActive = in.readByte() != 0;
            this.SubsRemaining = in.readInt();
            this.Frequency = in.readInt();
            this.ExpiryDate = in.readString();
        }

        /**
         * Parcelable needs this CREATOR to rebuild values, and arrays of them, from a Parcel.
         */
        public static final Creator<GetSubscriptionsValue> CREATOR = new Creator<GetSubscriptionsValue>() {
            @Override
            public GetSubscriptionsValue createFromParcel(Parcel source) {
                return new GetSubscriptionsValue(source);
            }

            @Override
            public GetSubscriptionsValue[] newArray(int size) {
                return new GetSubscriptionsValue[size];
            }
        };
    }
}
