package com.dorvavo.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import javax.inject.Inject;

/**
 * Loads drawables through AppCompat, so vector icons also load on older platform versions.
 */
public class PmImageResources {

    @Inject
    public PmImageResources() {
    }

    @Nullable
    public Drawable getDrawable(Context context, @DrawableRes int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
