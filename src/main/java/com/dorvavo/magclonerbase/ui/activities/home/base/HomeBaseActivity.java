/*
 * Abstract home screen that shows one fragment at a time in content_frame, switched by a bottom
 * navigation bar. onCreate binds views, rebuilds the menu, attaches and starts the presenter, then
 * restores the logged-in flag or passes a push platform id to the presenter. Lifecycle events and
 * activity results go to the presenter first. Subclasses supply the library fragment, the home
 * page loader, the menu resource and the purchasing object. The mHomepageShown flag, set by
 * replaceFragment, decides whether back closes the activity.
 */
package com.dorvavo.magclonerbase.ui.activities.home.base;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.permissions.Permissions;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.utils.McColourUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingService;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasingServiceImpl;
import com.dorvavo.magclonerbase.purchasing.PurchaseClickObserver;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.dialogs.BaseListDialog;
import com.dorvavo.magclonerbase.ui.dialogs.RestorePurchaseDialog;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate;
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderListener;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HomeBaseActivity extends BaseActivity implements
		GetDownloadServiceTool,
		BaseListDialog.ListDialogListener,
		ReaderListener,
		HomeBasePresenter.View,
		FragmentManager.OnBackStackChangedListener,
		BottomNavigationView.OnNavigationItemSelectedListener
{
	public static final int REQUEST_CODE_REGISTER_ISSUES = 101;

	/**
	 * loadFragment only builds new fragments for TAG_SETTINGS and TAG_LIBRARY. Other tags only
	 * match fragments already registered under that tag.
	 */
	protected static final String TAG_HOME = "HOME";
	public static final String TAG_LIBRARY = "LIBRARY";
	protected static final String TAG_LIBRARY_ISSUES = "LIBRARYISSUES";
	protected static final String TAG_SETTINGS = "SETTINGS";

	@Inject
	protected AccountData mAccountData;
	@Inject
	LoginTools loginTools;
	@Inject
	StorageLocation mStorageLocation;

	@BindView(R.id.bottom_navigation)
	protected BottomNavigationView bottomNavigationView;

	/**
	 * Bundle key used by onSaveInstanceState to store the presenter's logged-in flag and by
	 * onCreate to read it back.
	 */
	private static final String KEY_LOGGED_IN = "loggedin";

	@Inject
	HomeBasePresenter homeBasePresenter;
	private ReaderEventListener mReaderEventListener;

	/**
	 * Mirrors the homepagePage argument of the last replaceFragment call that committed without an
	 * IllegalStateException.
	 */
	private boolean mHomepageShown;

	protected static final int ACTIVITY_RESULT_ACCOUNT = 100;

	@Inject
	PurchaseClickObserver mPurchaseClickObserver;
	/**
	 * One instance per activity, created when the field initialises; setAmazonPurchaseListener
	 * registers the observer on it.
	 */
	AmazonPurchasingService amazonPurchasingService = new AmazonPurchasingServiceImpl();
	/**
	 * Created lazily by getPurchasingBase(), in onCreate or restorePurchases, whichever runs
	 * first, and then reused.
	 */
	private PurchasingBase mPurchasingBase;

	/**
	 * Null when nothing is in content_frame yet.
	 */
	private Fragment getCurrentFragment()
	{
		return getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	@Override
	public DownloadServiceTool getDownloadServiceTool()
	{
		return homeBasePresenter.downloadServiceTool;
	}

	@NotNull
	@Override
	public LibraryDownloadUpdate getLibraryDownloadUpdate()
	{
		// The fragment is looked up each time a status arrives, not when the lambda is created.
		// The update therefore goes to whichever fragment is showing at that moment. A fragment
		// that does not implement OnUpdateDownloadStatus makes the cast throw. An empty frame
		// casts to null and the update is dropped.
		return (int status) -> {
			OnUpdateDownloadStatus mCallback;
			try {
				mCallback = (OnUpdateDownloadStatus) getCurrentFragment();
			} catch (ClassCastException e) {
				throw new ClassCastException("Fragment must implement OnHeadlineSelectedListener");
			}
			if (mCallback != null) {
				mCallback.updateDownloadStatus(status);
			}
		};
	}

	abstract public Fragment getLibraryFragment();

	@Override
	protected void initUi()
	{
		super.initUi();

		// Clearing first keeps repeated initUi calls from appending duplicate menu items.
		bottomNavigationView.getMenu().clear();
		bottomNavigationView.inflateMenu(getNavigationMenu());
	}

	/**
	 * Load the fragment for the given tag
	 */
	public void loadFragment(String tag, boolean clearbackstack)
	{
		// An existing fragment with this tag is reused. Only when none exists is a new one built
		// and the whole back stack popped. A null tag makes the switch throw NullPointerException,
		// and an unlisted tag leaves fragment null so nothing is loaded.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
		if(fragment == null) {
			switch (tag) {
				case TAG_SETTINGS:
					if(mAppInfo.isAmazon()) {
						fragment = new AmazonSettingsFragment();
					} else {
						fragment = new GoogleSettingsFragment();
					}
					break;

				case TAG_LIBRARY:
					fragment = getLibraryFragment();
					break;
			}

			getSupportFragmentManager().popBackStackImmediate(null,
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}

		if(fragment != null)
		{
			// A fragment that is already attached needs no transaction.
			if (fragment.isAdded()) {
				return;
			}
			replaceFragment(clearbackstack, fragment, tag);
		}
	}

	@Override
	public void loadFragmentHomePage(boolean forceRefresh)
	{
		loadFragmentHomePage(forceRefresh, false);
	}

	@Override
	abstract public void loadFragmentHomePage(boolean forceRefresh,
											  boolean fromInfoListActivity);

	@Override
	public void onListItemClick(int i, int id){}

	@Override
	protected void onActivityResult(int requestCodeIn, int resultCode, @Nullable Intent data)
	{
		// The presenter gets the first look at the result. The base class sees it only when
		// checkActivityResult returns false.
		if(! homeBasePresenter.checkActivityResult(requestCodeIn, resultCode, data)) {
			super.onActivityResult(requestCodeIn, resultCode, data);
		}
	}

	@Override
	abstract public void sendPurchaseIntentToFragment(int requestCodeIn, int resultCode, @Nullable Intent data);

	@Override
	public void onBackPressed()
	{
		try
		{
			// On the home page, back closes the activity; elsewhere the normal handling pops the
			// back stack. An IllegalStateException is printed, not thrown.
			if(mHomepageShown) {
				finish();
			} else {
				super.onBackPressed();
			}
		} catch(IllegalStateException e){
			e.printStackTrace();
		}
	}

	@Override
	public void onBackStackChanged() {
		// Keeps the toolbar up arrow in step with the back stack after every push or pop.
		shouldDisplayHomeUp();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		MCLog.v("HomeBaseActivity", "Create view of homepage");
		// The layout must exist before ButterKnife.bind finds bottom_navigation, and initUi uses
		// that view, so these three steps must stay in this order.
		setContentView(R.layout.activity_main_homepage);

		ButterKnife.bind(this);
		initUi();

		// The view is attached before start() so the presenter can call back into the activity
		// straight away.
		homeBasePresenter.attachView(this);
		homeBasePresenter.start();

		// After recreation only the saved login flag is restored. On a fresh launch the push
		// notification platform id is read instead, defaulting to 0 when the intent or extra is
		// missing.
		if(savedInstanceState != null)
		{
			homeBasePresenter.setHasLoggedIn(savedInstanceState.getBoolean(KEY_LOGGED_IN, false));
		}
		else
		{
			int platformId = 0;
			if(getIntent() != null) {
				platformId = getIntent().getIntExtra("PushNotificationPlatformId", 0);
			}

			homeBasePresenter.onNewInstance(platformId);
		}
		mReaderEventListener = new ReaderEventListener(HomeBaseActivity.this, this);

		Permissions.checkStartupPermissions(this);

		// Listen out for fragment loading, and work out if we want to display the home arrow
		getSupportFragmentManager().addOnBackStackChangedListener(this);
		// The listener fires only on later changes, so the arrow state is set once here for the
		// starting stack.
		shouldDisplayHomeUp();

		bottomNavigationView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
		bottomNavigationView.setOnNavigationItemSelectedListener(this);

		if(mPurchasingBase == null) {
			mPurchasingBase = getPurchasingBase();
		}
	}

	protected abstract PurchasingBase getPurchasingBase();

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		homeBasePresenter.onDestroy();
		mReaderEventListener.onDestroy(this);
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item)
	{
		// Every tab change empties the back stack first, so each tab starts at its root. The
		// method returns true even for unknown ids, which still marks that item as selected.
		getSupportFragmentManager().popBackStackImmediate(null,
				FragmentManager.POP_BACK_STACK_INCLUSIVE);
		switch (item.getItemId()) {
			case R.id.nav_home:
				loadFragmentHomePage(false, false);
				return true;
			case R.id.nav_library:
				loadFragment(TAG_LIBRARY, false);
				return true;
			case R.id.nav_settings:
				loadFragment(TAG_SETTINGS, false);
				return true;
		}
		return true;
	}

	@Override
	public void onPageTurn(int position, int page, Issue issue, boolean isCustom) {

	}

	@Override
	protected void onPause()
	{
		super.onPause();

		homeBasePresenter.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		homeBasePresenter.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// Read back in onCreate under the same key when the activity is recreated.
		outState.putBoolean(KEY_LOGGED_IN, homeBasePresenter.getHasLoggedIn());
	}

	@Override
	public boolean onSupportNavigateUp()
	{
		// Pops one entry and always reports the up action as handled.
		getSupportFragmentManager().popBackStackImmediate();
		return true;
	}


	@Override
	public void reloadApp()
	{
		// Each fragment is removed in its own transaction that allows state loss; a failure is
		// printed and the loop goes on. The home page is then reloaded with forceRefresh set to
		// true.
		for(Fragment fragment : getSupportFragmentManager().getFragments())
		{
			if(fragment != null) {
				try {
					getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		loadFragmentHomePage(true, false);
	}

	public void replaceFragment(boolean clearBackstack, Fragment fragment, String tag)
	{
		replaceFragment(clearBackstack, fragment, tag, false);
	}

	/**
	 * When clearBackstack is true, the transaction is added to the back stack under tag, so back
	 * or up returns to the previous fragment. When false it is not, and back is handled by the
	 * activity or the mHomepageShown check.
	 */
	public void replaceFragment(boolean clearBackstack, Fragment fragment, String tag, boolean homepagePage)
	{
		try {
			if (fragment.isAdded()) {
				return;
			}

			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
					.replace(R.id.content_frame, fragment, tag);

			if(clearBackstack){
				transaction.addToBackStack(tag);
			}

			transaction
					.commit();

			// Set only after commit succeeds; on an IllegalStateException the flag keeps its
			// previous value.
			mHomepageShown = homepagePage;
		} catch(IllegalStateException e){
			e.printStackTrace();
		}
	}

	public void restorePurchases()
	{
		// When offline, the method shows a toast and returns before any purchasing object is
		// created.
		if(! mDeviceInfo.isOnline()) {
			Dialogs.showToastNoInternet(this);
			return;
		}
		if(mPurchasingBase == null) {
			mPurchasingBase = getPurchasingBase();
		}
		mPurchasingBase.restorePurchases();
	}

	@Override
	public void setAmazonPurchaseListener(@NotNull PurchaseClickObserver.AmazonRegisterListener subscriptionPurchaseObserver)
	{
		// The observer gets its listeners before it is registered with the Amazon service.
		mPurchaseClickObserver.setListeners(this, null, subscriptionPurchaseObserver);
		MCLog.v("HomeBaseActivity", "Register Listener");
		amazonPurchasingService.registerListener(getApplicationContext(), mPurchaseClickObserver);
	}

	@MenuRes
	abstract protected int getNavigationMenu();

	@Override
	public void onInject()
	{
		((BaseApplication) getApplication()).getAppComponent()
				.plusActivityComponent(new ActivityModule(this))
				.inject(this);
	}

	public void setToolbar(@ColorInt int toolbarAccentColor, boolean animate)
	{
		// A colour of 0 leaves the toolbar unchanged, so fully transparent black can never be
		// applied through this method.
		if(toolbarAccentColor == 0){ return; }

		// The colour animates only when the current background is a ColorDrawable; otherwise it is
		// set directly even if animate is true.
		if(mToolbar.getBackground() instanceof ColorDrawable && animate)
		{
			ColorDrawable previousColor = (ColorDrawable) mToolbar.getBackground();
			McColourUtils
					.animateViewColour(mToolbar, previousColor.getColor(), toolbarAccentColor);
			return;
		}

		mToolbar.setBackgroundColor(toolbarAccentColor);
	}

	public void setToolbar(@ColorInt int toolbarAccentColor, boolean animate, String accentImage){
		setToolbar(toolbarAccentColor, animate);

		// The early return in setToolbar leaves this method, so the image is still applied when
		// the colour is 0.
		setToolbarImage(accentImage);
	}

	/**
	 * Sets the visibility for the toolbar arrow if we're in a fragment that isn't the root fragment
	 */
	public void shouldDisplayHomeUp(){
		// For example, with two back stack entries the count is 2 and the arrow shows; with an
		// empty stack it is hidden.
		boolean canback = getSupportFragmentManager().getBackStackEntryCount() > 0;
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(canback);
		}
	}

	public void showHome() {
		// Selecting the item fires onNavigationItemSelected, so the home page loads through the
		// same path as a tap on the tab.
		bottomNavigationView.setSelectedItemId(R.id.nav_home);
	}

	public void showLogin()
	{
		// Only anonymous users are sent to login; a signed-in user just gets an error log line.
		if(mAccountData.isUserAnon()) {
			loginTools.showLogin(this,
					homeBasePresenter.getPrintSubs());
		} else {
			MCLog.e("HomeBaseActivity", "User is already logged in");
		}
	}

	public void showPrintSubActivation(Magazine magazineIn)
	{
		WebViewActivity
				.showPrintSubscription(this, getCurrentFragment(), magazineIn, 1003, mAccountData.getUserDetails().getUserGuid());
	}

	@Override
	public void showRegisterFreeIssue()
	{
		ActivityPmRegisterIssueSelect.show(this);
	}

	public void showRestore()
	{
		// The dialog receives the presenter's print subscriptions and is shown under the tag
		// "restoredialog".
		RestorePurchaseDialog.newInstance(homeBasePresenter
				.getPrintSubs())
				.show(getSupportFragmentManager(), "restoredialog");
	}

	/**
	 * Show the user the voucher activation screen
	 */
	public void showVoucher()
	{
		// The current fragment is passed on and is null when content_frame is empty.
		GiftActivationActivity.show(getCurrentFragment());
	}
}
