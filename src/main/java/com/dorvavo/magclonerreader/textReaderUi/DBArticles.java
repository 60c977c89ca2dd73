/*
 * Stores text-mode articles in one SQLite table through an SQLiteOpenHelper. open puts a writable
 * database in mDatabase, and close closes the helper and clears it. getArticles and addArticle
 * both use mDatabase, so they only work between open and close. Rows are grouped by issue id only.
 * The table has no key, so adding the same article twice stores it twice.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorvavo.models.v5.Article;

import java.util.ArrayList;

/**
 * The text-mode articles of the issues read, kept so that text mode works offline and the server
 * is asked once per issue. Callers open it, work, and close it again.
 */
public class DBArticles {

	private static final String DATABASE_NAME = "articles.db";
	/**
	 * Passed to SQLiteOpenHelper: onCreate runs when the database file is first created, and
	 * raising this number makes the helper call onUpgrade on databases that already exist.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final String TABLE_ARTICLES = "articles";
	private static final String COLUMN_ISSUE_ID = "issueid";
	private static final String COLUMN_PAGE_FROM = "pagefrom";
	private static final String COLUMN_PAGE_TO = "pageto";
	private static final String COLUMN_CONTENT = "content";
	private static final String COLUMN_TITLE = "title";

	private final DatabaseHelper mDatabaseHelper;
	/**
	 * Null until open and again after close.
	 */
	private SQLiteDatabase mDatabase;

	public DBArticles(Context context) {
		mDatabaseHelper = new DatabaseHelper(context);
	}

	public void open() {
		mDatabase = mDatabaseHelper.getWritableDatabase();
	}

	public void close() {
		mDatabaseHelper.close();
		// Clearing the field makes any later query or insert fail with a NullPointerException
		// instead of reaching the closed database.
		mDatabase = null;
	}

	/**
	 * The issue's articles in page order. Needs open().
	 */
	public ArrayList<Article> getArticles(int issueId) {
		ArrayList<Article> articles = new ArrayList<>();
		// try-with-resources closes the cursor even if reading throws. Rows come back ordered by
		// pagefrom, ascending.
		try (Cursor cursor = mDatabase.query(TABLE_ARTICLES,
				new String[]{COLUMN_PAGE_FROM, COLUMN_PAGE_TO, COLUMN_CONTENT, COLUMN_TITLE},
				COLUMN_ISSUE_ID + " = ?", new String[]{String.valueOf(issueId)},
				null, null, COLUMN_PAGE_FROM)) {
			while (cursor.moveToNext()) {
				// Indexes 0 to 3 follow the order of the projection array above.
				articles.add(new Article(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3)));
			}
		}
		return articles;
	}

	/**
	 * Needs open().
	 */
	public void addArticle(int issueId, Article article) {
		ContentValues values = new ContentValues();
		values.put(COLUMN_ISSUE_ID, issueId);
		values.put(COLUMN_PAGE_FROM, article.PageFrom);
		values.put(COLUMN_PAGE_TO, article.PageTo);
		values.put(COLUMN_CONTENT, article.Content);
		values.put(COLUMN_TITLE, article.Title);
		// The table has no unique constraint, so inserting an article again adds a second row.
		mDatabase.insert(TABLE_ARTICLES, null, values);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// Issue id is the only NOT NULL column, and no primary key is declared.
			db.execSQL("CREATE TABLE " + TABLE_ARTICLES + " ("
					+ COLUMN_ISSUE_ID + " INTEGER NOT NULL, "
					+ COLUMN_PAGE_FROM + " INTEGER, "
					+ COLUMN_PAGE_TO + " INTEGER, "
					+ COLUMN_CONTENT + " TEXT, "
					+ COLUMN_TITLE + " TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
