/*
 * Provides library-screen helpers: popup menus for single issues and for magazine titles, starting
 * and deleting issue downloads, and two ways to list issues present on the device. Each
 * getPopupMenu call stores its listener in mCallback, and download progress reaching the handler
 * from getProgressHandler is passed on to that listener as refreshDownload(issueId). Menu actions
 * go to the hidden-items store, DownloadServiceTool, EpubDownloader or DeleteIssueTask. Deleting
 * always stops downloads first and then removes files on a background thread. loadOnDeviceByFiles
 * scans storage folders on the IO dispatcher, while getDownloadedIssues filters a list the caller
 * already has.
 */
package com.dorvavo.magclonerbase.ui.utils

import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import com.dorvavo.core.firebase.CrashReporter
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.core.utils.Dialogs
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.utils.MCLog
import com.dorvavo.epubreader.tools.LoadEPub
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.magclonerreader.downloaders.interfaces.LibraryDownloadUpdate
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.temp.FileTools
import com.dorvavo.temp.issueread.IssueStartChoice
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Acts as the DownloadServiceCallback for the download tools it creates, so download progress
 * comes back through getProgressHandler.
 */
class LibraryUtils(private val mContext: Context,
                   private val mIssueStartChoice: IssueStartChoice,
                   internal val fileTools: FileTools,
                   private val mServerDataCustomBuild: ServerDataCustomBuild,
                   private val mAppInfo: AppInfo,
                   private val mHiddenItems: HiddenItems,
                   internal val mEpubDownloader: EpubDownloader,
                   internal val mFilePathBuilder: FilePathBuilder,
                   private val storageLocation: StorageLocation
): DownloadServiceTool.DownloadServiceCallback {

    /**
     * Replaced by every getPopupMenu call, so only the most recent listener is notified. It stays
     * null until a popup is built, and progress updates arriving before then are dropped.
     */
    private var mCallback: OnLibraryUtilsListener? = null

    /**
     * Passes the issue id from each progress update to whichever listener is current when the
     * update arrives.
     */
    private val downloadUpdate = LibraryDownloadUpdate {
        issueId -> mCallback?.refreshDownload(issueId)
    }


    /**
     * A new DownloadServiceTool is created per call, with this class as its callback; a null
     * custom issue is passed straight through.
     */
    internal fun startCustomIssueDownload(customIssue: CustomIssue?) {
        val downloadServiceTool = DownloadServiceTool(this)
        downloadServiceTool.startDownload(mContext, customIssue, false)
    }

    internal fun startIssueDownload(issue: Issue?) {
        val downloadServiceTool = DownloadServiceTool(this)
        downloadServiceTool.startDownload(mContext, issue, false)
    }

    /**
     * Inner class so it can reach fileTools. It notifies the listener passed to it, not the shared
     * mCallback field.
     */
    private inner class DeleteIssueTask internal constructor(private val mContext: Context?, private val mIssue: Issue?, private val mCallback: OnLibraryUtilsListener?): AsyncTask<Void, Void, Boolean>()
    {
        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg arg0: Void): Boolean {
            // A null context or issue deletes nothing and returns false, which leads to the error
            // toast in onPostExecute.
            return if (mContext != null && mIssue != null) {
                fileTools.deleteIssue(mIssue)
            } else false

        }

        /**
         * Runs on the main thread after doInBackground, so the listener refresh and the toast
         * happen on the UI thread.
         */
        public override fun onPostExecute(result: Boolean) {
            if (result)
                mCallback?.refreshDownload(mIssue)
            else
                Toast.makeText(mContext, R.string.library_delete_error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Downloads are stopped through a tool with no callback before the delete task is queued.
     */
    fun deleteIssue(issue: Issue?, callback: OnLibraryUtilsListener) {
        val downloadServiceTool = DownloadServiceTool(null)
        downloadServiceTool.stopDownloads(mContext)
        DeleteIssueTask(mContext, issue, callback).execute()
    }

    interface OnLibraryUtilsListener {
        fun reBindToService()
        fun refreshDownload(issueId: Int)
        fun refreshDownload(issue: Issue?)
        fun refresh()
        fun refreshFilter()
        fun deleteAllIssues(magazine: Magazine)
    }

    /**
     * Keeps only owned issues, and each one is added at most once because every successful check
     * ends in continue. Checks run in order: print files, then the custom build, then the ePub.
     * For example, an owned custom issue whose custom download is at 50% but whose ePub is
     * downloaded is still kept by the ePub check.
     */
    fun getDownloadedIssues(issues: ArrayList<Issue>): ArrayList<Issue> {

        val downloadedIssues = ArrayList<Issue>()

        for (issue in issues) {
            if (issue.isOwned) {
                // Custom-only issues skip the print check. The 99% threshold is much stricter than
                // the 10% used by loadOnDeviceByFiles.
                if (!issue.isCustomOnly && fileTools.getIssueDownloadPercentage(issue) >= 99) {
                    downloadedIssues.add(issue)
                    continue
                }
                if (issue.isCustom) {
                    val customIssue = mServerDataCustomBuild.getCustomIssue(issue, false)
                    if (customIssue != null) {
                        if (fileTools.getCustomIssueDownloaded(customIssue) >= 99) {
                            downloadedIssues.add(issue)
                            continue
                        }
                    }
                }
                if (issue.hasEPub) {
                    if (fileTools.isEpubDownloaded(issue)) {
                        downloadedIssues.add(issue)
                    }
                }
            }
        }

        return downloadedIssues
    }


    /**
     * Returns null for a null issue and does not touch mCallback in that case.
     */
    fun getPopupMenu(issue: Issue?, v: View, callback: OnLibraryUtilsListener): PopupMenu? {

        if (issue == null) {
            return null
        }

        this.mCallback = callback

        // Looked up once when the menu is built and captured by the click handler and the
        // visibility checks; it may be null for a custom issue.
        val customIssue = if (issue.isCustom) {
            mServerDataCustomBuild.getCustomIssue(issue, false)
        } else {
            null
        }

        val popup = PopupMenu(mContext, v)

        popup.setOnMenuItemClickListener { item ->
            when {
                // Returns false, so the click is not marked as consumed. The issue is deleted only
                // when the dialog's positive button is pressed; any other button just dismisses
                // it.
                item.itemId == R.id.menu_delete -> {
                    Dialogs.showDeleteIssueDialog(mContext, DialogInterface.OnClickListener { di, i ->
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            deleteIssue(issue, callback)
                        }else{
                            di.dismiss()
                        }
                    })
                    false
                }
                item.itemId == R.id.menu_hide -> {
                    mHiddenItems.addIssueToHidden(issue)
                    callback.refreshFilter()
                    true
                }
                item.itemId == R.id.menu_unhide -> {
                    mHiddenItems.removeIssueFromHidden(issue)
                    callback.refreshFilter()
                    true
                }
                item.itemId == R.id.menu_download -> {
                    // The listener's refresh runs only after an ePub download completes. A failed
                    // ePub download is silently ignored, and an IllegalStateException from start
                    // is only printed.
                    mIssueStartChoice.show(issue, 0, object:IssueStartChoice.OnIssueStartChoiceSelected {
                        override fun startCustom() {
                            startCustomIssueDownload(customIssue)
                        }

                        override fun startEpub() {
                            try {
                                mEpubDownloader.start(issue, false, object : EpubDownloader.EpubDownloaderListener{
                                    override fun onEpubDownloadComplete() {
                                        callback.refreshDownload(issue)

                                        val epubFileLocation = mFilePathBuilder.getEpubFileLocation(
                                            issue
                                        )

                                        // After completion, the downloaded ePub is loaded on the
                                        // shared thread pool rather than the main thread.
                                        LoadEPub(issue, epubFileLocation, null, fileTools).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                                    }

                                    override fun onEpubDownloadUpdate(progress: Double) {
                                        MCLog.v(TAG, "Epub download: $progress")
                                    }

                                    override fun onEpubDownloadFailed() {}
                                })
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }

                        }

                        override fun startPrint() {
                            startIssueDownload(issue)
                        }

                        override fun cancelled() {

                        }

                        override fun cannotShowCustom() {

                        }

                    })

                    // Called right after the start choice is shown, before the user has picked an
                    // option.
                    callback.reBindToService()
                    false
                }
                else -> false
            }
        }
        // Items are looked up only after inflating, because findItem returns nothing on an empty
        // menu.
        popup.inflate(R.menu.popup_library_issues)

        // Outside the pocketmags app both items are hidden. Inside it, exactly one of hide or
        // unhide is shown, depending on the current hidden state.
        if (mAppInfo.isPocketmagsApp)
        {
            val hidden = mHiddenItems.isIssueHidden(issue)
            popup.menu.findItem(R.id.menu_hide).isVisible = !hidden
            popup.menu.findItem(R.id.menu_unhide).isVisible = hidden
        }
        else
        {
            popup.menu.findItem(R.id.menu_hide).isVisible = false
            popup.menu.findItem(R.id.menu_unhide).isVisible = false
        }

        // Delete and download visibility come from fileTools and use the customIssue found above,
        // which may be null.
        popup.menu.findItem(R.id.menu_delete).isVisible = fileTools.canDeleteIssue(issue, customIssue)

        popup.menu.findItem(R.id.menu_download).isVisible = fileTools.canDownloadIssue(issue, customIssue)

        val downloadServiceTool = DownloadServiceTool(null)
        // When no service is returned, the download item keeps the visibility set by
        // canDownloadIssue.
        val service = downloadServiceTool.getService(mContext, false)

        if (service != null) {
            // Hides download while a print download for a non-custom-only issue, or a custom
            // download for a custom issue, is already running.
            if ((!issue.isCustomOnly && service.printIssueDownload.checkIsDownloading(issue)) || (issue.isCustom && service.customIssueDownload.checkIsDownloading(issue))) {
                popup.menu.findItem(R.id.menu_download).isVisible = false
            }
        }

        return popup
    }

    /**
     * Unlike the issue menu, delete goes straight to the listener's deleteAllIssues with no dialog
     * here, and hide/unhide is shown in every app.
     */
    fun getPopupMenu(magazine: Magazine?, v: View, callback: OnLibraryUtilsListener): PopupMenu? {
        if (magazine == null) {
            return null
        }

        this.mCallback = callback

        val popup = PopupMenu(mContext, v)

        popup.setOnMenuItemClickListener { item ->

            when {
                item.itemId == R.id.menu_delete -> {
                    callback.deleteAllIssues(magazine)
                    true
                }
                item.itemId == R.id.menu_hide -> {
                    mHiddenItems.addMagazineToHidden(magazine)
                    callback.refreshFilter()
                    true
                }
                item.itemId == R.id.menu_unhide -> {
                    mHiddenItems.removeMagazineFromHidden(magazine)
                    callback.refreshFilter()
                    true
                }
                else -> false
            }
        }

        popup.inflate(R.menu.popup_library_titles)

        val hidden = mHiddenItems.isMagazineHidden(magazine)

        popup.menu.findItem(R.id.menu_hide).isVisible = !hidden
        popup.menu.findItem(R.id.menu_unhide).isVisible = hidden

        return popup
    }

    /**
     * Nothing to do on connection; rebinding is left to the listener's reBindToService.
     */
    override fun onServiceConnected() {

    }

    override fun getFinishHandler(): Handler? = null

    /**
     * Builds a new UiProgressHandler around downloadUpdate on every call.
     */
    override fun getProgressHandler(): Handler = UiProgressHandler(downloadUpdate)

    /**
     * Walks two folder levels below the issue storage root and reads each third-level folder's
     * issue.bin. Plus issues are left out unless includePlus is true. With downloadedOnly, an
     * issue counts if its download is at least 10% or its ePub is downloaded, so an issue at 15%
     * appears here but not in getDownloadedIssues.
     */
    suspend fun loadOnDeviceByFiles(includePlus: Boolean = false
            , downloadedOnly: Boolean = true): List<Issue> = withContext(Dispatchers.IO)
    {
        val onDevice = mutableListOf<Issue>()

        // If the storage location cannot be found, the error is logged and an empty list is
        // returned.
        val rootStorageLocation = try {
            storageLocation.issueStorageLocation
        }catch (e: FileNotFoundException){
            CrashReporter.log("Error getting issue storage location", e)
            null
        }

        //get all folders from root folder
        if (rootStorageLocation != null) {
            // listFiles returns null when the path is not a readable directory, and that level is
            // then skipped.
            val rootFiles = rootStorageLocation.listFiles()
            if (rootFiles != null) {
                // Only top-level folders named store_cache or galleries are excluded; deeper
                // folders are all scanned.
                val rootFolders = rootFiles.filter {
                    it.isDirectory
                            && it.name != "store_cache"
                            && it.name != "galleries"
                }

                //get all folders within each root folder
                for (rootFolder in rootFolders) {
                    val magazineFiles = rootFolder.listFiles()
                    if (magazineFiles != null) {
                        val magazineFolders = magazineFiles.filter {
                            it.isDirectory
                        }
                        for (magazineFolder in magazineFolders) {
                            //check file for issue.bin
                            val issueFile =
                                    File(magazineFolder.path + File.separator + "issue.bin")
                            if (issueFile.exists()) {
                                try {
                                    val issue = fileTools.getIssue(issueFile)
                                    if (issue != null && (includePlus || !issue.isPlus)) {
                                        if (!downloadedOnly || (fileTools.getIssueDownloadPercentage(issue) >= MINIMUM_DOWNLOAD_FOR_ON_DEVICE || (issue.hasEPub && fileTools.isEpubDownloaded(issue)))) {
                                            onDevice.add(issue)
                                        }
                                    }
                                }  catch (e: IllegalStateException) {
                                    // Catching here skips only the failing issue, so the rest of
                                    // the scan carries on.
                                    e.printStackTrace()
                                    CrashReporter.log("Error finding downloaded issues", e)
                                }
                            }
                        }
                    }
                }
            }
        }

        return@withContext onDevice

    }



    companion object {
        private val TAG = "LibraryUtils"
        /**
         * Percentage threshold for counting a print download as on the device in
         * loadOnDeviceByFiles.
         */
        private val MINIMUM_DOWNLOAD_FOR_ON_DEVICE = 10
    }
}
