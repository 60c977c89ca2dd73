/*
 * Decides whether the current reader page offers a text view, and sends the user to reflow, an
 * EPUB article or plain text articles. start() picks a source. For issues with an EPUB it uses the
 * file on disk or starts a download, and completion parses the file and reports back through
 * onEPubLoaded. Otherwise it reads articles from the local database, falling back to a server
 * request that also stores them. Each source ends in checkArticleExists, which records the page
 * range and text flag that showEpub, showText and updateOptionsMenu later read, so it must run for
 * the current page first.
 */
package com.dorvavo.magclonerreader.reader.activities;

import android.os.AsyncTask;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.tools.LoadEPub;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.textReaderUi.DBArticles;
import com.dorvavo.models.GetHomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.v5.Article;
import com.dorvavo.models.v5.GetTextMode;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reader Presenter, handles intelligence and passes back to the View
 */
public class ReaderPrintTextEpubPresenter extends BasePresenter<ReaderPrintTextEpubPresenter.View> implements LoadEPub.OnEPubLoadedListener, EpubDownloader.EpubDownloaderListener {


    private static final String TAG = "ReaderPrintTextEpubPresenter";
    /**
     * First and last one-based page of the current pager position, set by checkArticleExists and
     * reused later by showEpub and showText.
     */
    private int mArticleStartPage;
    private int mArticleEndPage;
    /**
     * Whether the page last checked has any article text; stays false until checkArticleExists
     * runs for a page.
     */
    private boolean mCurrentPageHasText;
    @javax.inject.Inject
    ReaderRequests mReaderRequests;
    @javax.inject.Inject
    EpubDownloader mEpubDownloader;
    @javax.inject.Inject
    FilePathBuilder mFilePathBuilder;
    @javax.inject.Inject
    ReaderPreferences mReaderPreferences;
    @javax.inject.Inject
    DBArticles mDBArticles;
    /**
     * Articles for issues without an EPUB, from the database or the server; null or empty means no
     * plain text mode.
     */
    @Nullable
    private ArrayList<Article> mArticles;
    /**
     * Parsed EPUB, null until onEPubLoaded delivers it.
     */
    @Nullable
    private EPub mEpub;

    @javax.inject.Inject
    FileTools mFileTools;
    @javax.inject.Inject
    AppInfo mAppInfo;
    @javax.inject.Inject
    DeviceInfo deviceInfo;

    /**
     * Title colour from the home layout response, handed to gotoEpub; stays 0 if that request
     * fails or is never made.
     */
    @ColorInt
    private int mToolBarColour;

    @Inject
    ReaderPrintTextEpubPresenter() {
    }


    /**
     * Uses an EPUB already on disk; otherwise starts a download that calls back
     * onEpubDownloadComplete. An IllegalStateException from start is only printed, leaving no EPUB
     * loaded.
     */
    private void loadArticles() {
        if (mFileTools.isEpubDownloaded(getMView().getIssue())) {
            //hasEpubDownloaded :)
            loadDownloadedEpub();
            return;
        }
        try {
            mEpubDownloader.start(getMView().getIssue(), false, this);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

    }


    /**
     * Parses the EPUB file on the shared AsyncTask thread pool, off the main thread; the result
     * arrives in onEPubLoaded.
     */
    private void loadDownloadedEpub() {
        File file = mFilePathBuilder.getEpubFileLocation(getMView().getIssue());
        LoadEPub loadEPub = new LoadEPub(getMView().getIssue(), file, ReaderPrintTextEpubPresenter.this, mFileTools);
        loadEPub.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Text source for issues without an EPUB: cached database articles first, and the server only
     * when none are cached for this issue id.
     */
    private void loadOldTextMode() {
        if (getMView().getIssue() == null)
            return;

        //get db articles
        mDBArticles.open();
        mArticles = mDBArticles.getArticles(getMView().getIssue().getId());
        mDBArticles.close();

        //if they are zero-ed off then call server
        if (mArticles == null || mArticles.size() == 0) {
            mReaderRequests.getTextMode(getMView().getIssue().getId(),
                    new Response.Listener<GetTextMode>() {
                        @Override
                        public void onResponse(GetTextMode response) {
                            MCLog.v(TAG, "TextMode response received");
                            if (response != null) {
                                if (response.payload != null) {
                                    if (response.payload.articles != null && response.payload.articles.size() > 0) {
                                        MCLog.v(TAG, "Received articles");

                                        // Received articles are cached per issue id, so later
                                        // opens of the same issue skip the request.
                                        mArticles = response.payload.articles;

                                        if (mArticles != null) {
                                            mDBArticles.open();
                                            for (Article article : mArticles) {
                                                mDBArticles.addArticle(getMView().getIssue().getId(), article);
                                            }
                                            mDBArticles.close();
                                        }

                                        // The page check runs inside the response because the
                                        // request is asynchronous and mArticles is empty until
                                        // now.
                                        checkArticleExists(getMView().getCurrentPagerItem());
                                    }
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Nothing is stored on error, so the database stays empty and the next
                            // start() requests again.
                            MCLog.v(TAG, "No text mode found");
                        }
                    });
        } else {
            checkArticleExists(getMView().getCurrentPagerItem());
        }
    }

    /**
     * Updates the text button and menu for the given pager page.
     *
     * @param page zero-based pager position
     */
    void checkArticleExists(int page) {

        // Online and have reflowable issue, it can be viewed in reflow mode
        if (getMView().getIssue().hasReflow() && deviceInfo.isOnline()) {
            // Reflow issues viewed online always allow text, so the page range, text flag and menu
            // are left as they were.
            getMView().setTextButtonVisible(true);
            return;
        }

        mCurrentPageHasText = false;
        mArticleStartPage = page + 1;
        //pager starts at 0, api starts at 1.
        MCLog.v("textreader", "checking page: " + page);
        mArticleEndPage = page + 1;

        // Example: pager position 4 gives pages 5 to 5 in single-page mode; in landscape
        // double-page mode the start drops to 4, so the spread covers pages 4 and 5.
        if (getMView().getOrientation() == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE) {
            mArticleStartPage = page;
        }

        MCLog.v(TAG, "articlestartpage: " + mArticleStartPage + ", articleendpage: " + mArticleEndPage);

        if (getMView().getIssue() != null && getMView().getIssue().getHasEPub() && mEpub != null) {
            if (mEpub.getMapPages() != null) {
                // Map pages are looked up by the zero-based pager position as the key; a missing
                // key yields null and the flag stays false.
                MapPage mapPage = mEpub.getMapPages().get(page);
                if (mapPage != null) {
                    if (mapPage.hasArticles()) {
                        mCurrentPageHasText = true;
                    }
                }
            }
        } else {
            if (mArticles == null || mArticles.size() == 0) {
                mCurrentPageHasText = false;
            } else {
                MCLog.v(TAG, "checking articles");
                for (Article article : mArticles) {
                    MCLog.v(TAG, "pagefrom: " + article.PageFrom + ", pageTo: " + article.PageTo);
                    // An article matches if either end of the range falls inside its inclusive
                    // PageFrom to PageTo; e.g. range 4 to 5 matches an article spanning 5 to 7
                    // through the end page.
                    if ((mArticleStartPage >= article.PageFrom && mArticleStartPage <= article.PageTo) || //the article is on the start range of the double spread
                            (mArticleEndPage >= article.PageFrom && mArticleEndPage <= article.PageTo)) { //the article is on the end range of the double spread
                        mCurrentPageHasText = true;
                        break;
                    }
                }
            }
        }

        // The button needs both page text and the user preference to show articles.
        if (!mCurrentPageHasText || !mReaderPreferences.getShowArticleButton()) {
            getMView().setTextButtonVisible(false);
        } else {
            getMView().setTextButtonVisible(true);
        }

        updateOptionsMenu();
    }


    @Override
    public void attachView(View view) {
        super.attachView(view);
    }

    /**
     * Only the text mode item is handled; returning false lets other handlers take the rest.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_textmode) {
            showEpubText();
            return true;
        }
        return false;
    }

    /**
     * Priority order: reflow first, then the EPUB, then the database or server articles.
     */
    void showEpubText() {
        if (getMView().getIssue().hasReflow()) {
            getMView().showReflow();
        } else if (getMView().getIssue() != null && getMView().getIssue().getHasEPub()) {
            showEpub();
        } else {
            showText();
        }
    }


    @Override
    protected void start() {
        // The article source follows the issue's EPUB flag; the colour request runs either way.
        if (getMView().getIssue() != null && getMView().getIssue().getHasEPub()) {
            loadArticles();
        } else {
            loadOldTextMode();
        }

        setFabColour();

    }

    private void setFabColour() {
        // Colours are fetched only when the AppInfo check passes; otherwise the FAB keeps its
        // default and the toolbar colour stays 0.
        if (mAppInfo.isPocketmagsApp()) {
            mReaderRequests.getHomeLayout(false,
                    getMView().getIssue(),
                    new Response.Listener<GetHomeLayout>() {
                        @Override
                        public void onResponse(GetHomeLayout response) {
                            if (response != null) {
                                if (response.value != null) {
                                    mToolBarColour = response.value.getTitleColour();
                                    getMView().setFabColour(response.value.getButtonColour());
                                }
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // ignored
                        }
                    });
        }
    }

    /**
     * Opens the EPUB article for the start page from the last checkArticleExists; does nothing if
     * the EPUB or that article is missing.
     */
    private void showEpub() {
        EpubArticle epubArticle = null;
        if (mEpub != null) {
            epubArticle = mEpub.getArticleForPageNumber(mArticleStartPage);
        }
        if (epubArticle != null && mEpub != null) {
            ReaderPrintTextEpubPresenter.this.getMView().gotoEpub(epubArticle, mEpub, mToolBarColour);
        }
    }

    /**
     * Text mode shows when reflow is reachable online, the current page has text, or any EPUB is
     * loaded for an EPUB issue, even if this page has none.
     */
    void updateOptionsMenu() {
        boolean showTextMode = false;
        if (getMView().getIssue() != null) {
            // If Reflowable and online then enable
            if (getMView().getIssue().hasReflow() && deviceInfo.isOnline()) {
                showTextMode = true;
            } else if (mCurrentPageHasText || (getMView().getIssue().getHasEPub() && mEpub != null)) {
                //if has epub (and any epub data) / or current page has text
                showTextMode = true;
            }
            getMView().setTextModeMenuVisible(showTextMode);
        }

    }

    /**
     * Sends only the articles that overlap the current range, each once; without page text it
     * opens the reader with null, and with no articles at all it does nothing.
     */
    private void showText() {
        if (mArticles == null || mArticles.size() == 0) {
            return;
        }

        if (mCurrentPageHasText) {
            ArrayList<Article> articleList = new ArrayList<>();
            for (Article article : mArticles) {
                if ((mArticleStartPage >= article.PageFrom && mArticleStartPage <= article.PageTo) || //the article is on the start range of the double spread
                        (mArticleEndPage >= article.PageFrom && mArticleEndPage <= article.PageTo)) { //the article is on the end range of the double spread
                    MCLog.v(TAG, "adding article: " + article.PageFrom);
                    if (!articleList.contains(article)) {
                        articleList.add(article);
                    }
                }
            }

            if (articleList.size() == 0) {
                return;
            }

            getMView().gotoTextReader(articleList);
        } else {
            // Passes null when the current page has no text, leaving the choice of what to open to
            // the view.
            getMView().gotoTextReader(null);
        }
    }


    /**
     * Flattens the EPUB map into one Picker per coordinate string of each article on each page;
     * returns an empty list when no EPUB or page map is loaded.
     */
    ArrayList<Picker> getEpubAsPicker() {
        ArrayList<Picker> pickers = new ArrayList<>();
        if (mEpub != null) {
            Map<Integer, MapPage> pages = mEpub.getMapPages();
            if (pages != null) {
                Collection<MapPage> mapPages = pages.values();
                for (MapPage page : mapPages) {
                    if (page.getMapArticles() != null) {
                        for (MapArticle article : page.getMapArticles().values()) {
                            if (article.getCoordinates() != null) {
                                for (String coordinate : article.getCoordinates()) {
                                    Picker picker = new Picker(page.getPage(), article.getArticleFileName(), coordinate);
                                    pickers.add(picker);
                                }
                            }
                        }
                    }
                }
            }
        }
        return pickers;
    }

    /**
     * Hides text mode while the pager moves; it stays hidden until updateOptionsMenu runs again.
     */
    void onPagerScrolling() {
        getMView().setTextModeMenuVisible(false);
    }

    @Override
    public void onEPubLoaded(EPub epub) {
        // The EPUB is stored before the page check, because the check and the menu both read
        // mEpub.
        mEpub = epub;
        checkArticleExists(getMView().getCurrentPagerItem());
        getMView().onEpubLoaded();
    }

    /**
     * Unlike showEpub(), this navigates even when the article lookup fails, passing a null article
     * and possibly a null EPUB.
     */
    void showEpub(Picker picker) {
        EpubArticle epubArticle = null;
        if (mEpub != null) {
            epubArticle = mEpub.getEpubArticle(picker.getEpubArticleFileName());
        }
        getMView().gotoEpub(epubArticle, mEpub, mToolBarColour);
    }

    /**
     * Download progress is not shown.
     */
    @Override
    public void onEpubDownloadUpdate(double progress) {
    }

    @Override
    public void onEpubDownloadComplete() {
        loadDownloadedEpub();
    }

    /**
     * A failed download leaves mEpub null, and nothing here retries it.
     */
    @Override
    public void onEpubDownloadFailed() {
    }

    /**
     * What the presenter needs from its screen: current issue, pager position and orientation,
     * plus visibility, colour and navigation actions.
     */
    interface View extends BaseView {
        void setTextButtonVisible(boolean setVisible);

        void setTextModeMenuVisible(boolean setVisible);

        int getCurrentPagerItem();

        OrientationUtil.OrientationMode getOrientation();

        void gotoTextReader(@Nullable ArrayList<Article> articles);

        void onEpubLoaded();

        void gotoEpub(@Nullable EpubArticle epubArticles, EPub epub, @ColorInt int toolbarColour);

        @Nullable
        Issue getIssue();

        void showReflow();

        void setFabColour(@ColorInt int fabColour);
    }

}
