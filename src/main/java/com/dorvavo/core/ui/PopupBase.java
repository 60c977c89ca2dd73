package com.dorvavo.core.ui;

import android.annotation.TargetApi;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;

import com.dorvavo.core.R;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;

import javax.inject.Inject;

/**
 * Base for activities shown as floating popups; subclasses supply colours and logo through intent
 * extras under the keys below.
 */
public abstract class PopupBase extends BaseActivity {
    protected static final String KEY_TOOLBAR_COLOUR = "toolbar_colour";
    protected static final String KEY_BUTTON_COLOUR = "button_colour";
    protected static final String KEY_LOGO_URL = "logo_url";

    /**
     * Determines if the popup is being displayed on a large screen
     * <p>
     * Takes into account whether there are multiple windows on the screen
     *
     * @return true if large screen
     */
    @TargetApi(Build.VERSION_CODES.N)
    private boolean isLargeScreen() {
        // Multi-window mode is only queried from N upward; below that the device's large-screen
        // flag is used as is.
        boolean large = mDeviceInfo.isLargeScreen();
        if (DeviceInfo.isMinN() && large) {
            large = !isInMultiWindowMode();
        }
        return large;
    }

    @ColorInt
    private int mToolbarColour;
    @ColorInt
    protected int mButtonColour;
    protected String logoUrl;

    @Inject
    protected DeviceInfo mDeviceInfo;
    @Inject
    protected ImageLoaderStatic mImageLoaderStatic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so fields like mDeviceInfo are set before anything
        // in the base class's creation can use them.
        onInject();
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, which setupToolbar treats as "keep the theme's toolbar colour";
        // fully transparent black therefore cannot be passed.
        mToolbarColour = getIntent().getIntExtra(KEY_TOOLBAR_COLOUR, 0);
        mButtonColour = getIntent().getIntExtra(KEY_BUTTON_COLOUR, 0);
        logoUrl = getIntent().getStringExtra(KEY_LOGO_URL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the Popup to a fixed size governed by the screen size
     * <p>
     * The dimensions will be set even if the Activity is not a popup
     * <p>
     * Use {@link #setPopupWrapHeight()}  if the height should be for the content
     */
    public void setPopupFixedSize() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        // On large screens the popup takes fixed dimension resources; otherwise it fills the
        // display less the large padding, capped at a maximum.
        if (isLargeScreen()) {
            int popupWidth = getResources().getDimensionPixelSize(R.dimen.popup_issue_width);
            attributes.width = popupWidth;
            attributes.height = getResources().getDimensionPixelSize(R.dimen.popup_issue_height);

        } else //Small Screen
        {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            // Example: a 1080 px wide display with 64 px padding and a 900 px maximum gives
            // min(1016, 900) = 900 px.
            attributes.width = Math.min(width - getResources().getDimensionPixelSize(R.dimen.default_padding_large), getResources()
                    .getDimensionPixelSize(R.dimen.popup_issue_width_maximum));
            attributes.height = Math.min(height - getResources().getDimensionPixelSize(R.dimen.default_padding_large), getResources()
                    .getDimensionPixelSize(R.dimen.popup_issue_height_maximum));
        }

        attributes.alpha = 1.0f;
        attributes.dimAmount = 0.7f;
        // Assigning replaces every existing window flag rather than adding to them.
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        getWindow().setAttributes(attributes);
    }

    /**
     * Sets the Popup width to a fixed size governed by the screen size
     * and the height to WRAP_CONTENT
     * <p>
     * The dimensions will be set even if the Activity is not a popup
     * <p>
     * Use {@link #setPopupFixedSize()}  if the height should be fixed
     */
    public void setPopupWrapHeight() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();

        if (isLargeScreen()) {
            attributes.width = getResources().getDimensionPixelSize(R.dimen.popup_issue_width);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            attributes.width = Math.min(screenWidth - getResources().getDimensionPixelSize(R.dimen.default_padding_large), getResources().getDimensionPixelSize(R.dimen
                    .popup_issue_width_maximum));
        }

        // Only the width follows screen size here; height tracks the content, and the dim is
        // slightly stronger than in setPopupFixedSize.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.alpha = 1.0f;
        attributes.dimAmount = 0.8f;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(attributes);
    }

    protected void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A layout without R.id.toolbar still reaches setSupportActionBar with null; only the
        // colouring is skipped.
        if (mToolbarColour != 0 && toolbar != null) {
            toolbar.setBackgroundColor(mToolbarColour);
        }
    }
}
