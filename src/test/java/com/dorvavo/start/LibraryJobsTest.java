package com.dorvavo.start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.SubsInfoAppData;
import com.dorvavo.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library and reading jobs of the branded app, from its start on the stand-in server: subscriptions, the library, news, search, downloads and push. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LibraryJobsTest {

    /**
     * Static because it is started once before the first test and stopped after the last, so every
     * test reads the same server data, such as issue 5102 and the title's offers.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Besides starting the server, this sets the system property that points the app at its
        // url, so it has to run before any activity is built.
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void subscriptionOptionsShowTheirSavingsAndReturnTheChosenOne() throws Exception {
        Activity home = ProgramStart.open(null, null);
        home.findViewById(R.id.titlepage_button_subscriptiption).performClick();
        // started drains recorded starts until one names this class, and throws AssertionError if
        // none does.
        Intent intent = ProgramStart.started(home, SubscriptionsActivity.class);
        Activity options = Robolectric.buildActivity(SubscriptionsActivity.class, intent).setup().get();
        String screen = ProgramStart.tree(options.getWindow().getDecorView(), "");

        // the title's three offers against its £4.99 issues, twelve a year
        assertTrue(screen, screen.contains("\"12 months for £39.99\""));
        // The figure follows from the prices: twelve issues at £4.99 cost £59.88, and £39.99 is
        // £19.89 less, about 33%.
        assertTrue(screen, screen.contains("\"Save 33% on single issues\""));
        assertTrue(screen, screen.contains("\"3 months for £12.99\""));
        // tap clicks the clickable view or list row holding exactly this text, scrolling lists
        // three items at a time until it shows.
        ProgramStart.tap(options.getWindow().getDecorView(), "12 months for £39.99");
        assertEquals(3002, shadowOf(options).getResultCode());
        // The chosen offer comes back as a parcelable SubsInfoAppData under "selectedsub", so its
        // id is what identifies the tapped offer.
        assertEquals(702, ((SubsInfoAppData) shadowOf(options).getResultIntent().getParcelableExtra("selectedsub")).SubscriptionId);
    }

    @Test
    public void anOwnedIssueDownloadsFromItsLibraryMenuAndIsDeletedAgain() throws Exception {
        // signedInHome signs in through the login screen first, which gives the account the issue
        // this test downloads.
        FragmentActivity home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_library);
        // The same button is clicked again for the delete, so it must still be in the tree after
        // the download.
        View overflow = home.findViewById(R.id.card_imagebutton_overflow);
        overflow.performClick();
        // dialog idles the looper first, so the popup opened by the click is the last window and
        // is the one searched.
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.download));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_print_mobile));
        ProgramStart.settle();
        // count walks the app's external files folder and matches this regex against each full
        // path, so only issue 5102's low and high page files count.
        assertEquals(12, ProgramStart.count(".*/5102/(low|high)/.*"));

        overflow.performClick();
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.dialog_delete));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(android.R.string.ok));
        ProgramStart.settle();
        // Deleting needs the menu item and then the OK of its confirmation; after both, no file of
        // the issue remains.
        assertEquals(0, ProgramStart.count(".*/5102/(low|high)/.*"));
    }

    @Test
    public void newsFeedListsTheFeedsArticles() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_news_feed);
        // tree wraps each text in quotes, so a quoted contains matches a view's whole text, not a
        // part of a longer one.
        String screen = ProgramStart.tree(home.getWindow().getDecorView(), "");

        assertTrue(screen, screen.contains("\"Model truck show dates announced\""));
        assertTrue(screen, screen.contains("\"New 1:14 tractor kit\""));
    }

    @Test
    public void titleSearchListsTheIssuesWithHitsOrSaysNoneWereFound() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        SearchView search = (SearchView) ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.menu_search).getActionView();
        // Submitting the query records the start of the search screen carrying it.
        search.setQuery("tractor", true);
        Activity hits = Robolectric.buildActivity(SearchTitleActivity.class, ProgramStart.started(home, SearchTitleActivity.class)).setup().get();
        ProgramStart.settle();
        // each of the title's three issues has the word in its kit review
        assertEquals(3, ((RecyclerView) hits.findViewById(R.id.search_title_recyclerview)).getAdapter().getItemCount());
        String screen = ProgramStart.tree(hits.getWindow().getDecorView(), "");
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));

        search.setQuery("hovercraft", true);
        // The first started call consumed the earlier intent, so this one finds the intent of the
        // second submit.
        Activity none = Robolectric.buildActivity(SearchTitleActivity.class, ProgramStart.started(home, SearchTitleActivity.class)).setup().get();
        ProgramStart.settle();
        screen = ProgramStart.tree(none.getWindow().getDecorView(), "");
        // A query with no hit shows this string instead of rows.
        assertTrue(screen, screen.contains(none.getString(R.string.search_no_results3)));
    }

    @Test
    public void readingAnOwnedIssueDownloadsItWithANotificationFromProgressToDone() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // Synchronized because the watcher thread appends while the test thread reads after the
        // download.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // what the notification says, each time it changes, as someone watching it would see
        Thread watch = new Thread(() -> {
            try {
                while (true) {
                    // The download notification is posted under the issue's id.
                    Notification n = shadowOf(notifications).getNotification(5102);
                    String text = n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
                    // A text is kept only when it differs from the last one kept, so the list
                    // holds each change once, for example "Downloading: …" and then the complete
                    // text.
                    if (text != null && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(text))) {
                        seen.add(text);
                    }
                    Thread.sleep(1);
                }
            } catch (InterruptedException done) {
                // the download has been watched long enough
            }
        });
        watch.start();
        ProgramStart.tap(home.getWindow().getDecorView(), "Issue 2 - November");
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_print_mobile));
        ProgramStart.settle();
        // The interrupt ends the watcher's sleep with InterruptedException and so its loop, once
        // settle's three seconds are over.
        watch.interrupt();

        // The first change a watcher sees is the progress text, and the last one is the completion
        // string.
        assertTrue(seen.toString(), seen.get(0).startsWith("Downloading: "));
        assertEquals(home.getString(R.string.download_notification_complete), seen.get(seen.size() - 1));
        assertEquals(12, ProgramStart.count(".*/5102/(low|high)/.*"));
    }

    @Test
    public void anIssueWithATextEditionOpensTheReaderOfTheEditionChosen() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        View screen = home.getWindow().getDecorView();
        // Tapping the issue's title opens the chooser of its editions.
        ProgramStart.tap(screen, "Issue 2 - November");
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_mobile));
        assertEquals(EpubMainActivity.class.getName(), ProgramStart.started(home, EpubMainActivity.class).getComponent().getClassName());

        // The decor view is kept, so the same title is tapped again for the second choice.
        ProgramStart.tap(screen, "Issue 2 - November");
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_print_mobile));
        // The print reader receives the Issue as a parcelable extra, whose Id must be the tapped
        // issue's 5102.
        assertEquals(5102, ((Issue) ProgramStart.started(home, ReaderPrintActivity.class).getParcelableExtra("issue")).Id);
    }

    @Test
    public void aPushShowsTheNewIssueNotificationWhoseTapOpensTheHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sends the platform's push receive action only to this package; the platform id goes as
        // the string "77".
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("Message", "Issue 4 - January is out").putExtra("Caption", "New issue").putExtra("PushNotificationPlatformId", "77"));
        ProgramStart.settle();

        // The notification is posted under the platform id parsed from that string.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(77);
        assertEquals("Issue 4 - January is out", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // getSavedIntent gives the intent the notification's tap would fire.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeBrandedActivity.class.getName(), tap.getComponent().getClassName());
        // On the tap's intent the id travels as an int, so 0 here would mean it was not passed on.
        assertEquals(77, tap.getIntExtra("PushNotificationPlatformId", 0));
    }
}
