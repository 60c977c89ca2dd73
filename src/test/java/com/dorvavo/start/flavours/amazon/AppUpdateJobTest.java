package com.dorvavo.start.flavours.amazon;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Amazon app compares the server's app versions with its own and offers the newer one in the Appstore. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppUpdateJobTest {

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
    // the update check reads the device's clock, which the test moves on
    @Config(instrumentedPackages = "com.dorvavo.magclonerbase.ui.activities.home.base.AppUpdateSystem")
    public void aNewerVersionIsOfferedAWeekAfterItIsFirstSeen() throws Exception {
        Activity home = ProgramStart.open(null, null);
        // the first start only notes the new version; a start a week later offers it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(8));
        home.recreate();
        ProgramStart.settle();
        View offer = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String screen = ProgramStart.tree(offer, "");
        assertTrue(screen, screen.contains("\"A new version of the app is ready to download.\""));
        ProgramStart.tap(offer, "Download");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("amzn://apps/android?p=com.dorvavo.truckmodelworld",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
