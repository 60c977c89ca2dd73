/*
 * Turns link URLs into routing data. getDeepLinkLocation sorts a link into a DeepLinkPosition by
 * substring checks in a fixed priority order. The other static helpers cut a title or category
 * slug out of the URL text, and two of them pass through removeCountryCode to drop a leading
 * two-character segment.
 */
package com.dorvavo.magclonerbase.indexing;

import android.content.Context;

import com.dorvavo.models.Magazine;

import java.util.Locale;

public class DeepLinking {

    /**
     * Drops one trailing slash, then returns what follows the last slash: a/b/c/ gives a/b/c and
     * then c. The input must be non-empty, since the first check reads its last character. Text
     * with no slash is returned whole, because lastIndexOf gives -1.
     */
    public static String universalUrlToTitle(String universalLinkUrl) {
        if (universalLinkUrl.substring(universalLinkUrl.length() - 1).equals("/")) {
            universalLinkUrl = universalLinkUrl.substring(0, universalLinkUrl.length() - 1);
        }

        int lastSlashPosition = universalLinkUrl.lastIndexOf("/");
        return universalLinkUrl.substring(lastSlashPosition + 1);
    }

    /**
     * For text ending in .com/gb/title-name/issue, the cut after the last .com/ gives
     * gb/title-name/issue. Removing the country code gives title-name/issue, and the truncation
     * gives title-name. Without .com/, the index -1 plus 5 starts the cut at index 4.
     */
    public static String getTitleNameForStorePage(String universalLinkUrl) {
        // Get everything after ".com/"
        int lastRootUrl = universalLinkUrl.lastIndexOf(".com/");
        universalLinkUrl = universalLinkUrl.substring(lastRootUrl + 5);

        universalLinkUrl = removeCountryCode(universalLinkUrl);

        // If the link has any more slashes, then truncate anything after the slash
        if(universalLinkUrl.contains("/")) {
            universalLinkUrl = universalLinkUrl.substring(0, universalLinkUrl.indexOf("/"));
        }

        return universalLinkUrl;
    }

    /**
     * The slug is the first segment after the last /items/, so .../items/cooking/page2 gives
     * cooking. Without /items/, -1 plus 7 starts the cut at index 6.
     */
    public static String getCategorySlugLink(String universalLinkUrl) {
        universalLinkUrl = removeCountryCode(universalLinkUrl);

        // Get everything after "/items/"
        int lastCategoryLocation = universalLinkUrl.lastIndexOf("/items/");
        universalLinkUrl = universalLinkUrl.substring(lastCategoryLocation + 7);

        // If the link has any more slashes, then truncate anything after the slash
        if(universalLinkUrl.contains("/")) {
            universalLinkUrl = universalLinkUrl.substring(0, universalLinkUrl.indexOf("/"));
        }
        return universalLinkUrl;
    }

    /**
     * Any string whose third character is a slash counts as having a code, so gb/title gives
     * title. The input needs at least three characters for substring(2,3).
     */
    private static String removeCountryCode(String universalLinkUrl) {
        // Remove country code if it exists
        if (universalLinkUrl.substring(2,3).equals("/")) {
            return universalLinkUrl.substring(3);
        } else {
            return universalLinkUrl;
        }
    }

    public static void checkReferralLink(Context applicationContext, DeepLinkListener listener) {

    }

    /**
     * Runs on a lowercase copy, and the first matching check wins, so order decides overlaps: a
     * reader URL that also contains login is LOGIN_REGISTER. A link ending at the bare domain,
     * with or without a trailing slash, is HOMEPAGE, and anything matching no check is
     * STORE_TITLE.
     */
    public static DeepLinkPosition getDeepLinkLocation(String universalLinkUrl) {
        universalLinkUrl = universalLinkUrl.toLowerCase(Locale.ROOT);
        if(universalLinkUrl.endsWith("pocketmags.com") || universalLinkUrl.endsWith("pocketmags.com/")) {
            return DeepLinkPosition.HOMEPAGE;
        } else if(universalLinkUrl.contains("membersarea/plus/magazines")) {
            return DeepLinkPosition.PLUS_TITLE;
        } else if(universalLinkUrl.contains("mylibrary")) {
            return DeepLinkPosition.MY_LIBRARY;
        } else if(universalLinkUrl.contains("mysubscriptions") || universalLinkUrl.contains("mypoints") || universalLinkUrl.contains("pocketmags-points")) {
            return DeepLinkPosition.MY_POCKETMAGS;
        } else if(universalLinkUrl.contains("mynotifications")) {
            return DeepLinkPosition.SETTINGS;
        } else if(universalLinkUrl.contains("login") || universalLinkUrl.contains("register")) {
            return DeepLinkPosition.LOGIN_REGISTER;
        } else if(universalLinkUrl.contains("onlinereader") || universalLinkUrl.contains("html5_reader")) {
            return DeepLinkPosition.READER;
        } else if(universalLinkUrl.contains("codeactivation")) {
            return DeepLinkPosition.CODE_ACTIVATION;
        } else if(universalLinkUrl.contains("items/")) {
            return DeepLinkPosition.CATEGORY;
        } else {
            return DeepLinkPosition.STORE_TITLE;
        }
    }

    public interface DeepLinkListener {
        public void onDialogClick(boolean okayClicked, Magazine magazine);
    }

}
