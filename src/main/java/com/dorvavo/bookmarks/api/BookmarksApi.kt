/*
 * Retrofit declaration of the bookmark endpoints: each method returns an unstarted Call, which
 * Bookmarks and BookmarksMigration enqueue. Every argument travels as a URL query parameter except
 * the migration list, which is sent as the request body.
 */
package com.dorvavo.bookmarks.api

import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.IssueBookmark
import com.dorvavo.models.DbBookmark
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user's bookmarks on the store API; the user is named by the default parameters.
 */
interface BookmarksApi {

    @GET("bookmarks/getbookmarks")
    fun getBookmarks(): Call<ArrayList<IssueBookmark>>

    @GET("bookmarks/getissuebookmarks")
    fun getIssueBookmarks(
            @Query("issueid") issueId: Int
    ): Call<IssueBookmark>

    /**
     * Though a POST, every value goes in the query string. Retrofit leaves out a query parameter
     * whose value is null, so a null issue or title name is simply not sent.
     */
    @POST("bookmarks/addbookmark")
    fun addBookmark(
            @Query("issueid") issueId: Int,
            @Query("issuename") issueName: String?,
            @Query("titlename") titleName: String?,
            @Query("pagenumber") pageNumber: Int,
            @Query("isplus") isPlus: Boolean,
            @Query("notes") notes: String,
            @Query("issueurl") issueUrl: String
    ): Call<Bookmark>

    /**
     * The bookmark is named by bookmarkId; the issue and page values travel with it.
     */
    @POST("bookmarks/deletebookmark")
    fun deleteBookmark(
            @Query("bookmarkid") bookmarkId: Int,
            @Query("issueid") issueId: Int,
            @Query("issuename") issueName: String?,
            @Query("titlename") titleName: String?,
            @Query("pagenumber") pageNumber: Int
    ): Call<Boolean>

    /**
     * Hands over the bookmarks of the old on-device database, which name issues by guid.
     */
    @POST("bookmarks/migratebookmarks")
    fun migrateBookmarks(
            @Body bookmarks: ArrayList<DbBookmark>
    ): Call<Boolean>
}
