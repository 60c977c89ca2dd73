/*
 * Tests the login, updated-terms, gift and subscription screens by driving each presenter against
 * a view built with java.lang.reflect.Proxy, which records every call it receives as a string in
 * calls. The terms presenter talks to a Retrofit UserService aimed at a MockWebServer, so its
 * outgoing request can be taken and inspected. The gift and login presenters use an AppRequests
 * whose Volley queue never opens a socket: its network records each request in sent and answers
 * with fixed JSON. Volley posts its answers to the main looper, so tests that wait on one poll
 * that looper with waitFor before asserting.
 */
package com.dorvavo.magclonerbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.NoCache;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.core.utils.StringUtils;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter_Factory;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationPresenter;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterPresenter;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsCallback;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsSection;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Gdpr;
import com.dorvavo.models.GdprItem;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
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
 * The rules the login, GDPR, subscription and gift screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensRulesTest {

    /**
     * Returned by the recording view from any method whose return type is Context, so presenters
     * that ask their view for a context get a real one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started before each test and shut down after it, so each test sees only the requests it
     * caused.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Each entry is a method name followed by Arrays.toString of its arguments, for example
     * "showResult[<id>, true]"; a call with no arguments is recorded by its bare name, such as
     * "finishActivity".
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each entry is the request URL, one space, then the body as text, which is why a body check
     * can look for " code=...".
     */
    private final List<String> sent = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Must run before server.url is called, because the Retrofit base URL is taken from the
        // running server.
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** A screen that writes down each call the presenter makes, with its arguments. */
    @SuppressWarnings("unchecked")
    private <T> T recordingView(Class<T> view) {
        // Any other return type gets null, so a presenter reading anything but a Context from its
        // view receives null.
        return (T) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return method.getReturnType() == Context.class ? app : null;
        });
    }

    private AccountData accountData() {
        // AccountData and its ServerAppInfo both read the same "test" preferences file as
        // appRequests uses.
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        return new AccountData(prefs, new ServerAppInfo(prefs));
    }

    private AppRequests appRequests(AppInfo appInfo, AccountData accountData, String json) {
        SharedPreferences prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE);
        // Every collaborator is real except the queue, so requests are built and parsed as in the
        // app while the answer is fixed by json.
        return new AppRequests(app, queue(json), new JsonDB(app), appInfo,
                new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)),
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(prefs));
    }

    /** Volley's queue with a network that answers every request with the given JSON. */
    private RequestQueue queue(String json) {
        // NoCache keeps Volley from answering from a cache, so every request reaches this lambda
        // and is recorded; the single-argument NetworkResponse gives a 200 status with json as the
        // body.
        RequestQueue queue = new RequestQueue(new NoCache(), request -> {
            sent.add(request.getUrl() + " " + new String(request.getBody()));
            return new NetworkResponse(json.getBytes());
        });
        // Starts the dispatcher threads; without this, requests would sit in the queue and never
        // reach the network lambda.
        queue.start();
        return queue;
    }

    private void waitFor(String call) throws InterruptedException {
        // Stops as soon as any recorded call starts with the given name, whatever its arguments;
        // after 100 tries of 50 ms (about 5 s) it returns quietly and leaves the following
        // assertions to fail.
        for (int i = 0; i < 100 && calls.stream().noneMatch(c -> c.startsWith(call)); i++) {
            // Runs the tasks Volley has posted to the main looper, where response listeners are
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void acceptedTermsLeadToPublisherMarketingWhenItsQuestionIsDue() throws Exception {
        // One queued answer, consumed by the terms presenter's single setting request.
        server.enqueue(new MockResponse().setBody("{\"success\":true}"));
        UserService userService = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserService.class);
        // The factory takes a provider for each dependency, and get() builds the presenter from
        // them.
        UpdatedTermsPresenter presenter = new UpdatedTermsPresenter_Factory(() -> new AppInfo(app), StringUtils::new,
                () -> userService, this::accountData, app::getResources).get();
        GdprItem terms = new GdprItem(11, false, "New terms", null, null, false);
        GdprItem storeMarketing = new GdprItem(12, true, null, null, null, false);
        GdprItem clientMarketing = new GdprItem(13, false, null, null, null, false);
        // Only titleMarketing has its last flag set, and with it the test expects the
        // publisher-marketing question to follow the accepted terms.
        GdprItem titleMarketing = new GdprItem(14, false, null, null, null, true);
        Gdpr gdpr = new Gdpr(terms, storeMarketing, clientMarketing, titleMarketing);

        presenter.setGdpr(gdpr);
        presenter.attachView(recordingView(UpdatedTermsPresenter.View.class));
        presenter.start();
        // The first argument sends preference=true for the terms item, whose id 11 appears as
        // eventid in the request body.
        presenter.onContinue(true, false);

        // The expected string is built from the same gdpr object, so its toString matches what the
        // proxy recorded.
        assertTrue(calls.contains("showPublisherMarketing[" + gdpr + "]"));
        assertTrue(calls.contains("finishActivity"));
        // Waits up to 5 seconds; takeRequest returns null if nothing arrives, and the next line
        // then fails the test.
        RecordedRequest answer = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/gdpr/setgdprsetting", answer.getPath());
        // Retrofit sent the fields form-encoded, so the pair appears as name=value joined by &.
        assertTrue(answer.getBody().readUtf8().contains("eventid=11&preference=true"));
    }

    @Test
    public void theFirstSubscriptionListedIsOfferedFirst() {
        // The order in the JSON (id 7, then id 8) is the order the section is expected to list
        // them.
        GetSubscriptions.GetSubscriptionsValue subs = new Gson().fromJson("{\"Frequency\":12,\"ListSubsInfoAppData\":["
                + "{\"SubscriptionId\":7,\"NumberOfMonths\":1,\"IsAllAccess\":true,\"humanPrice\":\"£2.99\"},"
                + "{\"SubscriptionId\":8,\"NumberOfMonths\":12,\"IsAllAccess\":true,\"humanPrice\":\"£24.99\"}]}",
                GetSubscriptions.GetSubscriptionsValue.class);
        List<SubsInfoAppData> chosen = new ArrayList<>();
        SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter();
        // The callback only records the chosen plan; pressLogin is not exercised here.
        adapter.addSection(new SubscriptionsSection(new SubscriptionsCallback() {
            @Override public void pressLogin() {
            }

            @Override public void onPressSubscription(SubsInfoAppData subscription) {
                chosen.add(subscription);
            }
        }, subs, null, 0, new SubscriptionPricing(), "Truck Model World", true));

        // Row 0 is the header; the first offer follows it.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(new ContextThemeWrapper(app, R.style.AppTheme)), adapter.getItemViewType(1));
        // Binding position 1 fills the row with the first plan, id 7, and attaches its click
        // listener.
        adapter.onBindViewHolder(row, 1);
        // The click must reach onPressSubscription, which adds the bound plan to chosen.
        row.itemView.performClick();

        // The header joins NumberOfMonths and humanPrice: 1 month and £2.99 give "1 month for
        // £2.99".
        assertEquals("1 month for £2.99", ((TextView) row.itemView.findViewById(R.id.subscriptions_item_header)).getText().toString());
        assertEquals(7, chosen.get(0).getSubscriptionId());
    }

    @Test
    public void aRedeemedGiftCodeIsReportedAndTellsTheCallerPurchasesChanged() throws Exception {
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = accountData();
        GiftActivationPresenter presenter = new GiftActivationPresenter();
        presenter.setAppRequests(appRequests(appInfo, accountData, "{\"success\":true}"));
        presenter.setAccountData(accountData);
        presenter.attachView(recordingView(GiftActivationPresenter.View.class));

        // The code is passed with surrounding spaces; the sent body carries it without them.
        presenter.onActivate(" GIFT-1234 ");
        // The result is delivered after Volley's answer reaches the main looper, so the test waits
        // for it.
        waitFor("showResult");

        // The leading space matches the separator added by the queue, so this checks that the body
        // starts with the code parameter.
        assertTrue(sent.get(0).contains("/gift/activategiftcode") && sent.get(0).contains(" code=GIFT-1234"));
        assertTrue(calls.contains("setActivityResult[3008]"));
        assertTrue(calls.contains("showResult[" + R.string.gift_code_activated + ", true]"));
    }

    @Test
    public void loginRefusesAMalformedEmailWithoutAskingTheServer() {
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = accountData();
        LoginRegisterPresenter presenter = new LoginRegisterPresenter();
        presenter.setAppRequests(appRequests(appInfo, accountData, "{\"success\":true}"));
        presenter.setAccountData(accountData);
        presenter.setStringUtils(new StringUtils());
        presenter.setDeviceInfo(new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)));
        presenter.attachView(recordingView(LoginRegisterPresenter.View.class));

        // "reader@" has no domain part, so it must be rejected before any request is made.
        presenter.onLogin("reader@", "secret");

        // The whole call list is compared, so any extra view call, such as a progress indicator,
        // before the error would fail this test.
        assertEquals(Arrays.asList("showEmailError[" + R.string.login_error_email_invalid + "]"), calls);
        assertTrue(sent.isEmpty());
    }
}
