package com.dorvavo.magclonerbase.adapters.interfaces;

import android.view.View;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

/**
 * Told when a card's overflow button is pressed, to show the card's popup menu at that view.
 */
public interface OnPopupMenuCalled {
    void showPopupMenu(View view, int position);
    void showPopupMenu(View view, Issue issue);
    void showPopupMenu(View view, Magazine magazine);
}
