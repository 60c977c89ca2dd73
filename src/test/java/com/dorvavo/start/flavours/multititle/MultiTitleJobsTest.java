/*
 * Starts the server, opens the app's first screen through ProgramStart and checks that
 * FragmentClientHomepage fills the content frame. It then scrolls the homepage list to its last
 * row and matches that row's dumped view tree against the client's title names, in order. The
 * server is started inside the test and stopped in a finally block, so it stops even when an
 * assertion fails.
 */
package com.dorvavo.start.flavours.multititle;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmags.fragments.FragmentClientHomepage;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store app made for a client's titles, from its start on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MultiTitleJobsTest {

    @Test
    public void homepageEndsWithTheClientsCollections() throws Exception {
        StandInServer server = ProgramStart.startServer();
        try {
            FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
            assertEquals(FragmentClientHomepage.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
            RecyclerView rows = home.findViewById(R.id.fragment_pm_home_recyclerview);
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            // scrollToPosition only requests a layout. Idling the main looper for 100 ms lets the
            // RecyclerView lay out and bind the last row, because findViewHolderForAdapterPosition
            // gives null for a row that has not been laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String collections = ProgramStart.tree(rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView, "");

            // the last row: the client's titles as the server lists them, each a card of its covers
            assertTrue(collections, collections.matches("(?s).*\"View collections\".*\"Truck Model World\".*\"Scale Rail Monthly\".*"));
        } finally {
            server.stop();
        }
    }
}
