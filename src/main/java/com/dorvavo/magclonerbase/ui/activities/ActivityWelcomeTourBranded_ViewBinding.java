/*
 * Looks up five required views under a root view, casts each to its expected type and assigns it
 * to a field of ActivityWelcomeTourBranded. unbind nulls the same fields and drops the target.
 */
package com.dorvavo.magclonerbase.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView;

/**
 * Connects the welcome tour's bound fields to views found in the layout, and clears them again on
 * unbind.
 */
public class ActivityWelcomeTourBranded_ViewBinding implements Unbinder
{
	/**
	 * unbind clears this, and a null value marks the binding as already released.
	 */
	private ActivityWelcomeTourBranded target;

	@UiThread
	public ActivityWelcomeTourBranded_ViewBinding(ActivityWelcomeTourBranded target)
	{
		// Searches from the window's decor view, so the activity's content view must already be
		// set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ActivityWelcomeTourBranded_ViewBinding(ActivityWelcomeTourBranded target, View source)
	{
		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view has another type, and
		// the quoted field name appears in that error.
		target.mWelcomeTourAnimatedView = Utils.findRequiredViewAsType(source, R.id.fragment_branded_welcome_animated_view, "field 'mWelcomeTourAnimatedView'", WelcomeTourAnimatedView.class);
		target.mImageViewPurchase = Utils.findRequiredViewAsType(source, R.id.welcome_tour_purchasing_image, "field 'mImageViewPurchase'", ImageView.class);
		target.mButtonIssue = Utils.findRequiredViewAsType(source, R.id.welcome_tour_purchasing_btn_issue, "field 'mButtonIssue'", Button.class);
		target.mButtonSub = Utils.findRequiredViewAsType(source, R.id.welcome_tour_purchasing_btn_sub, "field 'mButtonSub'", Button.class);
		target.textViewSub = Utils.findRequiredViewAsType(source, R.id.welcome_tour_purchasing_text_sub2, "field 'textViewSub'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind()
	{
		ActivityWelcomeTourBranded target = this.target;
		// A second unbind call fails here instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mWelcomeTourAnimatedView = null;
		target.mImageViewPurchase = null;
		target.mButtonIssue = null;
		target.mButtonSub = null;
		target.textViewSub = null;
	}
}
