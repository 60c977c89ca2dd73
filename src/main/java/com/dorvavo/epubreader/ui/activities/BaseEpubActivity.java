package com.dorvavo.epubreader.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * A screen of the epub reader. It gets its issue, and the epub when the caller already has it,
 * from the intent; otherwise its presenter downloads and reads the epub.
 */
public abstract class BaseEpubActivity extends BaseActivity implements BaseEpubPresenter.View {

    protected static final String KEY_EPUB = "epub";
    protected static final String KEY_ARTICLE = "article";
    protected static final String KEY_SEARCH_TERM = "searchterm";

    @Inject
    ReaderRequests mReaderRequests;
    @Inject
    ImageLoaderStatic mImageLoaderStatic;
    @Inject
    ReaderOptions mReaderOptions;
    @Inject
    BaseEpubPresenter mPresenter;
    @Inject
    LayoutInflater mLayoutInflater;

    protected Issue mIssue;
    @Nullable
    protected EPub mEpub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIssue = getIntent().getParcelableExtra(KEY_ISSUE);
        mEpub = (EPub) getIntent().getSerializableExtra(KEY_EPUB);
        mToolbarColour = getIntent().getIntExtra(KEY_TOOLBAR_COLOUR, 0);
    }

    /**
     * Called by each screen once its views are set up; the epub arrives in onEpubLoaded.
     */
    protected void loadEpub() {
        if (mEpub != null) {
            onEpubLoaded(mEpub);
            return;
        }
        mPresenter.attachView(this);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public Issue getIssue() {
        return mIssue;
    }

    @Override
    public void onEpubDownloadProgress(int percent) {
    }
}
