package com.dorvavo.core.databases;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorvavo.models.DbBookmark;

import java.util.ArrayList;

/**
 * The bookmarks database: one row per bookmarked page, with enough of the issue to open it again.
 * Callers open it, work, and close it again.
 */
public class DBBookmarks {

    private static final String DATABASE_NAME = "bookmarks.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_BOOKMARKS = "bookmarks";
    private static final String COLUMN_TITLE_GUID = "titleguid";
    private static final String COLUMN_TITLE_NAME = "titlename";
    private static final String COLUMN_ISSUE_GUID = "issueguid";
    private static final String COLUMN_ISSUE_NAME = "issuename";
    private static final String COLUMN_ISSUE_URL = "issueurl";
    private static final String COLUMN_PAGE = "page";

    private final DatabaseHelper mDatabaseHelper;
    private SQLiteDatabase mDatabase;

    public DBBookmarks(Context context) {
        mDatabaseHelper = new DatabaseHelper(context);
    }

    public void open() {
        mDatabase = mDatabaseHelper.getWritableDatabase();
    }

    public void close() {
        mDatabaseHelper.close();
        mDatabase = null;
    }

    /**
     * Every bookmark, grouped by issue and in page order. Needs open().
     */
    public ArrayList<DbBookmark> getBookmarks() {
        ArrayList<DbBookmark> bookmarks = new ArrayList<>();
        try (Cursor cursor = mDatabase.query(TABLE_BOOKMARKS,
                new String[]{COLUMN_TITLE_GUID, COLUMN_TITLE_NAME, COLUMN_ISSUE_GUID, COLUMN_ISSUE_NAME, COLUMN_ISSUE_URL, COLUMN_PAGE},
                null, null, null, null, COLUMN_TITLE_NAME + ", " + COLUMN_ISSUE_GUID + ", " + COLUMN_PAGE)) {
            while (cursor.moveToNext()) {
                bookmarks.add(new DbBookmark(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5)));
            }
        }
        return bookmarks;
    }

    /**
     * Removes the bookmark on that page of that issue. Needs open().
     */
    public void deleteBookmark(DbBookmark bookmark) {
        mDatabase.delete(TABLE_BOOKMARKS, COLUMN_ISSUE_GUID + " = ? AND " + COLUMN_PAGE + " = ?",
                new String[]{bookmark.getIssueGuid(), String.valueOf(bookmark.getPage())});
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_BOOKMARKS + " ("
                    + COLUMN_TITLE_GUID + " TEXT, "
                    + COLUMN_TITLE_NAME + " TEXT, "
                    + COLUMN_ISSUE_GUID + " TEXT NOT NULL, "
                    + COLUMN_ISSUE_NAME + " TEXT, "
                    + COLUMN_ISSUE_URL + " TEXT, "
                    + COLUMN_PAGE + " INTEGER NOT NULL, "
                    + "PRIMARY KEY (" + COLUMN_ISSUE_GUID + ", " + COLUMN_PAGE + "))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
