/*
 * Binds a CardView layout showing a featured article's header, body and image. The layout resource
 * comes from the magclonerbase R class while the three child ids come from the imported
 * truckmodelworld R, so both resource sets must agree on these names for bind to succeed. inflate
 * creates the card and delegates to bind, which throws naming the first id it cannot find.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.truckmodelworld.R;

public final class ViewFeaturedArticleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView featureArticleBody;

  @NonNull
  public final TextView featureArticleHeader;

  @NonNull
  public final ImageView featureArticleImage;

  private ViewFeaturedArticleBinding(@NonNull CardView rootView,
      @NonNull TextView featureArticleBody, @NonNull TextView featureArticleHeader,
      @NonNull ImageView featureArticleImage) {
    this.rootView = rootView;
    this.featureArticleBody = featureArticleBody;
    this.featureArticleHeader = featureArticleHeader;
    this.featureArticleImage = featureArticleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeaturedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned for bind; with attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(com.dorvavo.magclonerbase.R.layout.view_featured_article,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeaturedArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up in the order body, header, image; the first one missing is the one reported
      // below.
      id = R.id.feature_article_body;
      TextView featureArticleBody = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleBody == null) {
        break missingId;
      }

      id = R.id.feature_article_header;
      TextView featureArticleHeader = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleHeader == null) {
        break missingId;
      }

      id = R.id.feature_article_image;
      ImageView featureArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (featureArticleImage == null) {
        break missingId;
      }

      // The layout's root must be a CardView or this cast throws ClassCastException.
      return new ViewFeaturedArticleBinding((CardView) rootView, featureArticleBody,
          featureArticleHeader, featureArticleImage);
    }
    // id holds the id of the view that was missing, resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
