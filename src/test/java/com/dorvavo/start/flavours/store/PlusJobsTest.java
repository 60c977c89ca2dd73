/*
 * Runs the store app's Plus section from start to finish. plusBought opens the app and switches to
 * the Plus tab. It tells PlayBillingService to pay the next purchase, then clicks the advert's
 * purchase button. Tests find the section's tab pages by type with page and read them as text with
 * screen, which forces a new layout before dumping the view tree. covers reads the cover names,
 * and serverFavourites queries the server over HTTP to see what the app stored there. Each test
 * gets a new server, and Firebase's instances are cleared after each one.
 */
package com.dorvavo.start.flavours.store;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.container.PlusContainerFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.standin.PlayBillingService;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store app's Plus section (-Pstore), bought through the Google Play stand-in: the test pays. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlusJobsTest {

    /**
     * Replaced before each test and stopped after it, so purchases and favourites do not carry
     * over between tests; serverFavourites builds its requests from this server's url.
     */
    private StandInServer server;

    /** A server of its own for each test: the device's account buys Plus there. */
    @Before
    public void startServer() throws Exception {
        server = ProgramStart.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        // the store app sets up Firebase in each test's application; the JVM keeps Firebase's apps
        FirebaseApp.clearInstancesForTest();
    }

    @Test
    public void plusBoughtOnTheAdvertOpensThePlusSection() throws Exception {
        FragmentActivity home = plusBought();

        // The purchase leaves PlusContainerFragment in the content frame, and its three tabs are
        // checked by their labels in the dumped tree.
        assertEquals(PlusContainerFragment.class, home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
        String tabs = screen(home);
        assertTrue(tabs, tabs.contains("\"Featured\"") && tabs.contains("\"All magazines\"") && tabs.contains("\"My library\""));
    }

    @Test
    public void backOnTheAdvertsTitlePageReturnsToTheAdvert() throws Exception {
        // Nothing is bought here: the Plus tab is opened without PlayBillingService.payNextBuy,
        // and a title is opened straight from the advert.
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_plus);
        ProgramStart.tap(home.getWindow().getDecorView(), "Scale Rail Monthly");
        ProgramStart.settle();
        // the title's page inside the advert: its latest issue
        String title = screen(home);
        assertTrue(title, title.contains("\"December\""));

        // Back must pop the title page rather than close the app. The activity stays open, the
        // issue text is gone, and the advert's title and Subscribe button show again.
        home.onBackPressed();
        String advert = screen(home);
        assertFalse(home.isFinishing());
        assertFalse(advert, advert.contains("\"December\""));
        assertTrue(advert, advert.contains("\"Garden Birds\"") && advert.contains("\"Subscribe\""));
    }

    @Test
    public void featuredShowsTwoRowsOfThePackagesLatestIssues() throws Exception {
        FragmentActivity home = plusBought();

        String featured = screen(page(home, PlusFeaturedFragment.class).getView());
        assertTrue(featured, featured.contains("\"Latest issues\"") && featured.contains("\"No favourites yet.\""));
        // three to a row, two rows: six of the package's nine titles, in the server's order
        List<String> covers = covers(page(home, PlusFeaturedFragment.class).getView());
        // Only captions that are shown count, so six means exactly two rows of three are visible.
        // The first of them is the package's first title as the server orders it.
        assertEquals(6, covers.size());
        assertEquals("Scale Rail Monthly", covers.get(0));
    }

    @Test
    public void allMagazinesFiltersByCategoryAndSorts() throws Exception {
        FragmentActivity home = plusBought();
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The page's view is fetched once and reused: the taps below change what it shows, and
        // covers reads it again at the end.
        View all = page(home, PlusAllMagazinesFragment.class).getView();

        ProgramStart.tap(all, "Categories");
        // Each menu opens in a popup window outside the page's view tree, so the choice is tapped
        // in the application's latest popup, not in all.
        ProgramStart.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Nature");
        ProgramStart.tap(all, "Sort");
        ProgramStart.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Z to A");
        // The returned text is not needed. The call only forces the layout and idles the looper,
        // so the filtered and sorted covers are in place before covers reads them.
        screen(home);

        // Only the Nature titles, sorted by their first letters P, O, G, B, which is reverse
        // alphabetical order.
        assertEquals(List.of("Pond Life", "Owl Watch", "Garden Birds", "Butterfly Garden"), covers(all));
    }

    @Test
    public void myLibraryListsTheFavouriteMagazines() throws Exception {
        FragmentActivity home = plusBought();
        // Marks Scale Rail Monthly as a favourite from its title page's menu, then goes back to
        // the container before moving the pager to My library at index 2.
        ProgramStart.tap(page(home, PlusFeaturedFragment.class).getView(), "Scale Rail Monthly");
        ProgramStart.settle();
        shadowOf(home).clickMenuItem(R.id.plus_favourite);
        ProgramStart.settle();
        home.onBackPressed();
        // screen is called for its layout and idle: once after going back and once after the tab
        // change, so the library page exists and is bound before it is read.
        screen(home);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        ProgramStart.settle();
        screen(home);

        String library = screen(page(home, PlusLibraryFragment.class).getView());
        // The title must come after the Favourite magazines heading in the dump, so it sits in
        // that section.
        assertTrue(library, library.indexOf("\"Favourite magazines\"") < library.indexOf("\"Scale Rail Monthly\""));
    }

    @Test
    public void titlePageFavouriteIsStoredOnTheServerThenRemoved() throws Exception {
        FragmentActivity home = plusBought();
        ProgramStart.tap(page(home, PlusFeaturedFragment.class).getView(), "Garden Birds");
        ProgramStart.settle();

        // The same menu item toggles the favourite. The first click adds Garden Birds to the
        // server's list, and the second removes it, leaving the empty list "[]".
        shadowOf(home).clickMenuItem(R.id.plus_favourite);
        ProgramStart.settle();
        assertTrue(serverFavourites(), serverFavourites().contains("\"Garden Birds\""));

        shadowOf(home).clickMenuItem(R.id.plus_favourite);
        ProgramStart.settle();
        assertEquals("[]", serverFavourites());
    }

    @Test
    public void manageDownloadsSetsTheAutoDeletePeriodAndDeletesAReadIssue() throws Exception {
        // Reads an issue so that there is a download to manage. It opens Scale Rail Monthly, taps
        // December and picks Print and mobile in the dialog from ProgramStart.dialog.
        FragmentActivity home = plusBought();
        ProgramStart.tap(page(home, PlusFeaturedFragment.class).getView(), "Scale Rail Monthly");
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), "December");
        ProgramStart.settle();
        ProgramStart.tap(ProgramStart.dialog(), "Print and mobile");
        ProgramStart.settle();
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_plus_manage_downloads));
        // The settings entry only asks for PlusManageDownloadsActivity, so the test builds that
        // activity from the recorded intent.
        Activity manage = Robolectric.buildActivity(PlusManageDownloadsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ProgramStart.settle();
        // the Plus issue just read, downloaded
        assertTrue(screen(manage.getWindow().getDecorView()), screen(manage.getWindow().getDecorView()).contains("\"December\""));

        manage.findViewById(R.id.plusManageDownloadsButtonSettings).performClick();
        // Choosing 1 week updates the summary text at once, without a settle.
        ProgramStart.tap(ProgramStart.dialog(), "1 week");
        assertEquals("Issues are removed 1 week after reading", ((TextView) manage.findViewById(R.id.plusManageDownloadsTextView)).getText().toString());

        // Selects the December row, deletes it from the menu and confirms with the alert's
        // positive button. Afterwards December is gone and the error view shows.
        ProgramStart.tap(manage.getWindow().getDecorView(), "December");
        shadowOf(manage).clickMenuItem(R.id.menu_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramStart.settle();
        String left = screen(manage.getWindow().getDecorView());
        assertFalse(left, left.contains("\"December\""));
        assertTrue(manage.findViewById(R.id.plusManageDownloadsErrorView).isShown());
    }

    /** The store app started, its Plus tab opened and Plus bought on the advert: paid by the test. */
    private static FragmentActivity plusBought() throws Exception {
        // payNextBuy must come before the click, so the purchase that the click starts is paid.
        // The closing screen call lays the home out again, so the fragments the purchase brings
        // are in place for the caller.
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_plus);
        PlayBillingService.payNextBuy();
        home.findViewById(R.id.plus_advert_button_purchase).performClick();
        ProgramStart.settle();
        screen(home);
        return home;
    }

    /** A page of the Plus section's tabs. */
    private static <T extends Fragment> T page(FragmentActivity home, Class<T> type) {
        // The tab pages are children of the fragment in content_frame, not of the activity, so the
        // search uses that fragment's child fragment manager. The first fragment of the given type
        // is returned. If none matches, the test fails with the list of fragments that were
        // present.
        Fragment container = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("No " + type.getSimpleName() + " in " + container.getChildFragmentManager().getFragments());
    }

    /** The view tree once laid out again: the device lays out the screens that fragment changes bring. */
    private static String screen(View view) {
        // Requesting layout on the root and idling 100 ms of main-looper time lets views added by
        // fragment transactions be measured and laid out before the tree is dumped.
        view.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ProgramStart.tree(view, "");
    }

    private static String screen(FragmentActivity home) {
        return screen(home.getWindow().getDecorView());
    }

    /** The names under the magazine covers shown, in order. */
    private static List<String> covers(View view) {
        List<String> names = new ArrayList<>();
        for (TextView text : ProgramStart.collect(view, TextView.class, new ArrayList<>())) {
            // Only captions that are shown count, so captions inside hidden views are skipped. The
            // order follows the list that ProgramStart.collect fills.
            if (text.getId() == R.id.view_cover_textview && text.isShown()) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    /** The favourite magazines the server keeps for the app's account (Plus API). */
    private String serverFavourites() throws Exception {
        // Calls the server's favourites endpoint directly, identified by the account's UserGuid
        // header, and returns the body as UTF-8 text. Try-with-resources closes the stream.
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "api/v1/favourites/titles").openConnection();
        call.setRequestProperty("UserGuid", ProgramStart.account().get("UserGuid").getAsString());
        try (InputStream in = call.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
