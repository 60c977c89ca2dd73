/*
 * Tests issue downloads, stored server answers, image caching and the two search presenters
 * against a MockWebServer whose dispatcher answers by path from the answers map and records every
 * path it serves in requested. setUp points the DebugSetup server property at that server, puts
 * issue files under the app's files directory, and builds one shared OkHttpClient and a Volley
 * queue whose network is bridged onto OkHttp. ReaderRequests, FileTools and the downloaders are
 * all built from these same objects, so files written by one are found by the others. Downloads,
 * Volley answers and AsyncTasks report back through the main looper, so each test runs that looper
 * with waitFor until a listener has recorded its result. tearDown clears the property and stops
 * the queue before shutting the server down.
 */
package com.dorvavo.magclonerreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.core.images.VolleyCache;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.core.volley.MCImageLoader;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.downloaders.interfaces.UiProgressHandler;
import com.dorvavo.magclonerreader.downloaders.issuedownload.CustomIssueDownload;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.downloaders.issuedownload.PrintIssueDownload;
import com.dorvavo.magclonerreader.downloaders.notifications.IssueDownloadNotifications;
import com.dorvavo.magclonerreader.downloaders.utils.DownloadTools;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.magclonerreader.ui.search.SearchIssueAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchIssuePresenter;
import com.dorvavo.magclonerreader.ui.search.SearchTitleAdapter;
import com.dorvavo.magclonerreader.ui.search.SearchTitlePresenter;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.GetIssueHyperlinks;
import com.dorvavo.temp.FileTools;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules issue downloads and search rest on, against a local HTTP server standing in for the
 * store's servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /** Path (without query) to the answer served for it; anything else is a 404. */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * The dispatcher adds to this on the server's thread while the test reads it, hence the
     * copy-on-write list; a path is added even when it is answered with 404.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();

    /**
     * The directory set as storage location in setUp; download paths from filePathBuilder resolve
     * beneath it.
     */
    private File root;
    private FilePathBuilder filePathBuilder;
    private ReaderRequests readerRequests;
    private FileTools fileTools;
    private ReaderPreferences readerPreferences;
    private OkHttpClient okHttpClient;
    private StorageLocation storageLocation;
    private RequestQueue requestQueue;

    @Before
    public void setUp() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Drops the query so answers are matched on path alone;
                // "/textsearch_issue.ashx?x=y" would look up "/textsearch_issue.ashx".
                String path = request.getPath().split("\\?")[0];
                requested.add(path);
                MockResponse answer = answers.get(path);
                // An unknown path gets a 404 with an HTML body, which the Volley bridge turns into
                // a ServerError.
                return answer != null ? answer : new MockResponse().setResponseCode(404).setBody("<html>Not found</html>");
            }
        });
        server.start();
        // The trailing slash comes from server.url("/"), so paths built from the property land at
        // the server's root.
        System.setProperty(DebugSetup.PROPERTY_SERVER, server.url("/").toString());

        root = new File(app.getFilesDir(), "issues");
        MCPreferences preferences = new MCPreferences(app.getSharedPreferences("reader-test", Context.MODE_PRIVATE));
        // Set before StorageLocation is built, so the location it resolves is root.
        preferences.setStorageLocation(root.getPath());
        storageLocation = new StorageLocation(app, preferences, new ExternalStorage());
        filePathBuilder = new FilePathBuilder(storageLocation);

        AppInfo appInfo = new AppInfo(app);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        // Stored under AccountData.PREFS_NAME; the server settings use a preferences file of their
        // own.
        AccountData accountData = new AccountData(app.getSharedPreferences(AccountData.PREFS_NAME, Context.MODE_PRIVATE),
                new ServerAppInfo(app.getSharedPreferences("serverappinfo-test", Context.MODE_PRIVATE)));
        // The same client is handed to the queue bridge, the gallery utils, the EPUB downloader
        // and DownloadTools.
        okHttpClient = new OkHttpClient();
        // Volley's own HTTP stacks need Apache HTTP classes this JVM lacks, so the queue sends its
        // requests through OkHttp.
        requestQueue = new RequestQueue(new NoCache(), request -> {
            // Only the URL is carried over, so every request is sent as a plain GET with none of
            // the Volley request's headers or body.
            try (okhttp3.Response response = okHttpClient.newCall(
                    new okhttp3.Request.Builder().url(request.getUrl()).build()).execute()) {
                // Arguments are status code, body bytes, not-modified false, network time 0 and no
                // headers.
                NetworkResponse networkResponse = new NetworkResponse(response.code(), response.body().bytes(),
                        false, 0, new ArrayList<Header>());
                // Any status outside 200–299 becomes a ServerError, so Volley calls the error
                // listener; the 500 and 404 answers in the tests take this path.
                if (!response.isSuccessful()) {
                    throw new ServerError(networkResponse);
                }
                return networkResponse;
            } catch (IOException e) {
                // A broken connection surfaces as a VolleyError, again reaching the error
                // listener.
                throw new VolleyError(e);
            }
        });
        // Without starting the queue, no request made through readerRequests or the image loader
        // would be sent.
        requestQueue.start();
        JsonDB jsonDB = new JsonDB(app);
        readerRequests = new ReaderRequests(app, requestQueue, jsonDB, appInfo, deviceInfo,
                new RequestBuilder(app, appInfo, accountData), accountData, preferences);

        readerPreferences = new ReaderPreferences(app.getSharedPreferences("readerprefs-test", Context.MODE_PRIVATE));
        GalleryImageUtils galleryImageUtils = new GalleryImageUtils(storageLocation, new BinToBitmap(), okHttpClient);
        // Uses the same readerRequests, filePathBuilder and jsonDB as the downloads, so what a
        // download stores is what FileTools reads back.
        fileTools = new FileTools(readerPreferences, readerRequests, galleryImageUtils, filePathBuilder, jsonDB,
                new FileTools.GsonFactory(new Gson()));
    }

    @After
    public void tearDown() throws IOException {
        // Cleared so the server address set in setUp does not outlive this test.
        System.clearProperty(DebugSetup.PROPERTY_SERVER);
        // Stops the queue's threads before the server goes away.
        requestQueue.stop();
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, as Volley and AsyncTask answer there. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives each wait 20 seconds before failing.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs whatever Volley or an AsyncTask has posted to the main looper, which is where
            // listeners fire.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more pass so tasks posted alongside the one that met the condition also run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MockResponse json(String body) {
        // The JSON content type is set on every JSON answer.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    private static MockResponse pageImage() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 60 RGB image encoded as PNG; its bytes are served as a page file.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", png);
        return new MockResponse().setBody(new Buffer().write(png.toByteArray()));
    }

    private Issue issue(int id, int pages) {
        // The issue URL is the server's /issues/<id>/ path, so page files are asked for beneath
        // it, for example /issues/7/high/0000.bin for page 0.
        Issue issue = new Issue(server.url("/issues/" + id + "/").toString(), 0, false, pages);
        issue.Id = id;
        issue.Name = "Issue " + id;
        issue.setTitleGuid("title-guid");
        issue.Guid = "issue-guid-" + id;
        return issue;
    }

    private IssueDownloadNotifications notifications() {
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationUtils notificationUtils = new NotificationUtils();
        // The notification manager is assigned straight to the field rather than passed in.
        notificationUtils.mNotificationManager = notificationManager;
        // A 1 MiB cache, the same size imageLoadedWithNoView uses.
        VolleyCache cache = new VolleyCache(1024 * 1024, app, storageLocation);
        ImageLoaderStatic imageLoaderStatic = new ImageLoaderStatic(cache, new MCImageLoader(requestQueue, cache));
        return new IssueDownloadNotifications(app, notificationManager, imageLoaderStatic, notificationUtils);
    }

    private PrintIssueDownload printIssueDownload(List<Integer> finished) {
        PrintIssueDownload download = new PrintIssueDownload(
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                readerRequests, fileTools, notifications(), readerPreferences, new GalleryImageUtils(storageLocation, new BinToBitmap(), okHttpClient),
                okHttpClient, new EpubDownloader(okHttpClient, filePathBuilder), storageLocation, filePathBuilder,
                traceName -> null);
        // Each completion adds one entry, so a size of 1 means the download finished exactly once.
        download.setCallback(() -> finished.add(1));
        return download;
    }

    // ---- downloads ----

    @Test
    public void issueDownloadFetchesEveryPageFromTheIssueUrlIntoItsHighAndLowFolders() throws Exception {
        Issue issue = issue(7, 2);
        // An empty but successful hyperlinks answer, so the pages download without pickers.
        answers.put("/GetIssueHyperlinks/GetIssueHyperlinks", json("{\"success\":true,\"value\":[]}"));
        answers.put("/issues/7/high/0000.bin", pageImage());
        answers.put("/issues/7/high/0001.bin", pageImage());
        List<Integer> finished = new CopyOnWriteArrayList<>();
        List<Integer> progress = new CopyOnWriteArrayList<>();
        PrintIssueDownload download = printIssueDownload(finished);
        download.setProgressHandler(new UiProgressHandler(progress::add));

        // Returns at once; the pages come in on other threads, and the callback marks the end.
        download.startDownload(issue, false);
        waitFor(() -> finished.size() == 1);

        assertTrue(requested.contains("/GetIssueHyperlinks/GetIssueHyperlinks"));
        assertTrue(requested.contains("/issues/7/high/0000.bin"));
        assertTrue(requested.contains("/issues/7/high/0001.bin"));
        // No /low/ path is answered, so the low-folder copies must be made locally from the
        // downloaded high pages.
        for (int page = 0; page < 2; page++) {
            assertTrue(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, page).length() > 0);
            assertTrue(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.LOW, page).length() > 0);
        }
        // Both of the two pages are present, giving 100.
        assertEquals(100, fileTools.getIssueDownloadPercentage(issue));
        // The issue's data is written into its directory and read back from there with the same
        // id.
        assertEquals(issue.getId(), fileTools.getIssue(fileTools.getIssueDirectory(issue)).getId());
        // Progress reports are posted separately from the finish callback, so they get their own
        // wait.
        waitFor(() -> progress.size() == 2);
        assertEquals(Integer.valueOf(7), progress.get(1));
    }

    @Test
    public void failedPageLeavesNoFileAndTheRestOfTheIssueStillDownloads() throws Exception {
        Issue issue = issue(8, 2);
        // The hyperlinks request fails too; the pages download without pickers.
        answers.put("/GetIssueHyperlinks/GetIssueHyperlinks", new MockResponse().setResponseCode(500));
        // Only page 0 is answered; page 1 gets the dispatcher's 404.
        answers.put("/issues/8/high/0000.bin", pageImage());
        List<Integer> finished = new CopyOnWriteArrayList<>();

        printIssueDownload(finished).startDownload(issue, false);
        waitFor(() -> finished.size() == 1);

        assertTrue(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, 0).exists());
        // The 404 for page 1 must leave neither a high nor a low file behind.
        assertFalse(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, 1).exists());
        assertFalse(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.LOW, 1).exists());
        // One of two pages present gives 50.
        assertEquals(50, fileTools.getIssueDownloadPercentage(issue));
        // An issue left half downloaded can still be downloaded again.
        assertTrue(fileTools.canDownloadIssue(issue, null));
    }

    @Test
    public void fileCutOffInTransferIsNeitherReturnedNorKept() throws Exception {
        // The server drops the connection partway through the body, so the client reads a
        // truncated file.
        answers.put("/issues/9/high/0000.bin", pageImage().setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        File page = new File(root, "cut/0000.bin");

        assertNull(new DownloadTools(okHttpClient).downloadFile(page, server.url("/issues/9/high/0000.bin").toString(), 0));
        // The partly written file is removed, not left at its target path.
        assertFalse(page.exists());
    }

    @Test
    public void imageLoadedWithNoViewStaysDrawableForTheNextLoad() throws Exception {
        answers.put("/cover.png", pageImage());
        String url = server.url("/cover.png").toString();
        VolleyCache cache = new VolleyCache(1024 * 1024, app, storageLocation);
        ImageLoaderStatic imageLoaderStatic = new ImageLoaderStatic(cache, new MCImageLoader(requestQueue, cache));

        // fetched ahead with no view to show it, as a prefetch does
        imageLoaderStatic.volleyLoadImage(url, null, false);
        // The memory cache key for this URL with no size limits, 0 by 0, is the one the prefetch
        // fills.
        waitFor(() -> cache.getBitmapFromMemory(MCImageLoader.getCacheKey(url, 0, 0)) != null);
        ImageView cover = new ImageView(app);
        // This load is served from the memory cache, so the check below is on the cached bitmap.
        imageLoaderStatic.volleyLoadImage(url, cover, false);

        assertFalse(((BitmapDrawable) cover.getDrawable()).getBitmap().isRecycled());
    }

    @Test
    public void customIssueDownloadFetchesItsScrollPagesIntoTheCustomFolders() throws Exception {
        Issue issue = issue(13, 4);
        issue.Custom = true;
        CustomIssue customIssue = new CustomIssue(issue);
        CustomScrollPage scrollPage = new CustomScrollPage();
        // Custom pages are numbered from 1, matching the five-digit names 00001 and 00002 served
        // below.
        scrollPage.getCustomPages().add(new CustomPage(1));
        scrollPage.getCustomPages().add(new CustomPage(2));
        customIssue.getScrollPages().add(scrollPage);
        answers.put("/GetIssueHyperlinks/GetIssueHyperlinks", json("{\"success\":true,\"value\":[]}"));
        answers.put("/issues/13/custom/00001.bin", pageImage());
        answers.put("/issues/13/custom/00002.bin", pageImage());
        List<Integer> finished = new CopyOnWriteArrayList<>();
        CustomIssueDownload download = new CustomIssueDownload(
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                readerRequests, fileTools, notifications(), readerPreferences,
                new GalleryImageUtils(storageLocation, new BinToBitmap(), okHttpClient),
                okHttpClient, storageLocation, filePathBuilder, traceName -> null);
        download.setCallback(() -> finished.add(1));

        download.startDownload(customIssue, false);
        waitFor(() -> finished.size() == 1);

        // Pages 1 and 2 are checked in both the custom folder and its low-resolution counterpart.
        for (int page = 1; page <= 2; page++) {
            assertTrue(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.CUSTOM, page).length() > 0);
            assertTrue(filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.CUSTOM_LOW, page).length() > 0);
        }
        // A custom issue must not fall back to the normal high-folder page names.
        assertFalse(requested.contains("/issues/13/high/0001.bin"));
    }

    @Test
    public void epubDownloadIsUnpackedWhereFileToolsLooksForIt() throws Exception {
        Issue issue = issue(9, 1);
        ByteArrayOutputStream epub = new ByteArrayOutputStream();
        // A one-entry archive is enough to test unpacking.
        try (ZipOutputStream zip = new ZipOutputStream(epub)) {
            zip.putNextEntry(new ZipEntry("OEBPS/content.opf"));
            zip.write("<package/>".getBytes());
        }
        // The URL is built from the issue URL, the epub/live folder and the issue's Guid, here
        // issue-guid-9.
        answers.put("/issues/9/epub/live/issue-guid-9.epub", new MockResponse().setBody(new Buffer().write(epub.toByteArray())));
        List<Boolean> result = new CopyOnWriteArrayList<>();

        new EpubDownloader(okHttpClient, filePathBuilder).start(issue, false, listener(result));
        // The listener records true on completion and false on failure, so one entry ends the
        // wait.
        waitFor(() -> result.size() == 1);

        assertTrue(result.get(0));
        assertTrue(fileTools.isEpubDownloaded(issue));
        // The entry's path inside the archive is kept under the unpacked directory.
        assertTrue(new File(filePathBuilder.getEpubUnpackedDirectory(issue), "OEBPS/content.opf").exists());
    }

    @Test
    public void failedEpubDownloadLeavesNothingBehind() throws Exception {
        Issue issue = issue(10, 1);
        List<Boolean> result = new CopyOnWriteArrayList<>();

        // No answer is registered, so the server's 404 is what makes this download fail.
        new EpubDownloader(okHttpClient, filePathBuilder).start(issue, false, listener(result));
        waitFor(() -> result.size() == 1);

        assertFalse(result.get(0));
        assertFalse(fileTools.isEpubDownloaded(issue));
        // No archive file remains at the download location after the failure.
        assertFalse(filePathBuilder.getEpubFileLocation(issue).exists());
    }

    private static EpubDownloader.EpubDownloaderListener listener(List<Boolean> result) {
        return new EpubDownloader.EpubDownloaderListener() {
            @Override
            public void onEpubDownloadComplete() {
                result.add(true);
            }

            @Override
            public void onEpubDownloadUpdate(double progress) {
            }

            @Override
            public void onEpubDownloadFailed() {
                result.add(false);
            }
        };
    }

    // ---- server requests ----

    @Test
    public void requestNotForcedIsAnsweredFromTheStoredCopyOnceFetched() throws Exception {
        Issue issue = issue(14, 1);
        // One hyperlink entry, so the stored copy can be told from an empty answer.
        answers.put("/GetIssueHyperlinks/GetIssueHyperlinks", json("{\"success\":true,\"value\":[{\"PageNumber\":0}]}"));
        List<GetIssueHyperlinks> answered = new CopyOnWriteArrayList<>();
        readerRequests.getIssueHyperlinks(issue, answered::add, null, false, false);
        waitFor(() -> answered.size() == 1);

        // With the answer gone, a second network call would get a 404 and the error listener.
        answers.remove("/GetIssueHyperlinks/GetIssueHyperlinks");
        readerRequests.getIssueHyperlinks(issue, answered::add, null, false, false);
        waitFor(() -> answered.size() == 2);

        // The second answer still holds the one entry from the first fetch.
        assertEquals(1, answered.get(1).value.size());
        // Only one path was ever requested, showing the second call never reached the server.
        assertEquals(1, requested.size());
    }

    // ---- search ----

    /** A search screen that records what the presenter hands it. */
    @SuppressWarnings("unchecked")
    private static <T> T recordingView(Class<T> viewClass, Map<String, Object> calls) {
        return (T) Proxy.newProxyInstance(viewClass.getClassLoader(), new Class<?>[]{viewClass},
                (proxy, method, args) -> {
                    // Keeps only the latest first argument per method name, or the string "null"
                    // when there is none, so a later call to the same method overwrites an earlier
                    // one.
                    calls.put(method.getName(), args == null || args.length == 0 || args[0] == null ? "null" : args[0]);
                    return null;
                });
    }

    @Test
    public void issueSearchListsEachMatchedPageOfTheSearchedIssue() throws Exception {
        Issue issue = issue(11, 20);
        // Two hits, on pages 3 and 12, for the searched issue.
        answers.put("/textsearch_issue.ashx", json("{\"payload\":{\"Id\":11,\"SearchResults\":["
                + "{\"PageNumber\":3,\"Description\":\"a <b>truck</b>\"},{\"PageNumber\":12,\"Description\":\"trucks\"}]}}"));
        SearchIssuePresenter presenter = new SearchIssuePresenter();
        presenter.setReaderRequests(readerRequests);
        presenter.setResources(app.getResources());
        presenter.setStringUtils(new StringUtils());
        presenter.setAdapter(new SearchIssueAdapter());
        Map<String, Object> calls = new ConcurrentHashMap<>();
        presenter.attachView(recordingView(SearchIssuePresenter.View.class, calls));
        presenter.setData(issue);

        presenter.search("truck");
        // The adapter is handed to the view only once results have been parsed, so its arrival
        // marks the end.
        waitFor(() -> calls.get("setAdapter") instanceof SearchIssueAdapter);

        SearchIssueAdapter adapter = (SearchIssueAdapter) calls.get("setAdapter");
        // One row per hit: two hits give 2.
        assertEquals(2, adapter.getItemCount());
        // The hits are attached to the same Issue object passed to setData, not to a copy.
        assertSame(issue, adapter.getSearchIssue().issue);
        assertEquals(12, adapter.getSearchIssue().SearchResults.get(1).PageNumber);
        // With hits present, the empty view is hidden.
        assertEquals(false, calls.get("setEmptyViewVisible"));
    }

    @Test
    public void titleSearchHitsAreMatchedToTheTitlesIssuesById() throws Exception {
        // The title lists issues 21 and 22; the search answer below only hits 22.
        answers.put("/getissues/getissues", json("{\"success\":true,\"value\":{\"TitleName\":\"Trucks\",\"ListIssueAppData\":["
                + "{\"Id\":21,\"Name\":\"May\",\"Url\":\"http://cdn.example/21/\"},"
                + "{\"Id\":22,\"Name\":\"June\",\"Url\":\"http://cdn.example/22/\"}]}}"));
        // A hit carries only the issue id, which is matched against the title's issue list.
        answers.put("/textsearch_title.ashx", json("{\"payload\":{\"Issues\":["
                + "{\"Id\":22,\"SearchResults\":[{\"PageNumber\":4,\"Description\":\"x\"}]}]}}"));
        SearchTitlePresenter presenter = new SearchTitlePresenter();
        presenter.setReaderRequests(readerRequests);
        presenter.setResources(app.getResources());
        presenter.setStringUtils(new StringUtils());
        presenter.setAdapter(new SearchTitleAdapter());
        Map<String, Object> calls = new ConcurrentHashMap<>();
        presenter.attachView(recordingView(SearchTitlePresenter.View.class, calls));
        presenter.setData(new Magazine("title-guid", "Trucks", "", "", 1, "", "", "", "", ""));

        presenter.search("truck");
        waitFor(() -> calls.get("setAdapter") instanceof SearchTitleAdapter);

        ArrayList<com.dorvavo.models.v5.SearchIssue> hits = ((SearchTitleAdapter) calls.get("setAdapter")).getSearchIssues();
        assertNotNull(hits);
        assertEquals(1, hits.size());
        // Id 22 maps to "June" in the issue list.
        assertEquals("June", hits.get(0).issue.getName());
        // The title name is taken from the issue-list answer.
        assertEquals("Trucks", hits.get(0).issue.getTitleName());

        // a search in another title is matched to that title's issues
        answers.put("/getissues/getissues", json("{\"success\":true,\"value\":{\"TitleName\":\"Buses\",\"ListIssueAppData\":["
                + "{\"Id\":31,\"Name\":\"July\",\"Url\":\"http://cdn.example/31/\"}]}}"));
        answers.put("/textsearch_title.ashx", json("{\"payload\":{\"Issues\":["
                + "{\"Id\":31,\"SearchResults\":[{\"PageNumber\":2,\"Description\":\"x\"}]}]}}"));
        // Cleared so the wait below sees only the adapter handed over for the second search.
        calls.clear();
        // A second title on the same presenter must be matched to its own issues, not to those of
        // the first.
        presenter.setData(new Magazine("bus-guid", "Buses", "", "", 2, "", "", "", "", ""));
        presenter.search("bus");
        waitFor(() -> calls.get("setAdapter") instanceof SearchTitleAdapter);

        hits = ((SearchTitleAdapter) calls.get("setAdapter")).getSearchIssues();
        assertEquals(1, hits.size());
        // Id 31 maps to "July", showing the hits were matched against the new issue list.
        assertEquals("July", hits.get(0).issue.getName());
    }

    @Test
    public void searchWithNoMatchesShowsNoResults() throws Exception {
        // The search succeeds but returns an empty result list.
        answers.put("/textsearch_issue.ashx", json("{\"payload\":{\"Id\":12,\"SearchResults\":[]}}"));
        SearchIssuePresenter presenter = new SearchIssuePresenter();
        presenter.setReaderRequests(readerRequests);
        presenter.setResources(app.getResources());
        presenter.setStringUtils(new StringUtils());
        presenter.setAdapter(new SearchIssueAdapter());
        Map<String, Object> calls = new ConcurrentHashMap<>();
        presenter.attachView(recordingView(SearchIssuePresenter.View.class, calls));
        presenter.setData(issue(12, 4));

        presenter.search("nothing");
        // The no-results text is resolved from the app's resources and compared with what the view
        // was given.
        waitFor(() -> app.getString(com.dorvavo.magclonerbase.R.string.search_no_results3).equals(calls.get("setInfoText")));

        // With no hits, the empty view is shown.
        assertEquals(true, calls.get("setEmptyViewVisible"));
    }
}
