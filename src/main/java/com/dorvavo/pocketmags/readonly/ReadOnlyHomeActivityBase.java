/*
 * Chooses the first screen of the read-only app on a fresh start. Without a valid user guid it
 * shows the login fragment over the whole content area; with one, a proofing app goes straight to
 * the standalone magazine's issue list and closes this activity.
 */
package com.dorvavo.pocketmags.readonly;

import android.os.Bundle;

import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;

public class ReadOnlyHomeActivityBase extends HomePmBaseActivity implements GetDownloadServiceTool {
	
	/********* onCreate *********/

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar();

		// On recreation the fragment manager restores what was shown before, so this routing runs
		// only once.
		if (savedInstanceState == null) {
			// A logged-in user in an app that is not a proofing app falls through both branches
			// and stays on this activity's own content.
			if (!mAccountData.getUserDetails().hasValidUserGuid()) {
				FragmentReadOnlyLogin fragment = FragmentReadOnlyLogin.newInstance();
				getSupportFragmentManager()
						.beginTransaction()
						.replace(android.R.id.content, fragment)
						.commit();
			}
			else if(mAppInfo.isProofingApp()) {
				PMLibraryIssues.show(
						this, mAppInfo.getStandaloneMagazine(), null);
				finish();
			}
		}
	}

	@Override
	protected PurchasingBase getPurchasingBase() {
		return null;
	}
}
