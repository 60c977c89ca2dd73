/*
 * Drives the proofing app's login. The test fills the email and password fields of the start
 * activity, clicks the login button and settles. It then expects the start activity to have asked
 * for PMLibraryIssues and to be finishing. Robolectric does not run the requested activity by
 * itself, so the test builds PMLibraryIssues from the recorded intent and reads its list. One
 * server, started before the class's tests and stopped after them, serves every test here.
 */
package com.dorvavo.start.flavours.proofing;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmags.readonly.PMLibraryIssues;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The proofing app from its start on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProofingJobsTest {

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
    public void loginOpensTheTitlesIssueLibrary() throws Exception {
        Activity start = ProgramStart.open(null, null);
        ((EditText) start.findViewById(R.id.readOnlyLoginEmail)).setText("reader@example.com");
        ((EditText) start.findViewById(R.id.readOnlyLoginPassword)).setText("truckmodel1");
        start.findViewById(R.id.readOnlyLoginButton).performClick();
        ProgramStart.settle();

        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(PMLibraryIssues.class.getName(), intent.getComponent().getClassName());
        assertTrue(start.isFinishing());
        Activity library = Robolectric.buildActivity(PMLibraryIssues.class, intent).setup().get();
        ProgramStart.settle();

        // the issue of this app's title that the server's user owns
        RecyclerView issues = library.findViewById(R.id.recyclerview);
        // The adapter counts exactly one issue, and that card's secondary text names it.
        assertEquals(1, issues.getAdapter().getItemCount());
        assertEquals("Issue 2 - November", ((TextView) issues.getChildAt(0).findViewById(R.id.card_textview_secondary)).getText().toString());
    }
}
