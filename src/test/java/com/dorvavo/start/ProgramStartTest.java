package com.dorvavo.start;

import android.app.Activity;

import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
