/*
 * Branded home-screen activity that keeps a title page fragment, tagged "HOME", in the content
 * frame and routes list clicks, bottom-navigation selections, activity results and back presses to
 * it. Most actions first load that home page and then call into it through getHomepageFragment,
 * which flushes pending fragment transactions so the fragment just committed can be found.
 * onInject fills the injected fields, and getPurchasingBase and the news-feed setup read them. The
 * news-feed item puts an RSS article list in the frame under its own tag. Back press returns to
 * the home page whenever no "HOME" fragment is present.
 */
package com.dorvavo.magclonerbase.ui.activities.home.branded;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.Dialogs;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.account.LoginTools;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.AmazonPurchasing;
import com.dorvavo.magclonerbase.purchasing.PurchaseGoogle;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;

import javax.inject.Inject;

@SuppressWarnings({"unused"})
@SuppressLint("Registered")
public class HomeBrandedActivity extends HomeBaseActivity {
    
    // Tag for the news-feed fragment, so a later selection can find and reuse it instead of
    // building a new one.
    private static final String TAG_NEWS_FEED = "NEWSFEED";
    
    // Filled by onInject; read by getPurchasingBase and by the news-feed setup.
    @Inject
    AppInfo appInfo;
    @Inject
    AmazonPurchasing purchasingAmazon;
    @Inject
    PurchaseGoogle purchasingGoogle;
    // Used only for the help email, group 10000 item 4.
    @Inject
    MCHelp mHelp;
    
    // Pending transactions are flushed first because loadFragmentHomePage commits asynchronously;
    // without that, the lookup could return the fragment being replaced. The cast expects the
    // title page in the content frame, so every caller loads the home page just before calling
    // this.
    private TitlePageFragment getHomepageFragment(){
        getSupportFragmentManager().executePendingTransactions();
        return (TitlePageFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
    
    // Amazon builds get the Amazon store; every other build gets the Google one.
    @Override
    protected PurchasingBase getPurchasingBase(){
        if(appInfo.isAmazon()){
            return purchasingAmazon;
        } else {
            return purchasingGoogle;
        }
    }
    
    // Only makes the news-feed bottom-navigation item visible; it neither selects it nor loads the
    // feed.
    public void showNewsFeed(){
        bottomNavigationView.getMenu().findItem(R.id.nav_news_feed).setVisible(true);
    }
    
    /**
     * Shows the home page fragment in the content frame.
     *
     * @param byPassBackStack if true, always create a new home page fragment.
     */
    @Override
    public void loadFragmentHomePage(boolean byPassBackStack, boolean keepState) {
        try {
            Fragment newFragment;
            // Reuses the fragment already tagged "HOME" unless the caller forces a fresh one. For
            // example, with byPassBackStack false and a home page already present, that same
            // instance is put back into the frame.
            Fragment f = getSupportFragmentManager().findFragmentByTag("HOME");
            if (f == null || byPassBackStack) {
				newFragment = new TitlePageFragment();
            } else {
				newFragment = f;
            }
            // The "HOME" tag is what lets this method, onBackPressed and
            // sendPurchaseIntentToFragment find the fragment later. Committing with state loss
            // allowed avoids the exception a normal commit throws after state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, newFragment, "HOME").commitAllowingStateLoss();
        } catch (IllegalStateException issue) {
            issue.printStackTrace();
        }
    }
    
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 3007 opens the API login on the home page; every other result goes to the
        // base class.
        if (resultCode == 3007) {
            loadFragmentHomePage(false);
            getHomepageFragment().showApiLogin();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The startup hook runs only on a fresh launch, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            startupTesting();
        }
    }
    
    private void startupTesting() {
    
    }
    
    // Builds the activity subcomponent with a module bound to this activity and injects the
    // @Inject fields; those fields are null until this runs.
    @Override
    public void onInject() {
        ((BaseApplication) getApplication()).getAppComponent().plusActivityComponent(new ActivityModule(this)).inject(this);
    }
    
    @Override
    protected int getNavigationMenu() {
        return R.menu.branded_navigation_menu;
    }
    
    @Override
    public void onListItemClick(int group, int item) {
        // Only groups 10000 and 20000 are handled; other groups are ignored. In group 10000 every
        // item except 4, the help email, needs a connection, so an offline click shows a toast and
        // stops there.
        switch (group) {
            case 10000:
                if (item != 4 && !mDeviceInfo.isOnline()) {
                    Dialogs.showToastNoInternet(this);
                    return;
                } //Online only pages
                // Each case loads the home page before calling into it, because
                // getHomepageFragment casts whatever fragment is in the content frame.
                switch (item) {
                    case 0:
                        loadFragmentHomePage(false);
                        getHomepageFragment().restorePurchases();
                        break;
                    case 1:
                        loadFragmentHomePage(false);
                        showLogin();
                        break;
                    case 2:
                        loadFragmentHomePage(false);
                        getHomepageFragment().showGiftActivation();
                        break;
                    case 3:
                        loadFragmentHomePage(false);
                        getHomepageFragment().showApiLogin();
                        break;
                    case 4:
                        mHelp.sendHelpEmail(this);
                        break;
                    default:
                        break;
                }
                break;
            
            // Group 20000 has no online check, and items outside 0 to 2 do nothing.
            case 20000:
                switch (item) {
                    case 0:
                        loadFragmentHomePage(false);
                        getHomepageFragment().showApiLogin();
                        break;
                    case 1:
                        loadFragmentHomePage(false);
                        getHomepageFragment().showRestore();
                        break;
                    case 2:
                        loadFragmentHomePage(false);
                        LoginTools.showLoginPm(this);
                        break;
                }
        }
    }
    
    @Override
    public void loadPlus(){
        
    }
    
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Handle navigation view item clicks here.
        final int id = menuItem.getItemId();
        
        if (id == R.id.nav_news_feed) {
            FragmentManager fm = getSupportFragmentManager();
            //Clear Backstack
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            
            // A fragment still registered under the tag is reused; otherwise a new feed is built
            // for the standalone magazine.
            Fragment f = getSupportFragmentManager().findFragmentByTag(TAG_NEWS_FEED);
            if (f == null) {
                f = RssArticleListFragment.Companion.getInstance(appInfo.getStandaloneMagazine());
                //Clear Backstack
                fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            // The replace is skipped when the reused fragment is already attached, so selecting
            // the item again does not rebuild it.
            if (!f.isAdded()) {
                replaceFragment(false, f, TAG_NEWS_FEED);
            }
            
            // Returning true marks the item as selected.
            return true;
        }
        return super.onNavigationItemSelected(menuItem);
    }
    
    @Override
    public void sendPurchaseIntentToFragment(int requestCode, int resultCode, Intent data) {
        // Purchase results go only to the fragment tagged "HOME"; if none exists, the result is
        // dropped.
        Fragment f = getSupportFragmentManager().findFragmentByTag("HOME");
        if (f != null) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    @Override
    public void onBackPressed() {
        // From any screen without a home page, back returns to the home page instead of leaving;
        // the default back handling runs only when the home page is present.
        if (getSupportFragmentManager().findFragmentByTag("HOME") == null) {
            loadFragmentHomePage(false);
            
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public androidx.fragment.app.Fragment getLibraryFragment(){
        // Returns a new library container on every call.
        return new BrandedLibraryContainerFragment();
    }
}
