/*
 * Holds one cross-promotion item (image address, link and kind) and carries it through an Android
 * Parcel.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CrossPromo implements Parcelable {

	public static final int TYPE_APP = 0;
	public static final int TYPE_BANNER = 1;

	public String imageUrl;
	public String link;
	public int type;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(imageUrl);
		dest.writeString(link);
		dest.writeInt(type);
	}

	public CrossPromo(String imageUrl, String link, int type) {
		this.link = link;
		this.type = type;

		// For TYPE_APP the given string goes between a fixed address prefix and a trailing slash.
		// TYPE_BANNER keeps it as given. Any other type leaves imageUrl null.
		switch (this.type) {
			case TYPE_APP:
				this.imageUrl = "http://items.promo-assets.example/" + imageUrl + "/";
				break;
			case TYPE_BANNER:
				this.imageUrl = imageUrl;
				break;
		}
	}

	/**
	 * Reads the fields in the order writeToParcel wrote them and keeps imageUrl as stored, without
	 * adding the prefix again.
	 */
	public CrossPromo(Parcel in) {
		imageUrl = in.readString();
		link = in.readString();
		type = in.readInt();
	}

	public static final Parcelable.Creator<CrossPromo> CREATOR = new Parcelable.Creator<CrossPromo>() {
		public CrossPromo createFromParcel(Parcel in) {
			return new CrossPromo(in);
		}

		public CrossPromo[] newArray(int size) {
			return new CrossPromo[size];
		}
	};

}
