/*
 * Connects a custom reader thumbnail holder's root and its top and bottom image views to their
 * layout views, and clears them again. The constructor fills all three fields from the source view
 * and fails when a view is missing or of the wrong type. unbind nulls them and may run only once
 * per binding.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

/**
 * Binds and clears the three view fields of a custom-build reader thumbnail view holder.
 */
public final class CustomThumbnailAdapterRecycler$ViewHolder_ViewBinding implements Unbinder {
    private CustomThumbnailAdapterRecycler.ViewHolder target;

    @UiThread
    public CustomThumbnailAdapterRecycler$ViewHolder_ViewBinding(CustomThumbnailAdapterRecycler.ViewHolder target, View source) {
        this.target = target;

        // The root is found as a plain View; both image views are cast to ImageView.
        target.mRoot = Utils.findRequiredView(source, R.id.customReaderThumbnailsRoot, "field 'mRoot'");
        target.mImageViewTop = Utils.findRequiredViewAsType(source, R.id.customReaderThumbnailImageTop, "field 'mImageViewTop'", ImageView.class);
        target.mImageViewBottom = Utils.findRequiredViewAsType(source, R.id.customReaderThumbnailImageBottom, "field 'mImageViewBottom'", ImageView.class);
    }

    @Override
    public void unbind() {
        CustomThumbnailAdapterRecycler.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before its fields are cleared.
        this.target = null;

        target.mRoot = null;
        target.mImageViewTop = null;
        target.mImageViewBottom = null;
    }
}
