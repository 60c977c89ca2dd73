package com.dorvavo.epubreader.ui.activities;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.tools.LoadEPub;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

/**
 * Gets the epub of the screen's issue: reads it when it is on disk, otherwise downloads it first
 * and reports the download's progress.
 */
public class BaseEpubPresenter extends BasePresenter<BaseEpubPresenter.View> implements LoadEPub.OnEPubLoadedListener, EpubDownloader.EpubDownloaderListener {

    @Inject
    FileTools mFileTools;
    @Inject
    FilePathBuilder mFilePathBuilder;
    @Inject
    EpubDownloader mEpubDownloader;

    @Inject
    BaseEpubPresenter() {
    }

    @Override
    protected void start() {
        Issue issue = getMView().getIssue();
        if (mFileTools.isEpubDownloaded(issue)) {
            loadDownloadedEpub();
            return;
        }
        getMView().onEpubDownloadProgress(0);
        try {
            mEpubDownloader.start(issue, false, this);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            getMView().onEpubLoaded(null);
        }
    }

    private void loadDownloadedEpub() {
        Issue issue = getMView().getIssue();
        new LoadEPub(issue, mFilePathBuilder.getEpubFileLocation(issue), this, mFileTools)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onEPubLoaded(@Nullable EPub epub) {
        // The screen may have closed while the epub was read.
        if (getMView() != null) {
            getMView().onEpubLoaded(epub);
        }
    }

    @Override
    public void onEpubDownloadUpdate(double progress) {
        if (getMView() != null) {
            getMView().onEpubDownloadProgress((int) progress);
        }
    }

    @Override
    public void onEpubDownloadComplete() {
        if (getMView() != null) {
            loadDownloadedEpub();
        }
    }

    @Override
    public void onEpubDownloadFailed() {
        if (getMView() != null) {
            getMView().onEpubLoaded(null);
        }
    }

    interface View extends BaseView {
        Issue getIssue();

        /**
         * @param percent how much of the epub has downloaded, 0 to 100
         */
        void onEpubDownloadProgress(int percent);

        /**
         * @param epub null when it could not be downloaded or read
         */
        void onEpubLoaded(@Nullable EPub epub);
    }
}
