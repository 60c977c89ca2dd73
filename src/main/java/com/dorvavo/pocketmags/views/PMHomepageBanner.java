/*
 * Inflates a layout holding a PMFeaturedBanner and passes mag-of-the-day, issue and magazine data
 * straight through to it, together with the click callback.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;

import io.swagger.client.models.CategoryAppData;

public class PMHomepageBanner extends LinearLayout {

  @BindView(R.id.pm_homepage_featured_banner)
  PMFeaturedBanner mBanner;

  public PMHomepageBanner(Context context) {
    super(context);
    initUi();
  }

  /**
   * ButterKnife.bind must follow inflation, because mBanner is looked up by id in the inflated
   * layout.
   */
  private void initUi() {

    LayoutInflater.from(getContext()).inflate(R.layout.pm_homepage_banner, this, true);

    ButterKnife.bind(this);
  }

  public void setMagOfTheDay(Issue issue, OnFeatureItemClick callback) {
    mBanner.setMagOfTheDay(issue, callback);
  }

  public void setTitle(String homepageTitle) {
    //do nothing
  }

  public void setIssue(Issue issue, OnFeatureItemClick callback, CategoryAppData categoryAppData) {
    mBanner.setIssue(issue, callback);
  }

  public void setMagazine(Magazine magazine, OnFeatureItemClick callback) {
    mBanner.setMagazine(magazine, callback);
  }
}
