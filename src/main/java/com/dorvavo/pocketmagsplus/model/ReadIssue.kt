/*
 * Stores a read issue in Realm as Jackson-serialized Issue JSON, indexed by package and title. The
 * secondary constructor serializes the Issue and copies its ids; getIssueData parses the JSON back
 * and sets a caller-supplied read time on the result.
 */
package com.dorvavo.pocketmagsplus.model

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.dorvavo.models.Issue

import io.realm.RealmModel
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ReadIssue() : RealmModel {
    @PrimaryKey open var key:String = ""
    open var issueData:String = ""
    @Index
    open var packageId: Int = 0
    @Index
    open var titleId: Int = 0
    open var issueId: Int = 0
    open var readDate: Long = 0

    fun getIssueData(lastReadTime: Long) : Issue {
        // Unknown properties are ignored, so stored JSON with extra fields still parses.
        val objectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        val jsonInString: String = issueData

        val issue = objectMapper.readValue(jsonInString, Issue::class.java)
        issue.lastReadTime = lastReadTime
        return issue
    }

    constructor(packageId:Int, issue: Issue, readTime: Long) : this(){
        val objectMapper = ObjectMapper()
        val issueJson = objectMapper.writeValueAsString(issue)
        this.issueData = issueJson
        this.packageId = packageId
        // Throws if Id or TitleId is null.
        this.issueId = issue.Id!!
        this.titleId = issue.TitleId!!
        this.readDate = readTime
        // Keyed by issue id alone, so only one row per issue can exist across packages.
        this.key = this.issueId.toString()
    }
}
