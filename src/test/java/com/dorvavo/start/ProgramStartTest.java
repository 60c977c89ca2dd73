package com.dorvavo.start;

import android.app.Activity;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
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
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The program starts from BaseApplication to the launcher's first screen, filled from the server. */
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
    public void launcherShowsTheServersTitleAndIssues() throws Exception {
        Activity activity = ProgramStart.open(null, null);
        String screen = ProgramStart.tree(activity.getWindow().getDecorView(), "");

        assertEquals(HomeBrandedActivity.class, activity.getClass());
        // the stand-in server's latest issue of this title and one of its back issues
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));
        assertTrue(screen, screen.contains("\"Issue 2 - November\""));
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
