/*
 * Binds the epub_activity_sections layout, whose CoordinatorLayout root has seven required views:
 * toolbars, a header image, a loading area with text and a circular progress view, and a
 * RecyclerView. inflate creates the tree and passes the root to bind. bind looks each view up by
 * ID and constructs the instance only after all seven are found. The lookup searches the whole
 * tree below the root, so a view nested inside another, such as within the collapsing toolbar, is
 * still found.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.grabner.circleprogress.CircleProgressView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.ImageViewCropTop;

/**
 * Instances are plain holders. Every field is final and non-null once construction succeeds, and
 * getRoot returns the same CoordinatorLayout that bind received.
 */
public final class EpubActivitySectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout epubCollapsingToolbar;

  @NonNull
  public final ImageViewCropTop epubImageviewHeader;

  @NonNull
  public final RelativeLayout epubSectionsLoading;

  @NonNull
  public final TextView epubSectionsLoadingText;

  @NonNull
  public final CircleProgressView epubSectionsProgressview;

  @NonNull
  public final RecyclerView epubSectionsRecyclerview;

  @NonNull
  public final Toolbar epubToolbar;

  private EpubActivitySectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout epubCollapsingToolbar,
      @NonNull ImageViewCropTop epubImageviewHeader,
      @NonNull RelativeLayout epubSectionsLoading,
      @NonNull TextView epubSectionsLoadingText,
      @NonNull CircleProgressView epubSectionsProgressview,
      @NonNull RecyclerView epubSectionsRecyclerview, @NonNull Toolbar epubToolbar) {
    this.rootView = rootView;
    this.epubCollapsingToolbar = epubCollapsingToolbar;
    this.epubImageviewHeader = epubImageviewHeader;
    this.epubSectionsLoading = epubSectionsLoading;
    this.epubSectionsLoadingText = epubSectionsLoadingText;
    this.epubSectionsProgressview = epubSectionsProgressview;
    this.epubSectionsRecyclerview = epubSectionsRecyclerview;
    this.epubToolbar = epubToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubActivitySectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivitySectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not parent, which is the view
    // bind must cast. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.epub_activity_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivitySectionsBinding bind(@NonNull View rootView) {
    // id tracks the ID being searched. At a break it still holds the failed ID, so the thrown
    // message always names the specific missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // is reported. For example, with both the header image and the toolbar absent, the message
      // names epub_imageview_header.
      id = R.id.epub_collapsing_toolbar;
      CollapsingToolbarLayout epubCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (epubCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.epub_imageview_header;
      ImageViewCropTop epubImageviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (epubImageviewHeader == null) {
        break missingId;
      }

      id = R.id.epub_sections_loading;
      RelativeLayout epubSectionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsLoading == null) {
        break missingId;
      }

      id = R.id.epub_sections_loading_text;
      TextView epubSectionsLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsLoadingText == null) {
        break missingId;
      }

      id = R.id.epub_sections_progressview;
      // The local's declared type fixes what findChildViewById returns. A view with this ID but of
      // another class fails with ClassCastException here rather than yielding null.
      CircleProgressView epubSectionsProgressview = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsProgressview == null) {
        break missingId;
      }

      id = R.id.epub_sections_recyclerview;
      RecyclerView epubSectionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (epubSectionsRecyclerview == null) {
        break missingId;
      }

      id = R.id.epub_toolbar;
      Toolbar epubToolbar = ViewBindings.findChildViewById(rootView, id);
      if (epubToolbar == null) {
        break missingId;
      }

      // The root is cast, not searched for, and must be a CoordinatorLayout, otherwise a
      // ClassCastException is thrown.
      return new EpubActivitySectionsBinding((CoordinatorLayout) rootView, epubCollapsingToolbar,
          epubImageviewHeader, epubSectionsLoading, epubSectionsLoadingText,
          epubSectionsProgressview, epubSectionsRecyclerview, epubToolbar);
    }
    // getResourceName converts the numeric ID into its package:type/entry form for a readable
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
