package com.dorvavo.start.flavours.store;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.pocketmags.views.PMFeaturedList;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store app's library, a text-only issue's text, title info and notification centre, from its start on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreLibraryJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test's application sets Firebase up as a new process does; one process keeps the last one's. */
    @After
    public void forgetFirebase() {
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void notificationCentreStoresATitlesSwitchOnTheServer() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_issue_notifications));
        // Under Robolectric, a started activity is only recorded, not launched. The centre is
        // therefore built from the intent that ProgramStart.started gives for its class, and
        // setup() takes it through create, start and resume.
        Activity centre = Robolectric.buildActivity(NotificationCentreActivity.class, ProgramStart.started(home, NotificationCentreActivity.class)).setup().get();
        ProgramStart.settle();
        // the one title of the server's user, its switch off as the server has it
        String screen = ProgramStart.tree(centre.getWindow().getDecorView(), "");
        assertTrue(screen, screen.contains("\"Truck Model World\""));
        // findViewById returns the first view with this id in the centre's tree, so this is the
        // switch of the first title listed. The test expects exactly one title.
        Switch notify = centre.findViewById(R.id.item_pm_email_notifications_switch);
        assertFalse(notify.isChecked());
        notify.performClick();
        ProgramStart.settle();

        // The setting is read back through the server's own API as the same account. This checks
        // what the server stored, not just the switch's state. The title guid is written out here,
        // so it must be the guid of the title the centre lists.
        assertTrue(ProgramStart.ask(server, "user/getemailsettings?titleguid=a1b2c3d4-0000-4000-8000-000000001234",
                ProgramStart.account().get("UserGuid").getAsString()).getAsJsonObject("value").get("active").getAsBoolean());
    }

    @Test
    public void libraryListsTheUsersTitlesAndATitlesIssues() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_library);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.library_tab_titles));
        ProgramStart.settle();
        // the title of the issue the server's user owns
        ProgramStart.tap(home.getWindow().getDecorView(), "Truck Model World");
        ProgramStart.settle();

        RecyclerView issues = home.findViewById(R.id.recyclerview);
        // The adapter's count is checked first; getChildAt(0) below reads the first card that was
        // laid out, which needs at least one child to exist after settle.
        assertEquals(1, issues.getAdapter().getItemCount());
        assertEquals("Issue 2 - November", ((TextView) issues.getChildAt(0).findViewById(R.id.card_textview_secondary)).getText().toString());
    }

    @Test
    public void aGiftSubscriptionsTextOnlyIssueOpensItsArticlesFromThePrintReadersTextButton() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_voucher));
        Activity gift = Robolectric.buildActivity(GiftActivationActivity.class, ProgramStart.started(home, GiftActivationActivity.class)).setup().get();
        ((EditText) gift.findViewById(R.id.gift_edittext_code)).setText("GIFT-RAIL-SUB");
        gift.findViewById(R.id.gift_button_activate).performClick();
        ProgramStart.settle();

        // the subscription's Scale Rail Monthly November, in the library, read in print
        ProgramStart.openTab(home, R.id.nav_library);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.library_tab_titles));
        ProgramStart.settle();
        // the pager's pages follow its tab strip: the titles tab's list of the user's titles
        ViewPager library = home.findViewById(R.id.viewpager);
        // Tapping inside one child of the pager, rather than the whole window, limits the search
        // for the title's name to that child's views.
        ProgramStart.tap(library.getChildAt(library.getCurrentItem() + 1), "Scale Rail Monthly");
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), "November");
        ProgramStart.settle();
        // As with the other screens, the print reader is only recorded by Robolectric, so it is
        // built from its started intent before its views can be used.
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, ProgramStart.started(home, ReaderPrintActivity.class)).setup().get();
        ProgramStart.settle();
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(1);
        ProgramStart.settle();
        reader.findViewById(R.id.reader_fab_textmode).performClick();

        // its text edition: the issue's two articles, and one's text
        Intent text = shadowOf(reader).getNextStartedActivity();
        assertEquals(TextReaderRoot.class.getName(), text.getComponent().getClassName());
        Activity root = Robolectric.buildActivity(TextReaderRoot.class, text).setup().get();
        ProgramStart.settle();
        ListView articles = root.findViewById(R.id.tr_contents_listview);
        assertEquals(2, articles.getAdapter().getCount());
        String list = ProgramStart.tree(root.getWindow().getDecorView(), "");
        assertTrue(list, list.contains("\"Layout of the month\"") && list.contains("\"Scenery: making trees\""));
        // Position and id 1 pick the second row. The view argument may be null because only the
        // list's item-click listener receives it.
        articles.performItemClick(null, 1, 1);
        Activity article = Robolectric.buildActivity(TextReaderActivity.class, shadowOf(root).getNextStartedActivity()).setup().get();
        // Robolectric's WebView renders nothing, so the article is checked as the HTML its shadow
        // recorded from the last loadDataWithBaseURL call.
        String page = shadowOf((WebView) article.findViewById(R.id.tr_webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Twisted wire trees"));
    }

    @Test
    public void titleInfoShowsMoreFromThePublisherAndSimilarMagazines() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        // the newest issue of the homepage's hobbies, in its banner: Scale Rail Monthly's
        ProgramStart.tap(home.getWindow().getDecorView(), "Scale Rail Monthly");
        ProgramStart.settle();
        // The shadow dispatches the menu item to the activity as if it had been chosen, without
        // any menu being shown.
        shadowOf(home).clickMenuItem(R.id.menu_title_info);
        ProgramStart.settle();
        // Rows are keyed by their heading text, so two rows with the same heading would collapse
        // into one. The size check below counts distinct headings.
        Map<String, List<String>> rows = new HashMap<>();
        for (PMFeaturedList row : ProgramStart.collect(home.getWindow().getDecorView(), PMFeaturedList.class, new ArrayList<>())) {
            rows.put(names(row, R.id.pm_featured_textview_heading).get(0), names(row, R.id.card_textview_primary));
        }

        // the titles of its publisher, in the server's order, and titles of its category (the rows come as their answers do)
        assertEquals(2, rows.size());
        assertEquals(List.of("Truck Model World", "Model Ships"), rows.get(home.getString(R.string.menu_more_from_publisher)));
        // This only checks that the similar row is a subset of these names, so any order or count
        // passes, including an empty row.
        assertTrue(List.of("Truck Model World", "Model Ships", "Vintage Tractors", "Slot Car Racing", "Narrow Gauge Today")
                .containsAll(rows.get(home.getString(R.string.pm_store_similar_magazines))));
    }

    /**
     * Gathers the text of every TextView with the given id under the view, in the order
     * ProgramStart.collect returns them. It returns an empty list when none match, and then the
     * get(0) at the caller throws IndexOutOfBoundsException.
     */
    private static List<String> names(View row, int id) {
        List<String> names = new ArrayList<>();
        for (TextView text : ProgramStart.collect(row, TextView.class, new ArrayList<>())) {
            if (text.getId() == id) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }
}
