/*
 * Connects the migration popup to its layout by finding the text view and login button by id and
 * storing them in the popup's fields. Clicks on the login and continue buttons are routed to
 * onLoginClick and onContinueClick. The one-argument constructor searches the window's decor view,
 * and unbind undoes all of it.
 */
package com.dorvavo.magclonerbase.ui.popups;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;

public class PopupAmazonMigration_ViewBinding implements Unbinder
{
	private PopupAmazonMigration target;

	@UiThread
	public PopupAmazonMigration_ViewBinding(PopupAmazonMigration target)
	{
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PopupAmazonMigration_ViewBinding(PopupAmazonMigration target, View source)
	{
		this.target = target;

		// Each required lookup throws when the id is missing or the view has another type, and the
		// quoted description goes into the message, so a layout mismatch fails at bind time.
		target.mTextView = Utils.findRequiredViewAsType(source, R.id.popup_amazon_migration_text, "field 'mTextView'", TextView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.popup_amazon_migration_button_login, "field 'mButtonLogin' and method 'onLoginClick'");
		target.mButtonLogin = Utils.castView(view, R.id.popup_amazon_migration_button_login, "field 'mButtonLogin'", Button.class);
		loginButtonView = view;
		// The debouncing listener ignores a second click that arrives before the first has been
		// handled, so a double tap runs onLoginClick once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLoginClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.popup_amazon_migration_button_continue, "method 'onContinueClick'");
		// The continue button has no field on the popup, so this reference is the only way unbind
		// can reach it to detach the listener.
		continueButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onContinueClick();
			}
		});
	}

	@CallSuper
	@Override
	public void unbind()
	{
		PopupAmazonMigration target = this.target;
		// Because target is cleared first, a second unbind fails here instead of working on nulled
		// views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextView = null;
		target.mButtonLogin = null;

		loginButtonView.setOnClickListener(null);
		loginButtonView = null;
		continueButtonView.setOnClickListener(null);
		continueButtonView = null;
	}

	private View loginButtonView;
	private View continueButtonView;
}
