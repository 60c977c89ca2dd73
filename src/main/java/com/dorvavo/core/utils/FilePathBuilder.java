/*
 * Builds the on-disk paths for a magazine issue's files under the storage root from
 * StorageLocation, laid out as root/titleGuid/issueId/. Under that folder go the epub, page images
 * by folder and page, unzipped HTML, and media files for pickers. Nearly every getter funnels
 * through getIssuePath(Issue), which also moves a folder from the older root/titleGuid/name/
 * layout to the id-based one. Asking for a path can therefore rename files. Storage errors are
 * logged to CrashReporter and yield an empty string, except in the methods declared to throw. A
 * second group takes a bare issue id and finds the folder by scanning the tree.
 */
package com.dorvavo.core.utils;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FilePathBuilder extends PathBuilderBase {

    private final static String TAG="FilePathBuilder";

    private final StorageLocation mStorageLocation;

    public FilePathBuilder(StorageLocation storageLocation) {
        mStorageLocation = storageLocation;
    }

    /**
     * The older layout named the folder after the issue name with colons removed. For example,
     * title guid g and name "Spring: Special" give root/g/Spring Special/.
     */
    private String getOldIssuePath(final Issue issue) {
        try {
            final File issueStorageLocation = mStorageLocation.getIssueStorageLocation();
            return String.format("%s" + File.separator + "%s" + File.separator + "%s" + File.separator,
                    issueStorageLocation.getPath(),
                    issue.getTitleGuid(),
                    reencodeIssueName(issue.getName()));
        } catch (Exception e) {
            try {
                // CrashReporter.log may itself throw IllegalStateException here; it is ignored so
                // that reporting never breaks a path lookup.
                CrashReporter.log("Error finding old issue path", e);
            } catch (IllegalStateException ignored) {

            }
        }
        return "";
    }

    private String reencodeIssueName(final String issueName) {
        return issueName.replace(":", "");
    }

    public File getEpubFileLocation(final Issue issue) {
        // The issue path already ends in a separator, so the epub sits directly inside the issue
        // folder.
        final String file = getIssuePath(issue) + "epub.epub";
        return new File(file);
    }

    public File getEpubUnpackedDirectory(final Issue issue) {
        final String folder = getIssuePath(issue) + File.separator + "epubunpacked" + File.separator;
        return new File(folder);
    }

    public File getHtmlUnzipPath(Issue issue, Picker picker) {
        // The folder is created on demand so callers can unzip into it right away; the mkdirs
        // result is not checked.
        File htmlFolder = new File(getHtmlUnzipPathToString(issue, picker));
        if (!htmlFolder.exists()) {
            //noinspection ResultOfMethodCallIgnored
            htmlFolder.mkdirs();
        }
        return htmlFolder;
    }

    public String getHtmlUnzipPathToString(final Issue issue, final Picker picker) {
        // For example, issue path root/g/42/ and picker id 7 give root/g/42/html/7/.
        return String.format("%shtml" + File.separator + "%s" + File.separator,
                getIssuePath(issue),
                String.valueOf(picker.getId()));
    }

    public File getImageFile(final Issue issue, final FOLDER folder, final int pageNumber) {
        String filePath = getImagePath(issue, folder, pageNumber);
        return new File(filePath);
    }

    public String getImagePath(final Issue issue, final FOLDER folder, final int pageNumber) {
        String issuePath = getIssuePath(issue);
        // File naming for a folder and page comes from PathBuilderBase.getFilePath; this class
        // supplies only the issue path.
        String filePath = PathBuilderBase.getFilePath(issuePath, folder, pageNumber);
        MCLog.v(TAG, filePath);
        return filePath;
    }

    public File getIssueFolder(final Issue issue, final FOLDER folder) {
        final String folderPath = getIssuePath(issue) + PathBuilderBase.folderToString(folder) + File.separator;
        return new File(folderPath);
    }

    public File getIssueFolderCustom(final CustomIssue customIssue) {
        final String issuePath = getIssuePath(customIssue.getIssue()) + PathBuilderBase.folderToString(FOLDER.CUSTOM) + File.separator;
        return new File(issuePath);
    }

    public File getIssueFolderHigh(final Issue issue) {
        final String folderPath = getIssuePath(issue) + PathBuilderBase.folderToString(FOLDER.HIGH) + File.separator;
        return new File(folderPath);
    }

    public String getIssuePath(final Issue issue) {
        String filepath = "";

        try {
            final File issueStorageLocation = mStorageLocation.getIssueStorageLocation();
            // For example, root /data/issues, title guid g and id 42 give /data/issues/g/42/. The
            // trailing separator is always present, and the other getters rely on it when they
            // append names.
            filepath = String.format("%s%s%s%s%s%s", issueStorageLocation.getPath(), File.separator, issue.getTitleGuid(), File.separator, issue.getId(), File.separator);

            // Move old issue file to the new one
            try {
                final String oldIssuePath = getOldIssuePath(issue);
                final File oldIssue = new File(oldIssuePath);
                // The rename runs only while the old folder exists, so once a move succeeds, later
                // calls just compute the path. A failed rename is not reported.
                if (oldIssue.exists()) {
                    oldIssue.renameTo(new File(filepath));
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.log( "Error finding issue path", e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log( "Error finding issue path", e);
        }

        return filepath;
    }

    public File getIssueRoot(final Issue issue) {
        final String folderPath = getIssuePath(issue);
        return new File(folderPath);
    }

    public String getMagazinePath(final Magazine magazine) {
        String filepath = "";

        try {
            final File issueStorageLocation = mStorageLocation.getIssueStorageLocation();
            filepath = String.format("%s%s%s%s", issueStorageLocation.getPath(), File.separator, magazine.getTitleGuid(), File.separator);
        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log( "Error finding magazine path", e);
        }

        return filepath;
    }

    public File getPickerFile(Issue issue, Picker picker) throws IOException {
        String pickerPathString = getPickerPath(issue, picker);
        return new File(pickerPathString);
    }

    public String getPickerPath(Issue issue, Picker picker) throws IOException {
        final String pathFormat = "%s%s"+ File.separator + "%s.bin";
        String pathOutput;
        String fileName;
        try {
            // The name is the text between the last separator and the last dot, so
            // "media/clip01.mp4" gives "clip01". A hyperlink with no dot, or with a dot only
            // before the last separator, makes substring throw, which is rethrown as IOException.
            fileName = picker.getHyperlink().substring(picker.getHyperlink().lastIndexOf(File.separator) + 1, picker.getHyperlink().lastIndexOf("."));
        } catch (StringIndexOutOfBoundsException ignored) {
            throw new IOException("Name is incorrect");
        }
        String mediaDirectory;
        // Only audio, video and embedded HTML pickers have a media folder; any other type throws.
        // For example, an audio picker gives issuePath/audio/clip01.bin.
        if (picker.getType().isAudio()) {
            mediaDirectory = "audio";
        } else if (picker.getType().isVideo()) {
            mediaDirectory = "video";
        } else if (picker.getType().isEmbeddedHtml()) {
            mediaDirectory = "html";
        } else {
            throw new IOException("Picker path not specified");
        }
        pathOutput = String.format(pathFormat, getIssuePath(issue), mediaDirectory, fileName);
        return pathOutput;
    }

    public String getStorageLocation() throws FileNotFoundException {
        return mStorageLocation.getIssueStorageLocation().getPath();
    }

    public File getIssueFolderHigh(final int issueId) {
        final String folderPath = getIssuePath(issueId) + File.separator + PathBuilderBase.folderToString(FOLDER.HIGH) + File.separator;
        return new File(folderPath);
    }

    public File getIssueRoot(final int issueId) {
        final String folderPath = getIssuePath(issueId);
        return new File(folderPath);
    }

    public String getIssuePath(final int issueId) {
        // Searches two levels deep, root/any/issueId, and returns the first matching directory's
        // absolute path without a trailing separator, so the int-based getters add one themselves.
        // Which match comes first depends on listFiles order. A null listing throws inside the
        // try, which is caught, and "" is returned.
        try {
            final File issueStorageLocation = mStorageLocation.getIssueStorageLocation();
            final File rootFolder = new File(issueStorageLocation.getPath());
            final File[] files = rootFolder.listFiles();
            for (File file : files) {
                if (file.isDirectory()) {
                    File[] subFiles = file.listFiles();
                    for (File subFile : subFiles) {
                        if (subFile.isDirectory()) {
                            if (subFile.getName().equals(String.valueOf(issueId))) {
                                return subFile.getAbsolutePath();
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            CrashReporter.log( "Error finding issue path", e);
        }
        return "";
    }
}
