/*
 * Turns an issue's custom-build bin file into a CustomIssue made of scroll pages and pages,
 * optionally with pickers attached. getCustomIssue first reads the bin file kept in the issue's
 * custom folder. It downloads the file through DownloadTools only when that read returns an empty
 * string, then parses it line by line. When asked, pickers from the custom hyperlinks stored by
 * ReaderRequests are placed on the pages whose numbers they carry. Most failures are logged and
 * yield an empty string or a null result.
 */
package com.dorvavo.magclonerreader.server

import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools
import com.dorvavo.models.Issue
import com.dorvavo.models.Picker
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.models.custombuild.CustomPage
import com.dorvavo.models.custombuild.CustomScrollPage
import com.dorvavo.models.extensions.customBinFileLocation
import com.dorvavo.temp.FileTools

import java.io.File
import java.io.FileInputStream
import java.nio.channels.FileChannel
import java.nio.charset.Charset

import okhttp3.OkHttpClient

class ServerDataCustomBuild(private val mReaderRequests: ReaderRequests,
                            private val mFileTools: FileTools, okHttpClient: OkHttpClient?) {
    private val mDownloadTools: DownloadTools

    init {
        mDownloadTools = DownloadTools(okHttpClient)
    }

    /**
     * Returns the issue unchanged when there is no Issue or it is not owned. Each page takes every
     * picker whose pageNumber equals its page, and those pickers are then dropped from the list,
     * so the same page number appearing later gets none. For example, pickers for pages 3, 3 and 5
     * give page 3 two pickers and page 5 one. The list inside the hyperlinks response is emptied
     * in the process.
     */
    private fun addPickerToIssue(customIssue: CustomIssue?, issue: Issue?): CustomIssue? {
        if (issue == null) {
            return customIssue
        }
        MCLog.v(TAG, "Adding mPicker to custom issue")
        if (!issue.isOwned) {
            return customIssue
        }
        val hyperlinks = mReaderRequests.getIssueHyperlinksLocal(issue, true)
        var picker = hyperlinks?.value
        if (picker != null && picker.size > 0) {
            val pickerToBeRemoved = ArrayList<Picker>()
            for (scrollPage in customIssue!!.scrollPages) {
                for (item in scrollPage.customPages) {
                    for (pickerItem in picker) {
                        if (pickerItem.pageNumber == item.page) {
                            item.picker.add(pickerItem)
                            pickerToBeRemoved.add(pickerItem)
                        }
                    }
                    // Matched pickers are removed after the inner loop rather than during it,
                    // which avoids changing the list while iterating over it.
                    picker.removeAll(pickerToBeRemoved)
                    pickerToBeRemoved.clear()
                }
            }
        }

        return customIssue
    }

    /**
     * Splits the text on CRLF; a first line containing "Landscape Format" marks the issue as
     * landscape. Each line whose first ";x;" field is "pages" becomes one scroll page, with field
     * 1 as the scroll type and the remaining fields as page numbers, so "pages;x;1;x;4;x;5" gives
     * type 1 with pages 4 and 5. All other lines are ignored.
     */
    private fun binFileToCustomIssue(binFileString: String, issue: Issue?): CustomIssue? {
        MCLog.v(TAG, "Converting binFileString to CustomIssue")
        var newCustomIssue: CustomIssue? = null
        try {
            val binFilesSplit = binFileString.split("\r\n").toTypedArray()
            // A null issue throws here, and the outer catch returns null.
            newCustomIssue = CustomIssue(issue!!)
            newCustomIssue.scrollPages = ArrayList()
            if (binFilesSplit[0].contains("Landscape Format")) {
                newCustomIssue.isLandscape = true
            }

            for (item in binFilesSplit) {
                val lineSplit = item.split(";x;").toTypedArray()
                if (lineSplit[0] == "pages") {
                    try {
                        val scrollPage = CustomScrollPage()
                        scrollPage.setScrollType(Integer.valueOf(lineSplit[1]))
                        val length = lineSplit.size
                        for (i in 2 until length) {
                            val pageNumber = Integer.valueOf(lineSplit[i])
                            val customPage = CustomPage(pageNumber)
                            scrollPage.customPages.add(customPage)
                        }
                        newCustomIssue.scrollPages.add(scrollPage)
                    } catch (e: Exception) {
                        MCLog.e(TAG, "Error reading bin file string line: $item")
                    }

                }
            }
        } catch (e: Exception) {
            MCLog.e(TAG, "Error converting binFileString to CustomIssue")
            newCustomIssue = null
        }

        return newCustomIssue
    }

    /**
     * Maps the whole file read-only and decodes it with the platform default charset. A missing
     * file, an I/O error or running out of memory all return an empty string.
     */
    private fun binFileToString(file: File): String {
        MCLog.v(TAG, "Converting file to bin string")
        var s = ""
        if (file.exists()) {
            try {
                val stream = FileInputStream(file)
                try {
                    val fc = stream.channel
                    val bb = fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    s = Charset.defaultCharset().decode(bb).toString()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    MCLog.e(TAG, "OOM opening bin file")
                } finally {
                    stream.close()
                }
            } catch (e: Exception) {
                MCLog.e(TAG, "Error converting file to bin string")
            }

        }
        return s
    }

    /**
     * Creates the custom folder if needed, downloads into magazine.bin there, and returns the file
     * read back as text; if the download throws, the result is an empty string.
     */
    private fun downloadBinFile(issue: Issue): String {
        MCLog.v(TAG, "Downloading new bin file")
        var binFileBody = ""
        try {
            val dir = File(mFileTools.getIssuePath(issue) + "custom")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val binFile = File(dir.toString() + "/magazine.bin")
            mDownloadTools.downloadFile(binFile, issue.customBinFileLocation, 2)
            binFileBody = binFileToString(binFile)
        } catch (e: Exception) {
            e.printStackTrace()
            MCLog.e(TAG, "Error downloading bin file")
        }

        return binFileBody
    }

    /**
     * Reads magazine.bin from the same path that downloadBinFile writes to; a missing folder is
     * created, and a missing file gives an empty string.
     */
    private fun openLocalBinFile(issue: Issue): String {
        MCLog.v(TAG, "Opening local bin file")
        var s = ""
        try {
            val dir = File(mFileTools.getIssuePath(issue) + "custom")
            if (!dir.exists()) {
                MCLog.i(TAG, "Custom issue path does not exit")
                dir.mkdirs()
            }
            val binFile = File(dir.toString() + "/magazine.bin")
            s = binFileToString(binFile)
        } catch (e: Exception) {
            MCLog.e(TAG, "Error opening local bin file")
        }

        return s
    }

    fun getCustomIssue(issue: Issue, addPicker: Boolean): CustomIssue? {
        MCLog.v(TAG, "Getting mCustomIssue")
        var newCustomIssue: CustomIssue?

        // Get stored bin file if exists
        var binFilestring = openLocalBinFile(issue)
        // An empty file reads the same as a missing one, so it is downloaded again.
        if (binFilestring == "") { // Otherwise download bin file
            binFilestring = downloadBinFile(issue)
        }

        // An empty download still parses into a CustomIssue with no scroll pages, not null.
        newCustomIssue = binFileToCustomIssue(binFilestring, issue)
        if (addPicker) {
            // Pickers come only from hyperlinks already stored locally; nothing is fetched here.
            newCustomIssue = addPickerToIssue(newCustomIssue, issue)
        }

        return newCustomIssue
    }

    companion object {

        private const val TAG = "ServerDataCustomBuild"
    }
}
