/*
 * Base class for list adapters that need shared injected services and a small badge on issue cards
 * showing the magazine format. The constructor injects dependencies first, then loads the two
 * badge icons, records whether the screen is large and picks the badge colour. setMagazineTypeIcon
 * later uses that stored state for each card. Subclasses can override onInject to change how the
 * fields are filled.
 */
package com.dorvavo.magclonerbase.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.holders.IssueCardViewHolder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import javax.inject.Inject;

public abstract class MCBaseAdapter extends BaseAdapter {

    private boolean mIsTablet;

    @Inject protected LayoutInflater mLayoutInflater;
    @Inject protected FilePathBuilder mFilePathBuilder;
    @Inject protected ImageLoaderStatic mImageLoaderStatic;
    @Inject protected ServerDataCustomBuild mServerDataCustomBuild;
    @Inject protected DeviceInfo mDeviceInfo;
    @Inject protected GetCustomIssues mGetCustomIssues;
    @Inject protected HiddenItems mHiddenItems;
    @Inject protected ThumbnailImageLoader mThumbnailImageLoader;
    @Inject Resources mResources;
    @Inject Pricing mPricing;
    @Inject SetCardItems mSetCardItems;

    private Drawable mCustomIcon, mEpubIcon;
    private int mColour;

    public MCBaseAdapter(Context context, @ColorInt int colour) {
        // Injection must come first because mDeviceInfo is read a few steps later to set
        // mIsTablet. Since onInject runs inside this constructor, a subclass override runs before
        // the subclass's own field initializers.
        onInject(context);

        mCustomIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tablet_android);
        mEpubIcon = AppCompatResources.getDrawable(context, R.drawable.ic_epub_icon);
        mIsTablet = mDeviceInfo.isLargeScreen();
        // A colour of 0 is treated as unset and replaced by the color_primary resource.
        mColour = colour == 0 ? context.getResources().getColor(R.color.color_primary) : colour;
    }

    /**
     * The application object must be a BaseApplication, or the cast throws ClassCastException;
     * each adapter builds its own ActivityModule from the given context.
     */
    protected void onInject(Context context) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().plusActivityComponent(new ActivityModule(context)).inject(this);
    }

    /**
     * Shows at most one badge. On a phone, hasEpub shows the epub icon; on a tablet, hasCustom
     * shows the custom icon; every other case hides it. For example, a tablet call with hasEpub
     * true and hasCustom false gets no badge. The background colour is set even when the badge
     * ends up hidden.
     */
    protected void setMagazineTypeIcon(IssueCardViewHolder holder, boolean hasEpub, boolean hasCustom) {
        holder.getTypeIcon().setBackgroundColor(mColour);
        if (hasEpub && !mIsTablet) {
            holder.getTypeIcon().setVisibility(View.VISIBLE);
            holder.getTypeIcon().setIconDrawable(mEpubIcon);
        } else if (hasCustom && mIsTablet) {
            holder.getTypeIcon().setVisibility(View.VISIBLE);
            holder.getTypeIcon().setIconDrawable(mCustomIcon);
        } else {
            holder.getTypeIcon().setVisibility(View.GONE);
        }
    }
}
