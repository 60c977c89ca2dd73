/*
 * Shows the user's points balance on a card whose tap behaviour depends on whether the account is
 * anonymous. The anonymous flag is read once in the constructor, so a later sign-in does not
 * change how this card behaves. Tapping the card opens login for anonymous users and a web page
 * otherwise; the info icon opens a points popup.
 */
package com.dorvavo.pocketmags.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.pocketmags.popups.PopupPmPoints;

import javax.inject.Inject;

public class PMPoints extends FrameLayout {

  @Inject
  AccountData mAccountData;

  @BindView(R.id.pm_points_login)
  TextView mLoginText;

  @BindView(R.id.pm_point_value)
  TextView mTextBalance;

  private boolean mIsAnonymous;

  /**
   * Injection must run before mAccountData is read below. ButterKnife.bind must follow inflation
   * so the bound text views and click targets exist.
   */
  public PMPoints(Context context) {
    super(context);
    ((BaseApplication) context.getApplicationContext()).getAppComponent()
        .plusViewComponent(new ViewModule(context)).inject(this);

    LayoutInflater.from(getContext()).inflate(R.layout.pm_featured_points, this, true);
    TextView titleTextView = findViewById(R.id.pm_featured_textview_heading);
    titleTextView.setText(R.string.pm_points_title);
    Button mButtonSeeMore = findViewById(R.id.pm_featured_button_seemore);
    // The shared heading layout's see-more button is hidden here.
    mButtonSeeMore.setVisibility(GONE);

    ButterKnife.bind(this);

    mIsAnonymous = mAccountData.getUserDetails().isAnonymous();

    if (!mIsAnonymous) {
      mLoginText.setVisibility(GONE);
    }
  }

  @Nullable
  private Activity getActivity() {
    Context context = getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  @OnClick(R.id.pm_info)
  void onClickInfo() {
    PopupPmPoints.show(getActivity());
  }

  @OnClick(R.id.pm_featured_points_root)
  void onClickRoot() {

    Activity activity = getActivity();

    if (mIsAnonymous) {
      LoginTools.showLoginPm(activity);
    } else {
      WebViewActivity.show(activity, "https://" + "www.pocketmags.com");
    }
  }

  public void setPocketmagsPoints(int points) {
    // Shown as a plain integer with no grouping, so 1500 appears as "1500".
    mTextBalance.setText(String.valueOf(points));
  }
}
