/*
 * Serves as the base that app screens extend. onCreate makes night mode follow the system before
 * creation, then calls the subclass's onInject to fill the injected fields. After setting their
 * layout, subclasses call initUi to pick up an optional toolbar, filter spinner and logo view,
 * which the toolbar colour, spinner and logo methods later work on. It also answers
 * StartReadMagazineUtil.Callback by providing toasts, snackbars, alert dialogs, a loading dialog
 * and navigation. The loading dialog is hidden when the activity is destroyed and before the
 * button dialogs open.
 */
package com.dorvavo.core.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.Snackbar;
import com.jfc.component_views.glide.GlideApp;
import com.dorvavo.core.R;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.transformations.CropAlphaTransform;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.core.utils.McColourUtils;
import com.dorvavo.models.FilterObject;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Basic class that handles injection
 */
public abstract class BaseActivity extends AppCompatActivity implements StartReadMagazineUtil.Callback {

    /**
     * Intent extra keys shared with screens that start these activities.
     */
    public static final String KEY_ISSUE = "issue";
    public static final String KEY_PAGE = "page";
    protected static final String KEY_MAGAZINE = "magazine";
    /**
     * Extra read lazily by setToolbarColour when no colour has been set yet.
     */
    protected static final String KEY_TOOLBAR_COLOUR = "toolbarcolour";

    /**
     * These stay null until onInject runs inside onCreate, so they must not be used earlier.
     */
    @Inject protected DeviceInfo mDeviceInfo;
    @Inject protected ImageLoaderStatic mImageLoaderStatic;
    @Inject protected AnalyticsSuite mAnalyticsSuite;
    @Inject protected AppInfo mAppInfo;

    /**
     * Zero means not set yet, so a colour int of 0 is treated as no colour at all.
     */
    @ColorInt protected int mToolbarColour;

    /**
     * These stay null until initUi runs, and they remain null when the layout lacks the matching
     * view.
     */
    @Nullable protected Toolbar mToolbar;
    @Nullable protected ImageView mToolbarImageView;
    @Nullable private Spinner mSpinner;

    /**
     * Subclasses assign the injected fields here; it is called right after super.onCreate.
     */
    protected abstract void onInject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the night mode already applies while the activity is
        // being created.
        resetNightMode();
        super.onCreate(savedInstanceState);

        onInject();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Ensures a loading dialog shown from this screen is dismissed when the screen goes away.
        hideLoadingDialog();
    }

    /**
     * findViewById needs the content view to be set, so this must run after the subclass sets its
     * layout.
     */
    protected void initUi() {

        mToolbar = findViewById(R.id.toolbar);
        mSpinner = findViewById(R.id.spinner_toolbar);
        mToolbarImageView = findViewById(R.id.toolbar_logo);

        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // Runs only with a toolbar because setStatusBar pads mToolbar.
            setStatusBar();
        }
        if (mSpinner != null) {
            // The spinner stays hidden until setSpinner supplies items.
            mSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when a colour was applied. It animates from the current colour when
     * animation is asked for and the background is a plain ColorDrawable, and sets the colour
     * directly otherwise.
     */
    protected boolean setToolbarColour(Toolbar toolbar, Boolean animate) {

        if (toolbar == null) {
            return false;
        }

        // Once read from the intent, the colour is kept in the field, so later calls skip the
        // intent.
        if (mToolbarColour == 0) {
            mToolbarColour = getIntent().getIntExtra(KEY_TOOLBAR_COLOUR, 0);
        }

        if (mToolbarColour == 0) {
            return false;
        }

        if (toolbar.getBackground() instanceof ColorDrawable && animate) {
            int oldColor = ((ColorDrawable) toolbar.getBackground()).getColor();
            McColourUtils.animateViewColour(toolbar, oldColor, mToolbarColour);
        } else {
            toolbar.setBackgroundColor(mToolbarColour);
        }
        return true;
    }

    private View getRootView() {
        return findViewById(android.R.id.content);
    }

    public void resetToolbar() {
    }

    /**
     * There is no null check, so toolBar must not be null.
     */
    public void resetToolBarColour(Toolbar toolBar) {
        @ColorInt int color = getResources().getColor(R.color.toolbar_color);

        if (toolBar.getBackground() instanceof ColorDrawable) {
            int oldColor = ((ColorDrawable) toolBar.getBackground()).getColor();
            McColourUtils.animateViewColour(toolBar, oldColor, color);
        } else {
            toolBar.setBackgroundColor(color);
        }
    }

    /**
     * Reset this activity's night mode to follow the system setting.
     */
    protected void resetNightMode() {
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * A translucent status bar lets content draw beneath it, so the toolbar is padded down by the
     * status bar height to keep its contents visible. mDeviceInfo must already be injected.
     */
    private void setStatusBar() {

        Window w = getWindow();
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mToolbar.setPadding(0, (mDeviceInfo.getStatusBarHeight()), 0, 0);
    }

    ////// PUBLIC APIs //////////////////////////////////////////////////////////////////////

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public void showToast(@StringRes int stringId, int duration) {
        Toast.makeText(this, stringId, duration).show();
    }

    @Override
    public void showSnackBar(int text, int actionText, View.OnClickListener actionClickListener) {

        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action is tapped.
        Snackbar s = Snackbar.make(getRootView(), text, Snackbar.LENGTH_INDEFINITE);
        s.setAction(actionText, actionClickListener);
        s.show();
    }

    @Override
    public void showDialog(int title, int message, int positiveText, int neutralText, int negativeText, DialogInterface.OnClickListener onClickListener) {

        try {
            // Hides any loading dialog first so it does not stay over the new dialog.
            hideLoadingDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Every button shares one listener, which tells them apart by the which argument it
            // receives.
            builder.setMessage(message)
                    .setTitle(title)
                    .setNegativeButton(negativeText, onClickListener)
                    .setPositiveButton(positiveText, onClickListener)
                    .setNeutralButton(neutralText, onClickListener);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(@StringRes int title, @StringRes int message, @StringRes int positiveText, @StringRes int negativeText, DialogInterface.OnClickListener onClickListener) {

        try {
            hideLoadingDialog();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message)
                    .setTitle(title)
                    .setNegativeButton(negativeText, onClickListener)
                    .setPositiveButton(positiveText, onClickListener);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(@StringRes int title, @StringRes int message) {

        try {
            // Shows a single OK button that only dismisses. Unlike the button variants, this one
            // leaves any loading dialog showing.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            // Ignore failures showing the dialog
        }
    }

    @Override
    public void showDialog(@StringRes int title, String message) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                    .setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            // Ignore failures showing the dialog
        }
    }


    @Override
    public void showDialog(@StringRes int title, @StringRes int message, DialogInterface.OnClickListener onClickListener) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The caller's listener handles the OK button rather than a plain dismiss.
            builder.setMessage(message)
                    .setTitle(title)
                    .setPositiveButton(R.string.ok, onClickListener)
                    .setCancelable(true);

            AlertDialog dialog = builder.create();
            dialog.show();
        } catch (Exception e) {
            // Ignore failures showing the dialog
        }
    }

    /**
     * Does nothing when the layout has no spinner. Each call builds a new adapter, and rows show
     * each FilterObject's toString.
     */
    public void setSpinner(ArrayList<FilterObject> items, AdapterView.OnItemSelectedListener onItemSelectedListener, int startingPosition) {

        if (mSpinner != null) {
            mSpinner.setVisibility(View.VISIBLE);

            ArrayAdapter<FilterObject> dataAdapter = new ArrayAdapter<>(this,
                    R.layout.spinner_item_library, items);
            dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

            mSpinner.setAdapter(dataAdapter);
            mSpinner.setOnItemSelectedListener(onItemSelectedListener);
            mSpinner.setSelection(startingPosition);
        }
    }

    public void hideSpinner() {

        if (mSpinner != null) {
            mSpinner.setVisibility(View.GONE);
            // Clearing the adapter drops the previous items along with hiding the view.
            mSpinner.setAdapter(null);
        }
    }

    /**
     * mToolbarImageView is not null-checked here, so initUi must have found a toolbar logo view.
     */
    public void setToolbarImage(@DrawableRes int toolbarImageRes) {

        if (!isDestroyed()) {
            mToolbarImageView.setVisibility(View.VISIBLE);
            mToolbarImageView.setImageResource(toolbarImageRes);
        } else {
            mToolbarImageView.setVisibility(View.GONE);
            mToolbarImageView.setImageDrawable(null);
        }
    }

    public void setToolbarImage(@Nullable String toolbarImageUrl) {

        // Null, empty or a destroyed activity hides the logo and clears its image.
        if (toolbarImageUrl == null || toolbarImageUrl.equals("") || isDestroyed()) {
            mToolbarImageView.setVisibility(View.GONE);
            mToolbarImageView.setImageDrawable(null);
        } else {
            if (!isDestroyed()) {
                // Glide loads asynchronously, and the logo only becomes visible once the cropped
                // image arrives, so a failed load leaves the view as it was.
                GlideApp.with(this)
                        .load(toolbarImageUrl)
                        .transform(new CropAlphaTransform())
                        .into(new SimpleTarget<Drawable>() {

                            @Override
                            public void onResourceReady(@NonNull Drawable loadedImageResource, @Nullable Transition<? super Drawable> transition) {
                                mToolbarImageView.setVisibility(View.VISIBLE);
                                mToolbarImageView.setImageDrawable(loadedImageResource);
                            }
                        });
            }
        }
    }

    // Dialog

    @Override
    public void showLoadingDialog() {
        // All three loading dialog methods delegate to Dialogs, which hideLoadingDialog calls
        // without passing this activity.
        Dialogs.showLoadingDialog(this);
    }

    @Override
    public void showLoadingDialog(@StringRes int messageResId) {
        Dialogs.showLoadingDialog(this, messageResId);
    }

    @Override
    public void hideLoadingDialog() {
        Dialogs.hideLoadingDialog();
    }

    // Magazine

    @Override
    public void onCancelled() {

    }

    // Intent

    @Override
    public void gotoUrl(String url) {
        // Opens the address in the in-app WebViewActivity rather than an outside browser.
        WebViewActivity.show(this, url);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public FragmentActivity getBaseActivity() {
        return this;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void goToIntent(Intent intent) {
        try {
            // With no activity to handle the intent, the call does nothing beyond printing the
            // stack trace.
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void goToIntent(Intent intent, @Nullable Bundle bundle) {
        try {
            startActivity(intent, bundle);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void goToIntentForResult(Intent intent, int resultCode) {
        // The value passed as resultCode becomes the request code that onActivityResult receives
        // back. Unlike goToIntent, an ActivityNotFoundException is not caught here.
        startActivityForResult(intent, resultCode);
    }

    // Network

    @Override
    public void showErrorToast(int statusCode) {
        // Fills the error_toast string with the code, e.g. 404.
        Toast.makeText(this, getString(R.string.error_toast, statusCode), Toast.LENGTH_LONG).show();
    }
}
