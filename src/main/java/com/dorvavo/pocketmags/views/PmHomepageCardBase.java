package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A card row of the store homepage that offers the user something, e.g. registering for a free
 * issue; the homepage hears through its listener whether the offer was taken or closed.
 */
public class PmHomepageCardBase extends FrameLayout {

    protected CardListener mCardListener;

    public PmHomepageCardBase(Context context) {
        super(context);
    }

    public void setListener(CardListener cardListener) {
        mCardListener = cardListener;
    }

    public interface CardListener {
        /**
         * The user took the card's offer.
         */
        void onPositive();

        /**
         * The user closed the card.
         */
        void onDismiss();
    }
}
