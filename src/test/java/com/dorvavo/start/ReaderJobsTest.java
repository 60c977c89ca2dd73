/*
 * Exercises the readers against one server shared by all tests of the class, reaching each reader
 * the way a user does: through the library, the title page's search, or the launcher shortcut.
 * Robolectric only records the activities the app starts, so each step builds the next activity
 * from the intent it recorded and settles or idles the main looper before checking. The checks
 * cover pages, downloaded files, zoom, the shared snippet's size and the page a reader reopens at.
 * Gestures are fed in as synthetic MotionEvents with set timings, so the app's own touch handling
 * decides what they mean.
 */
package com.dorvavo.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.magclonerreader.reader.share.ReaderShareActivity;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.magclonerreader.reader.views.MagazineView;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.standin.StandInServer;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The readers, reached as a user reaches them and filled from the stand-in server: print, text, search, share and the shortcut. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReaderJobsTest {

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
    public void printReaderThumbnailsTurnToTheirPageAndTheNextReadStartsThere() throws Exception {
        // -1 opens at the last page read; the test reopens the same way at its end to see the page
        // reached there kept.
        Activity reader = ProgramStart.openPrintReader(server, -1);
        ViewPager pager = reader.findViewById(R.id.viewPager);
        RecyclerView thumbnails = reader.findViewById(R.id.reader_recyclerview_thumbnails);

        // A tap on the page at (40, 400) dp brings up the thumbnail strip, as the next check
        // requires.
        tap(reader, 40, 400);
        assertTrue(thumbnails.isShown());
        // the issue's six pages, numbered from one; the fourth turns the pager to it
        assertEquals(6, thumbnails.getAdapter().getItemCount());
        // findViewByPosition finds only a laid-out item, so this needs at least four thumbnails
        // laid out; position 3 is labelled 4 because labels count from one.
        View fourth = thumbnails.getLayoutManager().findViewByPosition(3);
        assertEquals("4", ((TextView) fourth.findViewById(R.id.thumbnails_textview_pagenumber)).getText().toString());
        fourth.performClick();
        // Thumbnail position and pager item agree: tapping position 3 turns the pager to item 3.
        assertEquals(3, pager.getCurrentItem());

        // the chooser opens the reader at page -1: the last page read
        reader.finish();
        // This second reader is a new activity, so its item 3 can only come from what the first
        // reader left behind.
        assertEquals(3, ((ViewPager) ProgramStart.openPrintReader(server, -1).findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void searchInsideAnIssueListsItsPagesAndOpensTheReaderAtOne() throws Exception {
        // the issue the user owns, not yet on the device
        FragmentActivity home = ProgramStart.signedInHome();
        // Searching from a signed-in home runs both search screens and hands their result back to
        // home, which then offers the editions.
        searchDecalsAndTakeTheHitIn(home, "Issue 2 - November");

        // the title page reads it as its own Read does: the editions, then print
        ProgramStart.pickEdition(0);
        // started fetches the intent home started for the print reader; the hit was on Page 4, and
        // with pages counted from one that is pager item 3.
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, ProgramStart.started(home, ReaderPrintActivity.class)).setup().get();
        ViewPager pager = reader.findViewById(R.id.viewPager);
        assertEquals(3, pager.getCurrentItem());
        // Settling only after the reader is built lets the page open before its file arrives,
        // which the checks below depend on.
        ProgramStart.settle();

        // the page opened before its file came, and shows it once it has
        assertEquals(2, ProgramStart.count(".*/5102/(low|high)/0003\\.bin"));
        MagazinePage shown = null;
        // collect gathers every MagazinePage in the pager; because ViewPager lays its pages side
        // by side, the page on screen is the one whose left edge equals the pager's scroll offset.
        for (MagazinePage page : ProgramStart.collect(pager, MagazinePage.class, new ArrayList<>())) {
            shown = page.getLeft() == pager.getScrollX() ? page : shown;
        }
        // True only if the page already on screen took its low-resolution file once the download
        // finished.
        assertTrue(shown.isLowResLoaded());
    }

    @Test
    public void searchHitInAnIssueNotOwnedOffersItAndDownloadsNothing() throws Exception {
        // Opened without signing in, so the user does not own the issue the hit is in.
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        searchDecalsAndTakeTheHitIn(home, "Issue 3 - December");
        ProgramStart.settle();

        // A hit in an issue the user does not own starts PopupIssue rather than a reader, with the
        // issue under PopupIssue.KEY_ISSUE.
        Intent popup = shadowOf(home).getNextStartedActivity();
        assertEquals(5103, popup.<Issue>getParcelableExtra(PopupIssue.KEY_ISSUE).getId());
        String offer = ProgramStart.tree(Robolectric.buildActivity(PopupIssue.class, popup).setup().get().getWindow().getDecorView(), "");
        assertTrue(offer, offer.contains("£4.99"));
        // No file under the issue's 5103 folder: opening the offer fetched none of its pages.
        assertEquals(0, ProgramStart.count(".*/5103/.*"));
    }

    /** The title page's search for "decals": the issue's hit, its page, and the result handed back as Android does. */
    private static void searchDecalsAndTakeTheHitIn(FragmentActivity home, String issue) throws Exception {
        // The search box is the action view of the toolbar's menu_search item; setQuery with
        // submit true fires the search as the keyboard's search key would.
        SearchView search = (SearchView) ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search).getActionView();
        search.setQuery("decals", true);
        // Each screen is built by hand from the intent that started it, because Robolectric
        // records starts without running them.
        Intent titleIntent = ProgramStart.started(home, SearchTitleActivity.class);
        Activity titleSearch = Robolectric.buildActivity(SearchTitleActivity.class, titleIntent).setup().get();
        ProgramStart.settle();
        // tap finds the row showing the given issue title on the title search screen and taps it.
        ProgramStart.tap(titleSearch.getWindow().getDecorView(), issue);

        Intent issueIntent = shadowOf(titleSearch).getNextStartedActivity();
        Activity issueSearch = Robolectric.buildActivity(SearchIssueActivity.class, issueIntent).setup().get();
        ProgramStart.settle();
        RecyclerView pages = issueSearch.findViewById(R.id.search_issue_recyclerview);
        // the one page of the issue whose text holds the word: the kit review's
        assertEquals(1, pages.getAdapter().getItemCount());
        String found = ProgramStart.tree(pages, "");
        assertTrue(found, found.contains("Kit review: six-wheel tractor unit"));
        // Tapping the Page 4 hit finishes the issue search with a result instead of opening a
        // reader, as the next check asserts.
        ProgramStart.tap(pages, "Page 4");

        assertTrue(issueSearch.isFinishing());
        // receiveResult hands each finished screen's result code and intent to the screen that
        // started it, innermost first: issue search to title search, which then finishes too.
        shadowOf(titleSearch).receiveResult(issueIntent, shadowOf(issueSearch).getResultCode(), shadowOf(issueSearch).getResultIntent());
        assertTrue(titleSearch.isFinishing());
        // Home receives the title search's result against titleIntent, the request it made, and
        // acts on the chosen hit.
        shadowOf(home).receiveResult(titleIntent, shadowOf(titleSearch).getResultCode(), shadowOf(titleSearch).getResultIntent());
    }

    @Test
    public void textEditionListsTheIssuesArticlesAndOpensOne() throws Exception {
        // Edition 1, the text edition, opens in EpubMainActivity.
        Activity sections = Robolectric.buildActivity(EpubMainActivity.class, readTheOwnedIssue(1)).setup().get();
        ProgramStart.settle();
        RecyclerView articles = sections.findViewById(R.id.epub_sections_recyclerview);
        // the EPUB's three articles, read from its package, each a row on screen
        assertEquals(3, articles.getAdapter().getItemCount());
        // getChildAt(1) is the second row laid out; with the list at its top, that is the second
        // article.
        View second = articles.getChildAt(1);
        assertEquals("Kit review: six-wheel tractor unit",
                ((TextView) second.findViewById(R.id.epub_list_item_article_text_title)).getText().toString());
        second.performClick();

        // The article pager gets all three articles and opens at the tapped one, index 1.
        Activity article = Robolectric.buildActivity(ArticlePagerActivity.class, shadowOf(sections).getNextStartedActivity()).setup().get();
        ViewPager pager = article.findViewById(R.id.epub_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The pager can keep neighbouring articles' fragments as well; the resumed one is taken as
        // the one on screen.
        Fragment shownFragment = ((FragmentActivity) article).getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isResumed).findFirst().get();
        // The WebView's last loaded URL names the file shown, article2.xhtml for the second
        // article.
        String shown = shadowOf((android.webkit.WebView) shownFragment.getView().findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(shown, shown.endsWith("article2.xhtml"));
    }

    @Test
    public void zoomedPageIsFittedAgainWhenOnlyTheReadersHeightChanges() throws Exception {
        // Edition 0 opens the print reader.
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, readTheOwnedIssue(0)).setup().get();
        ViewPager pager = reader.findViewById(R.id.viewPager);
        MagazinePage shown = null;
        for (MagazinePage page : ProgramStart.collect(pager, MagazinePage.class, new ArrayList<>())) {
            shown = page.getLeft() == pager.getScrollX() ? page : shown;
        }
        // The MagazineView inside the page on screen is the view that is touched, zoomed and
        // measured again.
        MagazineView page = ProgramStart.collect(shown, MagazineView.class, new ArrayList<>()).get(0);

        // a double tap zooms in
        long down = SystemClock.uptimeMillis();
        for (long at : new long[] {down, down + 150}) {
            page.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 100, 100, 0));
            page.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        }
        // Idling two seconds lets any zoom animation run to its end before the scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.mCurrentScale > 1);

        // the system bars go: as wide as before and taller, the page is fitted to it again
        page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getHeight() + 100, View.MeasureSpec.EXACTLY));
        // A delta of 0 requires the scale to be exactly 1.
        assertEquals(1, page.mCurrentScale, 0);
    }

    @Test
    public void pageSnippetSharesTheSelectedPartOfThePage() throws Exception {
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, readTheOwnedIssue(0)).setup().get();
        // The share menu item starts ReaderShareActivity, which is then built from that intent.
        shadowOf(reader).clickMenuItem(R.id.menu_reader_share);
        Activity share = Robolectric.buildActivity(ReaderShareActivity.class, shadowOf(reader).getNextStartedActivity()).setup().get();
        View page = share.findViewById(R.id.reader_share_image);
        // The drawable's intrinsic width is the image's own pixel width, whatever its scale on
        // screen; the snippet's size is checked against it.
        int pageWidth = ((android.widget.ImageView) page).getDrawable().getIntrinsicWidth();

        // Share before any drag: nothing is selected, so the wait ends with nothing sent
        share.findViewById(R.id.reader_share_button_share).performClick();
        ProgramStart.settle();
        // The latest dialog is the one shown while waiting; it must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a square over the left half of the page as it is shown, dragged from its bottom right corner
        float half = page.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, half, half, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 0, 0, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 0, 0, 0));
        share.findViewById(R.id.reader_share_button_share).performClick();
        ProgramStart.settle();

        // Sharing starts a chooser, and the intent to send is wrapped in its EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // the app shared with is let read the image through the app's files provider
        Uri snippet = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", snippet.getScheme());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // With inJustDecodeBounds set, decoding fills only outWidth and outHeight and reads no
        // pixels.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (InputStream image = share.getContentResolver().openInputStream(snippet)) {
            BitmapFactory.decodeStream(image, null, size);
        }
        // The square covers half the shown width, mapped back to image pixels: a page image 1000
        // px wide gives a 500 by 500 snippet, with 1 px allowed for rounding.
        assertEquals(pageWidth / 2f, size.outWidth, 1);
        assertEquals(pageWidth / 2f, size.outHeight, 1);
    }

    @Test
    public void shortcutOpensTheLastReadPageAndCloses() throws Exception {
        Intent reading = readTheOwnedIssue(0);
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, reading).setup().get();
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(3);
        reader.onBackPressed();

        // the launcher's shortcut, which reading the issue put there
        Intent shortcut = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class)
                .getDynamicShortcuts().get(0).getIntent();
        Activity launched = Robolectric.buildActivity(ActivityReaderShortcut.class, shortcut).setup().get();
        ProgramStart.pickEdition(0);
        ProgramStart.settle();

        // The shortcut screen finishes once it has started the reader, so it does not stay behind
        // it.
        assertTrue(launched.isFinishing());
        Intent again = shadowOf(launched).getNextStartedActivity();
        Activity resumed = Robolectric.buildActivity(ReaderPrintActivity.class, again).setup().get();
        // The reader started from the shortcut opens at item 3, where the first reader was left.
        assertEquals(3, ((ViewPager) resumed.findViewById(R.id.viewPager)).getCurrentItem());
    }

    /** Logs in as the server's user, opens the library, taps the issue they own and picks an edition (0 print, 1 text): the reader's intent. */
    private static Intent readTheOwnedIssue(int edition) throws Exception {
        FragmentActivity home = ProgramStart.tapTheOwnedIssue();
        ProgramStart.pickEdition(edition);
        ProgramStart.settle();
        // After the edition is picked and work has settled, the next intent home started is the
        // reader's; callers build the reader from it.
        return shadowOf(home).getNextStartedActivity();
    }

    /** A finger's tap at a point of the screen (in dp), held as briefly as a tap is. */
    private static void tap(Activity activity, float xDp, float yDp) {
        // dp times density gives pixels; at xhdpi the density is 2, so (40, 400) dp becomes (80,
        // 800) px.
        float density = activity.getResources().getDisplayMetrics().density;
        long down = SystemClock.uptimeMillis();
        // Dispatched to the activity rather than to a chosen view, so the event reaches whatever
        // lies at that point on screen.
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xDp * density, yDp * density, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, xDp * density, yDp * density, 0));
        // Idling a second lets delayed work posted by the tap run before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
