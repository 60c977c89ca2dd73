/*
 * Connects a reader page thumbnail holder's root frame, page image, bookmark image and page number
 * text to their layout views, and clears them again. The constructor looks up each view by id,
 * casts it to the field's type, and fails when a view is missing or of another type. unbind nulls
 * all four fields, and calling it a second time throws.
 */
package com.dorvavo.magclonerreader.reader.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

/**
 * Binds and clears the four view fields of a reader page thumbnail view holder.
 */
public final class ThumbnailAdapterRecycler$ViewHolder_ViewBinding implements Unbinder {
    private ThumbnailAdapterRecycler.ViewHolder target;

    @UiThread
    public ThumbnailAdapterRecycler$ViewHolder_ViewBinding(ThumbnailAdapterRecycler.ViewHolder target, View source) {
        this.target = target;

        // The field-name strings are used only in the error raised when a view cannot be found or
        // cast.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.thumbnails_framelayout_root, "field 'mRoot'", FrameLayout.class);
        target.mImageViewPage = Utils.findRequiredViewAsType(source, R.id.thumbnails_imageview_page, "field 'mImageViewPage'", ImageView.class);
        target.mImageViewBookmark = Utils.findRequiredViewAsType(source, R.id.thumbnails_imageview_bookmark, "field 'mImageViewBookmark'", ImageView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.thumbnails_textview_pagenumber, "field 'mTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ThumbnailAdapterRecycler.ViewHolder target = this.target;
        if (target == null) {
            // Reached when unbind runs again after the bindings were cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRoot = null;
        target.mImageViewPage = null;
        target.mImageViewBookmark = null;
        target.mTextView = null;
    }
}
