/*
 * Shows web content either in an in-app WebView screen or in a Custom Tab, and show chooses
 * between them from the URL. On creation the activity builds its layout, binds the WebView and
 * sends every navigation decision to WebViewPresenter. It then hands the launching Intent to the
 * presenter, which reads the URL and the print-subscription flag and calls back loadUrl. Back
 * presses step through WebView history before leaving the screen.
 */
package com.dorvavo.core.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavo.core.R;
import com.dorvavo.core.R2;
import com.dorvavo.core.di.CoreComponentProvider;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.models.Magazine;

import java.util.Locale;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity implements WebViewPresenter.View {
    /**
     * Boolean extra marking the screen as a print-subscription activation; the presenter reads it
     * to detect the completion page.
     */
    protected static final String KEY_PRINT_SUB = "printsub";
    protected static final String KEY_WEBVIEW_URL = "keyurl";

    private static final String EXTRA_CUSTOM_TABS_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String EXTRA_CUSTOM_TABS_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";


    @BindView(R2.id.webview_generic)
    WebView mWebView;

    @Inject
    WebViewPresenter mPresenter;

    public static void show(Activity activity, String url) {
        show(activity, url, false);
    }

    public static void show(Activity activity, String url, boolean showTitle) {
        // Lowercases with Locale.ROOT so the marker check ignores case without locale-specific
        // case rules. URLs containing the marker stay in-app and all others open in a Custom Tab.
        // A null url throws here.
        if (url.toLowerCase(Locale.ROOT).contains("pocketmags")) //open using internal webview
        {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra(KEY_WEBVIEW_URL, url);
            activity.startActivity(intent);
        } else //open using custom tabs
        {
            CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
            // The toolbar colour comes from resources; showTitle only affects this Custom Tab
            // branch, and the in-app branch ignores it.
            customTabsIntent.setToolbarColor(activity.getResources().getColor(R.color.toolbar_color));
            customTabsIntent.setShowTitle(showTitle);
            CustomTabsIntent tabsIntent = customTabsIntent.build();
            tabsIntent.launchUrl(activity, Uri.parse(url));
        }
    }


    /**
     * Builds the activation URL from the email address and the magazine's title GUID, then flags
     * the intent as a print-subscription flow. It is started from the fragment, so the result
     * arrives in that fragment with activityResult as the request code.
     */
    public static void showPrintSubscription(Context context, Fragment fragment, Magazine magazine, int activityResult, String emailAddress) {
        Intent intent = new Intent(context, WebViewActivity.class);
        String url = "https://www.pocketmags.com/apple/ActivateSubscription.aspx?userguid=" + emailAddress + "&titleguid=" + magazine.getTitleGuid();
        intent.putExtra(WebViewActivity.KEY_WEBVIEW_URL, url);
        intent.putExtra(WebViewActivity.KEY_PRINT_SUB, true);

        fragment.startActivityForResult(intent, activityResult);
    }

    @Override
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Binding must follow setContentView, or the lookup for mWebView finds no view.
        ButterKnife.bind(this);
        initUi();


        // Installed before the presenter receives the intent, so navigations after the first load
        // pass through shouldOverrideUrlLoading; returning true there stops the WebView from
        // loading the URL itself.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return mPresenter.shouldOverrideUrlLoading(url);
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // attachView must come before setIntent, because setIntent immediately calls
        // getMView().loadUrl.
        mPresenter.attachView(this);
        mPresenter.setIntent(getIntent());
    }

    @Override
    protected void onInject() {
        ((CoreComponentProvider) getApplication()).provideCoreComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // Consumes back presses while the WebView has history. For example, after following two
        // links the first two presses each go back a page and the third closes the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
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
