/*
 * Formats asset locations as base URL, folder segment and file name plus an extension (.bin, .pdf
 * or .webp). The file name is the page number zero-padded to four digits, or to five digits for
 * the custom folders. getUrl and getFilePath add a trailing slash to the base when it is missing,
 * and getFilePath then swaps slashes for the platform separator.
 */
package com.dorvavo.models.utils;

import java.io.File;
import java.util.Locale;

public class PathBuilderBase {

    /**
     * The pattern puts no separator between the base and the folder, so the base must already end
     * with "/" for the folder to become its own segment.
     */
    private static final String PATH = "%s%s/%s.bin";
    private static final String PATH_PDF = "%s%s/%s.pdf";
    private static final String PATH_WEBP = "%s%s/%s.webp";

    /**
     * Each constant lowercased is its folder name, except CUSTOM_LOW and CUSTOM_RETINA, which
     * folderToString maps to nested paths.
     */
    public enum FOLDER {
        HIGH,
        MID,
        LOW,
        EXTRALOW,
        CUSTOM,
        CUSTOM_LOW,
        CUSTOM_RETINA,
        PDF,
        EXTRAHIGH,
    }

    /**
     * For example, EXTRAHIGH gives "extrahigh" and CUSTOM_LOW gives "custom/low".
     */
    protected static String folderToString(FOLDER folder) {
        if (folder == FOLDER.CUSTOM_LOW) {
            return "custom/low";
        } else if (folder == PathBuilderBase.FOLDER.CUSTOM_RETINA) {
            return "custom/retina";
        } else {
            return folder.toString().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Replaces every "/" in the result, including those inside the base URL, with File.separator.
     */
    protected static String getFilePath(String baseUrl, FOLDER folder, int pageNo) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }

        String path = getUrl(baseUrl, folder, pageNo);

        return path.replace("/", File.separator);
    }

    /**
     * The custom folders get five-digit names and every other folder gets four.
     */
    private static String getPage(int pageNo, FOLDER folder) {

        switch (folder) {
            case CUSTOM:
            case CUSTOM_LOW:
            case CUSTOM_RETINA:
                return pageNoToFileNameCustom(pageNo);
            default:
                return pageNoToFileName(pageNo);
        }
    }

    public static String getUrl(String baseUrl, FOLDER folder, int pageNo) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }

        return String.format(
                PATH,
                baseUrl,
                folderToString(folder),
                getPage(pageNo, folder)
        );
    }

    protected static String getUrlPdf(String baseUrl, FOLDER folder, int pageNo) {
        return String.format(
                PATH_PDF,
                baseUrl,
                folderToString(folder),
                getPage(pageNo, folder)
        );
    }

    /**
     * This uses the PATH_WEBP pattern and, like getUrlPdf, appends no trailing slash to the
     * base URL.
     */
    protected static String getUrlWebp(String baseUrl, FOLDER folder, int pageNo) {
        return String.format(
                PATH_WEBP,
                baseUrl,
                folderToString(folder),
                getPage(pageNo, folder)
        );
    }

    /**
     * Prepends zeros and keeps the last four characters; for example, 7 gives "00007" and then
     * "0007". For 12345 only "2345" remains.
     */
    private static String pageNoToFileName(int pageNo) {
        String name = "0000" + pageNo;
        name = name.substring(name.length() - 4, name.length());
        return name;
    }

    /**
     * Same approach with five characters; for example, 42 gives "000042" and then "00042".
     */
    private static String pageNoToFileNameCustom(int pageno) {
        String name = "00000" + pageno;
        name = name.substring(name.length() - 5, name.length());
        return name;
    }

    /**
     * Uses the given file name as is instead of a padded page number, and always adds ".bin".
     */
    protected static String getUrl(String baseUrl, FOLDER folder, String filePath) {
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }

        return String.format(
                PATH,
                baseUrl,
                folderToString(folder),
                filePath
        );
    }
}
