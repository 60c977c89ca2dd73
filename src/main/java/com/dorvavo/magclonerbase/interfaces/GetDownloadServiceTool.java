package com.dorvavo.magclonerbase.interfaces;

import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;

/**
 * A screen that holds the download service, so its fragments can start and follow downloads.
 */
public interface GetDownloadServiceTool {
    DownloadServiceTool getDownloadServiceTool();
}
