/*
 * Builds asset URLs for an Issue or a base URL by calling the PathBuilderBase formatters and
 * lowercasing the result with Locale.ROOT, so the output does not depend on the device locale.
 */
package com.dorvavo.models.utils;

import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;

import java.util.Locale;

public class ImagePathBuilder extends PathBuilderBase {
    private static final String TAG = "ImagePathBuilder";

    public static String getCustomBinFileUrl(Issue issue) {
        return getUrl(issue.getUrl(), PathBuilderBase.FOLDER.CUSTOM, "magazine").toLowerCase(Locale.ROOT);
    }

    public static String getImageUrl(Issue issue, PathBuilderBase.FOLDER folder, int pageNo) {
        return getUrl(issue.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

    public static String getImageUrlPdf(Issue issue, PathBuilderBase.FOLDER folder, int pageNo) {
        return getUrlPdf(issue.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

    public static String getImageUrlWebp(Issue issue, PathBuilderBase.FOLDER folder, int pageNo) {
        return getUrlWebp(issue.getUrl(), folder, pageNo).toLowerCase(Locale.ROOT);
    }

    /**
     * Covers use page 0, which gives "0000.bin", or "00000.bin" for the custom folders.
     */
    public static String getIssueCoverUrl(BaseIssueTitle issueTitle, PathBuilderBase.FOLDER folder) {
        return getUrl(issueTitle.getBaseUrl(), folder, 0).toLowerCase(Locale.ROOT);
    }

    public static String getIssueCoverUrl(String baseUrl, PathBuilderBase.FOLDER folder) {
        return getUrl(baseUrl, folder, 0).toLowerCase(Locale.ROOT);
    }
}
