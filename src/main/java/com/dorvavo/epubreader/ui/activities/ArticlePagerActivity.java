/*
 * Shows an epub's articles in a ViewPager, one FragmentArticle per spine entry, starting at the
 * article named in the intent. onCreate sets up the bottom toolbar and calls loadEpub, which leads
 * to onEpubLoaded either at once with the intent's epub or later from the base presenter.
 * onEpubLoaded then builds the pager. ArticlePagerPresenter tracks the page on screen and tells
 * the activity which toolbar items to show, and the toolbar handlers act on the current article
 * through it. Text option changes go to every article fragment, and the toolbar hides while the
 * reader scrolls down.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.utils.ReaderUtils;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.fragments.DialogFragmentTextOptions;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.epubreader.ui.menu.SplitToolbar;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the epub's articles, one XHTML page each, starting at the chosen one. The bottom
 * toolbar sets the text size, finds text in the article, shows its images or opens its print page.
 */
public class ArticlePagerActivity extends BaseEpubActivity implements ArticlePagerPresenter.View,
        DialogFragmentTextOptions.OnTextOptionsChangedListener, ObservableWebView.OnScrollChangedListener {

    /**
     * This field has the same name as BaseEpubActivity's mPresenter and hides it. Here it is
     * always the pager presenter, while loadEpub in the base class uses the base class's own.
     */
    @Inject
    ArticlePagerPresenter mPresenter;
    @Inject
    ReaderUtils mReaderUtils;
    @Inject
    StartReadMagazineUtil mStartReadMagazineUtil;

    private ViewPager mPager;
    private SplitToolbar mToolbarBottom;

    /**
     * @param article    the article to start at; null starts at the first
     * @param searchTerm found in the starting article when not null
     */
    public static Intent getActivityIntent(Context context, Issue issue, EPub epub, @Nullable EpubArticle article,
                                           int toolbarColour, @Nullable String searchTerm) {
        Intent intent = new Intent(context, ArticlePagerActivity.class);
        // These extras are read back in BaseEpubActivity.onCreate and in onEpubLoaded.
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_EPUB, epub);
        intent.putExtra(KEY_ARTICLE, article);
        intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour);
        intent.putExtra(KEY_SEARCH_TERM, searchTerm);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate reads the issue, the epub and the toolbar colour from the intent before
        // the views are set up.
        super.onCreate(savedInstanceState);
        setContentView(mLayoutInflater.inflate(R.layout.epub_article_pager_activity, null));
        initUi();

        mPager = findViewById(R.id.epub_pager);
        mToolbarBottom = findViewById(R.id.epub_toolbar_bottom);
        setToolbarColour(mToolbarBottom, false);
        mToolbarBottom.inflateMenu(R.menu.epub_article);
        mToolbarBottom.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return onToolbarItemClicked(item);
            }
        });

        // The presenter is attached before loadEpub, since onEpubLoaded may run at once and calls
        // into it.
        mPresenter.attachView(this);
        loadEpub();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onEpubLoaded(@Nullable EPub epub) {
        // A null epub means it could not be downloaded or read; the screen shows a toast and
        // closes.
        if (epub == null) {
            showToast(R.string.epub_load_error, Toast.LENGTH_LONG);
            finish();
            return;
        }
        mEpub = epub;
        final List<EpubArticle> articles = epub.getAllArticles();
        EpubArticle start = (EpubArticle) getIntent().getSerializableExtra(KEY_ARTICLE);
        final String searchTerm = getIntent().getStringExtra(KEY_SEARCH_TERM);
        int startPosition = 0;
        // The start article is matched by file name, not by identity. A null start, or no match,
        // stays at position 0.
        for (int i = 0; start != null && i < articles.size(); i++) {
            if (articles.get(i).getFileName().equals(start.getFileName())) {
                startPosition = i;
                break;
            }
        }
        // getItem passes the search term whenever it builds the fragment for this position, and
        // null for every other page.
        final int firstPosition = startPosition;
        final String fileLocation = epub.getFileLocation();

        mPresenter.setArticles(articles);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen, which
        // getCurrentFragment relies on to pick it out from the cached neighbours.
        mPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return FragmentArticle.newInstance(fileLocation, articles.get(position),
                        position == firstPosition ? searchTerm : null);
            }

            @Override
            public int getCount() {
                return articles.size();
            }
        });
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.onPageSelected(position);
            }
        });
        mPager.setCurrentItem(startPosition, false);
        // The presenter is told about the start page directly rather than through the listener, so
        // the menu matches the first article even when the pager's selection does not change, as
        // at position 0.
        mPresenter.onPageSelected(startPosition);
    }

    private boolean onToolbarItemClicked(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.epub_menu_text_options) {
            DialogFragmentTextOptions.show(getSupportFragmentManager());
            return true;
        } else if (id == R.id.epub_menu_find) {
            // The resumed fragment is the page on screen; if none is resumed yet, find does
            // nothing.
            FragmentArticle fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.showSearch();
            }
            return true;
        } else if (id == R.id.epub_menu_images) {
            // onPageSelected shows this item only for an article with an image link.
            EpubArticle article = mPresenter.getCurrentArticle();
            goToIntent(EpubImagesActivity.getActivityIntent(this,
                    new File(mEpub.getFileLocation(), article.getFileName()), mToolbarColour));
            return true;
        } else if (id == R.id.epub_menu_print_page) {
            // The callback is set just before starting. getPrintPage is 0-based: an article
            // starting on page 5 opens index 4. The item is visible only when the page number is
            // above 0, so the index is at least 0.
            mStartReadMagazineUtil.setCallback(this);
            mStartReadMagazineUtil.StartReadMagazine(mIssue, null, mToolbarColour, mPresenter.getPrintPage());
            return true;
        }
        return false;
    }

    @Nullable
    private FragmentArticle getCurrentFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentArticle && fragment.isResumed()) {
                return (FragmentArticle) fragment;
            }
        }
        return null;
    }

    @Override
    public void setImagesMenuVisible(boolean visible) {
        mToolbarBottom.getMenu().findItem(R.id.epub_menu_images).setVisible(visible);
    }

    @Override
    public void setPrintPageMenuVisible(boolean visible) {
        mToolbarBottom.getMenu().findItem(R.id.epub_menu_print_page).setVisible(visible);
    }

    @Override
    public void onTextOptionsChanged() {
        // Every attached FragmentArticle reapplies the options, not only the current one, so
        // cached neighbour pages also show the new size when swiped to.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentArticle) {
                ((FragmentArticle) fragment).applyTextOptions();
            }
        }
    }

    /**
     * The bottom toolbar slides away while the reader scrolls down the text and comes back when
     * they scroll up.
     */
    @Override
    public void onScrollChanged(int dy) {
        // A positive dy slides the toolbar down by its own height, off the bottom edge. A negative
        // dy brings it back, and zero leaves it where it is.
        if (dy > 0) {
            mToolbarBottom.animate().translationY(mToolbarBottom.getHeight());
        } else if (dy < 0) {
            mToolbarBottom.animate().translationY(0);
        }
    }
}
