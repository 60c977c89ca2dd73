/*
 * Shows the changed-terms screen for a Gdpr passed as an intent extra, while the presenter decides
 * what is shown and what Continue does. The activity reports the two check box states and carries
 * out the presenter's view calls: it fills texts, fills or hides the marketing section, and opens
 * PublisherMarketingActivity with the same Gdpr. The check boxes are looked up before the
 * presenter starts, because setMarketing and hideMarketing use mMarketingCheckBox.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Gdpr;

import javax.inject.Inject;

/**
 * Shown at start when the terms have changed: the user accepts them (and answers the store's
 * marketing question when due) before going on.
 */
public class UpdatedTermsActivity extends BaseActivity implements UpdatedTermsPresenter.View {

    private static final String KEY_GDPR = "gdpr";

    @Inject UpdatedTermsPresenter presenter;

    /**
     * Both boxes are read on every Continue tap. A hidden marketing box still reports its state,
     * and the presenter ignores it when the question is not shown.
     */
    private CheckBox mTermsCheckBox;
    private CheckBox mMarketingCheckBox;

    public static Intent getIntent(Context context, Gdpr gdpr) {
        Intent intent = new Intent(context, UpdatedTermsActivity.class);
        intent.putExtra(KEY_GDPR, gdpr);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updated_terms);
        initUi();

        mTermsCheckBox = findViewById(R.id.updated_terms_terms_checkbox);
        mMarketingCheckBox = findViewById(R.id.updated_terms_marketing_checkbox);
        // Passes the current ticks, and the presenter shows an error dialog instead of going on
        // while the terms box is unticked.
        findViewById(R.id.updated_terms_button).setOnClickListener(v ->
                presenter.onContinue(mTermsCheckBox.isChecked(), mMarketingCheckBox.isChecked()));

        // Set before start, which reads the terms and marketing items from it.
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
    public void setTermsText(CharSequence text) {
        TextView title = findViewById(R.id.updated_terms_terms_title);
        title.setText(text);
        // Lets the user follow the links in the HTML-formatted terms text.
        title.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setPrivacyText(String text) {
        ((TextView) findViewById(R.id.updated_terms_textview_privacy)).setText(text);
    }

    @Override
    public void setMarketing(CharSequence description, boolean checked) {
        ((TextView) findViewById(R.id.updated_terms_marketing_description)).setText(description);
        mMarketingCheckBox.setChecked(checked);
    }

    @Override
    public void hideMarketing() {
        // Both the description and the box are hidden, but the box remains for onContinue to read.
        findViewById(R.id.updated_terms_marketing_description).setVisibility(View.GONE);
        mMarketingCheckBox.setVisibility(View.GONE);
    }

    @Override
    public void showPublisherMarketing(Gdpr gdpr) {
        // The presenter follows this call with finishActivity, passing the same Gdpr so the next
        // screen can read its title marketing item.
        goToIntent(PublisherMarketingActivity.getIntent(this, gdpr));
    }
}
