/*
 * Lists the user's magazines that have active subscription info, in a grid capped at a maximum
 * count read from resources. setMagazines filters the list, sorts it with the injected Filtering,
 * then builds a new adapter on each call. The section hides itself when no magazines are left.
 * Grid taps open the magazine at that position in mMagazines, and the see-more button calls
 * onSeeMoreItems(0).
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.adapters.PMMySubsAdapter;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;
import com.dorvavo.pocketmags.utils.Filtering;

import java.util.ArrayList;

import javax.inject.Inject;

public class PMMySubscriptions extends FrameLayout {

  @Inject
  Filtering mFiltering;

  private Context mContext;
  private OnFeatureItemClick mCallback;
  private ExpandedGridView mGridView;
  private Button mButtonSeeMore;
  private ArrayList<Magazine> mMagazines;
  private int mMaxItems;

  public PMMySubscriptions(Context context, OnFeatureItemClick callback) {
    super(context);

    ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);

    mContext = context;
    mCallback = callback;
    // This cap is passed to the adapter and compared with the list size to decide whether see-more
    // shows.
    mMaxItems = getResources().getInteger(R.integer.pm_max_subscription_cards);
    initUi();
  }

  private void createAdapter() {

    PMMySubsAdapter adapter = new PMMySubsAdapter(mContext, mMagazines, mMaxItems);

    mGridView.setAdapter(adapter);
  }


  private void initUi() {
    LayoutInflater.from(getContext()).inflate(R.layout.pm_my_subscriptions, this, true);

    TextView titleTextView = findViewById(R.id.pm_featured_textview_heading);
    titleTextView.setText(R.string.pm_my_subscriptions);

    mButtonSeeMore = findViewById(R.id.pm_featured_button_seemore);
    mButtonSeeMore.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        mCallback.onSeeMoreItems(0);
      }
    });

    mGridView = findViewById(R.id.pmMySubsGridView);

    mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // mMagazines is the same sorted list handed to the adapter.
        mCallback.onMagazineClick(mMagazines.get(position), null, false, "my_subscriptions");
      }
    });
  }

  public void setMagazines(ArrayList<Magazine> magazines) {

    // Collects the magazines first and removes them afterwards, so the for-each never changes the
    // list it iterates. The removal edits the caller's list in place.
    ArrayList<Magazine> remove = new ArrayList<>();

    for (Magazine magazine : magazines) {
      if (magazine.getListActiveSubscriptionInfoAppData() == null) {
        remove.add(magazine);
      }
    }

    magazines.removeAll(remove);

    // An empty result hides the section and leaves mMagazines and the adapter as they were.
    if (magazines.size() == 0) {
      setVisibility(GONE);
      return;
    }

    setVisibility(VISIBLE);
    mMagazines = magazines;

    // Sorting happens before the adapter is built, so the grid and the tap positions use the
    // sorted order.
    mFiltering.sortByActiveSub(mMagazines);

    if (mMagazines.size() > mMaxItems) {
      mButtonSeeMore.setVisibility(VISIBLE);
    } else {
      mButtonSeeMore.setVisibility(GONE);
    }
    createAdapter();
  }
}
