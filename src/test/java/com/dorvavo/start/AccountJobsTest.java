package com.dorvavo.start;

import android.app.Activity;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs of the branded app, from its start on the stand-in server: logins, the account dialogs, settings, help, consent and gifts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    /**
     * The one title id sent to the settings and consent endpoints, so that reads and writes both
     * refer to the same title.
     */
    private static final String TITLE_GUID = "a1b2c3d4-0000-4000-8000-000000001234";

    /**
     * Shared by every test in the class. Changes a test makes on the server persist into later
     * tests unless that test undoes them.
     */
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

        // The server is asked directly for the account it keeps for this device name, so its
        // UserGuid can be compared with the one the app stored.
        JsonObject device = ProgramStart.ask(server, "login/logingoogle?accountname=9774d56d682e549c", null).getAsJsonObject("value");
        assertEquals(device.get("UserGuid").getAsString(), ProgramStart.account().get("UserGuid").getAsString());
        assertTrue(ProgramStart.account().get("IsAnonymous").getAsBoolean());
    }

    @Test
    public void clientLoginDialogLeadsToTheRestoreDialogWhoseChoicesOpenTheirScreens() throws Exception {
        // Switches the server to login layout 2, under which the login menu item shows a dialog
        // leading to the restore dialog. The finally block puts back layout 1 so other tests are
        // unaffected.
        server.setLoginLayout(2);
        try {
            FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
            shadowOf(home).clickMenuItem(R.id.menu_login);
            // Each tap searches whichever dialog is showing, so the second tap acts on the restore
            // dialog that the first tap opened.
            ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_native_title));
            ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_pm_gift_title));
            assertEquals(GiftActivationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // The flow starts again from the menu to check the other restore choice.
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
        ProgramStart.openTab(home, R.id.nav_settings);
        // The link account entry starts LoginRegisterActivity. Robolectric only records the start,
        // so the captured intent is built into an activity by hand.
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.settings_link_account));
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity login = Robolectric.buildActivity(LoginRegisterActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        // The form takes the email first and asks for the password on a second press of the same
        // button.
        login.findViewById(R.id.login_button_nextstep).performClick();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel2");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        // The wrong password must be refused with the login failed dialog, leaving the stored
        // account anonymous.
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(login.getString(R.string.login_failed)));
        assertTrue(ProgramStart.account().get("IsAnonymous").getAsBoolean());

        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();

        assertTrue(login.isFinishing());
        // RESULT_ACCOUNT_CHANGED tells the caller the account was swapped. The server's own login
        // answer for the same credentials supplies the UserGuid to compare.
        assertEquals(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED, shadowOf(login).getResultCode());
        JsonObject user = ProgramStart.ask(server, "login/loginemail?email=reader@example.com&password=truckmodel1", null).getAsJsonObject("value");
        assertEquals(user.get("UserGuid").getAsString(), ProgramStart.account().get("UserGuid").getAsString());
        assertFalse(ProgramStart.account().get("IsAnonymous").getAsBoolean());
    }

    @Test
    public void aSecondStartLogsInSilentlyAsTheSignedInUser() throws Exception {
        // Signs in first so the stored account is a named user. The first home screen then goes
        // through its whole lifecycle before the second start.
        ProgramStart.signIn();
        ActivityController<HomeBrandedActivity> first = Robolectric.buildActivity(HomeBrandedActivity.class).setup();
        ProgramStart.settle();
        String guid = ProgramStart.account().get("UserGuid").getAsString();
        first.pause().stop().destroy();

        // This start shows no form, yet it must end up with the same UserGuid and username, taken
        // from what the first start stored.
        Activity second = ProgramStart.open(null, null);

        assertEquals(guid, ProgramStart.account().get("UserGuid").getAsString());
        assertEquals("reader@example.com", ProgramStart.account().get("Username").getAsString());
        // the home page the login loads, with the server's user's issue ready to download
        assertTrue(ProgramStart.tree(second.getWindow().getDecorView(), "").contains("\"Download\""));
    }

    @Test
    public void logoutGivesANewAnonymousAccountAndDeletesTheDownloads() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        String reader = ProgramStart.account().get("UserGuid").getAsString();
        ProgramStart.tap(home.getWindow().getDecorView(), "Issue 2 - November");
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.read_choice_print_mobile));
        ProgramStart.settle();
        assertTrue(ProgramStart.count(".*/5102/.*") > 0);

        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.dialog_logout));
        // The settings entry opens a confirmation dialog, and its log out button does the work.
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.log_out));
        ProgramStart.settle();

        assertTrue(ProgramStart.account().get("IsAnonymous").getAsBoolean());
        // The new anonymous account must have a GUID different from the signed-in reader's.
        assertNotEquals(reader, ProgramStart.account().get("UserGuid").getAsString());
        assertEquals(0, ProgramStart.count(".*/5102/.*"));
        assertEquals(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED, shadowOf(home).getResultCode());
    }

    @Test
    public void issueNotificationsSettingIsWrittenToTheServerAndReadBackFromIt() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        String guid = ProgramStart.account().get("UserGuid").getAsString();
        ProgramStart.openTab(home, R.id.nav_settings);
        // The preference is found by its key in the settings fragment shown in content_frame.
        CheckBoxPreference notify = ((PreferenceFragmentCompat) home.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).findPreference("issuenotifications");
        // the server's answer for a user who has not asked for them
        assertFalse(notify.isChecked());

        // Tapping the row toggles it. The server is then asked directly, with the user's GUID,
        // whether notifications are now active.
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_issue_notifications));
        ProgramStart.settle();
        assertTrue(ProgramStart.ask(server, "user/getemailsettings?titleguid=" + TITLE_GUID, guid).getAsJsonObject("value").get("active").getAsBoolean());

        // changed on another device: the settings show the server's answer when they open again
        ProgramStart.ask(server, "user/setissuenotification?titleguid=" + TITLE_GUID + "&active=false", guid);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_home);
        // The setting is set to false on the server and the tab is left for home and opened again.
        // The rebuilt box must now read unchecked, so its state comes from the server and not from
        // local memory.
        ProgramStart.openTab(home, R.id.nav_settings);
        assertFalse(((CheckBoxPreference) ((PreferenceFragmentCompat) home.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).findPreference("issuenotifications")).isChecked());
    }

    @Test
    public void contactUsMailsTheTitlesHelpAddressAndAPrintSubscriptionPageCompletes() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_contact_us));
        // The contact entry starts a chooser, and the mail intent sits inside it under
        // EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@truckmodelworld.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_restore));
        ProgramStart.tap(ProgramStart.dialog(), home.getString(R.string.restore_print_sub_title));
        Intent page = shadowOf(home).getNextStartedActivity();
        // The activation page URL must carry the current account's GUID. The URL is also the
        // failure message, so a mismatch shows what was sent.
        assertTrue(page.getStringExtra("keyurl"), page.getStringExtra("keyurl").contains("userguid=" + ProgramStart.account().get("UserGuid").getAsString()));
        // Built by hand from the recorded intent. Its WebViewClient is then fed URLs directly, as
        // if the page had navigated.
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview_generic);
        // a mail link on the site's page, with its subject
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "mailto:help@truckmodelworld.example?subject=Activation"));
        assertEquals("help@truckmodelworld.example", shadowOf(web).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // the site's last page of the activation
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.pocketmags.com/apple/ActivateSubscriptionComplete.aspx"));
        // Reaching the completion page must close the web screen and show the completion toast.
        assertTrue(web.isFinishing());
        assertEquals(web.getString(R.string.print_sub_activation_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updatedTermsThenPublisherMarketingAnswersAreStoredOnTheServer() throws Exception {
        Activity home = ProgramStart.signedInHome();
        // started returns the intent home sent for that class, failing with an AssertionError if
        // none was sent. The terms screen is built from that intent.
        Activity terms = Robolectric.buildActivity(UpdatedTermsActivity.class, ProgramStart.started(home, UpdatedTermsActivity.class)).setup().get();
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_continue));
        // Continuing before ticking the box must show the accept-required dialog. Only then is the
        // box ticked and continue pressed again.
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(home.getString(R.string.updated_terms_accept_required)));
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_accept_terms));
        ProgramStart.tap(terms.getWindow().getDecorView(), home.getString(R.string.label_continue));
        Activity marketing = Robolectric.buildActivity(PublisherMarketingActivity.class, ProgramStart.started(terms, PublisherMarketingActivity.class)).setup().get();
        marketing.findViewById(R.id.publisher_marketing_button_agree).performClick();
        ProgramStart.settle();

        // The consent record is read back with the user's GUID. It must show the terms accepted,
        // the general marketing entry declined and no longer needing an answer, and the title's
        // marketing agreed.
        JsonObject answers = ProgramStart.ask(server, "gdpr/getgdprsettings?titleguid=" + TITLE_GUID, ProgramStart.account().get("UserGuid").getAsString()).getAsJsonObject("value");
        assertTrue(answers.getAsJsonObject("PocketmagsTC").get("EventPreference").getAsBoolean());
        assertFalse(answers.getAsJsonObject("PocketmagsMarketing").get("EventPreference").getAsBoolean());
        assertFalse(answers.getAsJsonObject("PocketmagsMarketing").get("NeedsNewAnswer").getAsBoolean());
        assertTrue(answers.getAsJsonObject("TitleMarketing").get("EventPreference").getAsBoolean());
        assertTrue(terms.isFinishing() && marketing.isFinishing());
    }

    @Test
    public void aGiftCodeAddsItsIssueToTheLibraryAndIsRefusedOnceUsed() throws Exception {
        FragmentActivity home = ProgramStart.signedInHome();
        ProgramStart.openTab(home, R.id.nav_settings);
        ProgramStart.tap(home.getWindow().getDecorView(), home.getString(R.string.pref_voucher));
        Intent intent = ProgramStart.started(home, GiftActivationActivity.class);
        Activity gift = Robolectric.buildActivity(GiftActivationActivity.class, intent).setup().get();
        ((EditText) gift.findViewById(R.id.gift_edittext_code)).setText("gift-truck-3 ");
        // The code as typed is in lower case with a trailing space, and is still expected to
        // activate.
        gift.findViewById(R.id.gift_button_activate).performClick();
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(gift.getString(R.string.gift_code_activated)));

        // A fresh screen from the same intent retries the code in upper case. Because the code is
        // already used, it must be refused as invalid.
        Activity again = Robolectric.buildActivity(GiftActivationActivity.class, intent).setup().get();
        ((EditText) again.findViewById(R.id.gift_edittext_code)).setText("GIFT-TRUCK-3");
        again.findViewById(R.id.gift_button_activate).performClick();
        ProgramStart.settle();
        assertTrue(ProgramStart.tree(ProgramStart.dialog(), "").contains(gift.getString(R.string.gift_code_invalid)));

        ProgramStart.openTab(home, R.id.nav_library);
        // The gifted issue must now be listed in the library tab.
        assertTrue(ProgramStart.tree(home.getWindow().getDecorView(), "").contains("\"Issue 3 - December\""));
    }
}
