/*
 * A popup activity that loads the user's points balance, shows the total, and offers one button.
 * That button asks an anonymous user to sign in or opens a store web page. onCreate injects
 * dependencies, binds views, sets the button label, then starts the points request whose listener
 * fills in the balance. When several balances come back, each currency code and amount is added as
 * a row beside the total. Any result from a screen it starts becomes this popup's result, and the
 * popup then closes.
 */
package com.dorvavo.pocketmags.popups;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.pocketmags.GetPMPointsData;
import com.dorvavo.models.pocketmags.PMPointsData;

import java.util.ArrayList;

import javax.inject.Inject;

public class PopupPmPoints extends PopupBase {

    /**
     * Read by initUi and the spend button, so injection has to finish before initUi runs.
     */
    @Inject
    AccountData mAccountData;

    @BindView(R.id.pm_points_detail_total)
    TextView mTextPointsBalance;

    @BindView(R.id.pm_point_detail_balance_left)
    LinearLayout mLinCurrentBalanceLeft;

    @BindView(R.id.pm_point_detail_balance_right)
    LinearLayout mLinCurrentBalanceRight;

    @BindView(R.id.pm_point_button_spend)
    Button mButtonSpend;

    private Context mContext;

    @Inject
    AppRequests mAppRequests;

    @Inject
    AnalyticsSuite mAnalytics;

    /**
     * Starts this activity
     *
     * @param activity The activity to start from
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, PopupPmPoints.class);
        // The caller gets this popup's result under request code 1001.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and the wrap-height setting both come before super.onCreate. initUi and
        // getData follow ButterKnife.bind because they use the injected fields and the bound
        // views.
        onInject();
        setPopupWrapHeight();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pm_points_activity);
        // Fills the @BindView fields and routes spend button clicks to onClickSpendButton.
        ButterKnife.bind( this);
        mContext = this;
        initUi();
        getData();

        // Logged on every creation, before the points request has answered.
        mAnalytics.logEvent("view_points");
    }

    @Override
    public void onInject() {
        ((BaseApplication) getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void initUi() {
        super.initUi();
        if (mAccountData.getUserDetails().isAnonymous()) {
            mButtonSpend.setText(R.string.account_signin_btn);
        }
    }

    private void getData() {

        // Errors are ignored, and a null response or null value is skipped, so in those cases the
        // total keeps the layout's initial text.
        mAppRequests.getPMPoints(new Response.Listener<GetPMPointsData>() {
            @Override
            public void onResponse(GetPMPointsData getPMPointsData) {
                if (getPMPointsData != null && getPMPointsData.value != null) {
                    setCurrentBalance(getPMPointsData.value);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        },false);

    }

    /**
     * Builds one cell for a per-currency row in the secondary text colour, light sans-serif and
     * medium size. getDimension returns pixels, hence COMPLEX_UNIT_PX.
     */
    private TextView getSubBalanceTextView(String text, int gravity) {

        TextView textView = new TextView(mContext);
        textView.setTextColor(ContextCompat.getColor(mContext, com.jfc.component_views.R.color.text_secondary));
        textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        textView.setGravity(gravity);
        textView.setText(text);

        return textView;
    }

    /**
     * Sums every amount into the total. Two entries with amounts 120 and 30 give 150 and add two
     * rows, each with its currency code on the left and its amount on the right. One entry of 120
     * shows 120 with no rows, and an empty list shows 0.
     */
    private void setCurrentBalance(ArrayList<PMPointsData> currentBalance) {

        // add up the totals
        int total = 0;
        if (currentBalance != null) {
            for (PMPointsData pointsValue : currentBalance) {
                total += pointsValue.getAmount();
                // Per-currency rows appear only with more than one entry, since a single entry
                // would just repeat the total.
                if (currentBalance.size() > 1) {
                    // add a new set of textviews to the subtotals layout
                    mLinCurrentBalanceLeft.addView(getSubBalanceTextView(pointsValue.getCurrencyCode(), Gravity.END));
                    mLinCurrentBalanceRight.addView(getSubBalanceTextView(String.valueOf(pointsValue.getAmount()), Gravity.START));
                }
            }
        }

        mTextPointsBalance.setText(String.valueOf(total));
    }

    @OnClick(R.id.pm_point_button_spend)
    void onClickSpendButton() {
        // Anonymous users go to login instead of the store, matching the sign-in label set in
        // initUi.
        if (mAccountData.getUserDetails().isAnonymous()) {
            LoginTools.showLoginPm( this);
        } else {
            WebViewActivity.show(this, "https://www.magazine-store.example");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code of the login or web screen started from here becomes this popup's
        // result, and the popup closes, so the caller of show receives it.
        setResult(resultCode);
        finish();
    }
}
