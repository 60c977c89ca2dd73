package com.dorvavo.magclonerreader.reader.interfaces;

import com.dorvavo.models.Issue;

/**
 * Told when a reader turns a page.
 */
public interface ReaderListener {

    void onPageTurn(int position, int page, Issue issue, boolean isCustom);
}
