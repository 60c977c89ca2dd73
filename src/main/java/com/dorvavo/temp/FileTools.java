/*
 * Manages an issue's downloaded content on local storage. It reports how much of an issue, custom
 * issue or EPUB is present, decides whether an issue can be deleted or downloaded, removes issue,
 * magazine or whole-storage folders, and stores issues as JSON. Paths come from the path builder
 * and JSON text goes through the JSON store. The Gson wrapper converts between that text and Issue
 * objects. Many read paths catch failures and return 0, false, null or an empty string rather than
 * throwing.
 */
package com.dorvavo.temp;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileTools {

	private final ReaderPreferences mReaderPreferences;
	private final ReaderRequests mReaderRequests;
	private final GalleryImageUtils mGalleryImageUtils;
	private final FilePathBuilder mFilePathBuilder;
	private final JsonDB mJsonDB;
	private final GsonFactoryInterface mGson;

	/**
	 * Fixed key under which the last-read issue's JSON is stored, read and deleted.
	 */
	private static final String FILENAME_LAST_READ = "LastReadIssue";

	public FileTools(ReaderPreferences readerPreferences,
					 ReaderRequests readerRequests,
					 GalleryImageUtils galleryImageUtils,
					 FilePathBuilder filePathBuilder,
					 JsonDB jsonDB,
					 GsonFactoryInterface gson) {
		mReaderPreferences = readerPreferences;
		mReaderRequests = readerRequests;
		mGalleryImageUtils = galleryImageUtils;
		mFilePathBuilder = filePathBuilder;
		mJsonDB = jsonDB;
		mGson = gson;
	}

	/**
	 * Walks every picker and deletes each image of gallery pickers. Any exception, including a
	 * null value list, is logged and ends the walk, so images after the failing one stay on disk.
	 */
	private void deleteGalleryImages(GetIssueHyperlinks links) {
		//Delete any gallery images
		try{
			for(Picker picker : links.value){
				if(picker.getType().isGallery()){
					for(IssueGalleryImage image : picker.getListIssueGalleryImageAppData()){
						mGalleryImageUtils.deleteGalleryImage(image);
					}
				}
			}
		}catch (Exception e){
			CrashReporter.log("Error deleting picker galleries", e);
		}
	}

	/**
	 * Recursively deletes a folder tree. It returns false for a null or non-directory argument,
	 * and true when the folder is absent or was walked. The results of the individual deletes are
	 * not checked. With the flag set, files whose path contains magazine.bin are kept, which
	 * leaves their parent folders non-empty, so deleting those folders fails.
	 */
	private boolean removeDirectory(File dir, boolean doNotRemoveMagazineDatbase) {
		if (dir == null) {
			return false;
		}

		if (!dir.exists()) {
			return true;
		}

		if (!dir.isDirectory()) {
			return false;
		}

		// Try to delete all files in the directory, if it exists
		if (dir.listFiles() != null) {
			for (File file : dir.listFiles()) {
				if (file.isDirectory()) {
					removeDirectory(file, doNotRemoveMagazineDatbase);
				} else {
					if (doNotRemoveMagazineDatbase && file.toString().contains("magazine.bin")) {
						//Don't delete this file
					} else {
						file.delete();
					}
				}
			}
			dir.delete();
		}

		return true;
	}

	/**
	 * True if anything of the issue is on disk. Images are checked first, then custom pages (only
	 * for a custom issue with a CustomIssue given), then an unpacked EPUB. Example: 0 images, then
	 * 3 of 40 custom pages gives 2.5 * 3 = 7 percent, so it is deletable.
	 */
	public boolean canDeleteIssue(Issue issue, @Nullable CustomIssue customIssue) {
		boolean issueShouldExists = getIssueDownloadPercentage(issue) > 0;
		if (!issueShouldExists && issue.isCustom() && customIssue != null) {
			issueShouldExists = getCustomIssueDownloaded(customIssue) > 0;
		}

		if (!issueShouldExists && issue.getHasEPub()) {
			issueShouldExists = isEpubDownloaded(issue);
		}

		return issueShouldExists;
	}

	/**
	 * The custom-page and EPUB checks run only when images are at 100 percent. So an issue with
	 * all images but no unpacked EPUB still counts as downloadable.
	 */
	public boolean canDownloadIssue(Issue issue, @Nullable CustomIssue customIssue) {
		boolean issueCanDownload = getIssueDownloadPercentage(issue) < 100;//Don't redownload existing images
		if (!issueCanDownload && issue.isCustom() && customIssue != null) {
			issueCanDownload = getCustomIssueDownloaded(customIssue) < 100; //Don't redownload existing images
		}

		if (!issueCanDownload && issue.getHasEPub()) {
			issueCanDownload = !isEpubDownloaded(issue);
		}

		return issueCanDownload;
	}

	public void deleteAllDownloadedContent() {
		try {
			String path = mFilePathBuilder.getStorageLocation();
			File dir = new File(path);
			removeDirectory(dir, false);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			CrashReporter.log("Deleting all downloaded files", e);
		}
	}

	/**
	 * Clears the last-read page, then deletes gallery images referenced by the cached full and
	 * small hyperlink sets, drops both caches, and removes the issue folder while keeping
	 * magazine.bin. The hyperlinks must be read before their cache is deleted, because the gallery
	 * images are found only through them.
	 */
	public boolean deleteIssue(Issue issue) {

		//Reset the last read page to 0
		mReaderPreferences.setLastReadPage(issue, 0, false);
		if (issue.isCustom()) {
			mReaderPreferences.setLastReadPage(issue, 0, true);
		}

		//Delete any gallery images
		GetIssueHyperlinks links = mReaderRequests.getIssueHyperlinksLocal(issue, true);
		GetIssueHyperlinks linksSmall = mReaderRequests.getIssueHyperlinksLocal(issue, false);
		if(links != null){
			deleteGalleryImages(links);
		}
		if(linksSmall != null){
			deleteGalleryImages(linksSmall);
		}

		//Delete cached json
		mReaderRequests.deleteCachedHyperlinks(issue, true);
		mReaderRequests.deleteCachedHyperlinks(issue, false);

		//Delete the issue folder
		return removeDirectory(getIssueDirectory(issue), true);
	}

	/**
	 * Treats each entry of the magazine folder as an issue folder holding issue.bin. Entries that
	 * fail to load or delete are skipped silently, and the result is true in every case.
	 */
	public boolean deleteMagazine(Magazine magazine) {
		File sdDirMag = new File(mFilePathBuilder.getMagazinePath(magazine));

		if (sdDirMag.exists() && sdDirMag.listFiles() != null) {
			for (File file : sdDirMag.listFiles()) {
				try {
					Issue issue = getIssue(new File(file.getPath() + File.separator + "issue.bin"));
					deleteIssue(issue);
				} catch (Exception e) {

				}
			}
		}

		return true;
	}

	public int getCustomIssueDownloaded(@Nullable CustomIssue customIssue) {
		if (customIssue == null) {
			return 0;
		}
		int downloadPages = getCustomIssueDownloadedTotalPages(customIssue);
		try {
			// The division happens first in float: 40 pages with 10 downloaded gives 2.5 * 10 =
			// 25.
			long I = (long) (100f / customIssue.getNumDownloadPages() * downloadPages);
			MCLog.v("CustomIssueDownload", "Downloaded: " + I);
			return (int) I;
		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.log("Error getting custom issue download status", e);
			return 0;
		}
	}

	public int getCustomIssueDownloadedTotalPages(CustomIssue customIssue) {
		if (customIssue == null) {
			return 0;
		}

		int totalPages = 0;
		try {
			File sdDir = mFilePathBuilder.getIssueRoot(customIssue.getIssue());
			if (sdDir.exists()) {
				// The count is one less than the folder's entries, so an empty folder gives -1. A
				// null listing throws and is logged, leaving 0.
				File downloadFolder = mFilePathBuilder.getIssueFolderCustom(customIssue);
				// Has custom magazine been partially downloaded?
				if (downloadFolder.exists()) {
					// If so, Get Number of pages downloaded
					String[] children = downloadFolder.list();

					// One file in the folder is not a page
					totalPages = children.length - 1;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			CrashReporter.log("Error getting custom issue download status", e);
		}

		return totalPages;
	}

	public File getEpubUnpackedDirectory(Issue issue) {
		return mFilePathBuilder.getEpubUnpackedDirectory(issue);
	}

	/**
	 * A missing entry or any read or parse error gives null, so callers must check the result.
	 */
	@Nullable
	public Issue getIssue(File file) throws IllegalStateException {

		try {
			String json = mJsonDB.getJson(file);
			if (json == null) {
				return null;
			}
			return mGson.fromJson(json, Issue.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public File getIssueDirectory(Issue issue) {
		return new File(getIssuePath(issue));
	}

	public int getIssueDownloadFileCount(Issue issue) {

		int downloadFileCount = 0;
		try {
			File sdDir = mFilePathBuilder.getIssueRoot(issue);
			if (sdDir.exists()) {
				// WebP issues are counted in the extra-high folder and others in the high folder.
				// Every entry there counts, whatever its kind.
				File downloadFolder = (issue.isWebP()) ?
						mFilePathBuilder.getIssueFolder(issue, PathBuilderBase.FOLDER.EXTRAHIGH) :
						mFilePathBuilder.getIssueFolderHigh(issue);
				if (downloadFolder.exists()) {
					downloadFileCount = downloadFolder.list().length;
				}
			}
		} catch (Exception ignore) {

		}
		return downloadFileCount;
	}

	public int getIssueDownloadPercentage(@Nullable Issue issue) {
		if (issue == null) {
			return 0;
		}

		long downloadPercent;
		try {
			// 100f / pages is evaluated before the multiply, so 20 pages with 5 files gives 5.0 *
			// 5 = 25 percent.
			downloadPercent = (long) (100f / issue.getNumberOfPages() * getIssueDownloadFileCount(issue));
		} catch (Exception ignore) {
			return 0;
		}

		return (int) downloadPercent;
	}

	public String getIssuePath(Issue issue) {
		return mFilePathBuilder.getIssuePath(issue);
	}

	//Reads the last read issue
	@Nullable
	public Issue getLastReadIssue() {
		try {
			String json = mJsonDB.getJson(FILENAME_LAST_READ);
			if (json == null) {
				return null;
			}
			return mGson.fromJson(json, Issue.class);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String getVideoPath(Issue issue, Picker picker) {
		String out;
		try {
			out = mFilePathBuilder.getPickerPath(issue, picker);
		} catch (IOException e) {
			e.printStackTrace();
			out = "";
		}

		return out;
	}

	public boolean isEpubDownloaded(Issue issue) {
		File sdDirMagazine = mFilePathBuilder.getEpubUnpackedDirectory(issue);
		// A folder that exists but lists nothing, or cannot be listed, counts as not downloaded.
		return sdDirMagazine.exists() && sdDirMagazine.list() != null && sdDirMagazine.list().length > 0;
	}

	public void resetLastReadIssue() {
		mJsonDB.deleteJson(FILENAME_LAST_READ);
	}

	/**
	 * Stores the JSON against the issue directory path; a null issue is ignored.
	 */
	public void saveIssue(Issue issue) {
		if (issue == null) {
			return;
		}

		String jsonData = mGson.toJson(issue);
		File issueFile = getIssueDirectory(issue);
		mJsonDB.putJson(issueFile, jsonData);
	}

	//Saves the issue as the last read one
	public void saveLastReadIssue(Issue issue) {

		//Don't save issues from the plus library
		if (issue == null || issue.isPlus()) {
			return;
		}

		String jsonData = mGson.toJson(issue);
		mJsonDB.putJson(FILENAME_LAST_READ, jsonData);
	}

	public boolean videoExists(Issue issue, Picker picker) {
		File file;
		try {
			file = mFilePathBuilder.getPickerFile(issue, picker);
			return file.exists();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * True only if the high-resolution folder under an existing issue root has at least one entry;
	 * any exception gives false.
	 */
	public boolean webPHasJpgs(Issue issue) {

		try {
			File sdDir = mFilePathBuilder.getIssueRoot(issue);
			if (sdDir.exists()) {
				File downloadFolder = mFilePathBuilder.getIssueFolderHigh(issue);
				if (downloadFolder.exists()) {
					return downloadFolder.list().length > 0;
				}
			}
		} catch (Exception e) {

		}
		return false;
	}

	public interface GsonFactoryInterface {
		<T> T fromJson(String json, Class<T> classOfT) throws MalformedJsonException, com.google.gson.JsonSyntaxException;
		String toJson(Object src);
	}

	public static class GsonFactory implements GsonFactoryInterface {

		private final Gson mGson;

		public GsonFactory(Gson gson){
			mGson = gson;
		}

		@Override
		public <T> T fromJson(String json, Class<T> classOfT) throws MalformedJsonException, JsonSyntaxException {
			return mGson.fromJson(json, classOfT);
		}

		@Override
		public String toJson(Object src) {
			return mGson.toJson(src);
		}
	}
}
