/*
 * Measures reading time for the reader and sends it to analytics and the PocketmagsPlus event
 * queue. attachView starts both the session clock and the page clock. trackPageReadTime reports
 * each page as the reader leaves it and restarts the page clock, and onPause reports the session
 * total and flushes queued events. Times come from the view's getCurrentTime and are divided by
 * 1000 before sending; without an issue set through setIssue, nothing is reported.
 */
package com.dorvavo.magclonerreader.reader.activities;

import androidx.annotation.Nullable;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;

import javax.inject.Inject;

abstract class ReaderBasePresenter<T extends ReaderBasePresenter.View> extends BasePresenter<T> {

  /**
   * Compared with the raw difference of getCurrentTime values, so a page viewed for 1000 units or
   * less skips analytics but still goes to addReadTimeEvent.
   */
  private static final int MINIMUM_PAGE_READ_TIME = 1000;
  private long mStartReadTime;
  private long mStartPageReadTime;
  @Inject
  DeviceInfo mDeviceInfo;
  @Inject
  AnalyticsSuite mAnalyticsSuite;
  @Inject
  PocketmagsPlus pocketmagsPlus;
  @Inject
  AccountData accountData;

  @Nullable
  private Issue mIssue;
  @Nullable
  protected CustomIssue mCustomIssue;


  void setIssue(@Nullable Issue issue) {
    mIssue = issue;
  }

  @Override
  protected void start() {

  }

  @Override
  public void onPause() {
    super.onPause();

    if (mStartReadTime > 0) {

      // Integer division: a difference of 90500 becomes 90.
      long timeSpentInActivy = (getMView().getCurrentTime() - mStartReadTime) / 1000;

      if (mIssue != null) {
        mAnalyticsSuite.issueReadTime(mIssue, mCustomIssue != null, timeSpentInActivy);
      }
    }

    // Runs even without an issue, flushing events queued by trackPageReadTime.
    pocketmagsPlus.dispatchEvents();

  }

  @Override
  public void attachView(T mView) {
    super.attachView(mView);
    // Both clocks start together, so the first page is timed from the moment the view attached.
    mStartReadTime = mStartPageReadTime = getMView().getCurrentTime();


  }

  protected void setCustomIssue(@Nullable CustomIssue customIssue) {
    this.mCustomIssue = customIssue;
  }

  interface View extends BaseView {
    long getCurrentTime();

  }

  void trackPageReadTime(int page){
    if(mIssue == null)
      return;

    long timeInPage;
    // Zero means attachView has not run yet, so nothing is measured.
    if(mStartPageReadTime > 0){
      timeInPage = getMView().getCurrentTime() - mStartPageReadTime;

      if(timeInPage > MINIMUM_PAGE_READ_TIME) {
        mAnalyticsSuite.pageReadTime(mIssue, mCustomIssue != null, page, timeInPage / 1000);
      }

      // The cast applies before the division, so a difference of 2500 is sent as 2.
      pocketmagsPlus.addReadTimeEvent(mIssue, (int)timeInPage / 1000 , page, accountData.getUserDetails().getUserGuid());

      // Restarting here means the next call measures only the time since this page was reported.
      mStartPageReadTime = getMView().getCurrentTime();
    }

  }
}
