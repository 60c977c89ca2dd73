/*
 * Binds the tr_main layout, a LinearLayout root wrapping a WebView under tr_webView. Callers get
 * the binding from inflate or from bind on an already inflated view. bind finds the WebView or
 * throws a NullPointerException naming its ID. getRoot returns the LinearLayout, and the WebView
 * is exposed as a public final field.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

@SuppressWarnings("unchecked")
public final class TrMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView trWebView;

  private TrMainBinding(@NonNull LinearLayout rootView, @NonNull WebView trWebView) {
    this.rootView = rootView;
    this.trWebView = trWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true it is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.tr_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrMainBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tr_webView;
      // The lookup searches under rootView; a null result means the layout lacks the WebView, and
      // control jumps to the error path.
      WebView trWebView = ViewBindings.findChildViewById(rootView, id);
      if (trWebView == null) {
        break missingId;
      }

      return new TrMainBinding((LinearLayout) rootView, trWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
