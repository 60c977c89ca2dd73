package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.res.Resources;

import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Gdpr;

import javax.inject.Inject;

/**
 * Asks the user to accept the changed terms, and for the store's marketing consent when that
 * answer is stale. The title's marketing question follows on its own screen when it is due.
 */
public class UpdatedTermsPresenter extends BaseGdprPresenter<UpdatedTermsPresenter.View> {

    @Inject Resources resources;

    @Inject
    public UpdatedTermsPresenter() {
    }

    @Override
    public void start() {
        getMView().setTermsText(getText(gdpr.getPocketmagsTC()));
        getMView().setPrivacyText(resources.getString(R.string.updated_terms_privacy, appInfo.getAppName()));
        // The marketing question is only asked again when its answer is stale; the box starts
        // with the user's last answer.
        if (gdpr.showPocketmagsMarketing()) {
            getMView().setMarketing(getText(gdpr.getPocketmagsMarketing()), gdpr.getPocketmagsMarketing().getEventPreference());
        } else {
            getMView().hideMarketing();
        }
    }

    /**
     * Nothing is sent until the terms box is ticked. The answers go to the server, then the title
     * marketing screen follows when its question is due, otherwise the screen closes.
     */
    public void onContinue(boolean termsAccepted, boolean marketingAccepted) {
        if (!termsAccepted) {
            getMView().showDialog(R.string.error, R.string.updated_terms_accept_required);
            return;
        }

        sendAnswer(gdpr.getPocketmagsTC(), true);
        if (gdpr.showPocketmagsMarketing()) {
            sendAnswer(gdpr.getPocketmagsMarketing(), marketingAccepted);
        }

        if (gdpr.showTitleMarketing()) {
            getMView().showPublisherMarketing(gdpr);
        }
        getMView().finishActivity();
    }

    public interface View extends BaseView {
        void setTermsText(CharSequence text);

        void setPrivacyText(String text);

        void setMarketing(CharSequence description, boolean checked);

        void hideMarketing();

        void showPublisherMarketing(Gdpr gdpr);
    }
}
