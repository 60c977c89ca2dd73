/*
 * A homepage row that keeps its parent's heading and see-more handling but shows its items through
 * a collections adapter.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.models.v5.MultiTitleMagazine;

import java.util.ArrayList;

/**
 * The homepage row of a client's collections of titles.
 */
public class PmHomepageCollectionsList extends PmFeaturedScrollingList {

  public PmHomepageCollectionsList(Context context) {
    super(context);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected RecyclerView.Adapter getAdapter(HomeViewItem item) {
    // The unchecked cast treats the item's array as MultiTitleMagazine objects. Unlike in the
    // parent, a null array is passed to the adapter unchanged.
    return new PmHomePageCollectionsAdapter(getContext(), (ArrayList<MultiTitleMagazine>) item.getArray(), mCallback, "homepage");
  }
}
