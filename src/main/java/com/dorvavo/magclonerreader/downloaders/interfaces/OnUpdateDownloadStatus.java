package com.dorvavo.magclonerreader.downloaders.interfaces;

/**
 * A screen showing issues that refreshes one of them when its download moves on.
 */
public interface OnUpdateDownloadStatus {
    void updateDownloadStatus(int issueId);
}
