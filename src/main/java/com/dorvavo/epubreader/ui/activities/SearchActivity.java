/*
 * Reads the term from the intent, loads the epub through loadEpub, then runs SearchTask over it
 * and lists the matching articles. The progress bar shows until one of two endings: the result
 * list, or the error panel for a load failure or no matches.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.SearchTask;
import com.dorvavo.epubreader.ui.adapters.AdapterSectionList;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lists the articles of the epub that hold the search term; an article opens in the pager with
 * the term found in it.
 */
public class SearchActivity extends BaseEpubActivity implements SearchTask.OnSearchCompleteListener, AdapterSectionList.OnArticleItemClickListener {

    @Inject
    SearchTask mSearchTask;

    private String mSearchTerm;
    private View mProgressBar;
    private View mErrorView;
    private TextView mErrorText;
    private RecyclerView mRecyclerView;

    public static Intent getActivityIntent(Context context, Issue issue, EPub epub, String searchTerm, int toolbarColour) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(KEY_ISSUE, issue);
        intent.putExtra(KEY_EPUB, epub);
        intent.putExtra(KEY_SEARCH_TERM, searchTerm);
        intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epub_activity_search);
        // The term comes only from the intent that getActivityIntent builds, and it is used for
        // the title, the search and article clicks.
        mSearchTerm = getIntent().getStringExtra(KEY_SEARCH_TERM);
        setTitle(getString(R.string.search_results_title, mSearchTerm));

        mProgressBar = findViewById(R.id.activity_search_progressbar);
        mErrorView = findViewById(R.id.activity_search_error_view);
        mErrorText = findViewById(R.id.list_error_view_text);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the progress bar shows at first; showError switches to the error panel.
        mErrorView.setVisibility(View.GONE);

        // Called after the views are bound, since its outcome lands in onEpubLoaded and may reach
        // showError.
        loadEpub();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public void onEpubLoaded(@Nullable EPub epub) {
        if (epub == null) {
            showError(R.string.search_error);
            return;
        }
        // mEpub is set before searching because the result adapter and article clicks read it.
        mEpub = epub;
        mSearchTask.search(epub, mSearchTerm, this);
    }

    @Override
    public void onSearchComplete(ArrayList<EpubArticle> articles) {
        // Results that come back after the screen began finishing are dropped instead of filling
        // its views.
        if (isFinishing()) {
            return;
        }
        if (articles.isEmpty()) {
            showError(R.string.search_no_results3);
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        // This adapter gets the matching subset of articles, where the main screen lists the whole
        // epub.
        mRecyclerView.setAdapter(new AdapterSectionList(this, mEpub, articles, this, mToolbarColour));
    }

    private void showError(int message) {
        mProgressBar.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        mErrorText.setText(message);
    }

    @Override
    public void onArticleClicked(@Nullable EpubArticle article) {
        // Passing the term lets the article open with its find bar already searching for it.
        goToIntent(ArticlePagerActivity.getActivityIntent(this, mIssue, mEpub, article, mToolbarColour, mSearchTerm));
    }
}
