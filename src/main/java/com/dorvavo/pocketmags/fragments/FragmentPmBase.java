/*
 * Shared base for the store fragments hosted in the home activity. onAttach keeps the context and,
 * when the host is the home activity, a typed reference to it. The click handlers use that
 * reference to open the next store page. Each handler checks the connection first and, when
 * offline, shows a toast and opens nothing. Download progress reaching this fragment is passed on
 * to any child fragments that accept it.
 */
package com.dorvavo.pocketmags.fragments;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Base of the store's screens inside the store home: taps on titles, issues, categories and
 * "see more" rows open the matching store page in the home activity.
 */
public abstract class FragmentPmBase extends BaseFragment implements OnFeatureItemClick, OnUpdateDownloadStatus {

    /**
     * Set by the generated members injector when onInject runs; null before that.
     */
    @Inject protected AppRequests mAppRequests;
    @Inject protected AppInfo mAppInfo;
    @Inject protected DeviceInfo mDeviceInfo;
    @Inject protected AnalyticsSuite mAnalyticsSuite;
    @Inject protected StartReadMagazineUtil startReadMagazineUtil;

    protected Context mContext;
    /**
     * Null unless the host is the home activity, and every click handler below calls it.
     */
    protected HomePmBaseActivity mActivityPmHome;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof HomePmBaseActivity) {
            mActivityPmHome = (HomePmBaseActivity) context;
        }
    }

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    /**
     * Tells the user when there is no connection, so a store page is not opened to fail.
     */
    protected boolean hasNoInternet() {
        if (!mDeviceInfo.isOnline()) {
            showToast(R.string.toast_no_internet, Toast.LENGTH_SHORT);
            return true;
        }
        return false;
    }

    /**
     * The home hands download progress to the screen in its frame; the pages a screen holds (its
     * tabs) get it from there.
     */
    @Override
    public void updateDownloadStatus(int issueId) {
        // Only direct children are reached; a child that also relays passes the id further down.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof OnUpdateDownloadStatus) {
                ((OnUpdateDownloadStatus) child).updateDownloadStatus(issueId);
            }
        }
    }

    @Override
    public void onMagazineClick(Magazine magazine, ImageView imageView, boolean isTitleImage, String sharedElementStringId) {
        // The image view, title flag and shared-element id are not used here; only the magazine
        // decides the page.
        if (hasNoInternet()) return;
        mActivityPmHome.loadFragmentTitleStorePage(magazine);
    }

    @Override
    public void onSeeMoreMagazines(int position, ArrayList<Magazine> arrayList, String title) {
        if (hasNoInternet()) return;
        mActivityPmHome.loadFragmentTitlesList(position, arrayList, title);
    }

    @Override
    public void onIssueClick(Issue issue, ImageView imageView, String sharedElementStringId) {
        if (hasNoInternet()) return;
        mActivityPmHome.loadTitlePage(issue);
    }

    @Override
    public void onSeeMoreIssues(int position, ArrayList<Issue> arrayList, String title) {
        if (hasNoInternet()) return;
        // The back-stack tag includes the row title, so issue lists opened from different rows get
        // different tags.
        mActivityPmHome.replaceFragment(true,
                FragmentPmTitleList.Companion.newInstance(FragmentPmTitleList.TYPE_FEATURED_ISSUES, arrayList, title),
                "issues_" + title);
    }

    /**
     * The only row with a "see more" of its own is the user's subscriptions (position 0).
     */
    @Override
    public void onSeeMoreItems(int position) {
        if (hasNoInternet()) return;
        // The position is not read; every call opens the subscriptions page.
        mActivityPmHome.replaceFragment(true, new FragmentPmMySubscriptions(), "my_subscriptions");
    }

    @Override
    public void onCategoryClick(CategoryAppData category) {
        if (hasNoInternet()) return;
        mActivityPmHome.loadFragmentCategory(category);
    }

    @Override
    public void onSubCategoryClick(SubCategoryAppData subCategory) {
        if (hasNoInternet()) return;
        mActivityPmHome.loadFragmentSubCategory(subCategory);
    }
}
