/*
 * Holds typed references to the four views of one manage-downloads row: a checkbox, an image and
 * two text views under a ConstraintLayout root. Callers either use one of the inflate methods,
 * which end in bind, or pass an already inflated row straight to bind. bind resolves each child id
 * in a fixed order and either returns a fully populated instance or throws, so no field of a
 * returned instance is null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class PlusManageDownloadsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox plusManageDownloadsItemCheckbox;

  @NonNull
  public final ImageView plusManageDownloadsItemImageview;

  @NonNull
  public final TextView plusManageDownloadsItemTextviewIssueLastRead;

  @NonNull
  public final TextView plusManageDownloadsItemTextviewIssueName;

  private PlusManageDownloadsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox plusManageDownloadsItemCheckbox,
      @NonNull ImageView plusManageDownloadsItemImageview,
      @NonNull TextView plusManageDownloadsItemTextviewIssueLastRead,
      @NonNull TextView plusManageDownloadsItemTextviewIssueName) {
    this.rootView = rootView;
    this.plusManageDownloadsItemCheckbox = plusManageDownloadsItemCheckbox;
    this.plusManageDownloadsItemImageview = plusManageDownloadsItemImageview;
    this.plusManageDownloadsItemTextviewIssueLastRead = plusManageDownloadsItemTextviewIssueLastRead;
    this.plusManageDownloadsItemTextviewIssueName = plusManageDownloadsItemTextviewIssueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlusManageDownloadsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlusManageDownloadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true LayoutInflater would return the parent instead
    // of the row, and bind would then search the wrong view; passing parent still lets the
    // inflater build matching layout params.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.plus_manage_downloads_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlusManageDownloadsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below breaks out of this labeled block on the first missing view, leaving id set
    // to the id that failed; for example, if the image view is absent, id equals
    // R.id.plus_manage_downloads_item_imageview when the block is left.
    missingId: {
      id = R.id.plus_manage_downloads_item_checkbox;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      CheckBox plusManageDownloadsItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemCheckbox == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_imageview;
      ImageView plusManageDownloadsItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemImageview == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_textview_issue_last_read;
      TextView plusManageDownloadsItemTextviewIssueLastRead = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemTextviewIssueLastRead == null) {
        break missingId;
      }

      id = R.id.plus_manage_downloads_item_textview_issue_name;
      TextView plusManageDownloadsItemTextviewIssueName = ViewBindings.findChildViewById(rootView, id);
      if (plusManageDownloadsItemTextviewIssueName == null) {
        break missingId;
      }

      return new PlusManageDownloadsItemBinding((ConstraintLayout) rootView,
          plusManageDownloadsItemCheckbox, plusManageDownloadsItemImageview,
          plusManageDownloadsItemTextviewIssueLastRead, plusManageDownloadsItemTextviewIssueName);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
