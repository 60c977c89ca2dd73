/*
 * Binds the article list-item layout to typed fields. inflate turns the layout resource into views
 * and hands the root to bind. bind looks up the CircleImageView and the four TextViews by id and
 * wraps them, with the RelativeLayout root, in one immutable holder. The constructor is private,
 * so the static factories are the only way to build an instance. Every field is set once and must
 * be non-null, so callers can use the fields without null checks.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EpubListItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView epubListItemArticleImage;

  @NonNull
  public final TextView epubListItemArticleTextPagenumber;

  @NonNull
  public final TextView epubListItemArticleTextSection;

  @NonNull
  public final TextView epubListItemArticleTextSub;

  @NonNull
  public final TextView epubListItemArticleTextTitle;

  private EpubListItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView epubListItemArticleImage,
      @NonNull TextView epubListItemArticleTextPagenumber,
      @NonNull TextView epubListItemArticleTextSection, @NonNull TextView epubListItemArticleTextSub,
      @NonNull TextView epubListItemArticleTextTitle) {
    this.rootView = rootView;
    this.epubListItemArticleImage = epubListItemArticleImage;
    this.epubListItemArticleTextPagenumber = epubListItemArticleTextPagenumber;
    this.epubListItemArticleTextSection = epubListItemArticleTextSection;
    this.epubListItemArticleTextSub = epubListItemArticleTextSub;
    this.epubListItemArticleTextTitle = epubListItemArticleTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubListItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's own
    // layout width and height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubListItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout root itself. The parent still supplies layout parameters. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.epub_list_item_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubListItemArticleBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so when a lookup fails and breaks out, id names that
    // exact view. With several views missing, only the first in this order (image, page number,
    // section, sub, title) is reported.
    int id;
    missingId: {
      id = R.id.epub_list_item_article_image;
      CircleImageView epubListItemArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleImage == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_pagenumber;
      TextView epubListItemArticleTextPagenumber = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextPagenumber == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_section;
      TextView epubListItemArticleTextSection = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextSection == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_sub;
      TextView epubListItemArticleTextSub = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextSub == null) {
        break missingId;
      }

      id = R.id.epub_list_item_article_text_title;
      TextView epubListItemArticleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (epubListItemArticleTextTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a RelativeLayout, for example
      // when bind is given the root of a different layout.
      return new EpubListItemArticleBinding((RelativeLayout) rootView, epubListItemArticleImage,
          epubListItemArticleTextPagenumber, epubListItemArticleTextSection,
          epubListItemArticleTextSub, epubListItemArticleTextTitle);
    }
    // Turns the int id into its full resource name, such as package:id/name, so the error message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
