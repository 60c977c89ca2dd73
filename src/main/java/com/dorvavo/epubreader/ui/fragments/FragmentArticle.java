/*
 * Builds its WebView from the arguments set in newInstance and loads the article's file, found by
 * its name inside the given folder, as a file URL. Text zoom comes from ReaderOptions, and
 * scrolling is reported to the host activity when it listens. When a search term was passed, the
 * find bar opens with it once the page has loaded.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.epubreader.ui.views.ObservableWebView;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.R;

import java.io.File;

import javax.inject.Inject;

/**
 * One article of the epub: its XHTML file shown in a WebView at the chosen text size, with a find
 * bar over it.
 */
public class FragmentArticle extends BaseFragment {

    private static final String KEY_FILE_LOCATION = "filelocation";
    private static final String KEY_ARTICLE = "article";
    private static final String KEY_SEARCH_TERM = "searchterm";

    @Inject
    ReaderOptions mReaderOptions;

    private ObservableWebView mWebView;
    private WebViewSearch mSearch;

    public static FragmentArticle newInstance(String fileLocation, EpubArticle article, @Nullable String searchTerm) {
        Bundle args = new Bundle();
        args.putString(KEY_FILE_LOCATION, fileLocation);
        args.putSerializable(KEY_ARTICLE, article);
        args.putString(KEY_SEARCH_TERM, searchTerm);
        FragmentArticle fragment = new FragmentArticle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onInject() {
        ((BaseApplication) requireActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.epub_article_fragment, container, false);
        final View progress = root.findViewById(R.id.epub_framgnet_article_progress);
        mWebView = root.findViewById(R.id.webView);
        mSearch = root.findViewById(R.id.articleSearch);
        // Linking the find bar to the WebView first makes it the WebView's find listener, so match
        // counts reach it.
        mSearch.setWebView(mWebView);

        Bundle args = requireArguments();
        EpubArticle article = (EpubArticle) args.getSerializable(KEY_ARTICLE);
        final String searchTerm = args.getString(KEY_SEARCH_TERM);

        // File access must be on for the file URL loaded below to display.
        mWebView.getSettings().setAllowFileAccess(true);
        // Reads mReaderOptions, which onInject must have filled before the view is created.
        applyTextOptions();
        if (getActivity() instanceof ObservableWebView.OnScrollChangedListener) {
            mWebView.setOnScrollChangedListener((ObservableWebView.OnScrollChangedListener) getActivity());
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
                if (searchTerm != null) {
                    mSearch.show(searchTerm);
                }
            }
        });
        mWebView.loadUrl(Uri.fromFile(new File(args.getString(KEY_FILE_LOCATION), article.getFileName())).toString());
        return root;
    }

    @Override
    public void onDestroyView() {
        mWebView.destroy();
        super.onDestroyView();
    }

    public void applyTextOptions() {
        // Before onCreateView has run there is no WebView, and the call does nothing.
        if (mWebView != null) {
            mWebView.getSettings().setTextZoom(mReaderOptions.getTextZoom());
        }
    }

    public void showSearch() {
        // Opens the bar empty with its field focused. It needs the view to exist, since mSearch is
        // set in onCreateView.
        mSearch.show(null);
    }
}
