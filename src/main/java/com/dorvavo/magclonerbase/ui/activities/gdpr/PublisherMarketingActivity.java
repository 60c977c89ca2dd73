/*
 * Hosts the publisher-marketing question. The Gdpr object arrives as an intent extra and is handed
 * to the injected presenter, which fills the text and handles both buttons. onCreate keeps the
 * order of setting content, wiring buttons, passing the Gdpr, attaching and starting, because
 * start reads the Gdpr and writes to the attached view.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Gdpr;

import javax.inject.Inject;

/**
 * Asks the user whether this title's publisher may send news and offers.
 */
public class PublisherMarketingActivity extends BaseActivity implements PublisherMarketingPresenter.View {

    /**
     * The extra key shared by getIntent and onCreate.
     */
    private static final String KEY_GDPR = "gdpr";

    @Inject PublisherMarketingPresenter presenter;

    public static Intent getIntent(Context context, Gdpr gdpr) {
        Intent intent = new Intent(context, PublisherMarketingActivity.class);
        // Written as a Parcelable extra, to match getParcelableExtra in onCreate.
        intent.putExtra(KEY_GDPR, gdpr);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publisher_marketing);
        initUi();

        findViewById(R.id.publisher_marketing_button_agree).setOnClickListener(v -> presenter.onAnswer(true));
        findViewById(R.id.publisher_marketing_button_disagree).setOnClickListener(v -> presenter.onAnswer(false));

        // Set before start, which reads the title marketing item from it.
        presenter.setGdpr(getIntent().getParcelableExtra(KEY_GDPR));
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    public void setMarketingText(CharSequence text) {
        TextView textView = findViewById(R.id.publisher_marketing_text);
        textView.setText(text);
        // LinkMovementMethod makes the links in the HTML-formatted text clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
