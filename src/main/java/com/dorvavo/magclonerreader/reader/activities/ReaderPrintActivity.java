/*
 * Shows a print issue's pages in a ViewPager, one page per item, or two per spread when the
 * orientation is landscape double-page. onCreate reads the issue, picks the mode, sizes the pager,
 * attaches the print and text/epub presenters, and opens at the requested or last-read page.
 * StandardReaderAdapter obtains each page view through getMagazinePage, which records it in mPages
 * by pager position. onPagerItemSelected, onDownloadUpdate and refreshPickers all walk that map.
 * Only the item on screen keeps full-resolution images, which LoadHighRes decodes off the main
 * thread.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate;
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler;
import com.dorvavo.magclonerreader.reader.adapters.StandardReaderAdapter;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.controllers.BookmarksController;
import com.dorvavo.magclonerreader.reader.controllers.ContentsController;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.Article;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The print reader: an issue's downloaded pages in a pager (two to a spread in landscape when the
 * reader asks for it), the page on screen at full resolution, with thumbnails, contents,
 * bookmarks, the issue's pickers and the way into the text and article versions. The last page
 * read is kept for the next opening. While the issue downloads, a page waiting for its file gets
 * it when it arrives.
 */
public class ReaderPrintActivity extends ReaderBaseActivity implements
        ReaderPrintPresenter.View,
        ReaderPrintTextEpubPresenter.View,
        StandardReaderCallback,
        ThumbnailAdapterRecycler.ThumbnailClickListener,
        LibraryDownloadUpdate {

    /**
     * Intent extra key for the Issue parcelable.
     */
    private static final String KEY_ISSUE = "issue";
    /**
     * Intent extra key for the issue page to open; absent or below 0 means the last page read.
     */
    private static final String KEY_PAGE = "page";

    @Inject ReaderPrintPresenter mPrintPresenter;
    @Inject ReaderPrintTextEpubPresenter mTextEpubPresenter;

    /**
     * Text-mode button, shown, hidden and tinted by the text/epub presenter through
     * setTextButtonVisible and setFabColour.
     */
    FloatingActionButton mFab;

    /**
     * Page views by pager position, filled by getMagazinePage. On the next selection, entries
     * whose view no longer has a parent are removed.
     */
    private final SparseArray<MagazinePage> mPages = new SparseArray<>();
    /**
     * The issue's hyperlinks and the epub's pickers, appended in whichever order they arrive. The
     * same list goes to the adapter through getPickerArray and to each page through setPicker.
     */
    private ArrayList<Picker> mPickerArray = new ArrayList<>();
    private ContentsController mContentsController;
    private BookmarksController mBookmarksController;
    /**
     * Read by onPrepareOptionsMenu to show or hide the text-mode menu item.
     */
    private boolean mTextModeMenuVisible;
    /**
     * True in landscape double-page mode, where each pager item holds two pages.
     */
    private boolean mDoublePages;
    /**
     * Hands out a new UiProgressHandler bound to this activity on each call, and no finish
     * handler.
     */
    private final DownloadServiceTool mDownloadServiceTool = new DownloadServiceTool(new DownloadServiceTool.DownloadServiceCallback() {
        @Override
        public Handler getProgressHandler() {
            return new UiProgressHandler(ReaderPrintActivity.this);
        }

        @Override
        public Handler getFinishHandler() {
            return null;
        }

        @Override
        public void onServiceConnected() {
        }
    });

    public static Intent getActivityIntent(Context context, Issue issue, int page) {
        return new Intent(context, ReaderPrintActivity.class)
                .putExtra(KEY_ISSUE, issue)
                .putExtra(KEY_PAGE, page);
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
        return R.layout.activity_reader_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Precondition: the intent must carry the issue under KEY_ISSUE. mIssue is set before
        // super.onCreate runs.
        mIssue = getIntent().getParcelableExtra(KEY_ISSUE);
        super.onCreate(savedInstanceState);

        mGetBitmap.setIssue(mIssue);
        mDoublePages = getOrientation() == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE;
        // In double-page mode, item 0 holds reader page 0 alone and item i holds pages 2i-1 and
        // 2i. Example: 20 pages give 20/2+1 = 11 items, where item 10 holds only page 19; 21 pages
        // also give 11 items.
        int numberOfItems = mDoublePages ? mIssue.getNumberOfPages() / 2 + 1 : mIssue.getNumberOfPages();

        mPager.setAdapter(new StandardReaderAdapter(this, numberOfItems, this, mIssue, this, mPager,
                mGetBitmap, this, mOrientationUtil));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPagerItemSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the start of a drag is passed on, not settling or idle.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mTextEpubPresenter.onPagerScrolling();
                }
            }
        });
        mRecyclerViewThumbnails.setAdapter(new ThumbnailAdapterRecycler(this, mIssue, this));
        // The layout may have no contents area; then there is no contents controller, and
        // onPrepareOptionsMenu hides its menu item.
        if (contentsLayout != null) {
            mContentsController = new ContentsController(this, this, contentsLayout, mIssue);
        }
        mBookmarksController = new BookmarksController(this, this, this, mIssue);

        mPrintPresenter.setIssue(mIssue);
        mPrintPresenter.attachView(this);
        mTextEpubPresenter.attachView(this);
        mTextEpubPresenter.start();

        // a page below 0 (or none) means the last page read
        int startPage = getIntent().getIntExtra(KEY_PAGE, -1);
        if (startPage < 0) {
            startPage = mReaderPreferences.getLastReadPage(mIssue, false);
        }
        // getPosition clamps out-of-range pages, so a saved page beyond the issue still opens on a
        // valid item.
        int startItem = getPosition(startPage);
        setUpPager(numberOfItems, startItem);
        // Selects the start item by hand, posted so the adapter has created its page views and
        // mPages holds them.
        mPager.post(() -> onPagerItemSelected(mPager.getCurrentItem()));

        // Hyperlinks load asynchronously. On success they are appended and pushed to every page
        // view; a failed request adds nothing.
        mReaderRequests.getIssueHyperlinks(mIssue, response -> {
            if (response != null && response.value != null) {
                mPickerArray.addAll(response.value);
                refreshPickers();
            }
        }, error -> {
        }, false, false);
    }

    /**
     * The pager item showing a page: its spread in double-page mode, read from the back for
     * right-to-left issues.
     */
    private int getPosition(int page) {
        // Example: page 25 of a 20-page issue clamps to 19, and getPageNumber gives its reader
        // page. In double-page mode, (p+1)/2 maps reader page 0 to item 0, pages 1 and 2 to item
        // 1, and page 19 to item 10.
        int readerPage = mIssue.getPageNumber(Math.max(0, Math.min(page, mIssue.getNumberOfPages() - 1)));
        return mDoublePages ? (readerPage + 1) / 2 : readerPage;
    }

    /**
     * Handles every item change, from swipes, thumbnails, contents, bookmarks and the start post.
     * It keeps the seek bar, thumbnails, presenters and saved page in step, and moves full
     * resolution to the new item.
     */
    private void onPagerItemSelected(int position) {
        // The inverse of getPosition: in double-page mode, item 0 gives page 0 and item 3 gives
        // reader page 5, the first page of its spread.
        int page = mIssue.getPageNumber(mDoublePages ? Math.max(0, position * 2 - 1) : position);
        mSeekBar.setProgress(position);
        // Thumbnails are one per page, so in double-page mode item i scrolls to thumbnail 2i.
        mRecyclerViewThumbnails.scrollToPosition(mDoublePages ? position * 2 : position);
        mPrintPresenter.onPageSelected(page);
        mTextEpubPresenter.checkArticleExists(position);
        // Saved as the issue page, which getPosition turns back into an item on the next opening.
        mReaderPreferences.setLastReadPage(mIssue, page, false);
        ReaderEventListener.sendPageTurn(this, position, page, mIssue, false);

        // Walks backwards so that removeAt does not shift entries still to be visited.
        for (int i = mPages.size() - 1; i >= 0; i--) {
            // A page with no parent has been removed from the pager, so its entry is dropped.
            if (mPages.valueAt(i).getParent() == null) {
                mPages.removeAt(i);
            } else if (mPages.keyAt(i) != position) {
                mPages.valueAt(i).stopVideos();
                mPages.valueAt(i).removeHighRes();
            }
        }
        // May be null if the pager has not created this item yet; then no full-resolution load
        // starts here.
        MagazinePage current = mPages.get(position);
        if (current != null) {
            new LoadHighRes(current, position).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * A page of this issue has downloaded: each page in the pager still waiting gets its low
     * images as the pager adapter gives them, and the one on screen its full ones.
     */
    @Override
    public void onDownloadUpdate(int issueId) {
        // Updates for other issues are ignored.
        if (issueId != mIssue.getId()) {
            return;
        }
        for (int i = 0; i < mPages.size(); i++) {
            MagazinePage page = mPages.valueAt(i);
            int position = mPages.keyAt(i);
            // Skips pages no longer in the pager and pages that already have their low images.
            if (page.getParent() == null || page.isLowResLoaded()) {
                continue;
            }
            // In double-page mode both halves are fetched. Otherwise item 0 gets both, an odd item
            // only the left and an even item only the right. Example: item 3 gets the left only
            // and item 4 the right only.
            Bitmap left = mDoublePages || position == 0 || position % 2 == 1
                    ? mGetBitmap.getBitmap(PageBitmapType.LEFT_LOW, position, this) : null;
            Bitmap right = mDoublePages || position % 2 == 0
                    ? mGetBitmap.getBitmap(PageBitmapType.RIGHT_LOW, position, this) : null;
            page.setLowResImages(left, right);
            // The full-resolution load starts only if this update brought the low images and the
            // item is on screen.
            if (page.isLowResLoaded() && position == mPager.getCurrentItem()) {
                new LoadHighRes(page, position).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Hands the whole list to every recorded page, each time a batch of pickers arrives.
     */
    private void refreshPickers() {
        for (int i = 0; i < mPages.size(); i++) {
            mPages.valueAt(i).setPicker(mPickerArray);
        }
    }

    //region StandardReaderCallback
    @Override
    public MagazinePage getMagazinePage(int position) {
        // Records the view under its pager position, replacing any earlier view for that position.
        MagazinePage page = new MagazinePage(this);
        mPages.put(position, page);
        return page;
    }

    @Override
    public ArrayList<Picker> getPickerArray() {
        return mPickerArray;
    }

    @Override
    public void showPage(int page) {
        // Takes an issue page, converts it to a pager item and jumps there without animation.
        mPager.setCurrentItem(getPosition(page), false);
    }

    @Override
    public ViewPager getPager() {
        return mPager;
    }

    @Override
    public int getNumberOfPages() {
        return mIssue.getNumberOfPages();
    }
    //endregion

    @Override
    public void onThumbnailClick(int position) {
        // Thumbnail positions are page indexes, so they go through getPosition. Example: in
        // double-page mode, thumbnail 5 maps to item 3.
        showPage(position);
        setThumbnailsVisible(false);
    }

    @Override
    protected ArrayList<Picker> getAllPickers() {
        // The same live list that the hyperlink and epub callbacks append to.
        return mPickerArray;
    }

    @Override
    protected boolean isCustom() {
        return false;
    }

    @Override
    protected void openArticle(Picker picker) {
        mTextEpubPresenter.showEpub(picker);
    }

    void onClickTextMode() {
        mTextEpubPresenter.showEpubText();
    }

    //region Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reader_print, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The text-mode item follows the presenter's flag. The contents item appears only when a
        // contents controller exists, which keeps the contents branch below from reaching a null
        // controller.
        menu.findItem(R.id.menu_textmode).setVisible(mTextModeMenuVisible);
        menu.findItem(R.id.menu_reader_contents).setVisible(mContentsController != null);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The text/epub presenter sees each item first and keeps any it handles.
        if (mTextEpubPresenter.onOptionsItemSelected(item)) {
            return true;
        }
        int id = item.getItemId();
        if (id == R.id.menu_reader_contents) {
            mContentsController.show();
        } else if (id == R.id.menu_reader_bookmarks) {
            mBookmarksController.showBookmarks();
        } else if (id == R.id.menu_reader_share) {
            ReaderShareActivity.showReaderShareActivity(this, mIssue, mPager.getCurrentItem());
        } else {
            return super.onOptionsItemSelected(item);
        }
        // Each item handled here also hides the thumbnails; items passed to super leave them as
        // they are.
        setThumbnailsVisible(false);
        return true;
    }
    //endregion

    @Override
    public void onBackPressed() {
        // Each back press closes contents, then bookmarks, one at a time, before leaving the
        // reader.
        if (mContentsController != null && mContentsController.isVisible()) {
            mContentsController.hide();
        } else if (mBookmarksController.isVisible()) {
            mBookmarksController.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bound on resume and unbound on pause, so the service is connected only while the reader
        // is in the foreground.
        mDownloadServiceTool.doBindService(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPrintPresenter.onPause();
        mDownloadServiceTool.doUnbindService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The text/epub presenter is shut down before both presenters are detached.
        mTextEpubPresenter.onDestroy();
        mTextEpubPresenter.detachView();
        mPrintPresenter.detachView();
    }

    //region ReaderPrintTextEpubPresenter.View
    @Override
    public void setTextButtonVisible(boolean setVisible) {
        mFab.setVisibility(setVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTextModeMenuVisible(boolean setVisible) {
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again with the new flag.
        mTextModeMenuVisible = setVisible;
        invalidateOptionsMenu();
    }

    @Override
    public int getCurrentPagerItem() {
        return mPager.getCurrentItem();
    }

    @Override
    public OrientationUtil.OrientationMode getOrientation() {
        return mOrientationUtil.getOrientation(this, mIssue);
    }

    @Override
    public void gotoTextReader(@Nullable ArrayList<Article> articles) {
        startActivity(new Intent(this, TextReaderRoot.class).putExtra(TextReaderRoot.KEY_ISSUE_ID, mIssue.getId()));
    }

    @Override
    public void onEpubLoaded() {
        // The epub's articles join the hyperlinks as pickers and are pushed to every page.
        mPickerArray.addAll(mTextEpubPresenter.getEpubAsPicker());
        refreshPickers();
    }

    @Override
    public void gotoEpub(@Nullable EpubArticle epubArticles, EPub epub, @ColorInt int toolbarColour) {
        startActivity(ArticlePagerActivity.getActivityIntent(this, mIssue, epub, epubArticles, toolbarColour, null));
    }

    @Nullable
    @Override
    public Issue getIssue() {
        return mIssue;
    }

    @Override
    public void showReflow() {
        startActivity(ReflowActivity.Companion.getIntent(this, mIssue, 0));
    }

    @Override
    public void setFabColour(@ColorInt int fabColour) {
        mFab.setBackgroundTintList(ColorStateList.valueOf(fabColour));
    }
    //endregion

    /**
     * Decodes the full resolution page(s) of the item on screen, as the pager adapter picks the
     * low ones.
     */
    private class LoadHighRes extends AsyncTask<Void, Void, Bitmap[]> {

        /**
         * The page view captured when the task was created; the pager may replace it before the
         * task ends.
         */
        private final MagazinePage mPage;
        /**
         * The pager item this task decodes for, checked against the current item when the task
         * ends.
         */
        private final int mPosition;

        LoadHighRes(MagazinePage page, int position) {
            mPage = page;
            mPosition = position;
        }

        @Override
        protected Bitmap[] doInBackground(Void... voids) {
            Bitmap left = null;
            Bitmap right = null;
            // In double-page mode both halves are decoded. Otherwise an even item, including item
            // 0, gets the right half and an odd item the left.
            if (mDoublePages || mPosition == 0 || mPosition % 2 == 0) {
                right = mGetBitmap.getBitmap(PageBitmapType.RIGHT_HIGH, mPosition, ReaderPrintActivity.this);
            }
            if (mDoublePages || mPosition % 2 == 1) {
                left = mGetBitmap.getBitmap(PageBitmapType.LEFT_HIGH, mPosition, ReaderPrintActivity.this);
            }
            return new Bitmap[]{left, right};
        }

        @Override
        protected void onPostExecute(Bitmap[] bitmaps) {
            // The images are applied only if the pager is still on this item; otherwise they are
            // not set.
            if (mPager != null && mPager.getCurrentItem() == mPosition) {
                mPage.setHighResImages(bitmaps[0], bitmaps[1]);
            }
        }
    }
}
