/*
 * Shows a custom issue's scroll pages in a ViewPager and keeps at most one of them started.
 * onCreate takes the issue from the intent, lets the presenter swap in its own copy, sets up the
 * thumbnails, and waits for the pager's layout before giving it an adapter. Every page change goes
 * through onPagerItemSelected. It moves the seek bar and thumbnails, saves the last-read page,
 * times the page being left, then stops the old page and starts the new one. mCurrentPage is
 * shared by that method, the adapter, the tap handler and the lifecycle methods.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The custom-build reader: a custom issue's scroll pages in a pager, each a column of custom
 * pages with their pickers; the page on screen loads at full resolution and starts its pickers. A
 * tap on a page reveals its hotspots and shows or hides the thumbnails.
 */
public class ReaderCustomActivity extends ReaderBaseActivity implements
        ReaderCustomPresenter.View,
        CustomThumbnailAdapterRecycler.ThumbnailClickListener {

    /**
     * The extra under which the CustomIssue parcelable travels; getActivityIntent writes it and
     * onCreate reads it back.
     */
    private static final String KEY_CUSTOM_ISSUE = "customissue";

    @Inject ReaderCustomPresenter mCustomPresenter;

    /**
     * Starts as the intent's issue and is replaced by the presenter's copy when the presenter
     * holds one after setIssue.
     */
    private CustomIssue mCustomIssue;
    /**
     * The scroll page last started, found through its position tag; null before the first
     * selection and after the adapter destroys that page.
     */
    @Nullable private CustomScrollViewPage mCurrentPage;
    /**
     * The position last selected; -1 means none yet, so the first selection times no earlier page.
     */
    private int mPosition = -1;

    public static Intent getActivityIntent(Context context, CustomIssue customIssue) {
        return new Intent(context, ReaderCustomActivity.class).putExtra(KEY_CUSTOM_ISSUE, customIssue);
    }

    /**
     * options goes straight to startActivity, for example a transition bundle; null starts the
     * activity without one.
     */
    public static void show(Context context, CustomIssue customIssue, @Nullable Bundle options) {
        context.startActivity(getActivityIntent(context, customIssue), options);
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .plusReaderActivity(new ReaderModule(this))
                .inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reader_custom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Precondition: the intent must carry the issue under KEY_CUSTOM_ISSUE, as
        // getActivityIntent does. Both fields are set before super.onCreate runs, so they are
        // ready during the base class's creation steps.
        mCustomIssue = getIntent().getParcelableExtra(KEY_CUSTOM_ISSUE);
        mIssue = mCustomIssue.getIssue();
        super.onCreate(savedInstanceState);

        mCustomPresenter.attachView(this);
        mCustomPresenter.setIssue(mIssue);
        // When the presenter has its own CustomIssue, it takes the place of the intent's copy for
        // the thumbnails, the pager and the pickers below.
        if (mCustomPresenter.getCustomIssue() != null) {
            mCustomIssue = mCustomPresenter.getCustomIssue();
        }
        setRequestedOrientation(mCustomPresenter.getFixedOrientation());
        mGetBitmap.setIssue(mIssue);

        // Taps on a thumbnail come back through onThumbnailClick.
        mRecyclerViewThumbnails.setAdapter(new CustomThumbnailAdapterRecycler(this, mCustomIssue, this));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPagerItemSelected(position);
            }
        });

        // The scroll pages are sized to the pager, so they are made once it is laid out.
        mPager.post(() -> {
            mPager.setAdapter(new ScrollPagesAdapter());
            // The saved page is clamped to the list. Example: a saved page of 7 with 5 scroll
            // pages gives min(7, 4) = 4. With no scroll pages, min gives -1, which max(0, …) on
            // the next line raises to 0.
            int startItem = Math.min(mReaderPreferences.getLastReadPage(mIssue, true), mCustomIssue.getScrollPages().size() - 1);
            setUpPager(mCustomIssue.getScrollPages().size(), Math.max(0, startItem));
            // Selects the start item by hand as well. The second post lets the pager create its
            // page views first, so findViewWithTag in onPagerItemSelected can find them.
            mPager.post(() -> onPagerItemSelected(mPager.getCurrentItem()));
        });
    }

    private void onPagerItemSelected(int position) {
        mSeekBar.setProgress(position);
        mRecyclerViewThumbnails.scrollToPosition(position);
        // Read time is recorded only when leaving a real, different position, so selecting the
        // same item twice is not timed twice.
        if (mPosition >= 0 && mPosition != position) {
            mCustomPresenter.trackPageReadTime(mPosition);
        }
        mPosition = position;
        // Saved with the same true flag that onCreate reads with, so the next opening starts here.
        mReaderPreferences.setLastReadPage(mIssue, position, true);
        ReaderEventListener.sendPageTurn(this, position, position, mIssue, true);

        // instantiateItem tags each page with its boxed position, and findViewWithTag matches tags
        // by equals. The result is null if the pager has not built that page yet.
        CustomScrollViewPage page = mPager.findViewWithTag(position);
        // Pages are stopped and started only when the page really changes, so selecting the same
        // item again does not restart it.
        if (page != mCurrentPage) {
            if (mCurrentPage != null) {
                mCurrentPage.stopPage();
            }
            mCurrentPage = page;
            if (page != null) {
                page.startPage();
            }
        }
    }

    @Override
    public void singleClick(MotionEvent event, int width, int height) {
        // Hotspots on the page on screen are refreshed before the base class handles the tap.
        if (mCurrentPage != null) {
            mCurrentPage.refreshHotSpots();
        }
        super.singleClick(event, width, height);
    }

    @Override
    public void onThumbnailClick(int position) {
        // The jump has no animation; the page-change listener then runs onPagerItemSelected for
        // the new position.
        mPager.setCurrentItem(position, false);
        setThumbnailsVisible(false);
    }

    @Override
    protected ArrayList<Picker> getAllPickers() {
        ArrayList<Picker> pickers = new ArrayList<>();
        // Walks every custom page of every scroll page and skips those whose picker list is null;
        // an issue with no pages gives an empty list.
        for (CustomScrollPage scrollPage : mCustomIssue.getScrollPages()) {
            for (CustomPage customPage : scrollPage.getCustomPages()) {
                if (customPage.getPicker() != null) {
                    pickers.addAll(customPage.getPicker());
                }
            }
        }
        return pickers;
    }

    @Override
    protected boolean isCustom() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCustomPresenter.onPause();
        // The same page object is stopped here and started again in onResume, unless the adapter
        // destroyed it in between.
        if (mCurrentPage != null) {
            mCurrentPage.stopPage();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCurrentPage != null) {
            mCurrentPage.startPage();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCustomPresenter.detachView();
    }

    /**
     * Each pager item is the CustomScrollViewPage itself, so isViewFromObject compares them by
     * identity.
     */
    private class ScrollPagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mCustomIssue.getScrollPages().size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CustomScrollViewPage page = new CustomScrollViewPage(ReaderCustomActivity.this,
                    mCustomIssue.getScrollPages().get(position), mCustomIssue, mPager, ReaderCustomActivity.this);
            // The tag is what onPagerItemSelected uses to find the page on screen.
            page.setTag(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            CustomScrollViewPage page = (CustomScrollViewPage) object;
            // Clearing the reference keeps later stop and start calls, such as in onPause and
            // onResume, away from a destroyed page.
            if (page == mCurrentPage) {
                mCurrentPage = null;
            }
            page.destroyPage();
            container.removeView(page);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
