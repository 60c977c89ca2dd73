/*
 * Base for RecyclerView adapters that bind IssueCardViewHolder cards. The constructor fills the
 * injected fields, so they are ready as soon as super() returns in a subclass. A subclass must
 * then call init before setMagazineTypeIcon, because the two icons and the colour stay null or 0
 * until init sets them. setMaxWidth should be called before setImage, or setImage passes a width
 * of 0 to the image loader.
 */
package com.dorvavo.magclonerbase.adapters.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.PmImageResources;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.holders.IssueCardViewHolder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.ui.utils.GetCustomIssues;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.pocketmags.utils.SetCardItems;

import javax.inject.Inject;

public abstract class BaseIssueCardRecyclerAdapter extends RecyclerView.Adapter<IssueCardViewHolder> {

    private Drawable mCustomIcon;
    private Drawable mEpubIcon;
    private int mColour;
    private int mMaxWidth;

    @Inject
    protected GetCustomIssues mGetCustomIssues;
    @Inject
    protected SetCardItems mSetCardItems;
    @Inject
    protected Pricing mPricing;
    @Inject
    PmImageResources mPmImageResources;
    @Inject
    protected LayoutInflater mLayoutInflater;
    @Inject
    protected HiddenItems mHiddenItems;
    @Inject
    protected ServerDataCustomBuild mServerDataCustomBuild;
    @Inject
    protected DeviceInfo mDeviceInfo;
    @Inject
    ImageLoaderStatic mImageLoader;

    /**
     * getApplicationContext() must be a BaseApplication, or the cast throws ClassCastException.
     * Each adapter gets a new activity component built from its own context.
     */
    public BaseIssueCardRecyclerAdapter(Context context) {

        ((BaseApplication) context.getApplicationContext())
                .getAppComponent().plusActivityComponent(new ActivityModule(context)).inject(this);

    }

    protected void init(Context context, @ColorInt int accentColour) {

        mCustomIcon = mPmImageResources.getDrawable(context, R.drawable.ic_tablet_android);
        mEpubIcon = mPmImageResources.getDrawable(context, R.drawable.ic_epub_icon);
        // A colour of 0 means "none" and falls back to color_primary, so fully transparent black
        // can never be used as the accent.
        mColour = accentColour != 0 ? accentColour : context.getResources().getColor(R.color.color_primary);

    }


    /**
     * Cancels the request held by the container the card had before, so a recycled view doesn't
     * receive a stale image. The caller should store the returned container and pass it in next
     * time. The return value is null if the load throws.
     */
    protected MCImageLoader.ImageContainer setImage(String url, final MCImageLoader.ImageContainer container, ImageView imageView) {

        if (container != null) container.cancelRequest();

        try {
            return mImageLoader.volleyLoadImage(url, imageView, false, mMaxWidth, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;

    }


    protected void setMagazineTypeIcon(IssueCardViewHolder holder, boolean showEpub, boolean showCustom) {

        holder.getTypeIcon().setBackgroundColor(mColour);

        // Screen size decides the icon: on a small screen only epub shows, on a large screen only
        // custom shows. For example, with showEpub and showCustom both true, a small screen shows
        // the epub icon and a large one shows the custom icon.
        if (showEpub && !mDeviceInfo.isLargeScreen()) {
            holder.getTypeIcon().setVisibility(View.VISIBLE);
            holder.getTypeIcon().setIconDrawable(mEpubIcon);
        } else if (showCustom && mDeviceInfo.isLargeScreen()) {
            holder.getTypeIcon().setVisibility(View.VISIBLE);
            holder.getTypeIcon().setIconDrawable(mCustomIcon);
        } else {
            holder.getTypeIcon().setVisibility(View.GONE);
        }

    }

    /**
     * Only affects later setImage calls; images that are already bound are not reloaded.
     */
    public void setMaxWidth(int width) {
        mMaxWidth = width;
    }

}
