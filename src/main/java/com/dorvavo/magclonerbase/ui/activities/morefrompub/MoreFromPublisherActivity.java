/*
 * Shows a grid of titles supplied by the injected presenter, with a progress indicator until
 * either an adapter or an error arrives. The activity is a passive view: it passes grid taps (by
 * position) and header taps to the presenter and answers its questions about the app's title and
 * name from mAppInfo. It also opens whatever store intent the presenter builds. The header starts
 * hidden and appears only when the presenter asks for it.
 */
package com.dorvavo.magclonerbase.ui.activities.morefrompub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;

import javax.inject.Inject;

/**
 * The other magazines of this title's publisher; a tap opens the app store.
 */
public class MoreFromPublisherActivity extends BaseActivity implements MoreFromPublisherPresenter.View {

    @Inject MoreFromPublisherPresenter mPresenter;

    private GridView mGridView;

    public static void show(Context context) {
        context.startActivity(new Intent(context, MoreFromPublisherActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_from_pub);
        initUi();

        mGridView = findViewById(R.id.moreFromPubGridView);
        // Grid taps and the header button both go to the presenter, which decides where they lead.
        mGridView.setOnItemClickListener((parent, view, position, id) -> mPresenter.onItemClick(position));
        findViewById(R.id.more_from_pub_button_pm).setOnClickListener(v -> mPresenter.onHeaderClick());
        // The header is hidden before the presenter starts, so it stays out of sight unless the
        // presenter turns it on.
        setHeaderVisible(false);

        mPresenter.attachView(this);
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public String getTitleGuid() {
        // Answers come from mAppInfo, so the presenter learns the running app's title and name
        // through the view.
        return mAppInfo.getTitleGuid();
    }

    @Override
    public String getAppName() {
        return mAppInfo.getAppName();
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // Either setAdapter or showError ends the loading state, so each of them hides the
        // progress view.
        findViewById(R.id.moreFromPubProgress).setVisibility(View.GONE);
        mGridView.setAdapter(adapter);
    }

    @Override
    public void showError(int resId) {
        findViewById(R.id.moreFromPubProgress).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.moreFromPubText)).setText(resId);
    }

    @Override
    public void gotoAppStore(Intent intent) {
        goToIntent(intent);
    }

    @Override
    public void setHeaderVisible(boolean show) {
        findViewById(R.id.more_from_pub_pocketmags_header).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
