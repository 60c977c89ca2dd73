/*
 * Builds one homepage row by inflating its layout into itself and laying out the covers in a
 * horizontal RecyclerView. A caller sets the callback and then passes a HomeViewItem to
 * setHomeViewItem. That method sets the heading, asks getAdapter for the list's adapter and
 * decides what the see-more button does. Subclasses replace only getAdapter, so the heading and
 * button logic is shared by every row type.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.adapters.PmStoreRecyclerAdapter;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;

import java.util.ArrayList;

/**
 * One homepage row: a heading over a sideways scrolling list of issue or magazine covers. A row
 * of a store category offers the category's page, any other row its whole list, under "see more".
 */
public class PmFeaturedScrollingList extends LinearLayout {

  /**
   * The adapter receives this value when it is built, while the button reads it when pressed, so
   * it should be set before setHomeViewItem.
   */
  protected OnFeatureItemClick mCallback;
  protected RecyclerView mRecyclerView;
  protected TextView mTextViewTitle;
  protected MaterialButton mButtonSeeMore;

  public PmFeaturedScrollingList(Context context) {
    super(context);
    setOrientation(VERTICAL);
    // Passing attachToRoot true makes this view the parent, which is why the findViewById calls
    // below find the inflated children.
    LayoutInflater.from(context).inflate(R.layout.pm_homepage_featured_scrolling_list, this, true);
    mTextViewTitle = findViewById(R.id.pm_featured_textview_heading);
    mButtonSeeMore = findViewById(R.id.pm_featured_button_seemore);
    mRecyclerView = findViewById(R.id.pm_featured_recyclerview);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
  }

  public void setCallback(OnFeatureItemClick callback) {
    mCallback = callback;
  }

  /**
   * Changes only the height of the list; the heading and the button keep their own sizes.
   */
  public void setViewHeight(int height) {
    ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
    params.height = height;
    mRecyclerView.setLayoutParams(params);
  }

  /**
   * Rows can share one pool, so cover views scrolled out of one row can be reused by another.
   */
  public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool) {
    mRecyclerView.setRecycledViewPool(pool);
  }

  public void setTitle(String title) {
    mTextViewTitle.setText(title);
  }

  @SuppressWarnings("unchecked")
  public void setHomeViewItem(HomeViewItem item) {
    setTitle(item.getTitle());
    mRecyclerView.setAdapter(getAdapter(item));

    ArrayList items = item.getArray();
    // The category check comes first, so a category row full of issues opens the category page
    // rather than the list of issues.
    if (item.getCategory() != null) {
      mButtonSeeMore.setVisibility(VISIBLE);
      mButtonSeeMore.setOnClickListener(v -> mCallback.onCategoryClick(item.getCategory()));
    } else if (items != null && !items.isEmpty() && items.get(0) instanceof Issue) {
      mButtonSeeMore.setVisibility(VISIBLE);
      mButtonSeeMore.setOnClickListener(v -> mCallback.onSeeMoreIssues(item.getType(), items, item.getTitle()));
    } else if (items != null && !items.isEmpty() && items.get(0) instanceof Magazine) {
      mButtonSeeMore.setVisibility(VISIBLE);
      mButtonSeeMore.setOnClickListener(v -> mCallback.onSeeMoreMagazines(item.getType(), items, item.getTitle()));
    } else {
      // Also reached for a null or empty list, or for elements of any other type.
      mButtonSeeMore.setVisibility(GONE);
    }
  }

  /**
   * Best-seller rows number their covers.
   */
  @SuppressWarnings("unchecked")
  protected RecyclerView.Adapter getAdapter(HomeViewItem item) {
    // A null array becomes an empty list, so the adapter is never handed null.
    ArrayList items = item.getArray() == null ? new ArrayList() : item.getArray();
    // The fourth argument marks magazine rows and the last marks best-seller rows. For example, a
    // VIEW_ISSUES_TOP item gives false and then true.
    return new PmStoreRecyclerAdapter<>(LayoutInflater.from(getContext()), items, mCallback,
        item.getView() == HomeViewItem.VIEW_MAGAZINES, "homepage", item.getView() == HomeViewItem.VIEW_ISSUES_TOP);
  }
}
