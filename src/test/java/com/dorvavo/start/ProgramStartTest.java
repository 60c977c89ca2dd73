/*
 * Runs the whole app under Robolectric on a 360×640 dp xhdpi screen, against one server that is
 * started before the first test and stopped after the last, so every test works on the same server
 * data. Each test reaches its screen through ProgramStart helpers as a user would, then checks the
 * result. It looks at the title page presenter's issues and sections, the login error dialog, the
 * downloaded page files and the started reader intent, the fragment each bottom tab puts in
 * content_frame, and the print reader's contents list.
 */
package com.dorvavo.start;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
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
        // Runs once after all tests, so no test here stops or restarts the server itself.
        server.stop();
    }

    @Test
    public void launcherShowsTheServersNewestIssueThenItsBackIssuesInOrder() throws Exception {
        // Opens the app as the launcher does; the activity returned is the one left on screen.
        Activity activity = ProgramStart.open(null, null);
        // tree flattens the whole view hierarchy into one string with shown texts in double
        // quotes, so a single contains check finds a title anywhere on screen.
        String screen = ProgramStart.tree(activity.getWindow().getDecorView(), "");

        assertEquals(HomeBrandedActivity.class, activity.getClass());
        // the stand-in server's latest issue of this title on screen, its back issues below
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));
        // The title page fragment is found by its tag HOME, and its presenter is read directly to
        // compare the loaded issues with the sections built from them.
        TitlePagePresenter presenter = ((TitlePageFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("HOME")).presenter;
        List<Issue> issues = presenter.presenterData.getIssues();
        // Three issues: index 0, the newest, feeds the latest-issue section, and indices 1 and 2
        // feed the back issues in the same order.
        assertEquals(3, issues.size());
        // assertSame requires the section to hold the very Issue object from the list, not an
        // equal one.
        assertSame(issues.get(0), ((LatestIssueSection) presenter.adapter.getSection(TitlePagePresenter.SECTION_LATEST)).issue);
        // subList(1, 3) is elements 1 and 2; list equality compares element by element, so a
        // swapped order fails.
        assertEquals(issues.subList(1, 3), ((BackIssuesSection) presenter.adapter.getSection("previous-issues")).issues);
    }

    @Test
    public void loginTheServerKeepsRefusingEndsInItsErrorDialog() throws Exception {
        // the server refuses this device's login every time
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "");
        // Opening the app runs the login; the error then shows in a dialog, read through
        // ProgramStart.dialog rather than the activity's window.
        ProgramStart.open(null, null);

        String shown = ProgramStart.tree(ProgramStart.dialog(), "");
        assertTrue(shown, shown.contains("The server could not be reached. Please try again later."));
    }

    @Test
    public void aBoughtIssueInTheLibraryDownloadsAndOpensInTheReader() throws Exception {
        // Signs in, opens the library and taps the owned issue, returning the home activity that
        // will start the reader.
        FragmentActivity home = ProgramStart.tapTheOwnedIssue();
        // the issue has a text edition too: the print one is chosen
        ProgramStart.pickEdition(0);
        // settle lets the download and other queued work finish before the started intent and the
        // files are checked.
        ProgramStart.settle();

        // Robolectric only records the start; the recorded intent carries the issue to read under
        // the key issue.
        Intent reading = shadowOf(home).getNextStartedActivity();
        assertEquals(5102, ((Issue) reading.getParcelableExtra("issue")).Id);
        // the issue's six pages, each kept small (low) and large (high) on the device
        assertEquals(12, ProgramStart.count(".*/5102/(low|high)/000[0-5]\\.bin"));
        // The reader is built from the very intent home started, and its pager holds one item per
        // downloaded page.
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, reading).setup().get();
        assertEquals(6, ((ViewPager) reader.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void bottomNavigationShowsEachTabsFragment() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);

        // openTab selects a bottom-navigation item; the fragment shown is then whatever sits in
        // content_frame.
        ProgramStart.openTab(home, R.id.nav_library);
        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals(BrandedLibraryContainerFragment.class, library.getClass());
        // The library fragment has its own ViewPager of two tabs: issues at index 0 and bookmarks
        // at index 1.
        BrandedLibraryContainerAdapter tabs = (BrandedLibraryContainerAdapter)
                ((ViewPager) library.getView().findViewById(R.id.viewpager)).getAdapter();
        assertEquals(LibraryIssuesFragment.class, tabs.getItem(0).getClass());
        assertEquals(BookmarksFragment.class, tabs.getItem(1).getClass());

        ProgramStart.openTab(home, R.id.nav_settings);
        assertEquals(GoogleSettingsFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());

        // Returning to home last checks that the title page comes back after other tabs replaced
        // it.
        ProgramStart.openTab(home, R.id.nav_home);
        assertEquals(TitlePageFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
    }

    @Test
    public void printReaderContentsOpenThePageTheirEntryStartsOn() throws Exception {
        // The second argument is the page to open at: 0 is the first, while -1, used elsewhere,
        // means the last page read.
        Activity reader = ProgramStart.openPrintReader(server, 0);
        ListView contents = reader.findViewById(R.id.readerContentsListView);
        ViewPager pager = reader.findViewById(R.id.viewPager);

        // the server's contents: the cover, then the articles on pages 1, 3 and 5
        assertEquals(4, contents.getAdapter().getCount());
        // performItemClick with no view: position 2 is the third entry, since the cover is 0, the
        // page-1 article is 1 and the page-3 article is 2.
        contents.performItemClick(null, 2, 0);

        // Entry 2's article starts on page 3, and the pager shows it as item 3.
        assertEquals(3, pager.getCurrentItem());
    }
}
