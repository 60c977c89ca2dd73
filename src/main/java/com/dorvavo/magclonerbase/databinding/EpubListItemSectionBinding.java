/*
 * Wraps the section list-item layout, a FrameLayout holding one TextView. inflate builds the view
 * tree, and bind checks that the TextView exists before creating the holder.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class EpubListItemSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView epubListItemSectionText;

  private EpubListItemSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView epubListItemSectionText) {
    this.rootView = rootView;
    this.epubListItemSectionText = epubListItemSectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubListItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubListItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_list_item_section, parent, false);
    // Passing true with a null parent fails here. The inflate call above never attaches, so the
    // root is added to the parent only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubListItemSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup, so the error path below can report this id if the TextView is
      // absent.
      id = R.id.epub_list_item_section_text;
      TextView epubListItemSectionText = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemSectionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when the TextView was
      // found.
      return new EpubListItemSectionBinding((FrameLayout) rootView, epubListItemSectionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
