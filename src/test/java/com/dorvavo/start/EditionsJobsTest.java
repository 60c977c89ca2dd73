package com.dorvavo.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerAdapter;
import com.dorvavo.magclonerreader.reader.activities.ReaderCustomActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;
import com.dorvavo.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editions and answers of the stand-in server as the branded app shows them: articles, other apps, the text, custom and reflow editions, bookmarks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EditionsJobsTest {

    /**
     * Started once for the class and stopped after it, so every test talks to the same instance.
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
    public void featuredArticleOfTheLatestIssueOpens() throws Exception {
        Activity home = ProgramStart.open(null, null);
        ProgramStart.tap(home.getWindow().getDecorView(), "Workshop: weathering a tipper");

        Intent opened = shadowOf(home).getNextStartedActivity();
        Activity reader = Robolectric.buildActivity(FeaturedArticleActivity.class, opened).setup().get();
        String screen = ProgramStart.tree(reader.getWindow().getDecorView(), "");
        // the article of issue 3, which the new user doesn't own: its synopsis, and the issue to buy
        assertTrue(screen, screen.contains("\"Workshop: weathering a tipper\""));
        assertTrue(screen, screen.contains("\"Issue 3 - December\""));
        WebView text = reader.findViewById(R.id.featured_article_webview);
        // The article body is loaded as data, so the last loadDataWithBaseURL call holds the text
        // shown.
        assertEquals("Rust, dust and diesel stains", shadowOf(text).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void moreFromPublisherOpensTheTitlesAppInTheStore() throws Exception {
        Activity home = ProgramStart.open(null, null);
        ProgramStart.tap(home.getWindow().getDecorView(), "Scale Rail Monthly");

        String store = shadowOf(home).getNextStartedActivity().getDataString();
        // Only the prefix is fixed. The referrer value that follows is not checked.
        assertTrue(store, store.startsWith("market://details?id=com.dorvavo.scalerailmonthly&referrer="));
    }

    @Test
    public void freeIssueWithATextEditionOpensItsReflowPage() throws Exception {
        Activity home = ProgramStart.open(null, null);
        ProgramStart.tap(home.getWindow().getDecorView(), "Issue 1 - October");
        Intent popupIntent = shadowOf(home).getNextStartedActivity();
        // The popup's class is read from the intent rather than named in the test.
        Activity popup = Robolectric.buildActivity(Class.forName(popupIntent.getComponent().getClassName()).asSubclass(Activity.class), popupIntent).setup().get();
        ProgramStart.tap(popup.getWindow().getDecorView(), "Download");
        // The popup's Download result is delivered back to home by hand, which is what makes home
        // go on to open the edition.
        shadowOf(home).receiveResult(popupIntent, shadowOf(popup).getResultCode(), shadowOf(popup).getResultIntent());
        ProgramStart.settle();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ReflowActivity.class.getName(), opened.getComponent().getClassName());
        Activity reflow = Robolectric.buildActivity(ReflowActivity.class, opened).setup().get();
        WebView page = reflow.findViewById(R.id.webview_generic);
        assertEquals(server.url() + "reflow/5101.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp-mdpi")
    public void customEditionOnATabletShowsItsScrollPages() throws Exception {
        // a tablet with the memory the custom edition asks for
        ShadowSystemProperties.override("dalvik.vm.heapsize", "512m");
        // With the heap override and tablet qualifiers in place, the first edition openOwnedIssue
        // picks is the custom one.
        FragmentActivity home = openOwnedIssue();
        ProgramStart.settle();

        // the edition downloads behind a progress screen, which opens the reader
        Intent progressIntent = shadowOf(home).getNextStartedActivity();
        // The progress screen starts the reader during its setup. That intent is captured before
        // settle lets the download run on.
        Activity progress = Robolectric.buildActivity(Class.forName(progressIntent.getComponent().getClassName()).asSubclass(Activity.class), progressIntent).setup().get();
        Intent opened = shadowOf(progress).getNextStartedActivity();
        // the download's later progress opens no second reader
        ProgramStart.settle();
        // started fails with an AssertionError when no matching start remains, so this checks that
        // no second ReaderCustomActivity was started.
        assertThrows(AssertionError.class, () -> ProgramStart.started(progress, ReaderCustomActivity.class));
        Activity reader = Robolectric.buildActivity(ReaderCustomActivity.class, opened).setup().get();
        // the server's layout: the cover, the first two articles' pages together, the last page
        assertEquals(4, ((ViewPager) reader.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void bookmarkAddedInTheReaderShowsItsPageInTheLibrary() throws Exception {
        FragmentActivity home = openOwnedIssue();
        // On the default phone configuration the first edition is print, so the reader is
        // ReaderPrintActivity.
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((ViewPager) reader.findViewById(R.id.viewPager)).setCurrentItem(3);
        // Page index 3 is bookmarked, and the library lists it as Page 4 because pages are
        // numbered from one.
        reader.findViewById(R.id.readerBookmarksAddButton).performClick();
        ProgramStart.settle();

        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ViewPager tabs = library.getView().findViewById(R.id.viewpager);
        // The second library tab holds bookmarks. settle lets it load before its view is read.
        tabs.setCurrentItem(1);
        ProgramStart.settle();
        View bookmarks = ((BrandedLibraryContainerAdapter) tabs.getAdapter()).getItem(1).getView();
        String screen = ProgramStart.tree(bookmarks, "");
        assertTrue(screen, screen.contains("\"Page 4\""));
        // the bookmarked page's picture, from the issue the server lists the bookmark with
        assertNotNull(((ImageView) bookmarks.findViewById(R.id.card_bookmark_imageview_main)).getDrawable());
    }

    /** Signs in as the server's user, opens the library and taps the issue owned, choosing the first edition offered (custom on a tablet, else print). */
    private static FragmentActivity openOwnedIssue() throws Exception {
        // Signs in, opens the library and taps the owned issue, which leaves the edition dialog
        // showing.
        FragmentActivity home = ProgramStart.tapTheOwnedIssue();
        // collect gathers the dialog's ListViews into the list it is given. Item 0 of the first
        // one is clicked directly, with no row view, which selects the first edition offered.
        ProgramStart.collect(ProgramStart.dialog(), ListView.class, new ArrayList<>()).get(0).performItemClick(null, 0, 0);
        return home;
    }
}
