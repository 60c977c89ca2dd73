/*
 * Robolectric tests of magclonerbase rules, built from real classes with hand-fed dependencies
 * instead of the Dagger graph: a store price copied onto an issue and a subscription period named,
 * hidden titles and issues dropped from a library list, a deep link mapped to a screen, a Google
 * login answered by a fake Volley network and stored in AccountData, and library sections split by
 * sub-category. Most tests share the default SharedPreferences of the Robolectric application.
 */
package com.dorvavo.magclonerbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.billingclient.api.SkuDetails;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.android.volley.ExecutorDelivery;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.account.LoginController;
import com.dorvavo.magclonerbase.account.LoginController_MembersInjector;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.indexing.DeepLinkPosition;
import com.dorvavo.magclonerbase.indexing.DeepLinking;
import com.dorvavo.magclonerbase.purchasing.Pricing;
import com.dorvavo.magclonerbase.purchasing.SkuDetailsExtensionKt;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.sections.IssuesSection;
import com.dorvavo.magclonerreader.server.RequestBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.extensions.IssueExtensionKt;
import com.dorvavo.temp.FileTools;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules magclonerbase's purchasing, library, deep links and login rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class McBaseRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by Pricing, HiddenItems, MCPreferences and AccountData within a test; Robolectric
     * gives each test a fresh application, so nothing carries over between tests.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Test
    public void storePriceIsShownForAnIssueAndThePeriodForASubscription() throws Exception {
        Pricing pricing = new Pricing(prefs);
        // SkuDetails parsed from store JSON; setCachedPrice must match it to the issue whose
        // AndroidInAppPurchaseString equals the productId.
        pricing.setIssueData(new SkuDetails("{\"productId\":\"issue_42\",\"type\":\"inapp\",\"price\":\"£2.99\","
                + "\"price_amount_micros\":2990000,\"price_currency_code\":\"GBP\"}"));
        Issue issue = new Issue();
        issue.AndroidInAppPurchaseString = "issue_42";

        IssueExtensionKt.setCachedPrice(issue, pricing);

        assertEquals("£2.99", issue.humanPrice);
        // price_amount_micros is copied as is: 2990000 micros is 2.99 in the store currency.
        assertEquals(2990000L, issue.priceMicros);
        SkuDetails sub = new SkuDetails("{\"productId\":\"sub_3m\",\"type\":\"subs\",\"price\":\"£7.99\","
                + "\"price_amount_micros\":7990000,\"price_currency_code\":\"GBP\",\"subscriptionPeriod\":\"P3M\"}");
        // P3M is an ISO 8601 period of three months, named through the app resources.
        assertEquals("3 months", SkuDetailsExtensionKt.getPeriodName(sub, app.getResources()));
    }

    @Test
    public void hiddenTitleHidesItsIssuesFromTheLibrary() {
        HiddenItems hiddenItems = new HiddenItems(prefs);
        // Issue 1 belongs to title 10, hidden as a whole; issue 2 is hidden by itself; issue 3
        // shares title 20 with issue 2 but stays.
        Issue ofHiddenTitle = issue(1, 10);
        Issue hiddenIssue = issue(2, 20);
        Issue shown = issue(3, 20);
        hiddenItems.addMagazineToHidden(new Magazine(10, "guid-10", "Hidden title"));
        hiddenItems.addIssueToHidden(hiddenIssue);

        ArrayList<Issue> library = new ArrayList<>(Arrays.asList(ofHiddenTitle, hiddenIssue, shown));
        // removeHiddenIssues changes the passed list in place, hence the mutable copy of
        // Arrays.asList.
        hiddenItems.removeHiddenIssues(library);

        assertEquals(Arrays.asList(shown), library);
        // A new Magazine built with the same fields is found hidden, so the check doesn't rest on
        // the same instance.
        assertTrue(hiddenItems.isMagazineHidden(new Magazine(10, "guid-10", "Hidden title")));
        assertFalse(hiddenItems.isMagazineHidden(new Magazine(20, "guid-20", "Shown title")));
    }

    @Test
    public void deepLinkGoesToTheFirstScreenItsPathNames() {
        // The path's first segment names the library screen; the trailing login segment doesn't
        // change that.
        assertEquals(DeepLinkPosition.MY_LIBRARY,
                DeepLinking.getDeepLinkLocation("https://www.pocketmags.com/MyLibrary/login"));
    }

    @Test
    public void loginAnswerIsStoredInAccountData() throws Exception {
        final String[] sent = new String[2];
        // Fake Volley network: records the URL and form body of the request and answers with a
        // success envelope carrying the user's details.
        Network server = new Network() {
            @Override
            public NetworkResponse performRequest(Request<?> request) {
                sent[0] = request.getUrl();
                try {
                    sent[1] = new String(request.getBody(), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                String json = "{\"success\":true,\"value\":{\"UserGuid\":\"4f0c-user\",\"Username\":\"reader@example.com\","
                        + "\"IsAnonymous\":false,\"HadFreeIssue\":true}}";
                // A NetworkResponse built from bytes alone has status 200 and no headers.
                return new NetworkResponse(json.getBytes(StandardCharsets.UTF_8));
            }
        };
        // One network thread and a delivery that runs responses at once on that thread, so no main
        // looper needs idling; the latch waits instead.
        RequestQueue queue = new RequestQueue(new NoCache(), server, 1, new ExecutorDelivery(Runnable::run));
        queue.start();
        AppInfo appInfo = new AppInfo(app);
        AccountData accountData = new AccountData(app.getSharedPreferences(AccountData.PREFS_NAME, Context.MODE_PRIVATE),
                new ServerAppInfo(prefs));
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        AppRequests appRequests = new AppRequests(app, queue, new JsonDB(app), appInfo, deviceInfo,
                new RequestBuilder(app, appInfo, accountData), accountData, new MCPreferences(prefs));
        LoginController loginController = new LoginController();
        // The generated Dagger injectors fill the controller's fields one by one, standing in for
        // a component.
        LoginController_MembersInjector.injectMAppInfo(loginController, appInfo);
        LoginController_MembersInjector.injectMAccountData(loginController, accountData);
        LoginController_MembersInjector.injectMAppRequests(loginController, appRequests);
        LoginController_MembersInjector.injectMDeviceInfo(loginController, deviceInfo);
        final CountDownLatch done = new CountDownLatch(1);
        final boolean[] success = new boolean[1];
        // Both outcomes count the latch down, so a failure ends the wait at once; only
        // onLoginComplete records the result.
        loginController.setListener(new LoginController.LoginListener() {
            @Override public void getGoogleAccountName() { }
            @Override public void onLoginComplete(boolean ok, boolean refreshHomepage) { success[0] = ok; done.countDown(); }
            @Override public void onLoginFail(LoginController.LOGIN_ERROR error) { done.countDown(); }
            @Override public void onRegisterComplete(boolean ok) { }
            @Override public void showLoadingDialog(int text) { }
        });
        // Set before startLogin, which sends it as accountname.
        loginController.googleAccountName = "reader@example.com";

        loginController.startLogin(false, true);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        queue.stop();
        assertTrue(success[0]);
        assertTrue(sent[0].contains("login/logingoogle"));
        // The body is form-encoded, so the @ in the account name is sent as %40.
        assertTrue(sent[1].contains("accountname=reader%40example.com"));
        // The answer's value becomes the user details: its guid, not anonymous, and had a free
        // issue.
        assertEquals("4f0c-user", accountData.getUserDetails().getUserGuid());
        assertFalse(accountData.isUserAnon());
        assertTrue(accountData.getUserDetails().isHadFreeIssue());
    }

    @Test
    public void singleTitleLibraryHasAHeadedSectionPerSubCategoryOnlyWhenThereAreTwo() {
        LibraryIssuesPresenter presenter = new LibraryIssuesPresenter();
        presenter.resources = app.getResources();
        presenter.adapter = new SectionedRecyclerViewAdapter();
        presenter.accountData = new AccountData(prefs, new ServerAppInfo(prefs));
        presenter.preferences = new MCPreferences(prefs);
        presenter.hiddenItems = new HiddenItems(prefs);
        presenter.fileTools = new FileTools(null, null, null, null, null, null);
        presenter.deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        // SINGLE_TITLE: every issue is from title 10, and sections come from
        // ContentSubCategoryName.
        presenter.type = LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE;

        // Two sub-categories give two headed sections, Road tests with issues 1 and 3 and Specials
        // with issue 2; issue 2 between them doesn't split Road tests.
        presenter.setItems(Arrays.asList(issue(1, 10, "Road tests"), issue(2, 10, "Specials"), issue(3, 10, "Road tests")));
        presenter.refreshFilter();
        List<Section> sections = new ArrayList<>(presenter.adapter.getCopyOfSectionsMap().values());
        assertEquals(2, sections.size());
        assertTrue(sections.get(0) instanceof IssuesSection);
        assertTrue(sections.get(0).getHasHeader());
        assertEquals(2, sections.get(0).getContentItemsTotal());
        assertEquals(1, sections.get(1).getContentItemsTotal());

        // With one sub-category left, a single section without a header holds both issues.
        presenter.setItems(Arrays.asList(issue(1, 10, "Road tests"), issue(3, 10, "Road tests")));
        presenter.refreshFilter();
        sections = new ArrayList<>(presenter.adapter.getCopyOfSectionsMap().values());
        assertEquals(1, sections.size());
        assertFalse(sections.get(0).getHasHeader());
        assertEquals(2, sections.get(0).getContentItemsTotal());
    }

    /**
     * Issue with id, title id and a sub-category name, for the library sections test.
     */
    private static Issue issue(int id, int titleId, String subCategory) {
        Issue issue = issue(id, titleId);
        issue.ContentSubCategoryName = subCategory;
        return issue;
    }

    /**
     * Issue with only Id and TitleId set, enough for the hidden-items checks.
     */
    private static Issue issue(int id, int titleId) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.TitleId = titleId;
        return issue;
    }
}
