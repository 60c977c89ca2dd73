package com.dorvavo.magclonerbase.ui.activities.home.pocketmags;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.badge.BadgeDrawable;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.mcutils.MCHelp;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.push.PushNotification;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.pocketmags.PmLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.fragments.FragmentClientHomepage;
import com.dorvavo.pocketmags.fragments.FragmentPmHome;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import java.util.ArrayList;

import javax.inject.Inject;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

/**
 * Home of the store app: the store homepage, the library of titles, Plus and the settings, with
 * the store's title pages, categories and title lists opened over them. A push notification about
 * a new issue opens this screen; deep links are handled when it starts.
 */
public class HomePmBaseActivity extends HomeBaseActivity implements HomePmBasePresenter.View,
        StartReadMagazineUtil.Callback {

    protected static final String TAG_PLUS = "PLUS";
    protected static final String TAG_MY_POCKETMAGS = "MY_POCKETMAGS";
    protected static final String TAG_SEARCH = "SEARCH";

    @Inject
    AppRequests mAppRequests;
    @Inject
    PlusApi plusApi;
    @Inject
    HomePmBasePresenter presenter;
    @Inject
    MCHelp mHelp;
    @Inject
    PushNotification mPushNotification;
    @Inject
    RemoteConfigImpl remoteConfig;
    @Inject
    PlusUser plusUser;
    @Inject
    StartReadMagazineUtil mStartReadMagazineUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        presenter.init(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
        presenter.checkStartIntents(intent);
    }

    @Override
    public void onInject()
    {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    /**
     * Purchases are made on the title pages; the flavour's subclasses give the store's billing.
     */
    @Override
    protected PurchasingBase getPurchasingBase()
    {
        return null;
    }

    @Override
    protected int getNavigationMenu()
    {
        return R.menu.pm_navigation_menu;
    }

    @Override
    public Fragment getLibraryFragment()
    {
        return new PmLibraryContainerFragment();
    }

    /**
     * Adds the Plus section and the user's subscriptions to the tags the base class knows.
     */
    @Override
    public void loadFragment(String tag, boolean clearbackstack)
    {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        // once Plus is bought, the advert kept under its tag gives way to the section
        if (fragment instanceof PlusAdvertFragment && plusUser.isActive()) {
            fragment = null;
        }
        if (fragment == null) {
            switch (tag) {
                case TAG_PLUS:
                    // Active Plus users get the section itself, everyone else its advert.
                    fragment = plusUser.isActive() ? new PlusContainerFragment() : new PlusAdvertFragment();
                    break;
                case TAG_MY_POCKETMAGS:
                    fragment = new FragmentPmMyPocketmags();
                    break;
                case TAG_SEARCH:
                    fragment = new SearchFragment();
                    break;
                default:
                    super.loadFragment(tag, clearbackstack);
                    return;
            }
        }
        replaceFragment(clearbackstack, fragment, tag);
    }

    /**
     * @param checkIntents after a login, a deep link the app was started with is followed once the
     *                     homepage is shown
     */
    @Override
    public void loadFragmentHomePage(boolean forceRefresh, boolean checkIntents)
    {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_HOME);
        if (fragment == null || forceRefresh) {
            // a client's multi-title app has its own homepage, with its titles' collections
            fragment = mAppInfo.isClientMultiTitleApp() ? FragmentClientHomepage.newInstance(forceRefresh)
                    : FragmentPmHome.newInstance(forceRefresh);
        }
        replaceFragment(false, fragment, TAG_HOME, true);

        if (checkIntents && getIntent() != null) {
            // the link's screen may be started from the homepage (the gift code screen is)
            getSupportFragmentManager().executePendingTransactions();
            presenter.checkStartIntents(getIntent());
        }
    }

    /**
     * A screen with no toolbar colour of its own gives the toolbar back its default colour, at
     * once: the homepage resumes for a moment when the back stack is cleared, and an animation
     * started then would outlast the colour the next screen sets.
     */
    @Override
    public void resetToolbar()
    {
        setToolbar(ContextCompat.getColor(this, R.color.toolbar_color), false);
    }

    @Override
    public void loadPlus()
    {
        bottomNavigationView.setSelectedItemId(R.id.nav_plus);
    }

    @Override
    public void sendPurchaseIntentToFragment(int requestCode, int resultCode, @Nullable Intent data)
    {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The free-issue offer (request 101) is shown instead of the homepage after a login, so Home is
     * loaded afresh, with any issue taken there, once it closes ("continue shopping", 3003, reloads
     * the whole home).
     * A login or registration made in the app (request 1001) leads to the offer as a login at start
     * does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_REGISTER_ISSUES && resultCode != LoginRegisterActivity.RESULT_ACCOUNT_CHANGED) {
            loadFragmentHomePage(true, true);
        } else if (requestCode == 1001 && resultCode == LoginRegisterActivity.RESULT_ACCOUNT_CHANGED && mAppInfo.isPocketmagsApp()
                && !mAccountData.isUserAnon() && !mAccountData.getUserDetails().isHadFreeIssue()) {
            showRegisterFreeIssue();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@androidx.annotation.NonNull android.view.MenuItem item)
    {
        if (item.getItemId() == R.id.nav_plus) {
            getSupportFragmentManager().popBackStackImmediate(null,
                    androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            loadFragment(TAG_PLUS, false);
            return true;
        }
        if (item.getItemId() == R.id.nav_search) {
            getSupportFragmentManager().popBackStackImmediate(null,
                    androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            loadFragment(TAG_SEARCH, false);
            return true;
        }
        return super.onNavigationItemSelected(item);
    }

    public void loadFragmentTitleStorePage(Magazine magazine)
    {
        replaceFragment(true, TitlePageFragment.Companion.newInstance(magazine), "title_" + magazine.getTitleGuid());
    }

    public void loadFragmentTitleStorePage(Issue issue)
    {
        loadFragmentTitleStorePage(new Magazine(issue));
    }

    public void loadFragmentTitleInfo(Magazine magazine, int toolbarColour, String logoUrl)
    {
        replaceFragment(true, PmTitleInfoFragment.newInstance(magazine, toolbarColour, logoUrl), "titleinfo_" + magazine.getTitleGuid());
    }

    public void loadFragmentTitlesList(int style, ArrayList<Magazine> magazines, String pageTitle)
    {
        replaceFragment(true, FragmentPmTitleList.Companion.newInstanceMagazines(style, magazines, pageTitle), "titles_" + pageTitle);
    }

    public void loadFragmentSubCategory(SubCategoryAppData subCategory)
    {
        replaceFragment(true, FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_SUBCATEGORY, subCategory), "subcategory_" + subCategory.getId());
    }

    public void setBottomNavigationColour(@ColorRes int colour)
    {
        bottomNavigationView.setBackgroundColor(ContextCompat.getColor(this, colour));
    }

    public void hideLibraryBadge()
    {
        bottomNavigationView.removeBadge(R.id.nav_library);
    }

    // HomePmBasePresenter.View

    @Override
    public void loadHomepage()
    {
        showHome();
    }

    @Override
    public void loadTitlePage(Issue issue)
    {
        loadFragmentTitleStorePage(new Magazine(issue));
    }

    @Override
    public void loadTitlePage(Magazine magazine)
    {
        loadFragmentTitleStorePage(magazine);
    }

    @Override
    public void readIssue(Issue issue, String referral)
    {
        mStartReadMagazineUtil.setCallback(this);
        mStartReadMagazineUtil.StartReadMagazine(issue, null, 0);
    }

    @Override
    public void onCancelled()
    {
    }

    @Override
    public void loadFragmentCategory(CategoryAppData category)
    {
        replaceFragment(true, CategoryFragment.Companion.newInstance(category), "category_" + category.getCategorySlugUrl());
    }

    @Override
    public void gotoBottomNavigation(int id)
    {
        bottomNavigationView.setSelectedItemId(id);
    }

    @Override
    public void showGiftVoucher()
    {
        showVoucher();
    }

    /**
     * New issues arrived since the last visit: the library tab shows how many.
     */
    @Override
    public void showNewIssues(int count)
    {
        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.nav_library);
        badge.setNumber(count);
        badge.setVisible(true);
    }

    @Override
    public void loadPmPlusTitle(Magazine magazine, boolean addToBackStack)
    {
        if (!addToBackStack) {
            getSupportFragmentManager().popBackStackImmediate(null,
                    androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        replaceFragment(addToBackStack, PlusTitlePageFragment.Companion.newInstance(magazine), "plus_title_" + magazine.getTitleId());
    }
}
