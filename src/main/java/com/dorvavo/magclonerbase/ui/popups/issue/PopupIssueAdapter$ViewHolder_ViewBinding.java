/*
 * Connects the thumbnail image and its root frame in an inflated popup row to the matching fields
 * of PopupIssueAdapter.ViewHolder, failing at construction if either id is missing or has the
 * wrong view type. unbind clears those fields and may be called only once, because a second call
 * finds the target already nulled and throws.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public final class PopupIssueAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private PopupIssueAdapter.ViewHolder target;

    @UiThread
    public PopupIssueAdapter$ViewHolder_ViewBinding(PopupIssueAdapter.ViewHolder target, View source) {
        this.target = target;

        target.imageView =
            Utils.findRequiredViewAsType(
                source,
                R.id.popup_issue_thumbnail_imageview,
                "field 'imageView'",
                ImageView.class
            );
        target.frameLayout =
            Utils.findRequiredViewAsType(
                source,
                R.id.popup_issue_thumbnail_root,
                "field 'frameLayout'",
                FrameLayout.class
            );
    }

    @Override
    public void unbind() {
        PopupIssueAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;
        target.frameLayout = null;
    }
}
