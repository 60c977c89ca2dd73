package com.dorvavo.magclonerbase.ui.popups.issue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * Presenter for the issue popup. setIssue must be called before start, since every start step
 * reads the issue, and start finishes the screen when no issue is set.
 */
public class PopupIssuePresenter extends BasePresenter<PopupIssuePresenter.View> implements PopupIssueAdapter.PreviewClick {

    /**
     * The minimum description length allowed
     * Used to decide what description to show from the issue/title settings
     */
    private static final int MINIMUM_DESCRIPTION_LENGTH = 30;

    /**
     * The issue object
     */
    private Issue mIssue;

    /**
     * The share functionality
     */
    @Inject
    PmShare mShare;

    /**
     * The application info used to find application specific settings
     */
    @Inject
    AppInfo mAppInfo;

    /**
     * Analytics tracker
     */
    @Inject
    AnalyticsSuite mAnalyticsSuite;


    /**
     * Device Info
     */
    @Inject
    DeviceInfo mDeviceInfo;

    /**
     * The recyclerview preview adapter
     */
    @Inject
    PopupIssueAdapter mAdapter;

    /**
     * The default constructor for Dagger
     */
    @Inject
    PopupIssuePresenter() {
    }


    /**
     * Gets whether the issue is in a right to left language
     *
     * @return if the issue is right to left, false when no issue is set
     */
    boolean isRTL() {
        // No issue means left to right, so callers can ask before setIssue without a null check.
        if (mIssue == null) return false;

        return mIssue.getIsRtl();
    }

    @Override
    public void attachView(PopupIssuePresenter.View view) {
        super.attachView(view);
    }

    @Override
    protected void start() {

        // All the steps below read mIssue, so they run only when an issue is set.
        if (mIssue != null) {

            // The popup title keeps whatever the view shows when the issue has no title name.
            if (mIssue.getTitleName() != null) {
                getMView().setPopupTitle(mIssue.getTitleName());
            }

            getMView().setTitleText(mIssue.getName());

            setDescription();

            setIcons();

            getMView().loadImage(mIssue.getLowCoverUrl());

            setButton();

            loadPreview();

            // Logged once per start, after the view is filled, with the same issue that is shown.
            mAnalyticsSuite.issueEvent("store_view_issue_detail", mIssue);

            // Default result
            getMView().setActivityResult(Activity.RESULT_OK);
        } else if (getMView() != null) {
            // A missing issue leaves nothing to show, so the activity closes; with no view
            // attached nothing happens.
            getMView().finishActivity();
        }

    }

    /**
     * Loads the preview pages
     */
    private void loadPreview() {

        // Pages are opened when a custom issue is on a large screen, or when the issue is custom
        // only whatever the screen size.
        boolean open = (mIssue.isCustom() && mDeviceInfo.isLargeScreen()) || mIssue.isCustomOnly();
        // The presenter itself is passed as the click listener, so taps come back to
        // onPreviewClick.
        mAdapter.setData(mIssue, mIssue.getDevicePreviewPages(mDeviceInfo.isLargeScreen()), open, this);

        getMView().setAdapter(mAdapter);
    }

    /**
     * Set the button visible and configure the text
     */
    private void setButton() {

        // Subscription only apps never sell single issues, so the buy button is hidden and no text
        // is set.
        if (mAppInfo.isSubscriptionOnly()) {
            // Hide button
            getMView().setButtonVisible(false);
        } else {
            getMView().setButtonVisible(true);

            // Free wins over price: a free issue shows the download label even if a price string
            // exists. Without free or a price, the generic buy label is used.
            if (mIssue.isFree()) {
                // Free issue
                getMView().setButtonText(R.string.download);
            } else if (mIssue.getHumanPrice() != null) {
                // Set the price
                getMView().setButtonText(mIssue.getHumanPrice());
            } else {
                // Buy the issue
                getMView().setButtonText(R.string.store_buy);
            }
        }

    }

    /**
     * Sets the correct description
     */
    private void setDescription() {

        // Set the description
        if (mAppInfo.isPocketmagsApp()) {
            // The issue synopsis is used only when longer than 30 characters, so a 30 character
            // synopsis falls back to the title synopsis.
            if (mIssue.getIssueSynopsis() != null && mIssue.getIssueSynopsis().length() > MINIMUM_DESCRIPTION_LENGTH) {
                // Set the description to be the issue
                getMView().setDescriptionText(mIssue.getIssueSynopsis());

                // The title block is filled only when both synopses are over 30 characters. A
                // short title synopsis leaves the magazine name and title description unset.
                if (mIssue.getTitleSynopsis() != null && mIssue.getTitleSynopsis().length() > MINIMUM_DESCRIPTION_LENGTH) {

                    getMView().setMagazineName(mIssue.getTitleName());
                    getMView().setTitleDescriptionText(mIssue.getTitleSynopsis());

                }
            } else if (mIssue.getTitleSynopsis() != null) {
                // The title synopsis fallback has no length check, so a short title synopsis is
                // still shown.
                getMView().setDescriptionText(mIssue.getTitleSynopsis());
            }

        } else {
            // Outside the Pocketmags app the issue synopsis is passed as is, even when null or
            // short.
            getMView().setDescriptionText(mIssue.getIssueSynopsis());
        }
    }

    /**
     * Sets the relevant icons depending on information from the issue
     */
    private void setIcons() {

        // The custom badge needs both a custom issue and a device build version other than NONE.
        if (mIssue.isCustom() && mDeviceInfo.getCustomBuildVersion() != DeviceInfo.CUSTOM_BUILD_VERSION.NONE) {
            getMView().setCustomViewVisible(true);
            if (mIssue.isCustomOnly()) {
                getMView().setCustomText(R.string.issue_popup_custom_only);
            } else {
                getMView().setCustomText(R.string.issue_popup_custom);
            }
        } else {
            getMView().setCustomViewVisible(false);
        }


        // The label is shown when either ePub or reflow exists; ePub takes the label when both do.
        if (!mIssue.getHasEPub() && !mIssue.hasReflow()) {
            getMView().setEpubViewVisible(false);
        } else {
            getMView().setEpubViewVisible(true);

            getMView().setEpubText(mIssue.getHasEPub() ? R.string.popup_issue_epub : R.string.popup_issue_reflow);
        }
    }

    /**
     * Share the issue
     *
     * @param image Optional image to attach to the share
     */
    void shareIssue(@Nullable Bitmap image) {
        // Go to the share intent and start the share activity
        Intent intent = mShare.getShareIntent(mIssue, image);
        getMView().goToIntent(intent);
    }

    /**
     * Set the issue
     *
     * @param issue The issue to show
     */
    public void setIssue(Issue issue) {
        this.mIssue = issue;
    }

    /**
     * Start the purchase of the issue if the device is online
     */
    void onClickBuy() {

        // When offline only a toast is shown and the purchase never starts.
        if (!mDeviceInfo.isOnline()) {
            getMView().showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT);

            return;
        }


        // Start purchase
        getMView().startPurchase(mIssue);
    }

    /**
     * Opens the preview image fullscreen
     *
     * @param selectedPosition The position of the selected preview page
     */
    @Override
    public void onPreviewClick(int selectedPosition, ImageView viewImage) {

        // Fullscreen preview needs a connection; offline the tap only shows a toast.
        if (!mDeviceInfo.isOnline()) {
            getMView().showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT);
        } else {

            getMView().gotoFullScreenPreview(mIssue, selectedPosition, viewImage);

        }
    }


    /**
     * Screen side of the popup, driven by the presenter.
     */
    interface View extends BaseView {

        /**
         * start sets RESULT_OK once the issue is shown.
         */
        void setActivityResult(int resultCode);

        /**
         * Sets the popup title
         *
         * @param name The title name
         */
        void setPopupTitle(String name);

        /**
         * Sets the issue title name
         * Set the issue name and subname
         *
         * @param issueTitleName The issue name
         */
        void setTitleText(String issueTitleName);

        /**
         * Sets the magazine name
         * This is only required if the magazine title needs to be shown in the description view above the magazine title name
         *
         * @param magazineName
         */
        void setMagazineName(String magazineName);

        /**
         * Sets the text in the description view above the magazine name
         *
         * @param descriptionText
         */
        void setTitleDescriptionText(String descriptionText);

        /**
         * Sets the description text for the issue
         *
         * @param descriptionText
         */
        void setDescriptionText(String descriptionText);

        /**
         * Loads the url into an image view
         *
         * @param url Url of the image to load
         */
        void loadImage(String url);

        /**
         * Sets the buy issue button visibility
         *
         * @param visible Whether the button should be visible or not
         */
        void setButtonVisible(boolean visible);

        /**
         * Sets the text for the buy button
         *
         * @param buttonTextResId The buy text to display
         */
        void setButtonText(@StringRes int buttonTextResId);

        /**
         * Sets the text for the buy button
         *
         * @param buttonText The text to display
         */
        void setButtonText(String buttonText);

        /**
         * Sets the custom view visibility
         *
         * @param customViewVisible Whether the custom should be visible or not
         */
        void setCustomViewVisible(boolean customViewVisible);

        /**
         * Sets the text to custom
         *
         * @param customText
         */
        void setCustomText(@StringRes int customText);

        /**
         * Start the in app purchase activity
         *
         * @param issue The issue to purchase
         */
        void startPurchase(Issue issue);

        /**
         * Sets the epub text
         *
         * @param epubText
         */
        void setEpubText(@StringRes int epubText);

        /**
         * Sets the epub visibility
         *
         * @param epubViewVisible
         */
        void setEpubViewVisible(boolean epubViewVisible);


        /**
         * Sets the adapter
         *
         * @param previewAdapter
         */
        void setAdapter(PopupIssueAdapter previewAdapter);

        /**
         * Opens the preview image fullscreen
         *
         * @param issue
         * @param selectedPosition
         */
        void gotoFullScreenPreview(Issue issue, int selectedPosition, ImageView viewImage);
    }
}
