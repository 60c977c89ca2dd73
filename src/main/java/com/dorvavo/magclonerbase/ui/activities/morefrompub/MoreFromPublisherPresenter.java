/*
 * Drives the more-from-publisher screen. start() logs a screen view and requests the publisher's
 * titles for the view's title GUID. The response is filtered, kept in mMagazines and passed to the
 * injected adapter, which the view then shows. Clicks read back from mMagazines to build an
 * app-store intent carrying a referral tag. Each step calls getMView() and uses the result without
 * a null check, so the code expects a view to be attached while requests and clicks are handled.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.content.Intent;
import android.widget.BaseAdapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetPublisherTitles;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the other magazines of the current title's publisher and links them to the app store.
 */
public class MoreFromPublisherPresenter extends BasePresenter<MoreFromPublisherPresenter.View> {

  @Inject AppRequests mAppRequests;
  @Inject AnalyticsSuite mAnalyticsSuite;
  @Inject AppInfo mAppInfo;
  @Inject MoreFromPublisherAdapter mAdapter;

  /**
   * Holds the filtered titles last shown; it stays null until a usable response arrives, which
   * onItemClick checks for.
   */
  private ArrayList<Magazine> mMagazines;

  @Inject
  MoreFromPublisherPresenter() {
  }

  /**
   * Combines a fixed source tag with the view's app name into the referral passed to store
   * intents.
   */
  private String getReferral() {
    return mAppInfo.getUtmReferral("android_morefrompub", getMView().getAppName());
  }

  void onItemClick(int position) {
    // Ignores clicks made before data loads and positions past the list end; for example, position
    // 3 with three magazines does nothing.
    if (mMagazines != null && mMagazines.size()>position) {
      Intent intent = mAppInfo.getAppStoreIntent(mMagazines.get(position), getReferral());
      getMView().gotoAppStore(intent);
    }
  }

  void onHeaderClick() {
    String referral = getReferral();
    Intent intent = mAppInfo.getPocketmagsAppStoreIntent(referral);
    getMView().gotoAppStore(intent);
  }

  @Override
  protected void start() {
    mAnalyticsSuite.viewScreen("view_more_from_publisher");
    loadTitles();
  }

  @Override
  public void attachView(View mvpView) {
    super.attachView(mvpView);
  }

  private void loadTitles() {
    // The reply arrives through one of the two listeners: a null body or a transport error shows
    // the loading error, and a missing or empty list shows the no-more-apps error.
    mAppRequests.getMoreFromPublisher(
        getMView().getTitleGuid(),
        new Response.Listener<GetPublisherTitles>() {
          @Override
          public void onResponse(GetPublisherTitles getPublisherTitles) {
            if (getPublisherTitles == null) {
              getMView().showError(R.string.error_loading_apps);
            } else if (getPublisherTitles.value != null
             &&  getPublisherTitles.value.PublisherTitlesInfo != null
             && getPublisherTitles.value.PublisherTitlesInfo.size() > 0) {
              setTitlesData(getPublisherTitles);
            } else {
              getMView().showError(R.string.error_no_more_apps_available);
            }
          }
        },
        new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError volleyError) {
            getMView().showError(R.string.error_loading_apps);
          }
        });
  }

  private void setTitlesData(GetPublisherTitles getPublisherTitles) {
    // Hide cur mag and magazines without app link
    ArrayList<Magazine> removeList = new ArrayList<>();
    // Matches are collected first and removed after the loop, because removing from the list while
    // iterating over it would throw.
    for (Magazine magazine : getPublisherTitles.value.PublisherTitlesInfo) {
      if (magazine.getTitleGuid().equals(getMView().getTitleGuid())) {
        // cur mag
        removeList.add(magazine);
      } else if (magazine.getAppLink(mAppInfo.isAmazon())==null){
        // magazines without app link
        removeList.add(magazine);
      }
    }
    getPublisherTitles.value.PublisherTitlesInfo.removeAll(removeList);

    // Example: two titles where one is the current magazine leaves one entry; if the other also
    // lacks an app link, none remain and the error is shown.
    if (getPublisherTitles.value.PublisherTitlesInfo.size() == 0) {
      getMView().showError(R.string.error_no_more_apps_available);
      return;
    }
    // mMagazines keeps the response's list object itself, the same one handed to the adapter.
    mMagazines = getPublisherTitles.value.PublisherTitlesInfo;
    mAdapter.setPubList(mMagazines);
    getMView().setAdapter(mAdapter);
    getMView().setHeaderVisible(shouldShowPocketmagsHeader());
  }

  private boolean shouldShowPocketmagsHeader() {
    // The header shows only when two or more titles remain; a single title gives false.
    return mMagazines.size()>1;
  }

  interface View extends BaseView {
    String getTitleGuid();
    String getAppName();

    void setAdapter(BaseAdapter adapter);
    void showError(int resId);

    void gotoAppStore(Intent intent);

    void setHeaderVisible(boolean show);

  }

}
