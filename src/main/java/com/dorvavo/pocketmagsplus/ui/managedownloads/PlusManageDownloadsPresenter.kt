/*
 * Drives a screen that lists issues with downloaded content and lets the user select and delete
 * them. start gives the adapter to the view, registers this presenter as the adapter's selection
 * callback, shows the auto-delete setting, and loads the list in a main-thread coroutine. Deleting
 * stops downloads, removes the selected issues' files and reloads the list the same way.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.content.res.Resources
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete
import com.dorvavo.temp.FileTools
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlusManageDownloadsPresenter @Inject constructor() : BasePresenter<PlusManageDownloadsPresenter.View>(), PlusManageDownloadsAdapter.Callback {

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var plusLibrary: PlusLibrary

    @Inject
    lateinit var fileTools: FileTools

    @Inject
    lateinit var plusAutoDelete: PlusAutoDelete

    @Inject
    lateinit var adapter: PlusManageDownloadsAdapter

    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * An issue counts as downloaded when any part of it is on disk, so 0% is skipped but a partial
     * 5% download is kept and can be deleted.
     */
    private suspend fun getDownloadedIssues(readIssues: List<Issue>): List<Issue> {
        val downloadedIssues = arrayListOf<Issue>()
        for (i in readIssues) {
            if (fileTools.getIssueDownloadPercentage(i) > 0) {
                downloadedIssues.add(i)
            }
        }
        return downloadedIssues
    }

    /**
     * Shows the spinner and hides the empty message before any work starts. File checks run on IO,
     * and all view and adapter updates return to Main.
     */
    private suspend fun loadDownloadedIssues() {
        mView?.setLoadingVisible(true)
        mView?.setNoDownloadsVisible(false)

        val loadedReadIssues = plusLibrary.getReadIssues(1)

        val downloadedIssues = withContext(Dispatchers.IO) {
            getDownloadedIssues(loadedReadIssues)
        }

        withContext(Dispatchers.Main) {
            mView?.setLoadingVisible(false)
            // A fresh list has nothing selected, so select-all is enabled and select-none
            // disabled. With no issues, the adapter is cleared and the empty message is shown.
            if (downloadedIssues.isNotEmpty()) {
                adapter.setItems(downloadedIssues)
                mView?.setSelectAllEnabled(downloadedIssues.isNotEmpty())
                mView?.setSelectNoneEnabled(false)
                mView?.setNoDownloadsVisible(false)
                adapter.notifyDataSetChanged()
            } else {
                adapter.setItems(null)
                mView?.setSelectAllEnabled(false)
                mView?.setSelectNoneEnabled(false)
                mView?.setNoDownloadsVisible(true)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun deleteSelectedIssues() {
        // Active downloads are stopped first, then each selected issue's files are deleted. A null
        // selection deletes nothing, but the list still reloads.
        DownloadServiceTool(null).stopDownloads(mView!!.activityContext)
        adapter.selectedItems?.forEach {
            fileTools.deleteIssue(it)
        }
        coroutineScope.launch { loadDownloadedIssues() }
    }

    fun manageSettings() {
        mView?.showDeleteOptions(plusAutoDelete.getCurrentDeleteOption())
    }

    fun onDeleteOptionSelected(index: Int) {
        plusAutoDelete.setDeleteOption(index)
    }

    /**
     * The adapter calls this whenever its selection changes, so the select buttons match what can
     * still be selected or cleared.
     */
    override fun onSelectionChange(canSelectNone: Boolean, canSelectAll: Boolean) {
        mView?.setSelectNoneEnabled(canSelectNone)
        mView?.setSelectAllEnabled(canSelectAll)
    }

    fun selectAll() {
        adapter.selectAll()
    }

    fun selectNone() {
        adapter.selectNone()
    }

    fun setDeleteOptionsText() {
        mView?.setDeleteOptionsText(plusAutoDelete.getCurrentDeleteOptionText(resources))
    }

    public override fun start() {
        mView?.setAdapter(adapter)
        adapter.callback = this
        setDeleteOptionsText()
        coroutineScope.launch { loadDownloadedIssues() }
    }

    interface View : BaseView {
        fun setAdapter(adapter: PlusManageDownloadsAdapter)
        fun setLoadingVisible(visible: Boolean)
        fun setSelectAllEnabled(enabled: Boolean)
        fun setSelectNoneEnabled(enabled: Boolean)
        fun setNoDownloadsVisible(visible: Boolean)
        fun showDeleteOptions(currentOption: Int)
        fun setDeleteOptionsText(text: String)
    }
}
