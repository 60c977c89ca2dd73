/*
 * Shows an end-of-preview panel with a buy button priced from the issue and a subscribe button
 * that may be hidden, and passes taps on either button to a PreviewPurchaseListener. The
 * constructor injects dependencies and inflates the layout. loadEndOfPreview must then be called
 * to set the issue, magazine and listener before any tap, because loadButtons and onClick read
 * them. The subscribe text and button are hidden at the start of each load and appear only when a
 * subscriptions request returns at least one subscription.
 */
package com.dorvavo.magclonerbase.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import javax.inject.Inject;

public class EndOfPreviewView extends LinearLayout implements View.OnClickListener {


    protected Activity parent;
    protected Magazine mMagazine;
    protected GetSubscriptions mSubscriptionData;
    private boolean mShowSubscriptions;

    @Inject
    AppRequests mAppRequests;

    private ImageView image;
    protected Button btnPurchase;
    protected Button btnSubscribe;
    private TextView mTextSub;


    protected Issue mIssue;
    protected PreviewPurchaseListener mListener;


    public EndOfPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseApplication)context.getApplicationContext()).getAppComponent().plusViewComponent(new ViewModule(context)).inject(this);
        initLayout(context);
    }
    /**
     * Hides the subscribe controls for every outcome except a non-empty subscription list: a null
     * response, a null value, an empty list, an exception while checking it, or a request error.
     */
    private void getSubscriptionData() {
        mAppRequests.getSubscriptions(
                mMagazine,
                new Response.Listener<GetSubscriptions>() {
                    @Override
                    public void onResponse(GetSubscriptions response) {
                        // The response is stored even when the button ends up hidden, so this
                        // field holds the latest successful reply.
                        mSubscriptionData = response;

                        try {
                            if (mSubscriptionData != null
                                    && mSubscriptionData.value != null
                                    && mSubscriptionData.value.getAllSubscriptions().size() != 0){

                                showSubsButton();
                            }
                            else {
                                hideSubsButton();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                            hideSubsButton();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        hideSubsButton();
                    }
                }, false
        );
    }

    /**
     * The null checks skip either view if it was not found.
     */
    private void hideSubsButton( ){
        if( mTextSub != null ){
            mTextSub.setVisibility(View.GONE);
        }
        if( btnSubscribe != null ){
            btnSubscribe.setVisibility(View.GONE);
        }
    }
    private void showSubsButton( ){
        if( mTextSub != null ){
            mTextSub.setVisibility(View.VISIBLE);
        }
        if( btnSubscribe != null ){
            btnSubscribe.setVisibility(View.VISIBLE);
        }
    }


    protected void initLayout(Context context){

        LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.view_end_of_preview, this, true);

        image = (ImageView) findViewById(R.id.endOfPreviewImage);
        btnPurchase = (Button) findViewById(R.id.storePurchaseBtnPurchase);
        btnPurchase.setOnClickListener(this);

        mTextSub = (TextView)findViewById(R.id.preview_sub_text);
        btnSubscribe = (Button) findViewById(R.id.storePurchaseBtnSubscribe);
        btnSubscribe.setOnClickListener(this);
    }

    /**
     * Example: with a price of "$2.99", the label becomes the store_buy string followed by " -
     * $2.99". A null or empty price leaves the plain store_buy text.
     */
    protected void loadButtons(){

        String buyText = getContext().getString(R.string.store_buy);

        if( mIssue.getHumanPrice() != null && !mIssue.getHumanPrice().equals("") ) {
            buyText += " - " + mIssue.getHumanPrice();
        }
        btnPurchase.setText(buyText);

    }

    protected void loadData(int height){

        // Hides the controls first so they stay hidden while a subscriptions request is in flight.
        hideSubsButton();

        if( mShowSubscriptions )
            getSubscriptionData();
        else
            hideSubsButton();

        loadButtons();
    }


    /**
     * Stores every argument before loading, because the asynchronous subscriptions callback and
     * later taps read these fields.
     */
    public void loadEndOfPreview(Issue issue, Magazine magazine, Activity activity, int height, PreviewPurchaseListener listener, boolean showSubscriptions ){

        mIssue = issue;
        parent = activity;
        mListener = listener;
        mShowSubscriptions = showSubscriptions;
        mMagazine = magazine;

        loadData(height);
    }


    public interface PreviewPurchaseListener {
        void onStartPurchase();

        void onStartSubscription();
    }


    /**
     * Routes each tap by view id to the listener stored by loadEndOfPreview.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.storePurchaseBtnPurchase) {
            mListener.onStartPurchase();
        } else if (id == R.id.storePurchaseBtnSubscribe) {
            mListener.onStartSubscription();
        }
    }
}
