/*
 * Shows an email and password form for a read-only account and sends the pair to the server
 * through mAppRequests.readOnlyLogin. On success it stores the reply in mAccountData and opens the
 * issue list for the app's standalone magazine. Login starts from either the keyboard's done
 * action or the login button, and both paths go through startLogin, which checks the fields first.
 * Every failure ends in the same missing-details dialog: empty fields, an unsuccessful or empty
 * reply, or a network error. onInject reads getActivity, so it must run while the fragment is
 * attached.
 */
package com.dorvavo.pocketmags.readonly;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.pocketmags.fragments.FragmentPmBase;

import javax.inject.Inject;

public class FragmentReadOnlyLogin extends FragmentPmBase {

	/**
	 * Set by injection rather than in this class; startLogin writes the logged-in user's details
	 * into it.
	 */
	@Inject
	AccountData mAccountData;

	private EditText mEditTextEmail, mEditTextPassword;

	/**
	 * Binds the views of the inflated layout and wires each action; called once from onCreateView
	 * before the view is returned.
	 */
	private void initUi(View v) {
		mEditTextEmail = (EditText) v.findViewById(R.id.readOnlyLoginEmail);
		mEditTextPassword = (EditText) v.findViewById(R.id.readOnlyLoginPassword);
		mEditTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = false;
				// Only the done action is handled; returning false for any other action leaves it
				// to the system's default behaviour.
				if ( actionId == EditorInfo.IME_ACTION_DONE ) {

					InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(mEditTextPassword.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);


					startLogin();
					handled = true;
				}
				return handled;
			}
		});


		v.findViewById(R.id.readOnlyLoginButton)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startLogin();
					}
				});

		Button buttonRegister = (Button) v.findViewById(R.id.readOnlyLoginButtonRegister);
		// The register button may be absent from the layout, so it is wired only when findViewById
		// finds it.
		if( buttonRegister != null ) {
			buttonRegister.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Uri uri = Uri.parse("https://www.reader-shop.example");
					startActivity( new Intent(
							Intent.ACTION_VIEW, uri ) );
				}
			});
		}

		// Unlike the register button, the terms button must exist in the layout; a null from
		// findViewById here would throw.
		v.findViewById(R.id.proofing_terms_button).setOnClickListener(v1 -> this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://reader-shop.example/terms-and-conditions"))));
	}

	/**
	 * Runs after a successful login. It opens the issue list with no source view for the
	 * animation, then finishes the host activity so that back does not return to the login form.
	 */
	private void loadMainFragment() {
		// The login reply arrives asynchronously, so the fragment may already be detached;
		// getActivity is then null and nothing is opened.
		if (getActivity() == null) {
			return;
		}

		Magazine issue = mAppInfo.getStandaloneMagazine();

		PMLibraryIssues.show(getActivity(), issue, null);
		getActivity().finish();
	}

	public static FragmentReadOnlyLogin newInstance() {
		FragmentReadOnlyLogin f = new FragmentReadOnlyLogin();

		return f;
	}

	/**
	 * Non-cancelable error dialog; its OK handler is empty because pressing the button already
	 * dismisses it.
	 */
	private void showDialogMissingDetails() {
		if (getActivity() == null) {
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		builder.setMessage(R.string.account_create_missing_details)
				.setTitle(R.string.error)
				.setCancelable(false)
				.setPositiveButton(com.dorvavo.reflow.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				});

		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Both fields must be non-empty by length alone, so whitespace counts as input: an email of a
	 * single space has length 1 and passes this check.
	 */
	private void startLogin() {

		if (mEditTextEmail.getText().length() == 0
				|| mEditTextPassword.getText().length() == 0) {
			showDialogMissingDetails();
			return;
		}

		// Both the success and the error listener hide this dialog, so every request path closes
		// it.
		Dialogs.showLoadingDialog(getActivity());

		mAppRequests.readOnlyLogin(
				mEditTextEmail.getText().toString(),
				mEditTextPassword.getText().toString(),
				new Response.Listener<GetLogin>() {
					@Override
					public void onResponse(GetLogin response) {
						Dialogs.hideLoadingDialog();
						// A reply counts as a login only when it is non-null, success is true and
						// value is set; anything else gets the same dialog as empty fields.
						if (response == null || !response.success || response.value == null) {
							showDialogMissingDetails();
							return;
						}
						// Stores the whole reply as the current user's details before this screen
						// is left.
						mAccountData.setUserDetails(response);
						loadMainFragment();
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						Dialogs.hideLoadingDialog();
						showDialogMissingDetails();
					}
				}
		);
	}

	/********** Override **********/

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflates without attaching, because the fragment manager adds the returned view to
		// container itself.
		View v = inflater.inflate(R.layout.fragment_proofing_login, container, false);
		initUi(v);
		return v;
	}

	/**
	 * Builds an activity-level component from the application's component and injects this
	 * fragment's fields; getActivity must be non-null when this runs.
	 */
	@Override
	public void onInject() {
		((BaseApplication) getActivity().getApplication()).getAppComponent()
				                                           .plusActivityComponent(new ActivityModule(getActivity()))
				                                           .inject(this);
	}
}
