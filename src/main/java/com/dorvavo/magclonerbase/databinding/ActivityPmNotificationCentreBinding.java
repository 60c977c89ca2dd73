/*
 * Binds the activity_pm_notification_centre layout, rooted in a RelativeLayout, to a progress bar,
 * a RecyclerView and a toolbar view. Both inflate overloads hand the new tree to bind. bind
 * resolves the three children in order and throws on the first one that is absent, so any binding
 * it returns has every field set.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ActivityPmNotificationCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pmIssueNotificationsProgress;

  @NonNull
  public final RecyclerView pmIssueNotificationsRecyclerview;

  /**
   * Typed as a plain View, so whatever view carries R.id.toolbar passes the lookup; callers that
   * need a narrower type must cast it themselves.
   */
  @NonNull
  public final View toolbar;

  private ActivityPmNotificationCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pmIssueNotificationsProgress,
      @NonNull RecyclerView pmIssueNotificationsRecyclerview, @NonNull View toolbar) {
    this.rootView = rootView;
    this.pmIssueNotificationsProgress = pmIssueNotificationsProgress;
    this.pmIssueNotificationsRecyclerview = pmIssueNotificationsRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so bind always receives the
    // inflated layout root and not the container.
    View root = inflater.inflate(R.layout.activity_pm_notification_centre, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmNotificationCentreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.pm_issue_notifications_progress;
      ProgressBar pmIssueNotificationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (pmIssueNotificationsProgress == null) {
        break missingId;
      }

      id = R.id.pm_issue_notifications_recyclerview;
      // Only the view is looked up; no adapter or layout manager is set here.
      RecyclerView pmIssueNotificationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pmIssueNotificationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new ActivityPmNotificationCentreBinding((RelativeLayout) rootView,
          pmIssueNotificationsProgress, pmIssueNotificationsRecyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
