/*
 * Shows a popup whose text comes from a string resource with the app name inserted, and closes it
 * with one of two outcomes. Callers open it through show, which launches it for result with
 * request code 6001. The login button sets result 6004 before finishing, while the continue button
 * only finishes. Dependencies arrive through onInject, ButterKnife wires the views, and the
 * toolbar gets an up arrow only on screens that are not large.
 */
package com.dorvavo.magclonerbase.ui.popups;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.R;

import javax.inject.Inject;

public class PopupAmazonMigration extends PopupBase
{
	@BindView(R.id.popup_amazon_migration_text)
	TextView mTextView;
	@BindView(R.id.popup_amazon_migration_button_login)
	Button mButtonLogin;
	@Inject
	AccountData mAccountData;

	public static void show(Fragment fragment)
	{
		Intent intent = new Intent(fragment.getContext(), PopupAmazonMigration.class);
		fragment.startActivityForResult(intent, 6001);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popup_amazon_migration);

		if (mDeviceInfo.isLargeScreen())
			setPopupFixedSize();

		// Binding must come before the setText call below, because mTextView stays null until
		// then.
		ButterKnife.bind(this);
		setupToolbar();

		mTextView.setText(getString(R.string.amazon_migration_blurb, getString(R.string.app_name)));
		mAccountData.isUserAnon();
	}

	@Override
	protected void onInject()
	{
		((BaseApplication) getApplication()).getAppComponent()
			.plusActivityComponent(new ActivityModule(this))
			.inject(this);
	}

	@OnClick(R.id.popup_amazon_migration_button_login)
	void onLoginClick()
	{
		// Result 6004 lets the caller tell login apart from continue, which sets no result here.
		setResult(6004);
		finish();
	}

	@OnClick(R.id.popup_amazon_migration_button_continue)
	void onContinueClick()
	{
		finish();
	}

	@Override
	protected void setupToolbar()
	{
		super.setupToolbar();

		if ( ! mDeviceInfo.isLargeScreen())
		{
			ActionBar actionBar = getSupportActionBar();

			if ( actionBar != null )
			{
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
			}
		}
	}
}
