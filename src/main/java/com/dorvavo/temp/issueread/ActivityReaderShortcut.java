package com.dorvavo.temp.issueread;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

/**
 * Started by the launcher shortcut to the issue read last: opens that issue in its reader and
 * closes.
 */
public class ActivityReaderShortcut extends BaseActivity {

    public static final String KEY_ISSUE = "issue";

    @Inject
    StartReadMagazineUtil mStartReadMagazineUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Issue issue = new Gson().fromJson(getIntent().getStringExtra(KEY_ISSUE), Issue.class);
        if (issue == null) {
            finish();
            return;
        }
        mStartReadMagazineUtil.setCallback(this);
        mStartReadMagazineUtil.StartReadMagazine(issue, null, 0);
    }

    /** The reader has started: this screen closes so that Back leaves the reader for where the shortcut was tapped. */
    @Override
    public void goToIntent(Intent intent) {
        super.goToIntent(intent);
        finish();
    }

    @Override
    public void goToIntent(Intent intent, Bundle bundle) {
        super.goToIntent(intent, bundle);
        finish();
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        finish();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }
}
