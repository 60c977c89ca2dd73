/*
 * Robolectric tests, each on the plain Application, of three module rules: page bookmarks come
 * back sorted by page number, bookmarks in the old local database are posted to the server and
 * then removed locally, and an RSS feed fetched through the feed service reaches the view's
 * createAdapter and binds into the article adapter. The network parts run against MockWebServer,
 * and each waits for asynchronous results by idling the main looper in a bounded loop.
 */
package com.dorvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.bookmarks.api.BookmarksApi;
import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.bookmarks.model.IssueBookmark;
import com.dorvavo.bookmarks.model.extensions.IssueBookmarkExtensionKt;
import com.dorvavo.bookmarks.tools.BookmarksMigration;
import com.dorvavo.core.api.utils.EnvelopingConverter;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.rssreader.di.RssNetworkingModule;
import com.dorvavo.rssreader.model.rss.RssFeed;
import com.dorvavo.rssreader.ui.feed.RssFeedAdapter;
import com.dorvavo.rssreader.ui.feed.RssFeedPresenter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * The bookmarks, reflow and news feed modules: bookmark order, moving the old bookmarks to the
 * server, and a feed read into the article list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModulesRulesTest {

    /**
     * Robolectric's application, the Context for the bookmark database and the feed adapter.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a bookmark with only its page number set, which is all the sort needs.
     */
    private static Bookmark page(int pageNumber) {
        Bookmark bookmark = new Bookmark();
        bookmark.PageNumber = pageNumber;
        return bookmark;
    }

    @Test
    public void issueBookmarksAreListedInPageOrder() {
        IssueBookmark issueBookmark = new IssueBookmark();
        issueBookmark.Bookmarks = new ArrayList<>();
        // Added out of order (12, 0, 5) so a sorted result can't come from insertion order; 0, 5,
        // 12 is expected.
        issueBookmark.Bookmarks.add(page(12));
        issueBookmark.Bookmarks.add(page(0));
        issueBookmark.Bookmarks.add(page(5));

        ArrayList<Bookmark> sorted = IssueBookmarkExtensionKt.GetPageBookmarksSorted(issueBookmark);

        assertEquals(0, sorted.get(0).getPageNumber());
        assertEquals(5, sorted.get(1).getPageNumber());
        assertEquals(12, sorted.get(2).getPageNumber());
    }

    @Test
    public void migrationMovesOldBookmarksToTheServer() throws Exception {
        // Opening and closing once lets DBBookmarks create the database file that the raw insert
        // below opens by path.
        DBBookmarks dbBookmarks = new DBBookmarks(app);
        dbBookmarks.open();
        dbBookmarks.close();
        // The row goes in through raw SQLite with the table's own column names, not through
        // DBBookmarks' write methods.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bookmarks.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        ContentValues row = new ContentValues();
        row.put("titleguid", "title-1");
        row.put("titlename", "Trucks");
        row.put("issueguid", "issue-7");
        row.put("issuename", "May");
        row.put("issueurl", "https://cdn.example/issue-7");
        row.put("page", 4);
        db.insert("bookmarks", null, row);
        db.close();

        MockWebServer server = new MockWebServer();
        // One enveloped success answer, so exactly one migrate request is expected.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"value\":true}"));
        server.start();
        // EnvelopingConverter is added before Gson so it gets first pick of the response types and
        // strips the envelope.
        BookmarksApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(new EnvelopingConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BookmarksApi.class);

        new BookmarksMigration(dbBookmarks, api).startMigration();

        // Waits up to five seconds; a null request here fails the next line with a
        // NullPointerException rather than an assertion.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/bookmarks/migratebookmarks", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("issue-7"));
        // The old entry goes once the server has it.
        boolean emptied = false;
        // Polls up to 50 times, 100 ms apart, about five seconds in all; each round idles the main
        // looper so callbacks posted there run before the table is read.
        for (int i = 0; i < 50 && !emptied; i++) {
            Thread.sleep(100);
            // answers reach the main thread, as on a device
            shadowOf(Looper.getMainLooper()).idle();
            dbBookmarks.open();
            emptied = dbBookmarks.getBookmarks().isEmpty();
            dbBookmarks.close();
        }
        assertTrue(emptied);
        server.shutdown();
    }

    @Test
    public void aFeedIsReadIntoTheArticleList() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("<rss version=\"2.0\"><channel><title>News</title>"
                + "<item><title>New trailer kit</title><description>Out now</description><link>https://news.example/1</link></item>"
                + "<item><title>Show report</title><description>Pictures</description><link>https://news.example/2</link></item>"
                + "</channel></rss>"));
        server.start();

        RssFeed[] loaded = new RssFeed[1];
        CountDownLatch done = new CountDownLatch(1);
        // A dynamic proxy stands in for the view: it returns null for every call and records only
        // createAdapter, whose first argument is the parsed feed.
        RssFeedPresenter.View view = (RssFeedPresenter.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RssFeedPresenter.View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("createAdapter")) {
                        loaded[0] = (RssFeed) args[0];
                        done.countDown();
                    }
                    return null;
                });
        RssFeedPresenter presenter = new RssFeedPresenter();
        // The feed service comes from RssNetworkingModule itself, on a fresh OkHttpClient builder,
        // so the module's own parsing is what gets tested.
        presenter.setNewsfeedService(new RssNetworkingModule().provideNewsFeedService(new OkHttpClient.Builder()));
        presenter.attachView(view);

        presenter.loadFeed(server.url("/feed.xml").toString(), 0);

        // Same bounded wait: up to 50 rounds of idling the main looper, then up to 100 ms on the
        // latch.
        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, done.getCount());
        RssFeedAdapter adapter = new RssFeedAdapter(app, loaded[0], rssItem -> { });
        assertEquals(2, adapter.getItemCount());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // The XML has two items, so itemCount is 2 and position 1 must show the second item's
        // title.
        adapter.onBindViewHolder(holder, 1);
        TextView title = holder.itemView.findViewById(com.dorvavo.rssreader.R.id.title);
        assertNotNull(title);
        assertEquals("Show report", title.getText().toString());
        server.shutdown();
    }
}
