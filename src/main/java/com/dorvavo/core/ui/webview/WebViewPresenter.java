/*
 * Decides what the WebView screen loads and which links it intercepts. setIntent reads the URL and
 * print-subscription flag from the launching Intent, stores the flag and asks the attached view to
 * load the URL. shouldOverrideUrlLoading uses that stored flag for every later navigation.
 * setIntent must run after attachView.
 */
package com.dorvavo.core.ui.webview;

import android.content.Intent;
import android.widget.Toast;

import com.dorvavo.core.R;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;

import java.util.Locale;

import javax.inject.Inject;

public class WebViewPresenter extends BasePresenter<WebViewPresenter.View> {


    /**
     * Stays false until setIntent runs, so earlier navigations are never treated as activation
     * completion.
     */
    private boolean isPrintSubActivation;

    @Inject
    WebViewPresenter() {
    }

    @Override
    protected void start() {

    }

    @Override
    public void attachView(View mvpView) {
        super.attachView(mvpView);

    }

    interface View extends BaseView {
        void loadUrl(String url);
    }

    void setIntent(Intent intent) {
        String url = intent.getStringExtra(WebViewActivity.KEY_WEBVIEW_URL);
        isPrintSubActivation = intent.getBooleanExtra(WebViewActivity.KEY_PRINT_SUB, false);

        getMView().loadUrl(url);
    }

    boolean shouldOverrideUrlLoading(String url) {
        // The match ignores case and applies only in activation mode; returning true keeps the
        // WebView from loading the completion page while a toast shows and the screen closes.
        if (isPrintSubActivation && url.toLowerCase(Locale.ROOT).contains("activatesubscriptioncomplete.aspx")) //print sub activation complete
        {
            getMView().showToast(R.string.print_sub_activation_complete, Toast.LENGTH_LONG);
            getMView().finishActivity();
            return true;
        } else if (url.startsWith("mailto:")) {
            String address = url.substring("mailto:".length());
            int queryStart = address.indexOf('?');
            if (queryStart >= 0) {
                address = address.substring(0, queryStart);
            }

            Intent emailIntent = new Intent(Intent.ACTION_SEND);

            emailIntent.setType("text/plain");
            if (!address.isEmpty()) {
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
            }

            getMView().goToIntent(emailIntent);

            return true;
        } else {
            // Any other URL returns false, letting the WebView load it normally.
            return false;
        }
    }
}
