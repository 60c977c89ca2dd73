/*
 * Root activity that, on first creation, puts a Contents fragment built from the intent's issue id
 * into tr_root_articles_list. Settings taps are routed to a FragmentTextReader in tr_root_article
 * when that container holds one.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;

/**ROOT ACTIVITY HOSTING THE ARTICLE LIST
 * @see BaseActivity */
public class TextReaderRoot extends BaseActivity implements OnSettingSelected {

	/**
	 * Intent extra key for the issue id; a missing extra becomes -1 in onCreate.
	 */
	public static final String KEY_ISSUE_ID = "id";

	@Override
	protected void initUi() {
		super.initUi();
	}



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tr_root);
		ButterKnife.bind(this);
		initUi();

		// Only on first creation, since on recreation the fragment manager restores Contents
		// itself.
		if(savedInstanceState == null){
			Contents c = Contents.newInstance(getIntent().getIntExtra(KEY_ISSUE_ID, -1));
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.replace(R.id.tr_root_articles_list, c);
			ft.commit();
		}
		
	}

	
	@Override
	public void onSettingSelected(int id) {		
		// Looked up by container id rather than by tag. It is null when tr_root_article holds no
		// fragment, and the tap is then dropped.
		FragmentTextReader frag = (FragmentTextReader) getSupportFragmentManager().findFragmentById(
				R.id.tr_root_article);

		if(frag != null)
			frag.onSettingSelected(id);
	}

	@Override
	public void onAllSettingsChange(int prefTheme, String prefSize) {}

	@Override
	protected void onInject() {
		((BaseApplication) getApplication()).getAppComponent()
				.plusActivityComponent(new ActivityModule(this))
				.inject(this);
	}

}
