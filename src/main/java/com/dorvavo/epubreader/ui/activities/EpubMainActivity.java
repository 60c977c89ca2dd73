/*
 * Binds the toolbar, cover header, loading panel and article list in onCreate, then calls
 * loadEpub, whose outcome arrives through onEpubDownloadProgress and onEpubLoaded. The loaded epub
 * is kept in mEpub, which the list adapter, article clicks and the search action all rely on. The
 * options menu stays empty until the epub is there, and onEpubLoaded has it rebuilt.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.ui.adapters.AdapterSectionList;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

/**
 * The epub reader's first screen: the issue's cover and its list of articles, downloading and
 * reading the epub first when needed. An article opens the article pager; the search action
 * searches the whole epub.
 */
public class EpubMainActivity extends BaseEpubActivity implements AdapterSectionList.OnArticleItemClickListener {

    private View mLoadingView;
    private TextView mLoadingText;
    private View mProgressView;
    private RecyclerView mRecyclerView;

    public static Intent getActivityIntent(Context context, Issue issue) {
        Intent intent = new Intent(context, EpubMainActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epub_activity_sections);

        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it for the title and the up arrow.
        mToolbar = findViewById(R.id.epub_toolbar);
        setSupportActionBar(mToolbar);
        setToolbarColour(mToolbar, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(mIssue.getName());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ImageView header = findViewById(R.id.epub_imageview_header);
        mImageLoaderStatic.volleyLoadImage(mIssue.getMidCoverUrl(), header);

        mLoadingView = findViewById(R.id.epub_sections_loading);
        mLoadingText = findViewById(R.id.epub_sections_loading_text);
        mProgressView = findViewById(R.id.epub_sections_progressview);
        mRecyclerView = findViewById(R.id.epub_sections_recyclerview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // loadEpub comes last because its callbacks write to the loading views and the list bound
        // above.
        loadEpub();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public void onEpubDownloadProgress(int percent) {
        // The percentage is formatted into the loading text, so a call with 42 shows the download
        // string with 42 in it; the panel is made visible in case it was hidden.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingText.setText(getString(R.string.epub_downloading, percent));
    }

    @Override
    public void onEpubLoaded(@Nullable EPub epub) {
        // A null epub is a load failure: the panel stays up with the spinner hidden and an error
        // text, and mEpub stays null, so no search action appears.
        if (epub == null) {
            mLoadingView.setVisibility(View.VISIBLE);
            mProgressView.setVisibility(View.GONE);
            mLoadingText.setText(R.string.epub_load_error);
            return;
        }
        mEpub = epub;
        mLoadingView.setVisibility(View.GONE);
        mRecyclerView.setAdapter(new AdapterSectionList(this, epub, this, mToolbarColour));
        // Rebuilds the options menu now that mEpub is set, so onCreateOptionsMenu inflates the
        // search action.
        invalidateOptionsMenu();
    }

    @Override
    public void onArticleClicked(@Nullable EpubArticle article) {
        // The trailing null is the search term; only the search screen passes one.
        goToIntent(ArticlePagerActivity.getActivityIntent(this, mIssue, mEpub, article, mToolbarColour, null));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no menu until an epub has loaded.
        if (mEpub == null) {
            return false;
        }
        getMenuInflater().inflate(R.menu.epub_sections, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.epub_menu_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query opens the epub-wide search screen; returning true marks the
                // submit as handled.
                goToIntent(SearchActivity.getActivityIntent(EpubMainActivity.this, mIssue, mEpub, query, mToolbarColour));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
