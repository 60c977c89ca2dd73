package com.dorvavo.magclonerbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerAdapter;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesPresenter;
import com.dorvavo.magclonerbase.ui.fragments.library.sections.IssuesSection;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenterData;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.BackIssuesSection;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.LatestIssueSection;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetIssues;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screens: which fragment each library tab shows, how the library splits owned issues
 * into sections, and how the title page puts the latest issue apart from the back issues.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomesRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        return app.getSharedPreferences("homes-test", Context.MODE_PRIVATE);
    }

    private static Issue issue(int id, String subCategory) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.ContentSubCategoryName = subCategory;
        return issue;
    }

    @Test
    public void brandedLibraryTabsShowIssuesThenBookmarks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrandedLibraryContainerAdapter adapter = new BrandedLibraryContainerAdapter(
                activity.getSupportFragmentManager(), activity, new AppInfo(activity));

        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof LibraryIssuesFragment);
        assertTrue(adapter.getItem(1) instanceof com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment);
        assertEquals(app.getString(R.string.library_tab_issues), adapter.getPageTitle(0));
        assertEquals(app.getString(R.string.library_tab_bookmarks), adapter.getPageTitle(1));
    }

    @Test
    public void libraryOfOneTitleHasASectionPerSubCategory() {
        LibraryIssuesPresenter presenter = new LibraryIssuesPresenter();
        presenter.appInfo = new AppInfo(app);
        presenter.resources = app.getResources();
        presenter.adapter = new SectionedRecyclerViewAdapter();
        presenter.accountData = new AccountData(prefs(), new ServerAppInfo(prefs()));
        presenter.preferences = new MCPreferences(prefs());
        presenter.hiddenItems = new HiddenItems(prefs());
        presenter.fileTools = new FileTools(null, null, null, null, null, null);
        presenter.deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        presenter.type = LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE;

        presenter.setItems(Arrays.asList(issue(1, "Road tests"), issue(2, "Specials"), issue(3, "Road tests")));
        presenter.refreshFilter();

        List<Section> sections = new ArrayList<>(presenter.adapter.getCopyOfSectionsMap().values());
        assertEquals(2, sections.size());
        assertTrue(sections.get(0) instanceof IssuesSection);
        assertTrue(sections.get(0).getHasHeader());
        assertEquals(2, sections.get(0).getContentItemsTotal());
        assertEquals(1, sections.get(1).getContentItemsTotal());
        assertEquals(Section.State.LOADED, sections.get(1).getState());
    }

    @Test
    public void titlePageShowsTheFirstIssueAsLatestAndTheRestAsBackIssues() {
        GetIssues.GetIssuesValue answer = new GetIssues.GetIssuesValue();
        answer.ListIssueAppData = new ArrayList<>(Arrays.asList(issue(30, null), issue(20, null), issue(10, null)));

        TitlePagePresenterData data = new TitlePagePresenterData();
        data.issueTitleService = (IssueTitleService) Proxy.newProxyInstance(
                IssueTitleService.class.getClassLoader(), new Class<?>[]{IssueTitleService.class},
                (proxy, method, args) -> new AnsweredCall<>(answer));
        Magazine magazine = new Magazine(1, "title-guid", "Truck Model World");
        data.setMagazine(magazine);
        data.loadIssues();

        TitlePagePresenter presenter = new TitlePagePresenter();
        presenter.presenterData = data;
        presenter.magazine = magazine;
        presenter.adapter = new SectionedRecyclerViewAdapter();
        presenter.appInfo = new AppInfo(app);
        presenter.resources = app.getResources();
        presenter.deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        presenter.fileTools = new FileTools(null, null, null, null, null, null);
        presenter.subscriptionPricing = new SubscriptionPricing();
        presenter.plusUser = new PlusUser();
        presenter.finishedLoadingData();

        LatestIssueSection latest = (LatestIssueSection) presenter.adapter.getSection(TitlePagePresenter.SECTION_LATEST);
        BackIssuesSection back = (BackIssuesSection) presenter.adapter.getSection("previous-issues");
        assertEquals(30, latest.issue.getId());
        assertEquals(2, back.getContentItemsTotal());
        assertSame(answer.ListIssueAppData.get(1), back.issues.get(0));
        assertSame(answer.ListIssueAppData.get(2), back.issues.get(1));
    }

    /** A Retrofit call that answers at once with the given body. */
    private static final class AnsweredCall<T> implements Call<T> {
        private final T body;

        AnsweredCall(T body) { this.body = body; }

        @Override public void enqueue(Callback<T> callback) { callback.onResponse(this, Response.success(body)); }
        @Override public Response<T> execute() { return Response.success(body); }
        @Override public boolean isExecuted() { return true; }
        @Override public void cancel() {}
        @Override public boolean isCanceled() { return false; }
        @Override public Call<T> clone() { return new AnsweredCall<>(body); }
        @Override public Request request() { return new Request.Builder().url("http://localhost/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }
}
