/*
 * Shows a horizontal row of feature cards for either issues or magazines, with a see-more button
 * that appears only when the list holds more items than fit. setViewWidth must run before
 * setIssues or setMagazineArray, because it sets mNoCards, and with zero slots both fill methods
 * return at once. Card views are created once and then reused by position: the child at index i is
 * looked up, inflated only if absent, and its ViewHolder is kept in the view tag. Setting issues
 * clears magazines and the reverse, so the row holds one kind at a time.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.android.material.button.MaterialButton;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;

import java.util.ArrayList;
import java.util.List;

public class PMFeaturedList extends LinearLayout {

  private static final String TAG = "PMFeaturedList";
  private OnFeatureItemClick mCallback;
  private LinearLayout mCardRoot;
  private TextView mTextViewTitle;
  private MaterialButton mButtonSeeMore;
  private ArrayList<Issue> mIssues;
  private ArrayList<Magazine> mMagazines;
  /**
   * Number of card slots that fit the measured width; it stays 0 until setViewWidth is called.
   */
  private int mNoCards = 0;
  private LayoutParams mLayoutParams;
  private int mCardWidth;
  private LayoutInflater inflater;
  private boolean mFilterSingleTitles;

  int mLibraryPadding;

  public PMFeaturedList(Context context, OnFeatureItemClick callback) {
    super(context);
    mCallback = callback;
    initUi();
    mCardWidth = context.getResources().getDimensionPixelSize(R.dimen.card_column_width);
    inflater = LayoutInflater.from(context);
    mLibraryPadding = context.getResources().getDimensionPixelSize(R.dimen.pm_feature_card_side_padding);
    // Zero width with weight 1 splits the row equally among all cards, hidden ones included.
    mLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
  }

  private void addIssueMagazineCards() {
    if (mNoCards == 0) {
      return;
    }

    if (mIssues == null) {
      return;
    }

    // Keeps only the first issue for each title id, so title ids [5, 7, 5, 9] leave the issues for
    // 5, 7 and 9. The removal edits the caller's list, since mIssues is the list passed to
    // setIssues.
    if (mFilterSingleTitles) {

      ArrayList<Issue> toRemove = new ArrayList<>();
      List<Integer> ids = new ArrayList<>();

      for (Issue issue : mIssues) {
        if (ids.contains(issue.getTitleId())) {
          toRemove.add(issue);
        }
        ids.add(issue.getTitleId());
      }

      mIssues.removeAll(toRemove);
    }

    int cardsToShow = getCardsToAdd(mIssues);

    // The loop runs over every slot, not over the items, so slots past the end of the list still
    // get a card. For those slots get throws and issue stays null; with 4 slots and 2 issues,
    // slots 2 and 3 are bound with null and then hidden.
    for (int i = 0; i < mNoCards; i++) {

      Issue issue = null;

      try {
        issue = mIssues.get(i);
      } catch (IndexOutOfBoundsException e) {

      }

      View card = mCardRoot.getChildAt(i);
      ViewHolder viewHolder;

      if (card == null) {
        MCLog.v(TAG, "inflating new view");
        card = getCardView();
        viewHolder = getViewHolder(card);
        card.setTag(viewHolder);
        mCardRoot.addView(card, mLayoutParams);
      } else {
        MCLog.v(TAG, "Recycling view");
        viewHolder = (ViewHolder) card.getTag();
      }

      viewHolder.mPmCardView.setStoreIssue(issue);

      final Issue finalIssue = issue;

      card.setOnClickListener(v -> mCallback
          .onIssueClick(finalIssue, (ImageView) v.findViewById(R.id.card_imageview_cover), "featured_list"));

      // INVISIBLE rather than GONE keeps the empty slot's space, so with equal weights the shown
      // cards stay as wide as in a full row.
      if (i > cardsToShow - 1) {
        card.setVisibility(INVISIBLE);
      } else {
        card.setVisibility(VISIBLE);
      }
    }
  }

  private void addMagazineCards() {
    if (mNoCards == 0) {
      return;
    }

    if (mMagazines == null) {
      return;
    }

    // Uses the same slot logic as the issue row but without the title filter. An index past the
    // list logs an error and binds null.
    int cardsToShow = getCardsToAdd(mMagazines);

    for (int i = 0; i < mNoCards; i++) {

      Magazine magazine = null;

      try {
        magazine = mMagazines.get(i);
      } catch (IndexOutOfBoundsException e) {
        MCLog.e(TAG, "magazine is null");
      }

      View card = mCardRoot.getChildAt(i);
      ViewHolder viewHolder;

      if (card == null) {
        MCLog.v(TAG, "inflating new view");
        card = getCardView();
        viewHolder = getViewHolder(card);
        card.setTag(viewHolder);
        mCardRoot.addView(card, mLayoutParams);
      } else {
        MCLog.v(TAG, "Recycling view");
        viewHolder = (ViewHolder) card.getTag();
      }

      viewHolder.mPmCardView.setStoreMagazine(magazine);

      final Magazine finalMagazine = magazine;

      card.setOnClickListener(v -> mCallback
          .onMagazineClick(finalMagazine, (ImageView) v.findViewById(R.id.card_imageview_cover), false, "featured_list"));

      if (i > cardsToShow - 1) {
        card.setVisibility(INVISIBLE);
      } else {
        card.setVisibility(VISIBLE);
      }
    }
  }

  /**
   * Also sets the see-more button, which shows only when items outnumber slots. With 3 slots and 5
   * items it returns 3 and shows the button; with 3 slots and 2 items it returns 2 and hides it.
   */
  private int getCardsToAdd(ArrayList<?> items) {
    int cardsToShow = Math.min(mNoCards, items.size());

    if (items.size() > cardsToShow) {
      mButtonSeeMore.setVisibility(VISIBLE);
    } else {
      mButtonSeeMore.setVisibility(GONE);
    }

    return cardsToShow;
  }

  private View getCardView() {
    // Inflated with mCardRoot as parent for layout params but not attached; the caller adds it
    // with mLayoutParams.
    return inflater.inflate(R.layout.pocketmags_home_feature_card, mCardRoot, false);
  }

  private ViewHolder getViewHolder(View view) {
    ViewHolder viewHolder = new ViewHolder();
    viewHolder.mPmCardView = view.findViewById(R.id.pm_feature_card);

    return viewHolder;
  }

  private void initUi() {
    LayoutInflater.from(getContext()).inflate(R.layout.pocketmags_home_feature, this, true);
    mCardRoot = findViewById(R.id.linearLayoutPocketmagsFeatureItems);
    mTextViewTitle = findViewById(R.id.pm_featured_textview_heading);
    mButtonSeeMore = findViewById(R.id.pm_featured_button_seemore);
  }

  public void setCallback(OnFeatureItemClick callback) {
    mCallback = callback;
  }

  public void setIssues(ArrayList<Issue> issues, final int key_id, boolean filterSingleTitles) {

    // Compares by reference. Passing the same list object again is ignored even if its contents
    // changed, while a new list with equal contents is rebuilt.
    if (issues == mIssues) {
      return;
    }

    mIssues = issues;
    mMagazines = null;
    mFilterSingleTitles = filterSingleTitles;

    // The listener keeps the list and key_id given here but reads the heading text at tap time, so
    // a later setTitle is reflected.
    mButtonSeeMore.setOnClickListener(
        v -> mCallback.onSeeMoreIssues(key_id, issues, mTextViewTitle.getText().toString()));
    addIssueMagazineCards();
  }

  public void setMagazineArray(ArrayList<Magazine> magazines, final int key_id) {

    if (mMagazines == magazines) {
      return;
    }

    mMagazines = magazines;
    mIssues = null;

    mButtonSeeMore.setOnClickListener(
        v -> mCallback.onSeeMoreMagazines(key_id, magazines, mTextViewTitle.getText().toString()));
    addMagazineCards();
  }

  public void setTitle(String title) {
    mTextViewTitle.setText(title);
  }

  public void setViewWidth(int width) {

    // Each card needs its width plus padding on both sides. For a width of 1000, cards of 300 and
    // padding of 20, 1000 / 340 gives 2 cards, with the remainder dropped. This does not rebuild
    // existing cards; it affects the next set call.
    mNoCards = width / (mCardWidth + mLibraryPadding * 2);

    MCLog.v(TAG, "Measured cards : " + mNoCards);
  }

  public void setTitle(@StringRes int titleStringRes) {
    mTextViewTitle.setText(titleStringRes);
  }

  /**
   * Keeps the PmCardView found once per card, so reused cards skip findViewById.
   */
  public class ViewHolder {

    public PmCardView mPmCardView;
  }
}
