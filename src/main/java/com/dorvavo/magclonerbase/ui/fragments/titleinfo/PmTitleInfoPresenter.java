/*
 * Drives the title info screen for one Magazine, which must be set with setMagazine before start.
 * start logs a view event, pushes the magazine to the view, and, unless the app is a client
 * multi-title app, fires two requests: random similar titles and other titles from the same
 * publisher. Each non-empty response is sorted by country and handed to the view as one row.
 * Errors and empty results add nothing, and the two rows appear in whichever order their responses
 * arrive.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import androidx.annotation.StringRes;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetMagazines;
import com.dorvavo.models.v5.GetPublisherTitles;
import com.dorvavo.pocketmags.utils.Filtering;

import java.util.ArrayList;

import javax.inject.Inject;

public class PmTitleInfoPresenter extends BasePresenter<PmTitleInfoPresenter.View> {
	@Inject    AppInfo       mAppInfo;
	@Inject    Filtering     mFiltering;
	@Inject    AppRequests   mAppRequests;
	@Inject    AnalyticsSuite mAnalyticsSuite;

	private Magazine mMagazine;

    @Inject
    PmTitleInfoPresenter() {
    }

	public void setMagazine(Magazine magazine) {
		mMagazine = magazine;
	}

	@Override
	protected void start() {

		// mMagazine may be null here. setData and both fetch methods return early in that case.
		mAnalyticsSuite.magazineEvent("view_title_info", mMagazine);
		getMView().setData(mMagazine);

		// Client multi-title apps show only the title's own details, with no related rows.
		if (!mAppInfo.isClientMultiTitleApp()) {
            getSimilarTitles();
            getMoreFromPublisher();
        }
	}

	@Override
	public void attachView(View view) {
		super.attachView(view);
	}

	private void getMoreFromPublisher() {
		if (mMagazine == null) return;

		mAppRequests.getMoreFromPublisher(mMagazine.getTitleGuid(), new Response.Listener<GetPublisherTitles>() {
			@Override
			public void onResponse(GetPublisherTitles response) {
				// Returns early when any level of the response is missing or the list is empty.
				if (response == null
                        || response.value == null
                        || response.value.PublisherTitlesInfo == null
                        || response.value.PublisherTitlesInfo.size() <= 0) { //This publisher doesn't have any api titles
					return;
				}

				ArrayList<Magazine> titles = response.value.PublisherTitlesInfo;

				// Leave out the title being shown
				Magazine removeThis = null;
				// Titles are matched on their id, and the search stops at the first match. The
				// removal happens after the loop so the list is not changed while it is being
				// iterated. For example, with ids [7, 9] and the shown title being 9, the list
				// left is [7]. If the shown title was the only entry, the list is empty and no row
				// is added.
				for (Magazine magazine : titles) {
					if (magazine.getTitleId() == mMagazine.getTitleId()) {
						removeThis = magazine;
						break;
					}
				}
				if (removeThis != null)
					titles.remove(removeThis);

				//Nothing left to show
				if (titles.size() == 0) {
					return;
				}

				mFiltering.sortByCountry(titles);

				//Pass the titles to the view
				getMView().addRow(titles, 4, R.string.menu_more_from_publisher);
			}
		}, new Response.ErrorListener() {
			// Failures are ignored: no row is added and nothing is shown to the user.
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		});

	}

	 private void getSimilarTitles() {
		if (mMagazine == null) return;

		mAppRequests.getRandomTitlesForTitle(mMagazine, new Response.Listener<GetMagazines>() {
			@Override
			public void onResponse(GetMagazines response) {
				// Unlike the publisher list, this list is not searched for the title being shown.
				if (response == null
                        || response.value == null
                        || response.value.size() <= 0) { //No similar titles
                    return;
				}

				ArrayList<Magazine> titles = response.value;
				mFiltering.sortByCountry(titles);

				//Pass the titles to the view
				getMView().addRow(titles, 4, R.string.pm_store_similar_magazines);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
			}
		}, false);
	}

	/**
	 * This is the contract the fragment fulfils. setData is called once from start, and addRow is
	 * called once for each non-empty related-title list.
	 */
	interface View extends BaseView {

		void setData(Magazine magazine);
		void addRow(ArrayList<Magazine> magazineArray, int rowNumber, @StringRes int titleRes);

    }


}
