package com.dorvavo.pocketmags.views;

import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The homepage card offering a free issue for registering: shows covers of the issues on offer,
 * and remembers when the user closes it so that it is not offered again.
 */
public class CardRegisterPresenter {

    /**
     * The card shows three covers.
     */
    private static final int COVERS = 3;

    @Inject MCPreferences mPreferences;
    @Inject AppRequests mAppRequests;
    @Inject ImageLoaderStatic mImageLoaderStatic;

    private View mView;
    private PmHomepageCardBase.CardListener mCardListener;

    @Inject
    public CardRegisterPresenter() {
    }

    public void init(View view) {
        mView = view;
    }

    public void setListener(PmHomepageCardBase.CardListener cardListener) {
        mCardListener = cardListener;
    }

    /**
     * Asks for the issues a new user may choose from; with fewer than three the card keeps its
     * placeholders.
     */
    public void start() {
        mAppRequests.getRegisterIssues(response -> {
            if (mView != null && response != null && response.value != null && response.value.size() >= COVERS) {
                mView.setImages(response.value);
            }
        }, error -> {
        });
    }

    public void onPressDismiss() {
        mPreferences.setRegisterCardDismissed();
        if (mCardListener != null) {
            mCardListener.onDismiss();
        }
    }

    public void onPressRegister() {
        if (mCardListener != null) {
            mCardListener.onPositive();
        }
    }

    public interface View {
        void setImages(ArrayList<Issue> listIssues);

        void setListener(PmHomepageCardBase.CardListener cardListener);
    }
}
