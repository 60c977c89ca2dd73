/*
 * Checks screens reached from the title page and the settings against one server shared by all
 * tests of the class. These are the latest issue's popup and its thumbnails, the preview they open
 * with its end page and Buy, the store's install referrer, and what settings show a signed-out
 * user. Taps are sent through the view's root window at the view's centre, so whatever is drawn
 * there receives them. Each started activity is built by hand from the intent Robolectric
 * recorded, and the main looper is idled after each step.
 */
package com.dorvavo.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.models.Issue;
import com.dorvavo.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens a user reaches from the title page (the issue popup and its page preview), the settings, and the store's install referrer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensJobsTest {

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
    public void issuePopupShowsTheIssueAndATappedThumbnailOpensThatPage() throws Exception {
        // The helper also asserts that the tap on the cover started PopupIssue.
        Activity popup = openLatestIssuePopup();

        assertEquals("Issue 3 - December", ((TextView) popup.findViewById(R.id.popup_issue_textview_title)).getText().toString());
        RecyclerView thumbnails = popup.findViewById(R.id.popup_issue_recyclerview_preview);
        // the server's three preview pages of the issue
        assertEquals(3, thumbnails.getAdapter().getItemCount());
        // Taps the second thumbnail, so the preview must start at page index 1.
        tap(thumbnails.getChildAt(1));

        Intent preview = shadowOf(popup).getNextStartedActivity();
        assertEquals(ActivityPreview.class.getName(), preview.getComponent().getClassName());
        // With -1 as the default, a missing keystartpage extra fails the check rather than passing
        // as 0.
        assertEquals(1, preview.getIntExtra("keystartpage", -1));
        // 5103 is the id the server gives Issue 3 - December, the latest issue.
        assertEquals(5103, ((Issue) preview.getParcelableExtra("issue")).Id);
    }

    @Test
    public void previewShowsTheIssuesPagesThenAnEndPageWhoseBuyReturnsTheIssue() throws Exception {
        Activity popup = openLatestIssuePopup();
        tap(((RecyclerView) popup.findViewById(R.id.popup_issue_recyclerview_preview)).getChildAt(1));
        Activity preview = Robolectric.buildActivity(ActivityPreview.class, shadowOf(popup).getNextStartedActivity()).setup().get();
        ViewPager pages = preview.findViewById(R.id.previewViewPager);

        // three preview pages and the end page, opened at the tapped one, with room to show them
        assertEquals(4, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // A pager taller than half the window shows the layout around it leaves room for the
        // pages.
        assertTrue(pages.getHeight() > preview.getWindow().getDecorView().getHeight() / 2);
        // Without smooth scrolling the pager jumps straight to the end page; the short idle lets
        // it lay out before its Buy button is looked up.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // findViewById on the pager searches only the pages it has laid out, which is why the end
        // page is made current first.
        View buy = pages.findViewById(R.id.storePurchaseBtnPurchase);
        assertEquals("Buy - £4.99", ((TextView) buy).getText().toString());
        tap(buy);

        // Buy closes the preview with result code 3001 and the issue in the result intent, for the
        // caller to act on.
        assertTrue(preview.isFinishing());
        assertEquals(3001, shadowOf(preview).getResultCode());
        assertEquals(5103, ((Issue) shadowOf(preview).getResultIntent().getParcelableExtra("issue")).Id);
    }

    @Test
    public void installReferrerFromTheStoreIsSentToTheServerAfterLogin() throws Exception {
        // The store's INSTALL_REFERRER broadcast is sent to the app, and idling the main looper
        // lets its receiver run before the app opens.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=magazine-ad"));
        shadowOf(Looper.getMainLooper()).idle();

        // Opening the app logs in, after which the stored referrer is sent to the server.
        ProgramStart.open(null, null);

        // Both keys are read from the default shared preferences.
        android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("utm_source=magazine-ad", preferences.getString("installreferrer", null));
        // set only when the server accepted it
        assertTrue(preferences.getBoolean("installreferrersent", false));
    }

    @Test
    public void aSignedOutUsersSettingsHaveNoNotificationsCategory() throws Exception {
        // Opened without signing in, unlike signedInHome in the other tests.
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_settings);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);

        assertNotNull(settings.findPreference("linkaccount"));
        // The notifications category is looked up with its header string as the key; null means it
        // was left out.
        assertNull(settings.findPreference(home.getString(R.string.settings_notification_centre_header)));
        assertNull(settings.findPreference("issuenotifications"));
    }

    /** From the launcher, a tap on the title page's latest issue cover opens its popup. */
    private static Activity openLatestIssuePopup() throws Exception {
        Activity home = ProgramStart.open(null, null);
        // The tap goes to the centre of the title page's latest issue cover.
        tap(home.findViewById(R.id.titlepage_image_cardview));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PopupIssue.class.getName(), intent.getComponent().getClassName());
        Activity popup = Robolectric.buildActivity(PopupIssue.class, intent).setup().get();
        // Settling lets the popup load its issue and preview pages before callers check them.
        ProgramStart.settle();
        return popup;
    }

    /** A finger's tap on the middle of the view, through its window: it reaches whatever is drawn there. */
    private static void tap(View view) {
        // getLocationInWindow gives the view's top left in window pixels; adding half the size
        // aims at the centre, so a 200×100 view at (40, 300) is tapped at (140, 350).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Sending the events to the root rather than the view runs the normal hit testing, so a
        // view drawn on top would get the tap.
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A 100 ms idle lets click handling posted by the tap run before the caller reads the
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
