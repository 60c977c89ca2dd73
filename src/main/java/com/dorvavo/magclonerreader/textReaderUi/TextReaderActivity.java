/*
 * Hosts the text reader. On first creation it adds a FragmentTextReader under the tag "article" to
 * content_frame and passes the launching intent's extras as its arguments. Each settings-dialog
 * tap is relayed to that fragment by looking it up by tag. Up/Home finishes the activity, and
 * setResultPage records a page number as the activity result.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;

public class TextReaderActivity extends BaseActivity implements OnSettingSelected {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_reader);
		ButterKnife.bind(this);
		initUi();

		try{
			// getSupportActionBar can return null when the theme has no action bar; the catch lets
			// creation go on without the Up arrow.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}catch (Exception e){

		}
		// Skipped on recreation because the fragment manager restores the fragment itself, and
		// adding again would stack a second copy.
		if(savedInstanceState == null){
			String fragmentTag = "article";
			Fragment fragment = FragmentTextReader.newInstance();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment, fragmentTag).commit();
		}
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Respond to the action bar's Up/Home button
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onInject() {
		((BaseApplication) getApplication()).getAppComponent()
				.plusActivityComponent(new ActivityModule(this))
				.inject(this);
	}

	@Override
	public void onAllSettingsChange(int prefTheme, String prefSize) {
	}
	/**SETTING IS SELECTED */

	@Override
	public void onSettingSelected(int id) {
		// Found by the same tag used in onCreate. It is null before that transaction has run, and
		// then the tap is dropped.
		FragmentTextReader fragmentTextReader = (FragmentTextReader) getSupportFragmentManager().findFragmentByTag("article");
		if(fragmentTextReader!=null)fragmentTextReader.onSettingSelected(id);
	}

	public void setResultPage(int pageToReturn){
		Intent returnIntent = new Intent();
		returnIntent.putExtra("resultpage",pageToReturn);
		// The page travels with RESULT_CANCELED, so a caller reads "resultpage" from the intent
		// without relying on RESULT_OK.
		setResult(Activity.RESULT_CANCELED, returnIntent);
	}

}
