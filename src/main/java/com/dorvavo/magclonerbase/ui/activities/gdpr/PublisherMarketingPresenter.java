package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.mvp.BaseView;

import javax.inject.Inject;

/**
 * Asks whether the title's publisher may send the user news and offers.
 */
public class PublisherMarketingPresenter extends BaseGdprPresenter<PublisherMarketingPresenter.View> {

    @Inject
    public PublisherMarketingPresenter() {
    }

    @Override
    public void start() {
        getMView().setMarketingText(getText(gdpr.getTitleMarketing()));
    }

    /**
     * Either answer is sent and closes the screen.
     */
    public void onAnswer(boolean agree) {
        sendAnswer(gdpr.getTitleMarketing(), agree);
        getMView().finishActivity();
    }

    public interface View extends BaseView {
        void setMarketingText(CharSequence text);
    }
}
