/*
 * Records which issues have been read and reads that history back, keeping it as ReadIssue rows in
 * Realm. Every query filters by packageId and sorts the newest read first. Query results are
 * copied out of Realm before they are turned into Issue or Magazine objects. getReadMagazines
 * joins the read rows with the title map from PlusTitles.
 */
package com.dorvavo.pocketmagsplus.database

import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.model.ReadIssue
import io.realm.Sort
import javax.inject.Inject

class PlusLibrary @Inject constructor(
): PlusDbBase() {

    @Inject
    lateinit var plusTitles: PlusTitles

    /**
     * The comparison is strict, so an issue read exactly at cutOffDate is kept.
     */
    fun getIssuesOutsideCutOff(packageId: Int, cutOffDate: Long): List<Issue> {
        val list = getRealm().where(ReadIssue::class.java)
                .lessThan("readDate", cutOffDate)
                .equalTo("packageId", packageId)
                .sort("readDate", Sort.DESCENDING)
                .findAll()
        // copyFromRealm detaches the rows, so the returned Issues stay usable after the Realm
        // changes.
        return getRealm().copyFromRealm(list).map {
            it.getIssueData(it.readDate)
        }.toList()
    }

    fun getReadIssues(packageId: Int): List<Issue> {
        val list = getRealm().where(ReadIssue::class.java)
                .equalTo("packageId", packageId)
                .sort("readDate", Sort.DESCENDING)
                .findAll()
        return getRealm().copyFromRealm(list).map {
            it.getIssueData(it.readDate)
        }.toList()
    }

    fun getReadMagazines(packageId: Int): List<Magazine> {
        // distinct("titleId") keeps one row per title. A title that is absent from the map, or any
        // title when getTitles returns null after a JSON failure, is skipped, so the result can be
        // shorter than the row count or empty.
        val list = getRealm().where(ReadIssue::class.java)
                .equalTo("packageId", packageId)
                .distinct("titleId")
                .sort("readDate", Sort.DESCENDING)
                .findAll()
        val titles = plusTitles.getTitles(packageId)
        val result = mutableListOf<Magazine>()
        list.forEach { issue ->
            titles?.get(issue.titleId)?.also {
                result.add(Magazine(it))
            }
        }
        return result
    }

    fun readIssue(issue: Issue) {
        val item =  ReadIssue(1, issue, System.currentTimeMillis())
        // The write runs later on a background thread. A read query made straight after this call
        // may not see the new row. insertOrUpdate overwrites a row with the same primary key
        // rather than adding another.
        getRealm().executeTransactionAsync { bgRealm ->
            bgRealm.insertOrUpdate(item)
        }
    }
}
