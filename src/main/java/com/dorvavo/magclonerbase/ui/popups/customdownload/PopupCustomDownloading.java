/*
 * Shows a waiting popup with an issue's cover and a download percentage, and opens the
 * custom-build reader once enough of the issue is on disk. onCreate resolves the CustomIssue from
 * the intent's Issue and connects to the download service, which starts the download unless it is
 * already running. Messages reaching the weakly held progress Handler call updateDownloadStatus,
 * which shows the percentage from FileTools and, at MIN_PROGRESS or more, launches
 * ReaderCustomActivity and finishes. The service is bound in onResume and unbound in onPause.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.anim.ActivityAnimations;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.IssueDownloadService;
import com.dorvavo.magclonerreader.downloaders.issuedownload.BaseIssueDownload;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.temp.FileTools;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class PopupCustomDownloading extends PopupBase implements PopupCustomDownloadingPresenter.View {

    /**
     * Extra key written by getActivityIntent and read back in onCreate. Both must stay equal, or
     * the popup reads a null issue.
     */
    private static final String KEY_ISSUE = "issue";
    @Inject PopupCustomDownloadingPresenter presenter;
    @BindView(R.id.popup_custom_downloading_image)ImageView mImageView;
    @BindView(R.id.popup_custom_downloading_text)TextView mTextViewProgress;
    @Inject ImageLoaderStatic mImageLoaderStatic;

    // Download percentage at which the reader is opened
    public static final int MIN_PROGRESS = 10;
    @Inject ServerDataCustomBuild mServerDataCustomBuild;
    @Inject FileTools mFileTools;
    private Context mContext;
    private DownloadServiceTool mDownloadServiceTool;
    private CustomIssue mCustomIssue;

    /**
     * The issue is read back with getParcelableExtra, so it travels as a Parcelable. The colour
     * extra is not read in this class.
     */
    public static Intent getActivityIntent(Context context, Issue issue, @ColorInt int toolbarColour){
        Intent intent = new Intent(context, PopupCustomDownloading.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra("toolbar_colour", toolbarColour);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popup_custom_downloading);
        ButterKnife.bind(this);

        setPopupFixedSize();

        mContext = this;

        initUi();

        // May be null when the intent lacks the extra. The cover load below is skipped in that
        // case.
        Issue issue = getIntent().getParcelableExtra(KEY_ISSUE);
        setupToolbar();
        setToolbarColour(mToolbar, false);


        mCustomIssue = mServerDataCustomBuild.getCustomIssue(issue, false);

        if(issue != null) {
            mImageLoaderStatic.volleyLoadImage(issue.getMidCoverUrl(), mImageView);
        }

        mDownloadServiceTool = new DownloadServiceTool(new DownloadServiceTool.DownloadServiceCallback() {
            @Override public void onServiceConnected() {
                IssueDownloadService service = mDownloadServiceTool.getService(mContext, false);
                if (service != null) {
                    BaseIssueDownload issueDownload = service.getCustomIssueDownload();
                    // Starts the download only when one for this issue is not already running, so
                    // a later reconnection of the service does not start it a second time.
                    if(!issueDownload.checkIsDownloading(mCustomIssue)){
                        issueDownload.startDownload(mCustomIssue, false);
                    }
                }
            }

            @Override public Handler getProgressHandler() {
                return new CustomPopupProgressHandler(PopupCustomDownloading.this);
            }

            @Override public Handler getFinishHandler() {
                return new FinishHandler(PopupCustomDownloading.this);
            }
        });
        // The returned service is ignored here. Starting the download is left to
        // onServiceConnected above.
        mDownloadServiceTool.getService(mContext, true);

    }

    @Override
    public void onInject() {
        ((BaseApplication)getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    /**
     * Unbinding here pairs with doBindService in onResume, so the service is bound only while the
     * popup is in the foreground.
     */
    @Override public void onPause() {
        super.onPause();
        if(mDownloadServiceTool != null){
            mDownloadServiceTool.doUnbindService(mContext);
        }
    }

    @Override public void onResume() {
        super.onResume();
        if(mDownloadServiceTool != null){
            mDownloadServiceTool.doBindService(mContext);
        }
        // Refreshes the percentage at once, so progress made while paused is shown, and the reader
        // opens, without waiting for the next progress message.
        updateDownloadStatus();
    }

    /**
     * Example: at 7 percent the text becomes "7%" and the popup stays open. At 12 percent it
     * becomes "12%" and the reader starts. Any exception thrown while reading or showing the value
     * is printed and swallowed, leaving the previous text on screen.
     */
    protected void updateDownloadStatus() {
        try {

            int percentage = mFileTools.getCustomIssueDownloaded(mCustomIssue);

            mTextViewProgress.setText(percentage + "%");

            // Once the reader is started the popup is finishing, so later messages start no other.
            if (percentage >= MIN_PROGRESS && !isFinishing()) {
                launchCustomBuild();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The reader opens with a scale-up animation starting from the cover view, and the popup
     * closes right after.
     */
    private void launchCustomBuild(){
        ReaderCustomActivity.show(mContext, mCustomIssue, ActivityAnimations.scaleUp(mImageView));
        finish();
    }

    /**
     * Static with a weak reference, so queued messages do not keep a closed popup alive. Once the
     * popup has been collected, messages are dropped.
     */
    private static class CustomPopupProgressHandler extends Handler {

        private WeakReference<PopupCustomDownloading> customDownloadDialog;

        private CustomPopupProgressHandler(PopupCustomDownloading popupCustomDownloading) {
            customDownloadDialog = new WeakReference<>(popupCustomDownloading);
        }

        @Override public void handleMessage(Message msg) {
            if(customDownloadDialog != null){
                PopupCustomDownloading popup = customDownloadDialog.get();
                if(popup != null){
                    popup.updateDownloadStatus();
                }
            }
        }

    }

    /**
     * Ignores every message, so finish messages change nothing here and the reader is opened only
     * by updateDownloadStatus.
     */
    private static class FinishHandler extends Handler {

        private WeakReference<PopupCustomDownloading> customDownloadDialog;

        private FinishHandler(PopupCustomDownloading popupCustomDownloading) {
            customDownloadDialog = new WeakReference<>(popupCustomDownloading);
        }

        @Override public void handleMessage(Message msg) {

        }

    }
}
