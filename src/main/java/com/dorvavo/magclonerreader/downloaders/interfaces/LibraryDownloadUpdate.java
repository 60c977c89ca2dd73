package com.dorvavo.magclonerreader.downloaders.interfaces;

/**
 * Told the id of an issue whose download has moved on, so the screen can refresh that issue.
 */
public interface LibraryDownloadUpdate {
    void onDownloadUpdate(int issueId);
}
