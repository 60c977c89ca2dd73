/*
 * Lists the user's subscribed titles in a grid that ButterKnife binds. onCreateView binds the
 * views, sets the tap handler and then requests all of the user's titles. The callback keeps only
 * the titles that carry subscription info, sorts them with the injected Filtering and gives them
 * to a new adapter. The adapter and the tap handler share the one mMagazines list, so a tapped
 * position maps straight to the magazine shown there. The binding is released in onDestroyView.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.PMMySubsAdapter;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.utils.Filtering;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Every title the user has an active subscription to, newest subscription first; a tap opens the
 * title's store page.
 */
public class FragmentPmMySubscriptions extends FragmentPmBase {

    @BindView(R.id.pmMySubsActivityGridView)
    GridView mGridView;

    @Inject
    Filtering mFiltering;

    private Unbinder unbinder;
    /**
     * Final and reused: each answer clears and refills it rather than replacing it, so the tap
     * handler reads the same list the adapter shows.
     */
    private final ArrayList<Magazine> mMagazines = new ArrayList<>();

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_my_subscriptions, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The grid position indexes mMagazines directly. Before the first answer arrives the grid
        // has no adapter and no items, so there is nothing to tap.
        mGridView.setOnItemClickListener((parent, v, position, id) ->
                onMagazineClick(mMagazines.get(position), null, false, "my_subscriptions"));

        mAppRequests.getAllUserTitles(response -> {
            // After unbind, mGridView is null, so an answer that arrives after onDestroyView
            // returns here instead of touching views that have been released.
            if (!isAdded() || mGridView == null || response == null || response.value == null) {
                return;
            }
            mMagazines.clear();
            for (Magazine magazine : response.value) {
                // A title is kept whenever its subscription info list is non-null. An empty but
                // non-null list still passes this check.
                if (magazine.getListActiveSubscriptionInfoAppData() != null) {
                    mMagazines.add(magazine);
                }
            }
            mFiltering.sortByActiveSub(mMagazines);
            mGridView.setAdapter(new PMMySubsAdapter(getActivity(), mMagazines, mMagazines.size()));
        }, error -> {
        }, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the bound fields here is what the mGridView null check in the request callback
        // relies on.
        unbinder.unbind();
    }
}
