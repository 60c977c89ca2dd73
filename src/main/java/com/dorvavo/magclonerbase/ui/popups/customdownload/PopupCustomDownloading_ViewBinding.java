/*
 * Looks up the downloading popup's progress text view and image view by id and stores them in its
 * fields. When no source view is given, the search starts from the window's decor view. unbind
 * nulls both fields and, because it clears target first, throws if it is called a second time.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PopupCustomDownloading_ViewBinding implements Unbinder
{
	private PopupCustomDownloading target;

	@UiThread
	public PopupCustomDownloading_ViewBinding(PopupCustomDownloading target)
	{
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PopupCustomDownloading_ViewBinding(PopupCustomDownloading target, View source)
	{
		this.target = target;

		// Throws at bind time when either id is missing from the layout or belongs to a view of
		// another type.
		target.mTextViewProgress = Utils.findRequiredViewAsType(source, R.id.popup_custom_downloading_text, "field 'mTextViewProgress'", TextView.class);
		target.mImageView = Utils.findRequiredViewAsType(source, R.id.popup_custom_downloading_image, "field 'mImageView'", ImageView.class);
	}

	@CallSuper
	@Override
	public void unbind()
	{
		PopupCustomDownloading target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextViewProgress = null;
		target.mImageView = null;
	}
}
