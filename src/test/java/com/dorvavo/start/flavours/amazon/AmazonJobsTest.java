package com.dorvavo.start.flavours.amazon;

import android.app.Activity;

import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** The app for the Amazon Appstore (-Pamazon), with the Amazon App Tester on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AmazonJobsTest {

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
    public void theAmazonUserSignsInAndTheHomeShowsTheTitlePageWithItsPrices() throws Exception {
        Activity home = ProgramStart.open(null, null);
        String screen = ProgramStart.tree(home.getWindow().getDecorView(), "");

        // the home loads only once the Appstore's user is registered with the server
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));
        assertTrue(screen, screen.contains("\"Buy £4.99\""));
    }
}
