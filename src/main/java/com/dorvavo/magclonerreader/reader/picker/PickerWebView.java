/*
 * Construction only configures the view. startPicker resumes it and loads content the first time,
 * and later calls only resume. pausePicker pauses it. The picker's type decides whether a local
 * HTML package or the hyperlink is loaded.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.temp.FileTools;

import java.io.File;

import javax.inject.Inject;

/**
 * A web picker on a page: embedded HTML from the issue's unzipped html/<picker id>/index.html,
 * or a web page from the picker's hyperlink. It loads when the page starts it.
 */
public class PickerWebView extends WebView implements iPickerLoader {

    @Inject
    FileTools mFileTools;

    private final Picker mPicker;
    private final Issue mIssue;
    /**
     * Set on the first start, so later starts keep the loaded page instead of reloading it.
     */
    private boolean mLoaded;

    @SuppressLint("SetJavaScriptEnabled")
    public PickerWebView(Context context, Picker picker, Issue issue) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
        mPicker = picker;
        mIssue = issue;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
    }

    @Override
    public void startPicker() {
        // Resumes before the loaded check, so a paused view wakes on every start.
        onResume();
        if (mLoaded) {
            return;
        }
        mLoaded = true;
        if (mPicker.getType().isEmbeddedHtml()) {
            // "html" is appended straight to the issue path, so that path must end with a
            // separator. For picker id 12 this gives that path + "html/12/index.html".
            File index = new File(mFileTools.getIssuePath(mIssue) + "html" + File.separator + mPicker.getId(), "index.html");
            loadUrl("file://" + index.getAbsolutePath());
        } else {
            loadUrl(mPicker.getHyperlink());
        }
    }

    @Override
    public void pausePicker() {
        onPause();
    }
}
