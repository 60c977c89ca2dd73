/*
 * Adds a collections section to the homepage built by FragmentPmHome. When the base fragment asks
 * for app-specific data, this class requests the multi-title magazine list. If the fragment is
 * still attached and the list is non-empty, it appends one HomeViewItem labelled with the
 * collections string.
 */
package com.dorvavo.pocketmags.fragments;

import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.v5.GetMultiTitle;
import com.dorvavo.models.v5.MultiTitleMagazine;

import java.util.ArrayList;

public class FragmentClientHomepage extends FragmentPmHome {

  @Override
  protected void loadAppSpecificData(boolean isPullToRefresh) {
    loadClientTitles(isPullToRefresh);
  }

  /**
   * Create an instance of the client homepage.
   *
   * @param isPullToRefresh stored in the arguments as the "refresh" flag
   * @return fragment
   */
  public static FragmentClientHomepage newInstance(boolean isPullToRefresh) {
    FragmentClientHomepage fragment = new FragmentClientHomepage();
    Bundle b = new Bundle();
    b.putBoolean("refresh", isPullToRefresh);
    fragment.setArguments(b);
    return fragment;
  }

  private void loadClientTitles(boolean bypassCache) {
    mAppRequests.getMultiTitleMagazines(new Response.Listener<GetMultiTitle>() {
      @Override
      public void onResponse(GetMultiTitle titleResponse) {
        // The response can arrive after the fragment is detached, and getString below needs an
        // attached fragment, so late replies are dropped.
        if (!isAdded()){
          return;
        }

        // A null response, a missing list or an empty list adds no section at all.
        if (titleResponse == null || titleResponse.value == null || titleResponse.value.size() <= 0) {
          return;
        }

        HomeViewItem<MultiTitleMagazine> clientsViewItem = new HomeViewItem<>(titleResponse.value,
            1000, getString(R.string.pm_feature_view_collections), 9);
        addHomeViewItem(clientsViewItem);

      }
    }, new Response.ErrorListener() {
      // Failed requests are ignored, leaving the homepage without this section.
      @Override
      public void onErrorResponse(VolleyError error) {
      }
    });
  }

  @Override
  protected int getMinimumItemsToShow() {
    return 1;
  }

}
