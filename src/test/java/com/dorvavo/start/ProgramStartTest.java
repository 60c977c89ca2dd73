package com.dorvavo.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerAdapter;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePagePresenter;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.BackIssuesSection;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.sections.LatestIssueSection;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program from BaseApplication on, filled from the stand-in server: its first screen, its tabs, buying-to-reading and the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStartTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launcherShowsTheServersNewestIssueThenItsBackIssuesInOrder() throws Exception {
        Activity activity = ProgramStart.open(null, null);
        String screen = ProgramStart.tree(activity.getWindow().getDecorView(), "");

        assertEquals(HomeBrandedActivity.class, activity.getClass());
        // the stand-in server's latest issue of this title on screen, its back issues below
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));
        TitlePagePresenter presenter = ((TitlePageFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("HOME")).presenter;
        List<Issue> issues = presenter.presenterData.getIssues();
        assertEquals(3, issues.size());
        assertSame(issues.get(0), ((LatestIssueSection) presenter.adapter.getSection(TitlePagePresenter.SECTION_LATEST)).issue);
        assertEquals(issues.subList(1, 3), ((BackIssuesSection) presenter.adapter.getSection("previous-issues")).issues);
    }

    @Test
    public void aBoughtIssueInTheLibraryDownloadsAndOpensInTheReader() throws Exception {
        Activity login = ProgramStart.open("com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity", null);
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_library);
        ProgramStart.settle();
        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Fragment issues = ((BrandedLibraryContainerAdapter) ((ViewPager) library.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        RecyclerView owned = issues.getView().findViewById(R.id.recyclerview);
        owned.getChildAt(owned.getChildCount() - 1).performClick();
        // the issue has a text edition too: the print one is chosen
        ListView editions = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        editions.performItemClick(null, 0, 0);
        ProgramStart.settle();

        Intent reading = shadowOf(home).getNextStartedActivity();
        assertEquals(5102, ((Issue) reading.getParcelableExtra("issue")).Id);
        // the issue's six pages, each kept small (low) and large (high) on the device
        try (Stream<Path> files = Files.walk(RuntimeEnvironment.getApplication().getExternalFilesDir(null).toPath())) {
            assertEquals(12, files.filter(f -> f.toString().matches(".*/5102/(low|high)/000[0-5]\\.bin")).count());
        }
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, reading).setup().get();
        assertEquals(6, ((ViewPager) reader.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void bottomNavigationShowsEachTabsFragment() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        BottomNavigationView navigation = home.findViewById(R.id.bottom_navigation);

        navigation.setSelectedItemId(R.id.nav_library);
        ProgramStart.settle();
        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(BrandedLibraryContainerFragment.class, library.getClass());
        BrandedLibraryContainerAdapter tabs = (BrandedLibraryContainerAdapter)
                ((ViewPager) library.getView().findViewById(R.id.viewpager)).getAdapter();
        assertEquals(LibraryIssuesFragment.class, tabs.getItem(0).getClass());
        assertEquals(BookmarksFragment.class, tabs.getItem(1).getClass());

        navigation.setSelectedItemId(R.id.nav_settings);
        ProgramStart.settle();
        assertEquals(GoogleSettingsFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());

        navigation.setSelectedItemId(R.id.nav_home);
        ProgramStart.settle();
        assertEquals(TitlePageFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void printReaderContentsOpenThePageTheirEntryStartsOn() throws Exception {
        Issue issue = new Issue(server.url() + "issues/5101/", 2, false, 6);
        issue.Id = 5101;
        issue.setTitleGuid("title-guid");
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class,
                ReaderPrintActivity.getActivityIntent(RuntimeEnvironment.getApplication(), issue, 0)).setup().get();
        ProgramStart.settle();
        ListView contents = reader.findViewById(R.id.readerContentsListView);
        ViewPager pager = reader.findViewById(R.id.viewPager);

        // the server's contents: the cover, then the articles on pages 1, 3 and 5
        assertEquals(4, contents.getAdapter().getCount());
        contents.performItemClick(null, 2, 0);

        assertEquals(3, pager.getCurrentItem());
    }
}
