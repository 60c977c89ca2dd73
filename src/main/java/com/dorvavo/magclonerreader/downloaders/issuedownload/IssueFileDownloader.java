/*
 * Downloads an issue's page images and picker media into local storage, and makes a smaller JPEG
 * copy of each page image. downloadPrintPage and downloadCustomPage choose the source and target
 * folders. The shared download path then skips pages already on disk with more than MIN_FILE_SIZE
 * bytes, fetches missing ones through DownloadTools, and passes each result to createLowImage,
 * throwing when either step fails. downloadPickerItem fetches audio and video only when all images
 * are requested, writes a thumbnail beside each video, and unpacks embedded HTML zips into their
 * own folder. The issue and the path builder are fixed at construction and used by every call.
 */
package com.dorvavo.magclonerreader.downloaders.issuedownload;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class IssueFileDownloader {

    private static final String TAG = "IssueFileDownloader";
    /**
     * The issue that every URL and file path in this class is built for.
     */
    private final Issue mIssue;

    /**
     * Files of this many bytes or fewer count as failed downloads and are fetched again, so a
     * 5-byte file is replaced while a 6-byte file is kept.
     */
    private static final long MIN_FILE_SIZE = 5L;

    private BinToBitmap mDecoder;
    private final DownloadTools mDownloadTools;
    private final FilePathBuilder mFilePathBuilder;

    IssueFileDownloader(Issue mIssue, BinToBitmap decoder, DownloadTools downloadTools, FilePathBuilder filePathBuilder){
        this.mDecoder = decoder;
        this.mDownloadTools = downloadTools;
        this.mIssue = mIssue;
        this.mFilePathBuilder = filePathBuilder;
    }

    /**
     * Create the low resolution image
     *
     * @param  bitmapFile The file that holds the downloaded image
     * @return A File pointer to the compressed image, or null if it could not be created.
     * @throws IOException The low file could not be created.
     */
    private File createLowImage(File bitmapFile, PathBuilderBase.FOLDER folderType, int pageNumber) throws IOException {
        // A failed decode returns null here, and both page download methods turn that null into an
        // exception.
        Bitmap img = mDecoder.decode(bitmapFile, 4);

        if (img == null) {
            return null;
        }

        // The low image path comes from the same builder as the full image, with only the folder
        // type changed, so both files share the page number.
        File finalFilePath = getFinalFilePath(pageNumber, folderType);

        if (! finalFilePath.exists()) {
            // mkdirs also returns false when the directories already exist, so this log can appear
            // without any error, and the method goes on either way.
            if (!finalFilePath.getParentFile().mkdirs()) {
                CrashReporter.log("Unable to create low file parent directories: " + finalFilePath.getPath());
            }
            try {
                if (! finalFilePath.createNewFile()) {
                    CrashReporter.log("Unable to create low file: " + finalFilePath.getPath());
                }
            } catch (IOException ex) {
                CrashReporter.log("Unable to create low file when downloading: " + finalFilePath.getPath(), ex);
                MCLog.e(TAG, "Unable to create new file");
                // Only an exception from createNewFile stops the method; a false result is just
                // logged, and writing is still attempted.
                throw new IOException("Unable to create new file");
            }
        }

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(finalFilePath);
            img.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return finalFilePath;
        } catch (FileNotFoundException | NullPointerException e) {
            CrashReporter.log("Error creating bitmap from low file", e);
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs after the return value is set or the exception is logged, so the decoded bitmap
            // is recycled once the write is over.
            img.recycle();
        }
        return null;
    }

    /**
     * Saves a MINI_KIND frame of the video as a quality 70 JPEG next to it, so clip.mp4 gets
     * clip.mp4.jpg. Returns without writing anything when no frame can be extracted.
     */
    private void createVideoThumbnail(File videoFile) {
        Bitmap bitmapThumbnail = ThumbnailUtils.createVideoThumbnail(videoFile.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
        if (bitmapThumbnail == null) {
            return;
        }
        File videoFileThumbnail = new File(videoFile.getPath() + ".jpg");
        try {
            bitmapThumbnail.compress(Bitmap.CompressFormat.JPEG, 70, new FileOutputStream(videoFileThumbnail));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads into the url folder and writes the low image into low_folder
     */
    private void downloadPage(int pageNumber, PathBuilderBase.FOLDER url_folder, PathBuilderBase.FOLDER low_folder) throws Exception {
        // Passes url_folder twice, so the full image is saved under the same folder type it is
        // fetched from.
        downloadPage(pageNumber, url_folder, url_folder, low_folder);
    }

    private void downloadWebpPage(int pageNumber) throws Exception {
        // WebP pages are always fetched from and saved to EXTRAHIGH, and their low image goes to
        // LOW.
        PathBuilderBase.FOLDER folder = PathBuilderBase.FOLDER.EXTRAHIGH;
        String url = ImagePathBuilder.getImageUrlWebp(mIssue, folder, pageNumber);
        File filepath = getFinalFilePath(pageNumber, folder);

        //if the file doesnt exist OR the file is no larger than MIN_FILE_SIZE. (It must have been an error file)
        if (! filepath.exists() || filepath.length() <= MIN_FILE_SIZE ) {
            File downloadedFile = mDownloadTools.downloadFile(filepath, url, 0);
            if (downloadedFile != null && downloadedFile.exists()) {
                // create the low file
                if (createLowImage(downloadedFile, PathBuilderBase.FOLDER.LOW, pageNumber) == null) throw new Exception("Could not create low file");
            } else {
                throw new Exception("File did not download");
            }
        }
    }

    /**
     * Keeps three folders apart: the one the URL is built from, the one the full image is saved
     * to, and the one the low image goes to. This lets custom pages fetch retina sources but store
     * them as CUSTOM.
     */
    private void downloadPage(int pageNumber, PathBuilderBase.FOLDER url_folder, PathBuilderBase.FOLDER final_filepath_and_low_folder, PathBuilderBase.FOLDER final_low_filepath) throws Exception {
        String url = ImagePathBuilder.getImageUrl(mIssue, url_folder, pageNumber);
        File filepath = getFinalFilePath(pageNumber, final_filepath_and_low_folder);
        //if the file doesnt exist OR the file is no larger than MIN_FILE_SIZE. (It must have been an error file)
        if (! filepath.exists() || filepath.length() <= MIN_FILE_SIZE ) {
            // Reached only when the file is missing or has at most MIN_FILE_SIZE bytes. Otherwise
            // the page counts as done, and its low image is not rebuilt.
            File downloadedFile = mDownloadTools.downloadFile(filepath, url, 0);
            if (downloadedFile != null && downloadedFile.exists()) {
                // create the low file
                if (createLowImage(downloadedFile, final_low_filepath, pageNumber) == null) throw new Exception("Could not create low file");
            } else {
                throw new Exception("File did not download");
            }
        }
    }

    private File getFinalFilePath(int pageNumber, PathBuilderBase.FOLDER filePath){
        return mFilePathBuilder.getImageFile(mIssue, filePath, pageNumber);
    }

    void downloadCustomPage(int pageNumber) throws Exception {
        // Retina issues fetch from CUSTOM_RETINA but still save under CUSTOM, so readers find
        // custom pages in one place whatever the source resolution.
        PathBuilderBase.FOLDER folderType = mIssue.isCustomRetina() ? PathBuilderBase.FOLDER.CUSTOM_RETINA : PathBuilderBase.FOLDER.CUSTOM;
        downloadPage(pageNumber, folderType, PathBuilderBase.FOLDER.CUSTOM, PathBuilderBase.FOLDER.CUSTOM_LOW);
    }

    void downloadPrintPage(int pageNumber) throws Exception {
        // WebP issues use their own URL builder and folder path; all other issues fetch HIGH and
        // write the low image into LOW.
        if (mIssue.isWebP()){
            downloadWebpPage(pageNumber);
        } else {
            downloadPage(pageNumber, PathBuilderBase.FOLDER.HIGH, PathBuilderBase.FOLDER.LOW);
        }
    }

    /**
     * An IOException from a download is printed and swallowed, so a failed picker does not reach
     * the caller. Picker types other than audio, video or embedded HTML are ignored.
     */
    void downloadPickerItem(Picker picker, boolean downloadAllImages){
        try {

            if (picker.getType().isAudio() || picker.getType().isVideo() ){
                 // Audio and video are fetched only when downloadAllImages is set, but embedded
                 // HTML below is fetched regardless of it.
                 if (downloadAllImages) {
                     File outputFile = mFilePathBuilder.getPickerFile(mIssue, picker);
                     File downloaded = downloadPickerItem(picker.getHyperlink(), outputFile);
                     if (downloaded != null && picker.getType().isVideo()) {
                         createVideoThumbnail(downloaded);
                     }
                 }
            } else if (picker.getType().isEmbeddedHtml()){
                // Download the zip file
                File outputFile = mFilePathBuilder.getPickerFile(mIssue, picker);
                File downloaded = downloadPickerItem(picker.getHyperlink(), outputFile);

                // unzip the zip file
                if (downloaded != null) {
                    // The zip stays at its picker path, and its contents are extracted into a
                    // separate folder.
                    File unzipPath =  mFilePathBuilder.getHtmlUnzipPath(mIssue, picker);
                    unpackZip(downloaded, unzipPath);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts each zip entry under unzippedDir and creates directories as entries need them. On
     * the first IOException it returns false and leaves already written entries in place.
     */
    private boolean unpackZip(File zipPath, File unzippedDir) {
        InputStream is = null;
        ZipInputStream zis = null;

        try {
            String filename;
            is = new FileInputStream(zipPath);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            // Each read fills at most these 1024 bytes, and the loop writes exactly the returned
            // count, so short reads are copied correctly.
            byte[] buffer = new byte[1024];
            int count;

            while ((ze = zis.getNextEntry()) != null) {
                filename = ze.getName();

                // Need to create directories if not exists, or
                // it will generate an Exception...
                File newZipFile = new File(unzippedDir + "/" + filename);
                // Skip entries that would end up outside the unzip directory
                if (!newZipFile.getCanonicalPath().startsWith(unzippedDir.getCanonicalPath() + File.separator)) {
                    // The separator added to the root in the check rejects sibling folders that
                    // share its name prefix, so an entry resolving into html2 is skipped when the
                    // root is html.
                    continue;
                }
                if (ze.isDirectory()) {
                    newZipFile.mkdirs();
                } else {
                    File parent = newZipFile.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }

                    // Built from the same unzippedDir plus entry name string as newZipFile, so it
                    // writes to the file that passed the check above.
                    FileOutputStream fout = new FileOutputStream(unzippedDir + "/" + filename);

                    // read the zip file content
                    while ((count = zis.read(buffer)) != -1) {
                        // write the zip file content
                        fout.write(buffer, 0, count);
                    }
                    fout.close();
                    // Closes the finished entry before the loop asks for the next one with
                    // getNextEntry.
                    zis.closeEntry();
                }

            }
        } catch(IOException e) {
            CrashReporter.log("Error unzipping html file", e);
            MCLog.e(TAG, "Error unzipping html");
            e.printStackTrace();
            return false;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * Uses the same DownloadTools call as the page downloads. The result may be null, and both
     * callers check for that.
     */
    private File downloadPickerItem(String url, File outputFile) throws IOException {
        return mDownloadTools.downloadFile(outputFile, url, 0);
    }
}
