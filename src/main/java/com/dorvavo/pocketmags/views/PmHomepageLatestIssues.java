/*
 * A homepage row that shows issues through a latest-issue adapter. That adapter gets the injected
 * file tools as well as the row's callback. Injection happens in the constructor, after the parent
 * has built the views.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerbase.adapters.PmLatestIssueRecyclerAdapter;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The homepage row of the latest issues of the user's own titles, with their download state.
 */
public class PmHomepageLatestIssues extends PmFeaturedScrollingList {

  @Inject
  FileTools fileTools;

  public PmHomepageLatestIssues(Context context) {
    // The parent constructor does not call getAdapter, so fileTools still being unset at that
    // point has no effect.
    super(context);
    ((BaseApplication) context.getApplicationContext()).getAppComponent()
        .plusActivityComponent(new ActivityModule(context)).inject(this);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected RecyclerView.Adapter getAdapter(HomeViewItem item) {
    // A new adapter is built and initialised on every setHomeViewItem call, so setting the row
    // again replaces its previous adapter.
    PmLatestIssueRecyclerAdapter adapter = new PmLatestIssueRecyclerAdapter(getContext());
    adapter.init(getContext(), null, mCallback, fileTools);
    // Unchecked cast: the item's array is treated as a list of Issue objects.
    adapter.setIssues((ArrayList<Issue>) item.getArray());
    return adapter;
  }
}
