/*
 * Checks homepage rows built by HomepageTargeting and the recent-search list, using preferences
 * from the Robolectric application. The targeting reads the same MCPreferences and AccountData the
 * tests change. Dismissing the register card through CardRegisterPresenter, or storing a login on
 * the account, therefore shows up in the next targeting call. The category rows are sorted with
 * Collections.sort, so their order comes from HomeViewItem's own comparison.
 */
package com.dorvavo.pocketmags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.PreferenceLoader;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.models.Issue;
import com.dorvavo.models.pocketmags.GetIssueMagazine;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.model.SearchHistoryItem;
import com.dorvavo.pocketmags.utils.HomepageTargeting;
import com.dorvavo.pocketmags.views.CardRegisterPresenter;
import com.dorvavo.pocketmags.views.CardRegisterPresenter_MembersInjector;
import com.google.gson.Gson;

import io.swagger.client.models.CategoryAppData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules the store homepage and the store search rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default shared preferences back both MCPreferences and ServerAppInfo, while AccountData
     * keeps its own named file.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final MCPreferences mcPrefs = new MCPreferences(prefs);
    private final AccountData accountData = new AccountData(
            app.getSharedPreferences(AccountData.PREFS_NAME, Context.MODE_PRIVATE), new ServerAppInfo(prefs));

    @Test
    public void freeIssueCardIsOfferedToAnonymousUsersUntilClosedAndLatestIssuesToSignedInUsers() {
        HomepageTargeting targeting = new HomepageTargeting(mcPrefs, accountData);
        // Two latest issues, ids 7 and 8, meant for the signed-in case further down.
        GetIssueMagazine latest = answer(7, 8);

        // While the account is anonymous, the register card is offered and the latest-issues row
        // is not.
        assertNotNull(targeting.getRegisterItem());
        assertNull(targeting.getLatestIssuesItem(latest, "Latest"));

        CardRegisterPresenter cardPresenter = new CardRegisterPresenter();
        // The presenter's preferences are injected by hand with the same MCPreferences, so the
        // dismissal it records is what getRegisterItem reads next.
        CardRegisterPresenter_MembersInjector.injectMPreferences(cardPresenter, mcPrefs);
        cardPresenter.onPressDismiss();
        assertNull(targeting.getRegisterItem());

        GetLogin login = new GetLogin();
        login.value = new GetLogin.GetLoginValue();
        login.value.UserGuid = "4c1d8e0a-0000-4000-8000-000000000001";
        // IsAnonymous false turns the stored account into a signed-in one once setUserDetails
        // runs.
        login.value.IsAnonymous = false;
        accountData.setUserDetails(login);
        // After signing in, the latest-issues row appears and holds both issues.
        HomeViewItem<Issue> latestItem = targeting.getLatestIssuesItem(latest, "Latest");
        assertEquals(HomeViewItem.TYPE_LATEST_ISSUES, latestItem.getType());
        assertEquals(2, latestItem.getArray().size());
    }

    @Test
    public void categoryAnswersBecomeRowsAfterTheFixedRowsInTheServersOrder() {
        HomepageTargeting targeting = new HomepageTargeting(mcPrefs, accountData);
        // Category data with only the id and name set.
        CategoryAppData cars = new CategoryAppData(3, "Cars", null, null, null, null, null);
        CategoryAppData trucks = new CategoryAppData(5, "Trucks", null, null, null, null, null);

        // The rows are built out of order, trucks at position 1 before cars at 0.
        HomeViewItem<Issue> trucksRow = targeting.getCategoryItem(1, trucks, answer(21, 22, 23));
        HomeViewItem<Issue> carsRow = targeting.getCategoryItem(0, cars, answer(11));
        // An answer with no issues gives no row at all.
        assertNull(targeting.getCategoryItem(2, cars, answer()));

        ArrayList<HomeViewItem> rows = new ArrayList<>(Arrays.asList(trucksRow, carsRow, targeting.getRegisterItem()));
        // Sorting puts the register row first, then the categories by the position they were
        // given, so cars (0) comes before trucks (1).
        Collections.sort(rows);
        assertEquals(HomeViewItem.TYPE_REGISTER, rows.get(0).getType());
        assertEquals("Cars", rows.get(1).getTitle());
        assertEquals(trucks, rows.get(2).getCategory());
        // The trucks row keeps all three issues of its answer.
        assertEquals(3, rows.get(2).getArray().size());
        // Best-seller rows use the homepage adapter's scrolling list.
        assertEquals(0, rows.get(2).getViewType());
    }

    @Test
    public void recentSearchesAreNewestFirstWithoutRepeatsAndAtMostFive() {
        // History is saved through PreferenceLoader as Gson text.
        SearchHistory history = new SearchHistory(new PreferenceLoader(app), new Gson());
        // Six distinct queries, so by the time diggers is added the oldest, trucks, has been
        // pushed past the limit of five.
        for (String query : new String[]{"trucks", "tractors", "vans", "buses", "cranes", "diggers"}) {
            history.addSearchHistory(query);
        }
        // A repeat of vans that differs only in case.
        history.addSearchHistory("Vans");

        ArrayList<String> texts = new ArrayList<>();
        for (SearchHistoryItem item : history.getSearchHistory()) {
            texts.add(item.getSearchText());
        }
        // The repeat replaces the old vans entry and moves to the front with its new spelling:
        // diggers, cranes, buses, vans, tractors becomes Vans, diggers, cranes, buses, tractors.
        assertEquals(Arrays.asList("Vans", "diggers", "cranes", "buses", "tractors"), texts);
    }

    /**
     * Builds an answer whose list holds bare issues with only their ids set; no ids gives an empty
     * list.
     */
    private static GetIssueMagazine answer(int... issueIds) {
        GetIssueMagazine answer = new GetIssueMagazine();
        answer.value = new ArrayList<>();
        for (int id : issueIds) {
            Issue issue = new Issue();
            issue.Id = id;
            answer.value.add(issue);
        }
        return answer;
    }
}
