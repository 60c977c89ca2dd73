package com.dorvavo.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.dorvavo.core.ui.webview.WebViewActivity;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs of the branded app, from its start on the stand-in server: logins, the account dialogs, settings, help, consent and gifts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    private static final String TITLE_GUID = "a1b2c3d4-0000-4000-8000-000000001234";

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
    public void startLogsTheDeviceInToTheAnonymousAccountTheServerKeepsForIt() throws Exception {
        ProgramStart.open(null, null);

        JsonObject device = ProgramStart.ask(server, "login/logingoogle?accountname=9774d56d682e549c", null).getAsJsonObject("value");
        assertEquals(device.get("UserGuid").getAsString(), account().get("UserGuid").getAsString());
        assertTrue(account().get("IsAnonymous").getAsBoolean());
    }

    @Test
    public void clientLoginDialogLeadsToTheRestoreDialogWhoseChoicesOpenTheirScreens() throws Exception {
        server.setLoginLayout(2);
        try {
            FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
            shadowOf(home).clickMenuItem(R.id.menu_login);
            ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_native_title));
            ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_pm_gift_title));
            assertEquals(GiftActivationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            shadowOf(home).clickMenuItem(R.id.menu_login);
            ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_pm_title));
            assertEquals(LoginRegisterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.setLoginLayout(1);
        }
    }

    @Test
    public void loginRefusesAWrongPasswordThenSignsInToTheServersAccount() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        ProgramStart.settle();
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.settings_link_account));
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginRegisterActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel2");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(login.getString(R.string.login_failed)));
        assertTrue(account().get("IsAnonymous").getAsBoolean());

        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();

        assertTrue(login.isFinishing());
        assertEquals(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED, shadowOf(login).getResultCode());
        JsonObject user = ProgramStart.ask(server, "login/loginemail?email=reader@example.com&password=truckmodel1", null).getAsJsonObject("value");
        assertEquals(user.get("UserGuid").getAsString(), account().get("UserGuid").getAsString());
        assertFalse(account().get("IsAnonymous").getAsBoolean());
    }

    @Test
    public void aSecondStartLogsInSilentlyAsTheSignedInUser() throws Exception {
        signIn();
        ActivityController<HomeBrandedActivity> first = Robolectric.buildActivity(HomeBrandedActivity.class).setup();
        ProgramStart.settle();
        String guid = account().get("UserGuid").getAsString();
        first.pause().stop().destroy();

        Activity second = ProgramStart.open(null, null);

        assertEquals(guid, account().get("UserGuid").getAsString());
        assertEquals("reader@example.com", account().get("Username").getAsString());
        // the home page the login loads, with the server's user's issue ready to download
        assertTrue(ProgramStart.tree(second.getWindow().getDecorView(), "").contains("\"Download\""));
    }

    @Test
    public void logoutGivesANewAnonymousAccountAndDeletesTheDownloads() throws Exception {
        signIn();
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        String reader = account().get("UserGuid").getAsString();
        ProgramStart.tap(home.getWindow().getDecorView(), "Issue 2 - November");
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_print_mobile));
        ProgramStart.settle();
        File files = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        assertTrue(count(files, "5102") > 0);

        settings(home);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.dialog_logout));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.log_out));
        ProgramStart.settle();

        assertTrue(account().get("IsAnonymous").getAsBoolean());
        assertNotEquals(reader, account().get("UserGuid").getAsString());
        assertEquals(0, count(files, "5102"));
        assertEquals(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED, shadowOf(home).getResultCode());
    }

    @Test
    public void issueNotificationsSettingIsWrittenToTheServerAndReadBackFromIt() throws Exception {
        signIn();
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        String guid = account().get("UserGuid").getAsString();
        settings(home);
        CheckBoxPreference notify = ((PreferenceFragmentCompat) home.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).findPreference("issuenotifications");
        // the server's answer for a user who has not asked for them
        assertFalse(notify.isChecked());

        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_issue_notifications));
        ProgramStart.settle();
        assertTrue(ProgramStart.ask(server, "user/getemailsettings?titleguid=" + TITLE_GUID, guid).getAsJsonObject("value").get("active").getAsBoolean());

        // changed on another device: the settings show the server's answer when they open again
        ProgramStart.ask(server, "user/setissuenotification?titleguid=" + TITLE_GUID + "&active=false", guid);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_home);
        settings(home);
        assertFalse(((CheckBoxPreference) ((PreferenceFragmentCompat) home.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).findPreference("issuenotifications")).isChecked());
    }

    @Test
    public void contactUsMailsTheTitlesHelpAddressAndAPrintSubscriptionPageCompletes() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        settings(home);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_contact_us));
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@truckmodelworld.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_restore));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_print_sub_title));
        Intent page = shadowOf(home).getNextStartedActivity();
        assertTrue(page.getStringExtra("keyurl"), page.getStringExtra("keyurl").contains("userguid=" + account().get("UserGuid").getAsString()));
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview_generic);
        // the site's last page of the activation
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.pocketmags.com/apple/ActivateSubscriptionComplete.aspx"));
        assertTrue(web.isFinishing());
        assertEquals(web.getString(R.string.print_sub_activation_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updatedTermsThenPublisherMarketingAnswersAreStoredOnTheServer() throws Exception {
        signIn();
        Activity home = ProgramStart.open(null, null);
        Activity terms = Robolectric.buildActivity(UpdatedTermsActivity.class, started(home, UpdatedTermsActivity.class)).setup().get();
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_continue));
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(home.getString(R.string.updated_terms_accept_required)));
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_accept_terms));
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_continue));
        Activity marketing = Robolectric.buildActivity(PublisherMarketingActivity.class, started(terms, PublisherMarketingActivity.class)).setup().get();
        marketing.findViewById(R.id.publisher_marketing_button_agree).performClick();
        ProgramStart.settle();

        JsonObject answers = ProgramStart.ask(server, "gdpr/getgdprsettings?titleguid=" + TITLE_GUID, account().get("UserGuid").getAsString()).getAsJsonObject("value");
        assertTrue(answers.getAsJsonObject("PocketmagsTC").get("EventPreference").getAsBoolean());
        assertFalse(answers.getAsJsonObject("PocketmagsMarketing").get("EventPreference").getAsBoolean());
        assertFalse(answers.getAsJsonObject("PocketmagsMarketing").get("NeedsNewAnswer").getAsBoolean());
        assertTrue(answers.getAsJsonObject("TitleMarketing").get("EventPreference").getAsBoolean());
        assertTrue(terms.isFinishing() && marketing.isFinishing());
    }

    @Test
    public void aGiftCodeAddsItsIssueToTheLibraryAndIsRefusedOnceUsed() throws Exception {
        signIn();
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        settings(home);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_voucher));
        Intent intent = started(home, GiftActivationActivity.class);
        Activity gift = Robolectric.buildActivity(GiftActivationActivity.class, intent).setup().get();
        ((EditText) gift.findViewById(R.id.gift_edittext_code)).setText("gift-truck-3 ");
        gift.findViewById(R.id.gift_button_activate).performClick();
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(gift.getString(R.string.gift_code_activated)));

        Activity again = Robolectric.buildActivity(GiftActivationActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.gift_edittext_code)).setText("GIFT-TRUCK-3");
        again.findViewById(R.id.gift_button_activate).performClick();
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(gift.getString(R.string.gift_code_invalid)));

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_library);
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(home.getWindow().getDecorView(), "").contains("\"Issue 3 - December\""));
    }

    /** Signs in as the server's user on the login screen. */
    private static void signIn() throws Exception {
        Activity login = ProgramStart.open(LoginRegisterActivity.class.getName(), null);
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
    }

    private static void settings(FragmentActivity home) throws Exception {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_settings);
        ProgramStart.settle();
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

    private static long count(File folder, String issueId) throws IOException {
        if (!folder.exists()) {
            return 0;
        }
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            return files.filter(f -> f.toString().contains("/" + issueId + "/") && f.toFile().isFile()).count();
        }
    }

    /** The account the app keeps from its last login. */
    private static JsonObject account() {
        return JsonParser.parseString(RuntimeEnvironment.getApplication().getSharedPreferences("AccountData", Context.MODE_PRIVATE)
                .getString("userdetails", "{}")).getAsJsonObject();
    }
}
