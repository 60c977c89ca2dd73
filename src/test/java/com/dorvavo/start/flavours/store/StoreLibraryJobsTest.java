package com.dorvavo.start.flavours.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.pocketmags.views.PMFeaturedList;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.start.ProgramStart;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store app's library, title info and notification centre, from its start on the stand-in server. */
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
        FragmentActivity home = signedInHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_issue_notifications));
        Activity centre = Robolectric.buildActivity(NotificationCentreActivity.class, started(home, NotificationCentreActivity.class)).setup().get();
        ProgramStart.settle();
        // the one title of the server's user, its switch off as the server has it
        String screen = ProgramStart.tree(centre.getWindow().getDecorView(), "");
        assertTrue(screen, screen.contains("\"Truck Model World\""));
        Switch notify = centre.findViewById(R.id.item_pm_email_notifications_switch);
        assertFalse(notify.isChecked());
        notify.performClick();
        ProgramStart.settle();

        assertTrue(ProgramStart.ask(server, "user/getemailsettings?titleguid=a1b2c3d4-0000-4000-8000-000000001234",
                account().get("UserGuid").getAsString()).getAsJsonObject("value").get("active").getAsBoolean());
    }

    @Test
    public void libraryListsTheUsersTitlesAndATitlesIssues() throws Exception {
        FragmentActivity home = signedInHome();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_library);
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.library_tab_titles));
        ProgramStart.settle();
        // the title of the issue the server's user owns
        ProgramStart.tap(home.getWindow().getDecorView(), "Truck Model World");
        ProgramStart.settle();

        RecyclerView issues = home.findViewById(R.id.recyclerview);
        assertEquals(1, issues.getAdapter().getItemCount());
        assertEquals("Issue 2 - November", ((TextView) issues.getChildAt(0).findViewById(R.id.card_textview_secondary)).getText().toString());
    }

    @Test
    public void titleInfoShowsMoreFromThePublisherAndSimilarMagazines() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        // the newest issue of the homepage's hobbies, in its banner: Scale Rail Monthly's
        ProgramStart.tap(home.getWindow().getDecorView(), "Scale Rail Monthly");
        ProgramStart.settle();
        shadowOf(home).clickMenuItem(R.id.menu_title_info);
        ProgramStart.settle();
        Map<String, List<String>> rows = new HashMap<>();
        for (PMFeaturedList row : ProgramStart.collect(home.getWindow().getDecorView(), PMFeaturedList.class, new ArrayList<>())) {
            rows.put(names(row, R.id.pm_featured_textview_heading).get(0), names(row, R.id.card_textview_primary));
        }

        // the titles of its publisher, in the server's order, and titles of its category (the rows come as their answers do)
        assertEquals(2, rows.size());
        assertEquals(List.of("Truck Model World", "Model Ships"), rows.get(home.getString(R.string.menu_more_from_publisher)));
        assertTrue(List.of("Truck Model World", "Model Ships", "Vintage Tractors", "Slot Car Racing", "Narrow Gauge Today")
                .containsAll(rows.get(home.getString(R.string.pm_store_similar_magazines))));
    }

    /** Signs in as the server's user on the login screen, then starts the app. */
    private static FragmentActivity signedInHome() throws Exception {
        Activity login = ProgramStart.open(LoginRegisterActivity.class.getName(), null);
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        return (FragmentActivity) ProgramStart.open(null, null);
    }

    private static List<String> names(View row, int id) {
        List<String> names = new ArrayList<>();
        for (TextView text : ProgramStart.collect(row, TextView.class, new ArrayList<>())) {
            if (text.getId() == id) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    /** The account the app keeps from its last login. */
    private static JsonObject account() {
        return JsonParser.parseString(RuntimeEnvironment.getApplication().getSharedPreferences("AccountData", Context.MODE_PRIVATE)
                .getString("userdetails", "{}")).getAsJsonObject();
    }

    /** The next screen this one started of the given kind. */
    private static Intent started(Activity from, Class<?> type) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }
}
