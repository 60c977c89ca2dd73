/*
 * Builds the store homepage from several independent loads, all started together in loadData. Each
 * load answers through its own callback, in whatever order the network returns them. Every answer
 * passes through addHomeViewItem, which keeps the rows sorted in a shared list. That method only
 * pushes a copy of the list to the adapter once enough rows exist, and the swipe-refresh spinner
 * stays on until then. Pull to refresh reruns the same loads with the flag that bypasses the
 * cache.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.adapters.PmHomePageRecyclerAdapter;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.views.PmHomepageCardBase;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.PackageAppData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The store homepage: rows of covers built from the server's answers as they arrive (a banner of
 * the first category's best seller, the latest issues of the user's titles, each store category's
 * best sellers), the free-issue card and the Plus advert, kept in row-type order.
 */
public class FragmentPmHome extends FragmentPmBase {

    private static final String KEY_REFRESH = "refresh";

    /**
     * The Plus package the advert offers.
     */
    private static final int PLUS_PACKAGE_ID = 1;
    /**
     * These go to the latest-issues request as its day window and issue count.
     */
    private static final int LATEST_ISSUES_DAYS = 30;
    private static final int LATEST_ISSUES_AMOUNT = 20;
    /**
     * These go to each category's top-issues request as its day window and row size.
     */
    private static final int TOP_ISSUES_DAYS = 7;
    private static final int ROW_AMOUNT = 12;

    @Inject HomepageTargeting mHomepageTargeting;
    @Inject PlusApi mPlusApi;
    @Inject PlusUser mPlusUser;

    /**
     * The rows received so far; the adapter is only ever given copies of this list.
     */
    private final ArrayList<HomeViewItem> mHomeViewItems = new ArrayList<>();
    private PmHomePageRecyclerAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * @param isPullToRefresh the server is asked again instead of answering from the cache
     */
    public static FragmentPmHome newInstance(boolean isPullToRefresh) {
        FragmentPmHome fragment = new FragmentPmHome();
        Bundle b = new Bundle();
        b.putBoolean(KEY_REFRESH, isPullToRefresh);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_home, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.fragment_pm_home_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new PmHomePageRecyclerAdapter(getActivity(), new ArrayList<>(), this);
        recyclerView.setAdapter(mAdapter);

        mSwipeRefreshLayout = view.findViewById(com.dorvavo.truckmodelworld.R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadData(true));
        // The spinner is shown at once and stays on until addHomeViewItem reaches the minimum row
        // count.
        mSwipeRefreshLayout.setRefreshing(true);

        // Without arguments the first load uses the cache; a swipe later always reloads with the
        // cache bypassed.
        loadData(getArguments() != null && getArguments().getBoolean(KEY_REFRESH, false));
        return view;
    }

    /**
     * The homepage shows under the app's name, whichever screen had the toolbar before it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mActivityPmHome.getSupportActionBar().setTitle(R.string.app_name);
    }

    /**
     * Each load starts its own request at once and none waits for another, so rows can arrive in
     * any order.
     */
    private void loadData(boolean isPullToRefresh) {
        // Only the working list is cleared. The adapter keeps showing the old rows until the
        // minimum is reached again, so a refresh does not blank the page.
        mHomeViewItems.clear();
        loadRegisterCard();
        loadLatestIssues(isPullToRefresh);
        loadCategories(isPullToRefresh);
        loadPlusAdvert();
        loadAppSpecificData(isPullToRefresh);
    }

    /**
     * Rows only some homepages have (e.g. a client's collections) are added here by subclasses.
     */
    protected void loadAppSpecificData(boolean isPullToRefresh) {
    }

    /**
     * The rows are shown once this many have arrived, so the page does not jump as the first
     * answers come in.
     */
    protected int getMinimumItemsToShow() {
        // loadRegisterCard adds its card synchronously. With that card present, the first network
        // row makes two and the page shows; without it, two network rows are needed.
        return 2;
    }

    /**
     * A row replaces an earlier one of its type; rows are kept in type order.
     */
    @SuppressWarnings("unchecked")
    protected void addHomeViewItem(@Nullable HomeViewItem item) {
        if (item == null) {
            return;
        }
        // Removing before adding relies on HomeViewItem's equals, so a second answer for the same
        // row does not duplicate it. The sort uses HomeViewItem's natural ordering.
        mHomeViewItems.remove(item);
        mHomeViewItems.add(item);
        Collections.sort(mHomeViewItems);

        // Below the minimum the row is kept but not shown. After that, each arriving row pushes a
        // fresh copy, so the adapter never holds the list this class changes.
        if (mHomeViewItems.size() >= getMinimumItemsToShow()) {
            mSwipeRefreshLayout.setRefreshing(false);
            mAdapter.updateArray(new ArrayList<>(mHomeViewItems));
        }
    }

    /**
     * Unlike addHomeViewItem, this always pushes the list to the adapter, even below the minimum.
     */
    private void removeHomeViewItem(HomeViewItem item) {
        mHomeViewItems.remove(item);
        mAdapter.updateArray(new ArrayList<>(mHomeViewItems));
    }

    private void loadRegisterCard() {
        // A null item means there is no register card to show, and nothing is added.
        final HomeViewItem<Issue> registerItem = mHomepageTargeting.getRegisterItem();
        if (registerItem == null) {
            return;
        }
        registerItem.setRegisterListener(new PmHomepageCardBase.CardListener() {
            @Override
            public void onPositive() {
                mActivityPmHome.showLogin();
            }

            @Override
            public void onDismiss() {
                // Dismissing removes the card from this list only; the next loadData asks
                // getRegisterItem again.
                removeHomeViewItem(registerItem);
            }
        });
        addHomeViewItem(registerItem);
    }

    private void loadLatestIssues(boolean isPullToRefresh) {
        mAppRequests.getUserLatestIssues(LATEST_ISSUES_DAYS, LATEST_ISSUES_AMOUNT, response -> {
            // Every callback checks isAdded first, because an answer can arrive after the fragment
            // has left its activity, and getString would then throw.
            if (!isAdded()) {
                return;
            }
            addHomeViewItem(mHomepageTargeting.getLatestIssuesItem(response, getString(R.string.pm_home_latest_issues)));
        }, error -> {
        }, isPullToRefresh);
    }

    /**
     * One row of best sellers for each store category, in the server's order.
     */
    private void loadCategories(final boolean isPullToRefresh) {
        // Each category then starts its own top-issues request, so category rows arrive in any
        // order and the sort in addHomeViewItem places them.
        mPlusApi.getCategories().enqueue(new Callback<List<CategoryAppData>>() {
            @Override
            public void onResponse(Call<List<CategoryAppData>> call, Response<List<CategoryAppData>> response) {
                if (!isAdded() || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                List<CategoryAppData> categories = response.body();
                for (int i = 0; i < categories.size(); i++) {
                    loadCategoryRow(i, categories.get(i), isPullToRefresh);
                }
            }

            @Override
            public void onFailure(Call<List<CategoryAppData>> call, Throwable t) {
            }
        });
    }

    private void loadCategoryRow(final int position, final CategoryAppData category, boolean isPullToRefresh) {
        // A category without an id gets no row but still uses up its index, so the other rows keep
        // the server's numbering.
        if (category.getId() == null) {
            return;
        }
        mAppRequests.getTopCategoryIssues(category.getId(), 0, TOP_ISSUES_DAYS, ROW_AMOUNT, response -> {
            if (!isAdded()) {
                return;
            }
            // The first category also feeds the banner from the same answer. For example, position
            // 0 adds two items and position 3 adds one.
            if (position == 0) {
                addHomeViewItem(mHomepageTargeting.getBannerItem(category, response));
            }
            addHomeViewItem(mHomepageTargeting.getCategoryItem(position, category, response));
        }, error -> {
        }, isPullToRefresh);
    }

    /**
     * Users without Plus are offered it.
     */
    private void loadPlusAdvert() {
        // Checked when the homepage loads; an active Plus user causes no advert request at all.
        if (mPlusUser.isActive()) {
            return;
        }
        // PLUS_PACKAGE_ID picks the package whose titles fill the advert.
        mPlusApi.getTitles(PLUS_PACKAGE_ID).enqueue(new Callback<PackageAppData>() {
            @Override
            public void onResponse(Call<PackageAppData> call, Response<PackageAppData> response) {
                if (!isAdded() || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                // The type is set one above TYPE_COLLECTIONS so that, in row-type order, the
                // advert comes right after the collection rows.
                HomeViewItem<PackageAppData> advert = new HomeViewItem<>(response.body(),
                        HomeViewItem.TYPE_COLLECTIONS + 1, null, HomeViewItem.VIEW_POCKETMAGS_PLUS);
                advert.setRegisterListener(new PmHomepageCardBase.CardListener() {
                    @Override
                    public void onPositive() {
                        mActivityPmHome.loadPlus();
                    }

                    // Dismissing does nothing here, so the advert stays in the list.
                    @Override
                    public void onDismiss() {
                    }
                });
                addHomeViewItem(advert);
            }

            @Override
            public void onFailure(Call<PackageAppData> call, Throwable t) {
            }
        });
    }
}
