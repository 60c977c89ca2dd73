/*
 * Opens the signed-in home with ProgramStart.signedInHome, then taps Settings and My account by
 * their shown text. It settles after each tap so that the next screen exists before it is
 * searched. Finally it checks the dumped view tree for the user's points and subscriptions.
 */
package com.dorvavo.start.flavours.store;

import android.app.Activity;

import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store app's My account screen for the server's user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyAccountJobsTest {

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
    public void myAccountShowsThePointsAndTheSubscriptions() throws Exception {
        Activity home = ProgramStart.signedInHome();
        ProgramStart.tap(home.getWindow().getDecorView(), "Settings");
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), "My account");
        ProgramStart.settle();

        String screen = ProgramStart.tree(home.getWindow().getDecorView(), "");
        // the user's points, and the one title subscribed to among those they read
        assertTrue(screen, screen.contains("\"250\""));
        // The pattern needs a renewal line directly followed by the pmMySubsTitle view that holds
        // Garden Birds, so the date is tied to that subscription. (?s) lets .* cross the dump's
        // line breaks.
        assertTrue(screen, screen.matches("(?s).*\"Renews on [^\"]+\"\n *MaterialTextView #pmMySubsTitle [^\n]*\"Garden Birds\".*"));
        assertFalse(screen, screen.contains("\"Truck Model World\""));
    }
}
