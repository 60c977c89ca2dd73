/*
 * Abstract base for the readers. onCreate inflates the subclass's layout, binds its views with
 * ButterKnife, then runs initUi, which wires the seek bar to the pager and hides the thumbnails.
 * Subclasses call setUpPager once the pager has an adapter. Picker overlays live in the single
 * field mPickerOverlay and are added over mRoot. Showing one first closes the previous one, so at
 * most one is attached at a time. Thumbnail visibility is read from and written to the seek bar's
 * parent view, and the action bar is toggled with it.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.PmShare;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.magclonerreader.reader.views.ReversibleSeekBar;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.temp.FileTools;
import com.viewpagerindicator.UnderlinePageIndicator;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * What the print and custom-build readers share: the page pager with its indicator, the
 * thumbnail strip with its seek bar (shown and hidden, with the toolbar, by a tap on the page),
 * and the pickers opened over the whole reader (full-screen video, audio panel, full-screen
 * gallery). Back closes an open picker first.
 */
public abstract class ReaderBaseActivity extends BaseActivity implements ReaderBasePresenter.View, iReaderSingleClick {

    @Inject ReaderRequests mReaderRequests;
    @Inject DeviceInfo mDeviceInfo;
    @Inject ReaderPreferences mReaderPreferences;
    @Inject PmShare mShare;
    @Inject FilePathBuilder mFilePathBuilder;
    @Inject ThumbnailImageLoader mThumbnailImageLoader;
    @Inject OrientationUtil mOrientationUtil;
    @Inject AnalyticsSuite mAnalyticsSuite;
    @Inject GetBitmap mGetBitmap;
    @Inject FileTools mFileTools;
    @Inject ReaderUtils mReaderUtils;

    ProgressBar mDownloadingProgressBar;
    FrameLayout mRoot;
    CustomViewPager mPager;
    UnderlinePageIndicator mPageIndicator;
    View mThumbnailsBackground;
    RecyclerView mRecyclerViewThumbnails;
    ReversibleSeekBar mSeekBar;
    @Nullable LinearLayout contentsLayout;

    protected Issue mIssue;

    /**
     * The overlay currently shown over the reader, or null. It is reset to null whenever the
     * overlay is closed or found detached.
     */
    @Nullable private View mPickerOverlay;

    protected abstract int getLayout();

    /**
     * Every picker of the issue, for the audio panel's track list.
     */
    protected abstract ArrayList<Picker> getAllPickers();

    protected abstract boolean isCustom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding has to follow setContentView, since the views are looked up in the inflated
        // layout, and initUi then uses them.
        ButterKnife.bind(this);
        initUi();
    }

    @Override
    protected void initUi() {
        super.initUi();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mRecyclerViewThumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags move the pager, so code setting the progress, as setUpPager
                    // does, does not loop back into the pager. Passing false jumps straight to the
                    // page without a scroll animation.
                    mPager.setCurrentItem(progress, false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDownloadingProgressBar.setVisibility(View.GONE);
        // The reader opens with the thumbnails and the action bar hidden.
        setThumbnailsVisible(false);
    }

    /**
     * Joins the pager to its indicator and seek bar, once the pager has its adapter.
     */
    protected void setUpPager(int numberOfItems, int startItem) {
        mPageIndicator.setViewPager(mPager);
        // The maximum is the last index: 10 pages give a range of 0 to 9, and an empty pager is
        // clamped to 0.
        mSeekBar.setMax(Math.max(0, numberOfItems - 1));
        // Right-to-left issues run the seek bar reversed so it matches the reading direction.
        mSeekBar.setReversed(mIssue.getIsRtl());
        // The pager and the bar are both set here, since the listener ignores progress not set by
        // the user.
        mPager.setCurrentItem(startItem, false);
        mSeekBar.setProgress(startItem);
    }

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    void onClickThumbnailBackground() {
        setThumbnailsVisible(false);
    }

    protected boolean isThumbnailsVisible() {
        // The seek bar's parent is the same view setThumbnailsVisible toggles, so this check and
        // the toggle always agree.
        return ((View) mSeekBar.getParent()).getVisibility() == View.VISIBLE;
    }

    protected void setThumbnailsVisible(boolean visible) {
        ((View) mSeekBar.getParent()).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (getSupportActionBar() != null) {
            if (visible) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    @Override
    public void singleClick(android.view.MotionEvent event, int width, int height) {
        // Any tap toggles the thumbnails, whatever its position on the page.
        setThumbnailsVisible(!isThumbnailsVisible());
    }

    @Override
    public boolean isGalleryShown() {
        // True only while the open overlay is the full-screen gallery.
        return mPickerOverlay instanceof PickerPanImage;
    }

    @Override
    public void videoClick(Picker picker) {
        PickerVideoView videoView = new PickerVideoView(this);
        showPickerOverlay(videoView);
        videoView.setPicker(picker, mIssue, true);
        // The picker is given to the view only after it is attached over the reader.
        mAnalyticsSuite.pickerEvent(picker, mIssue, "video", isCustom());
    }

    /**
     * Links open in the browser; audio opens the audio panel on that track; a full-screen gallery
     * opens over the reader; articles are the subclass's to open.
     */
    @Override
    public void pickerClick(Picker picker, int position, View view) {
        Picker.Type type = picker.getType();
        if (type.isVideo()) {
            // Video returns early because videoClick logs its own event as "video", so the event
            // is not logged twice.
            videoClick(picker);
            return;
        }
        // The event type is the enum name in lower case.
        mAnalyticsSuite.pickerEvent(picker, mIssue, type.name().toLowerCase(), isCustom());
        if (type.isAudio()) {
            ArrayList<Picker> tracks = new ArrayList<>();
            for (Picker each : getAllPickers()) {
                if (each.getType().isAudio()) {
                    tracks.add(each);
                }
            }
            PickerAudioView audioView = new PickerAudioView(this);
            showPickerOverlay(audioView);
            // indexOf gives -1 when the clicked picker is not among getAllPickers, and the max
            // turns that into the first track.
            audioView.setTracks(tracks, mIssue, Math.max(0, tracks.indexOf(picker)));
        } else if (type.isGallery() && picker.getListIssueGalleryImageAppData() != null) {
            showPickerOverlay(new PickerPanImage(this, picker.getListIssueGalleryImageAppData()));
        } else if (type == Picker.Type.EPUB) {
            openArticle(picker);
        } else if (picker.getHyperlink() != null) {
            gotoUrl(picker.getHyperlink());
        }
    }

    /**
     * Empty by default, so an article picker does nothing unless a subclass overrides this.
     */
    protected void openArticle(Picker picker) {
    }

    private void showPickerOverlay(View view) {
        // Closing first keeps at most one overlay attached to mRoot.
        closePickerOverlay();
        mPickerOverlay = view;
        // The black background hides the page underneath the overlay.
        view.setBackgroundColor(android.graphics.Color.BLACK);
        mRoot.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean closePickerOverlay() {
        // An overlay already detached is just forgotten and reported as not closed, so back falls
        // through to normal handling.
        if (mPickerOverlay == null || mPickerOverlay.getParent() == null) {
            mPickerOverlay = null;
            return false;
        }
        if (mPickerOverlay instanceof PickerVideoView) {
            ((PickerVideoView) mPickerOverlay).release();
        }
        mRoot.removeView(mPickerOverlay);
        mPickerOverlay = null;
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open overlay first, and only with none open does the activity's normal
        // back run.
        if (!closePickerOverlay()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this activity rather than navigating to a parent screen.
        finish();
        return true;
    }
}
