/*
 * Checks the Plus section's favourites, read time, auto-delete and all-magazines rules against a
 * MockWebServer that answers only the method and path pairs a test registers. Collaborators are
 * wired by hand: Retrofit clients point at the server's /api/v1/ base, and Realm-backed tables get
 * the test's Realm and Gson through their injectors. Presenters are attached to proxy views that
 * log each call. Retrofit callbacks run on the thread that completes a call rather than on the
 * main looper, so assertions about network results wait with waitFor until the expected state
 * appears or ten seconds pass.
 */
package com.dorvavo.pocketmagsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.api.client.PlusFavouritesApi;
import com.dorvavo.pocketmagsplus.database.PlusDbBase;
import com.dorvavo.pocketmagsplus.database.PlusDbBase_MembersInjector;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_MembersInjector;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.dorvavo.pocketmagsplus.model.PopupFilterItem;
import com.dorvavo.pocketmagsplus.model.ReadIssue;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;
import com.dorvavo.pocketmagsplus.ui.adapters.MagazineAdapter;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.realm.MyMigration;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.swagger.client.models.PackageAppData;
import io.swagger.client.models.TitleAppData;
import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The rules the Plus section rests on: favourites, read time, auto-delete and the all-magazines
 * list, against a local Plus server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlusRulesTest {

    /**
     * Milliseconds in a day, used for title start dates, read-time ages and the subscription end
     * date.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("plus-test", Context.MODE_PRIVATE);
    /**
     * Dates are read and written as yyyy-MM-dd'T'HH:mm:ss, the form of the startDate text in the
     * favourites answer.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    private final MockWebServer server = new MockWebServer();
    /** "METHOD path" to the answer served for it; anything else is a 404. */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    /**
     * Every request in arrival order; a copy-on-write list because the server thread adds while
     * the test thread reads.
     */
    private final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    /**
     * Opened when the test instance is created, so it exists before setUp runs.
     */
    private final Realm realm = openRealm();
    /**
     * Built in setUp, once the server is running and has a URL.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                // The query string is cut off before the lookup, so a registered path matches
                // whatever parameters the client adds, and any unregistered path gets a 404.
                MockResponse answer = answers.get(request.getMethod() + " " + request.getPath().split("\\?")[0]);
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Runnable::run hands each Retrofit callback straight to the thread that finished the call
        // instead of the Android main looper.
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/api/v1/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(Runnable::run)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the server after each test means every test starts with a fresh server and
        // empty request log.
        server.shutdown();
    }

    private static Realm openRealm() {
        // Realm is initialised with the application before its default configuration is set; the
        // default instance is then shared by every table the test wires up.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(2).migration(new MyMigration()).build());
        return Realm.getDefaultInstance();
    }

    /**
     * Gives a table the test's Realm and Gson, so what it stores is visible to the test and the
     * other tables.
     */
    private <T extends PlusDbBase> T table(T table) {
        PlusDbBase_MembersInjector.injectRealm(table, realm);
        PlusDbBase_MembersInjector.injectGson(table, gson);
        return table;
    }

    /**
     * An answer with a JSON content type and the given body.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Polls every 20 ms and fails with "timed out" once ten seconds pass without the condition
     * holding.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** A view of the given interface that answers the app context and records every other call. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type, List<String> calls) {
        // getActivityContext returns the application; every other method is logged as its name
        // plus its argument list, for example setIsFavourite[true], and returns null.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getActivityContext")) {
                return app;
            }
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }

    private static TitleAppData title(int id, String name, int categoryId, int position, int startDay) {
        // The id, as text, also yields the guid and thumbnail URL; the start date is startDay days
        // after the epoch.
        return new TitleAppData(String.valueOf(id), "guid-" + id, name, null, null, null, "http://cdn/t" + id + "/", null,
                null, null, categoryId, 0, position, new Date(startDay * DAY), null);
    }

    private static Issue issue(int id) {
        // A ten-page issue of title 7 with tier -3; its Guid is what the read-time body is checked
        // for.
        Issue issue = new Issue("http://cdn/issue/" + id + "/", -3, false, 10);
        issue.Id = id;
        issue.TitleId = 7;
        issue.Name = "Issue " + id;
        issue.Guid = "issue-guid-" + id;
        issue.setTitleGuid("title-guid");
        return issue;
    }

    @Test
    public void favouriteToggleAddsThenRemovesTheTitle() throws Exception {
        // Adding answers with a favourites list holding title 7; removing answers with an empty
        // list.
        answers.put("POST /api/v1/favourites/titles/7", json("[{\"titleId\":\"7\",\"name\":\"Trucks\",\"position\":1,\"startDate\":\"2020-01-01T00:00:00\"}]"));
        answers.put("DELETE /api/v1/favourites/titles/7", json("[]"));
        PlusFavourites favourites = new PlusFavourites();
        // The favourites client is made from the test Retrofit, so its calls reach the mock
        // server.
        PlusFavourites_MembersInjector.injectPlusFavouritesApi(favourites, retrofit.create(PlusFavouritesApi.class));
        PlusTitlePagePresenter presenter = new PlusTitlePagePresenter();
        presenter.favourites = favourites;
        // Title 7 in category 3 at position 1, starting at the epoch.
        presenter.magazine = new Magazine(title(7, "Trucks", 3, 1, 0));
        List<String> calls = new CopyOnWriteArrayList<>();
        // The view proxy logs each setIsFavourite call into calls.
        presenter.attachView(view(PlusTitlePagePresenter.View.class, calls));

        presenter.toggleFavourite();
        // The wait needs both the view call and the presenter's state, so the first toggle's
        // request has finished before the second toggle starts.
        waitFor(() -> calls.contains("setIsFavourite[true]") && presenter.isFavourited());
        presenter.toggleFavourite();
        // As the expected list shows, each toggle calls setIsFavourite twice with the same value,
        // so four calls in all mark the end of the second toggle.
        waitFor(() -> !presenter.isFavourited() && calls.size() == 4);

        assertEquals(Arrays.asList("setIsFavourite[true]", "setIsFavourite[true]", "setIsFavourite[false]", "setIsFavourite[false]"), calls);
        // Requests went out POST then DELETE, in toggle order.
        assertEquals("POST", requests.get(0).getMethod());
        assertEquals("DELETE", requests.get(1).getMethod());
    }

    @Test
    public void readTimeOfAPlusIssueIsRecordedAndSentOnce() throws Exception {
        // An empty successful answer for package 5, the id set as current Plus data below.
        answers.put("PUT /api/v1/userpackages/5/readevents", new MockResponse());
        PlusUser plusUser = new PlusUser();
        plusUser.gson = gson;
        plusUser.sharedPreferences = prefs;
        plusUser.accountData = new AccountData(app.getSharedPreferences(AccountData.PREFS_NAME, Context.MODE_PRIVATE),
                new ServerAppInfo(app.getSharedPreferences("serverappinfo-test", Context.MODE_PRIVATE)));
        // The current Plus package is 5, ending 30 days from now.
        plusUser.setCurrentPlusData(new UserPackageSubscriptionAppData(5, new Date(System.currentTimeMillis() + 30 * DAY)));
        // Read events are stored in the test's Realm through PlusReadTime.
        PlusReadTime readTime = table(new PlusReadTime());
        PocketmagsPlus plus = new PocketmagsPlus();
        plus.plusUser = plusUser;
        plus.plusReadTime = readTime;
        plus.plusApi = retrofit.create(PlusApi.class);

        // Records a 42 read time on page 3 of issue 55; the event is stored unsent before any
        // network call.
        plus.addReadTimeEvent(issue(55), 42, 3, "user-guid");
        ArrayList<ReadTimeEvent> unsent = readTime.getUnsentEvents();
        assertEquals(1, unsent.size());
        assertEquals(42, unsent.get(0).getReadTime());
        assertEquals(3, unsent.get(0).getPageNumber());

        // The first dispatch sends the event, and once its answer arrives the event is no longer
        // unsent; the second dispatch then finds nothing, so the server sees a single request.
        plus.dispatchEvents();
        waitFor(() -> readTime.getUnsentEvents().isEmpty());
        plus.dispatchEvents();

        assertEquals(1, requests.size());
        // The body carries the read time and the issue Guid.
        String body = requests.get(0).getBody().readUtf8();
        assertTrue(body, body.contains("\"readTime\":42") && body.contains("\"issueGuid\":\"issue-guid-55\""));
    }

    @Test
    public void autoDeleteRemovesIssuesReadBeforeTheChosenPeriod() throws Exception {
        MCPreferences preferences = new MCPreferences(prefs);
        // Issue folders live under an issues folder in the app's files directory.
        preferences.setStorageLocation(new File(app.getFilesDir(), "issues").getPath());
        StorageLocation storageLocation = new StorageLocation(app, preferences, new ExternalStorage());
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = new AccountData(app.getSharedPreferences(AccountData.PREFS_NAME, Context.MODE_PRIVATE),
                new ServerAppInfo(app.getSharedPreferences("serverappinfo-test", Context.MODE_PRIVATE)));
        JsonDB jsonDB = new JsonDB(app);
        // A Volley queue with no cache and a network that returns null; it is not started in this
        // test.
        ReaderRequests readerRequests = new ReaderRequests(app, new RequestQueue(new NoCache(), request -> null), jsonDB,
                appInfo, new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)), new RequestBuilder(app, appInfo, accountData), accountData, preferences);
        FileTools fileTools = new FileTools(new ReaderPreferences(prefs), readerRequests,
                new GalleryImageUtils(storageLocation, new BinToBitmap(), new OkHttpClient()), new FilePathBuilder(storageLocation), jsonDB,
                new FileTools.GsonFactory(new Gson()));
        Issue old = issue(1);
        Issue recent = issue(2);
        for (Issue issue : Arrays.asList(old, recent)) {
            // mkdirs returning true shows that each folder was newly made.
            assertTrue(fileTools.getIssueDirectory(issue).mkdirs());
        }
        realm.executeTransactionAsync(r -> {
            // Both issues are recorded as read under id 1, one ten days ago and one a day ago.
            r.insertOrUpdate(new ReadIssue(1, old, System.currentTimeMillis() - 10 * DAY));
            r.insertOrUpdate(new ReadIssue(1, recent, System.currentTimeMillis() - DAY));
        });
        PlusAutoDelete autoDelete = new PlusAutoDelete();
        autoDelete.fileTools = fileTools;
        autoDelete.sharedPreferences = prefs;
        autoDelete.plusLibrary = table(new PlusLibrary());
        // Option 0 is the period under test: the ten-day-old read falls outside it and the
        // one-day-old read within it, as the assertions below show.
        autoDelete.setDeleteOption(0);

        autoDelete.deleteOldIssues();

        assertFalse(fileTools.getIssueDirectory(old).exists());
        assertTrue(fileTools.getIssueDirectory(recent).exists());
    }

    @Test
    public void allMagazinesAreFilteredByCategoryAndSorted() throws Exception {
        // Three categories, but Boats (9) has no title below.
        answers.put("GET /api/v1/categories", json("[{\"id\":3,\"name\":\"Cars\"},{\"id\":7,\"name\":\"Trucks\"},{\"id\":9,\"name\":\"Boats\"}]"));
        PlusTitles plusTitles = table(new PlusTitles());
        // Axle is in category 3 at position 1; Diesel, Bonnet and Cab are in category 7 at
        // positions 2, 3 and 4. Their start days are 30, 10, 40 and 20.
        plusTitles.updateTitles(new PackageAppData(1, 4, null, Arrays.asList(
                title(1, "Diesel", 7, 2, 10), title(2, "Axle", 3, 1, 30), title(3, "Cab", 7, 4, 20), title(4, "Bonnet", 7, 3, 40))));
        PlusAllMagazinesPresenter presenter = new PlusAllMagazinesPresenter();
        presenter.resources = app.getResources();
        presenter.api = retrofit.create(PlusApi.class);
        presenter.plusTitles = plusTitles;
        presenter.adapter = new MagazineAdapter();
        // Dependencies are set directly, and the view's logged calls are discarded.
        presenter.attachView(view(PlusAllMagazinesPresenter.View.class, new ArrayList<>()));

        presenter.start();
        // start fetches categories from the server; the wait ends once the category filters exist.
        waitFor(() -> presenter.getCategoryFilters() != null);
        // The first list is in position order: Axle 1, Diesel 2, Bonnet 3, Cab 4.
        List<String> byPopularity = names(presenter.adapter.magazines);
        // Filtering to Trucks (7) keeps Diesel, Bonnet and Cab, still in position order.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.FILTER, new PopupFilterItem(7, "Trucks", false));
        List<String> trucks = names(presenter.adapter.magazines);
        // The second sort option gives Bonnet, Cab, Diesel, which is both alphabetical and newest
        // start day first (40, 20, 10), and the category filter stays applied.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.SORT, presenter.getSortFilters().get(1));

        assertEquals(Arrays.asList("Axle", "Diesel", "Bonnet", "Cab"), byPopularity);
        // Only categories that have titles become filters, so Boats (9) is dropped and 3 and 7
        // remain.
        assertEquals(Arrays.asList(3, 7), presenter.getCategoryFilters().stream().map(PopupFilterItem::getId).collect(Collectors.toList()));
        assertEquals(Arrays.asList("Diesel", "Bonnet", "Cab"), trucks);
        assertEquals(Arrays.asList("Bonnet", "Cab", "Diesel"), names(presenter.adapter.magazines));
    }

    /**
     * Title names in list order, for comparison with the expected lists.
     */
    private static List<String> names(List<TitleAppData> titles) {
        return titles.stream().map(TitleAppData::getName).collect(Collectors.toList());
    }
}
