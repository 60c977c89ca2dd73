/*
 * Runs the store app's main flows against one server shared by the class. The flows are the
 * homepage banner, search, a category's see-more pages, a new user taking a free issue, and cold
 * and warm starts from web links. Screens are fragments in content_frame: current returns
 * whichever fragment is there, and tests check it by class or by tag. Robolectric runs no activity
 * that the app asks for, so tests build each one from its recorded intent and pass results back
 * with receiveResult. texts turns a view-tree dump into its quoted texts so they can be compared
 * as lists.
 */
package com.dorvavo.start.flavours.store;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.fragments.FragmentPmHome;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The store app's jobs from its start on the stand-in server: homepage, search, categories, the free issue and web links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreAppJobsTest {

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
    public void homepageBannerShowsTheFirstCategorysBestSellerAndOpensItsTitle() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        RecyclerView rows = home.findViewById(R.id.fragment_pm_home_recyclerview);

        // Hobbies, the server's first category: its newest issue (nothing sold yet) is Scale Rail Monthly's December
        View banner = rows.getChildAt(0);
        // Row 0 of the home list is the banner, and its title text names the best seller.
        assertEquals("Scale Rail Monthly", ((TextView) banner.findViewById(R.id.pm_featured_banner_text_title)).getText().toString());
        banner.findViewById(R.id.pm_featured_banner_root).performClick();
        ProgramStart.settle();

        // The opened title's page is found by the tag that the app gives its fragment.
        assertEquals("title_a1b2c3d4-0000-4000-8000-000000001301", current(home).getTag());
    }

    @Test
    public void searchFindsTheServersTitlesAndOpensOne() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ProgramStart.openTab(home, R.id.nav_search);
        ((SearchFragment) current(home)).searchView.setQuery("garden", false);
        // setQuery with submit false leaves the search to the app's text listener, and settle lets
        // its server request finish.
        ProgramStart.settle();

        RecyclerView results = home.findViewById(R.id.pmsearch_main_recycler_view);
        // the titles whose name or synopsis holds the word, in the server's order
        assertEquals(List.of("Results", "Garden Birds", "Butterfly Garden", "Categories", "Hobbies", "Nature"), texts(results));
        // Clicks the list child at position 2 and expects that title's page in the content frame.
        results.getChildAt(2).performClick();
        ProgramStart.settle();
        assertEquals("title_a1b2c3d4-0000-4000-8000-000000001505", current(home).getTag());
    }

    @Test
    public void categorysSeeMoreShowsItsTopSellersOnePerTitle() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        RecyclerView rows = home.findViewById(R.id.fragment_pm_home_recyclerview);
        // banner, free-issue card, Plus advert, then the categories' rows
        rows.scrollToPosition(3);
        // Scrolling only requests a layout. Idling 100 ms binds row 3 so that its view holder can
        // be looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View hobbies = rows.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Hobbies", ((TextView) hobbies.findViewById(R.id.pm_featured_textview_heading)).getText().toString());
        hobbies.findViewById(R.id.pm_featured_button_seemore).performClick();
        ProgramStart.settle();

        CategoryFragment category = (CategoryFragment) current(home);
        ViewPager pages = category.getView().findViewById(R.id.pm_store_category_page_pager);
        // The category pager has three pages. The top-seller grid is read from the category's
        // first child fragment.
        assertEquals(3, pages.getAdapter().getCount());
        GridView topSellers = category.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.pm_titles_list_gridview);
        // the Hobbies issues of the last eleven days, newest first as none has sold yet: title, issue
        assertEquals(List.of("Scale Rail Monthly", "December", "Truck Model World", "Issue 3 - December", "Model Ships", "Issue 1 - December",
                "Vintage Tractors", "Issue 1 - December", "Slot Car Racing", "Issue 1 - December", "Narrow Gauge Today", "Issue 1 - December"),
                texts(topSellers));
    }

    @Test
    public void aNewUserRegistersFromTheCardTakesAFreeIssueAndBackShowsHomeWithIt() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        ((RecyclerView) home.findViewById(R.id.fragment_pm_home_recyclerview)).getChildAt(1).findViewById(R.id.root).performClick();
        // The card asks for LoginRegisterActivity with a result. The test builds that activity
        // from the recorded intent and later returns its result code to home.
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        Activity register = Robolectric.buildActivity(LoginRegisterActivity.class, login.intent).setup().get();
        ((RadioButton) register.findViewById(R.id.login_radio_new)).setChecked(true);
        ((EditText) register.findViewById(R.id.login_textinput_email)).setText("new.reader@example.com");
        // The same next-step button is clicked twice. The first click follows choosing a new
        // account and entering the email. The second follows both passwords and the terms box and
        // completes registration.
        register.findViewById(R.id.login_button_nextstep).performClick();
        ((EditText) register.findViewById(R.id.login_textinput_password1)).setText("papers22");
        ((EditText) register.findViewById(R.id.login_textinput_password2)).setText("papers22");
        ((CheckBox) register.findViewById(R.id.login_checkbox_terms)).setChecked(true);
        register.findViewById(R.id.login_button_nextstep).performClick();
        ProgramStart.settle();
        // Handing the register result back to home is what starts the free-issue offer checked
        // next.
        shadowOf(home).receiveResult(login.intent, shadowOf(register).getResultCode(), null);

        ShadowActivity.IntentForResult offer = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ActivityPmRegisterIssueSelect.class.getName(), offer.intent.getComponent().getClassName());
        Activity select = Robolectric.buildActivity(ActivityPmRegisterIssueSelect.class, offer.intent).setup().get();
        ProgramStart.settle();
        GridView issues = select.findViewById(R.id.pm_register_issue_select_gridview);
        // Each cell gives a title and an issue name, so these six texts are three offered issues.
        assertEquals(List.of("Scale Rail Monthly", "December", "Truck Model World", "Issue 3 - December", "Garden Birds", "Winter"), texts(issues));
        // Takes the first offer and confirms it in the alert. The test then backs out of the
        // dialog that follows and out of the select screen, and returns select's result code to
        // home.
        issues.performItemClick(issues.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgramStart.settle();
        ShadowDialog.getLatestDialog().onBackPressed();
        select.onBackPressed();
        shadowOf(home).receiveResult(offer.intent, shadowOf(select).getResultCode(), null);
        ProgramStart.settle();

        assertTrue(current(home) instanceof FragmentPmHome);
        String screen = ProgramStart.tree(home.getWindow().getDecorView(), "");
        // the taken issue heads the latest issues of the user's titles; a registered user gets no card
        assertTrue(screen, screen.contains("\"Latest from your magazines\"") && screen.contains("\"December\""));
        // The dump names each view by its class, so the absence of CardRegisterView means the
        // registration card is gone.
        assertFalse(screen, screen.contains("CardRegisterView"));
    }

    @Test
    public void webLinksOpenTheGiftScreenTheReaderACategoryAndAPlusTitle() throws Exception {
        // Signs in before any activity is built, so every link below runs as the server's user.
        ProgramStart.signIn();

        // a cold start from a gift code link: the user is first offered a free issue, then the link is followed
        ActivityController<HomePmGoogleActivity> started = Robolectric.buildActivity(HomePmGoogleActivity.class,
                link("https://www.pocketmags.com/codeactivation")).setup();
        ProgramStart.settle();
        HomePmGoogleActivity home = started.get();
        // The first request for a result is the free-issue offer. Cancelling it lets home go on to
        // the link, which asks for GiftActivationActivity next.
        ShadowActivity.IntentForResult offer = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(offer.intent, Activity.RESULT_CANCELED, null);
        assertEquals(GiftActivationActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // the server's user owns Truck Model World's November issue: its print edition downloads while Home shows, and opens
        started.newIntent(link("https://www.pocketmags.com/onlinereader/truck-model-world/issue-2-november"));
        // newIntent hands each later link to the running activity, as a warm start. pickEdition(0)
        // takes the first edition offered, and the reader is started with the issue parcelled
        // under "issue".
        ProgramStart.settle();
        ProgramStart.pickEdition(0);
        ProgramStart.settle();
        assertEquals(5102, ((Issue) shadowOf(home).getNextStartedActivity().getParcelableExtra("issue")).Id);

        started.newIntent(link("https://www.pocketmags.com/gb/items/hobbies"));
        ProgramStart.settle();
        // A category link puts that category's fragment in the content frame, tagged with its
        // name.
        assertEquals("category_hobbies", current(home).getTag());

        // a Plus link that names no title ends on the homepage, its wait over
        started.newIntent(link("https://www.pocketmags.com/membersarea/plus/magazines"));
        ProgramStart.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current(home) instanceof FragmentPmHome);

        started.newIntent(link("https://www.pocketmags.com/gb/scale-rail-monthly"));
        ProgramStart.settle();
        // A title link first, then a Plus link with a titleid. The Plus title page for that id
        // replaces the content frame's fragment, and the toolbar takes the Plus colour.
        started.newIntent(link("https://www.pocketmags.com/membersarea/plus/magazines?titleid=1402"));
        ProgramStart.settle();
        assertTrue(current(home) instanceof PlusTitlePageFragment);
        assertEquals("plus_title_1402", current(home).getTag());
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getColor(R.color.toolbar_colour_plus), ((ColorDrawable) toolbar.getBackground()).getColor());

        // Home then shows the homepage alone
        home.findViewById(R.id.nav_home).performClick();
        ProgramStart.settle();
        // Earlier pages can stay in the fragment manager, so only visible fragments in
        // content_frame are counted; exactly one, the homepage, may be showing.
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible() && fragment.getId() == R.id.content_frame) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof FragmentPmHome);
        // under the app's name on the toolbar's own colour, not the Plus title's
        assertEquals("Magazine Store", toolbar.getTitle().toString());
        assertEquals(home.getColor(R.color.toolbar_color), ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    /** A web link as the browser hands it on: to the app's activity that takes it. */
    private static Intent link(String url) {
        // The intent is limited to the app's package and then pinned to the activity the package
        // manager resolves for it, so the test launches the component that the link would reach.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        return view.setClassName(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo.name);
    }

    /** The texts a view shows, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // In ProgramStart.tree's dump each text ends its line in quotes. MULTILINE makes $ match
        // at every line end, and the greedy group runs from the line's first quote to its last.
        Matcher text = Pattern.compile("\"(.*)\"$", Pattern.MULTILINE).matcher(ProgramStart.tree(view, ""));
        while (text.find()) {
            texts.add(text.group(1));
        }
        return texts;
    }

    private static Fragment current(FragmentActivity home) {
        // The fragment now in content_frame, or null when the manager holds none there.
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
