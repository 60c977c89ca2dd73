package com.dorvavo.start;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.standin.PlayBillingService;
import com.dorvavo.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The branded app with the app stores on the device: buying through Google Play, restoring, the welcome tour. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoresJobsTest {

    private StandInServer server;

    /** A server of its own for each test: the device's account buys here. */
    @Before
    public void startServer() throws Exception {
        server = ProgramStart.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anIssueBoughtOnGooglePlayReachesTheServerAndTheLibrary() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        buyTheLatestIssueOnGooglePlay(home);

        String owned = ProgramStart.tree(ProgramStart.libraryIssues(home), "");
        assertTrue(owned, owned.contains("\"Issue 3 - December\""));
    }

    @Test
    public void restoringGooglePlayPurchasesGivesTheSignedInAccountAnIssueBoughtBefore() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        buyTheLatestIssueOnGooglePlay(home);
        // then signs in to the server's account, which has not got the issue
        home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_restore));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_native_title));
        ProgramStart.settle();

        String owned = ProgramStart.tree(ProgramStart.libraryIssues(home), "");
        assertTrue(owned, owned.contains("\"Issue 3 - December\""));
    }

    @Test
    public void theWelcomeTourOpensOnceWithThePricesFromGooglePlay() throws Exception {
        Activity home = ProgramStart.open(null, null);
        Intent tour = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityWelcomeTourBranded.class.getName(), tour.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(ActivityWelcomeTourBranded.class, tour).setup().get();
        String screen = ProgramStart.tree(welcome.getWindow().getDecorView(), "");
        assertTrue(screen, screen.contains("\"Welcome to Truck Model World\""));
        // the latest issue's price, as Google Play gives it
        assertEquals("£4.99", ((TextView) welcome.findViewById(R.id.welcome_tour_purchasing_btn_issue)).getText().toString());

        Activity again = ProgramStart.open(null, null);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** The title page's Buy of the latest issue, paid on Google Play (the test's own payment). */
    private static void buyTheLatestIssueOnGooglePlay(FragmentActivity home) throws Exception {
        PlayBillingService.payNextBuy();
        home.findViewById(R.id.titlepage_button_issue).performClick();
        ProgramStart.settle();
        // asked whether to subscribe instead: no, just this issue
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ProgramStart.settle();
    }
}
