/*
 * Builds the user's own page in code by inflating a container and adding a points view and then a
 * subscriptions view to it, so the points come first in the container. It then fires two
 * independent requests, and each callback fills one of those views. Both callbacks check isAdded
 * first, so an answer that arrives after the fragment has been detached is dropped. Errors are
 * ignored, which leaves each view as it was when created.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.pocketmags.PMPointsData;
import com.dorvavo.pocketmags.views.PMMySubscriptions;
import com.dorvavo.pocketmags.views.PMPoints;

/**
 * The user's own corner of the store: the points balance and the titles they subscribe to.
 */
public class FragmentPmMyPocketmags extends FragmentPmBase {

    /**
     * Created in onCreateView before either request starts, so the callbacks can use it without a
     * null check.
     */
    private PMPoints mPoints;
    private PMMySubscriptions mMySubscriptions;

    @Override
    public void onInject() {
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(getActivity()))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pm_my_pocketmags, container, false);
        LinearLayout root = view.findViewById(R.id.pmMyPocketmagsFragmentRoot);

        mPoints = new PMPoints(getActivity());
        root.addView(mPoints);
        mMySubscriptions = new PMMySubscriptions(getActivity(), this);
        root.addView(mMySubscriptions);

        loadPoints();
        loadSubscriptions();
        return view;
    }

    /**
     * The balance shown is the first currency's.
     */
    private void loadPoints() {
        mAppRequests.getPMPoints(response -> {
            // The emptiness check is what keeps get(0) below from throwing when the server returns
            // an empty list.
            if (!isAdded() || response == null || response.value == null || response.value.isEmpty()) {
                return;
            }
            PMPointsData points = response.value.get(0);
            mPoints.setPocketmagsPoints(points.getAmount());
        }, error -> {
        }, false);
    }

    private void loadSubscriptions() {
        mAppRequests.getAllUserTitles(response -> {
            // Unlike loadPoints, this does not skip an empty list, so an empty list is still
            // handed to the view.
            if (!isAdded() || response == null || response.value == null) {
                return;
            }
            mMySubscriptions.setMagazines(response.value);
        }, error -> {
        }, false);
    }
}
