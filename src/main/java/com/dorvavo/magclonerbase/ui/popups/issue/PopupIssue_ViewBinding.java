/*
 * Connects a PopupIssue screen's layout to its fields. The constructor looks up each view by id
 * under the given root, stores it on the target, and attaches a click listener to the buy button
 * that calls onClickBuyButton. unbind reverses this by clearing every field and the listener.
 * Until unbind runs, the binding holds both the target and the buy-button view.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;

public class PopupIssue_ViewBinding implements Unbinder {
  private PopupIssue target;

  private View viewBuyIssue;

  @UiThread
  public PopupIssue_ViewBinding(PopupIssue target) {
    // With the window's decor view as the root, each id can be found anywhere in the activity's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupIssue_ViewBinding(final PopupIssue target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_description, "field 'mTextViewDescription'", TextView.class);
    target.mTextViewTitleName = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title_name, "field 'mTextViewTitleName'", TextView.class);
    target.mTextViewTitleDescription = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_title_description, "field 'mTextViewTitleDescription'", TextView.class);
    target.mImageViewCover = Utils.findRequiredViewAsType(source, R.id.popup_issue_imageview_cover, "field 'mImageViewCover'", ImageView.class);
    // The buy button is looked up once as a plain view and then cast. The same view also gets the
    // click listener and is kept in viewBuyIssue for unbind.
    view = Utils.findRequiredView(source, R.id.popup_issue_button_buy_issue, "field 'mButton' and method 'onClickBuyButton'");
    target.mButton = Utils.castView(view, R.id.popup_issue_button_buy_issue, "field 'mButton'", AppCompatButton.class);
    viewBuyIssue = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself, so a quick
    // double tap calls onClickBuyButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBuyButton();
      }
    });
    target.mTextViewCustom = Utils.findRequiredViewAsType(source, R.id.popup_issue_textview_custom, "field 'mTextViewCustom'", TextView.class);
    target.mRecyclerViewPreview = Utils.findRequiredViewAsType(source, R.id.popup_issue_recyclerview_preview, "field 'mRecyclerViewPreview'", RecyclerView.class);
    target.mViewCustom = Utils.findRequiredView(source, R.id.popup_issue_custom, "field 'mViewCustom'");
    target.mViewEpub = Utils.findRequiredView(source, R.id.popup_issue_epub, "field 'mViewEpub'");
    target.mIconCustom = Utils.findRequiredViewAsType(source, R.id.popup_issue_custom_icon, "field 'mIconCustom'", MagazineTypeIcon.class);
    target.mIconEpub = Utils.findRequiredViewAsType(source, R.id.popup_issue_epub_icon, "field 'mIconEpub'", MagazineTypeIcon.class);
    target.epubTextView = Utils.findRequiredViewAsType(source, R.id.popup_issue_epub_text, "field 'epubTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupIssue target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTitle = null;
    target.mTextViewDescription = null;
    target.mTextViewTitleName = null;
    target.mTextViewTitleDescription = null;
    target.mImageViewCover = null;
    target.mButton = null;
    target.mTextViewCustom = null;
    target.mRecyclerViewPreview = null;
    target.mViewCustom = null;
    target.mViewEpub = null;
    target.mIconCustom = null;
    target.mIconEpub = null;
    target.epubTextView = null;

    // The anonymous listener captures target, so it is removed and the stored view is dropped,
    // leaving nothing here that reaches the activity.
    viewBuyIssue.setOnClickListener(null);
    viewBuyIssue = null;
  }
}
