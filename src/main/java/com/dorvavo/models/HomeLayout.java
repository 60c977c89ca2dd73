/*
 * Holds home-screen settings such as logo, colours, news feeds, promotions and login options, and
 * answers simple questions from them. Colours are kept as comma-separated RGB text and turned into
 * Android colour ints only when read, and the boolean helpers treat missing data as false.
 */
package com.dorvavo.models;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.dorvavo.models.v5.AppParams;

import java.util.ArrayList;

public class HomeLayout {

	/*
		App logo url
	 */
	public String AppLogoURL;


	/*
		TopBarColor: comma-separated RGB string, split when read
	 */
	String TopBarColor;


	/*
		Button colour: comma-separated RGB string, split into a colour int
	 */
	String ButtonColor;


	/*
		Newsfeeds
	 */
	public ArrayList<NewsFeed> NewsfeedUrls;

	public AppParams AppParams;


	/*
		AppPromotion AppData
	 */
	ArrayList<AppPromotion> ListAppPromotionAppData;

	boolean AmazonNewsstandMigration;


	public boolean ShowFeaturedArticles;
	public boolean ShowMoreFromUs;
	public boolean SpecialSection;
	public boolean ForceAPILogin;

	public String CustomHelpEmail;



	public boolean isAmazonNewsstandMigration() {
		return AmazonNewsstandMigration;
	}

	int LoginLayoutId;
	public int getLoginLayoutId(){
		return LoginLayoutId;
	}

	public boolean displayAlternativeClientLayout(){
		// Only a layout id of exactly 2 selects the alternative layout; 0, 1 or any other value
		// returns false.
		return LoginLayoutId == 2;
	}

	public boolean isForceAPILogin() {
		return ForceAPILogin;
	}

	public AppParams getAppParams() {
		return AppParams;
	}

	@ColorInt
	public int getButtonColour() {
		return rgbStringToInt(ButtonColor);
	}

	@ColorInt
	public int getTitleColour() {
		return rgbStringToInt(TopBarColor);
	}


	@ColorInt
	private int rgbStringToInt(String rgbString) {
		// Expects at least three comma-separated whole numbers without spaces. For example,
		// "255,128,0" splits into 255, 128 and 0 and gives Color.rgb(255, 128, 0). Fewer parts
		// throw ArrayIndexOutOfBoundsException, and a null string throws NullPointerException.
		String[] rgbnums = rgbString.split(",");
		return Color.rgb(Integer.valueOf(rgbnums[0]), Integer.valueOf(rgbnums[1]), Integer.valueOf(rgbnums[2]));
	}



	/*
		Active Subscriptions
	 */
	GetSubscriptions.GetSubscriptionsValue ActiveSubscriptionInfoAppData;

	public boolean hasActiveApiSubscription() {
		return ActiveSubscriptionInfoAppData != null && ActiveSubscriptionInfoAppData.HasActiveSubscription;
	}

	public boolean hasNewsFeed(){
		return NewsfeedUrls != null && NewsfeedUrls.size() > 0;
	}
}
