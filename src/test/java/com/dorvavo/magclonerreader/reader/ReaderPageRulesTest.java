/*
 * Checks reader rules under Robolectric on a 360 by 640 dp portrait screen. The tests cover which
 * downloaded page bitmap a reader position and half return in portrait and in landscape, and that
 * the thumbnail cache evicts by recency. They also check that hidden hotspot views are lifted
 * above the other page children and revealed on refresh, and that page-turn broadcasts reach a
 * listener until it is destroyed. Each test builds its own objects from the application context.
 */
package com.dorvavo.magclonerreader.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.ReaderEventListener;
import com.dorvavo.magclonerreader.reader.picker.Utils.HotSpotUtils;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerView;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.models.utils.PathBuilderBase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The rules the print and custom-build readers rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp")
public class ReaderPageRulesTest {

    /**
     * Robolectric's application for the running test; it supplies the preference files, the files
     * directory and the view context used below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each downloaded low page is 10 + its page number pixels wide, so a bitmap tells its page. */
    @Test
    public void readerPositionPicksTheDownloadedPagesItShows() throws IOException {
        // The storage location is set before the path builder is made from it, and the same
        // FilePathBuilder both names the files written below and is handed to GetBitmap, so the
        // reads find those writes.
        MCPreferences preferences = new MCPreferences(app.getSharedPreferences("print-test", Context.MODE_PRIVATE));
        preferences.setStorageLocation(new File(app.getFilesDir(), "issues").getPath());
        FilePathBuilder filePathBuilder = new FilePathBuilder(new StorageLocation(app, preferences, new ExternalStorage()));
        // A four-page issue with the right-to-left flag off, so page numbers run forward from
        // position 0; Id and title guid are filled in before any path is built from it.
        Issue issue = new Issue("http://localhost/issues/7/", 0, false, 4);
        issue.Id = 7;
        issue.setTitleGuid("title-guid");
        for (int page = 0; page < 4; page++) {
            File file = filePathBuilder.getImageFile(issue, PathBuilderBase.FOLDER.LOW, page);
            // The parent folders are made first because ImageIO.write does not create missing
            // directories; the four files get widths 10 to 13 for pages 0 to 3.
            file.getParentFile().mkdirs();
            ImageIO.write(new BufferedImage(10 + page, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        }
        ReaderPreferences readerPreferences = new ReaderPreferences(app.getSharedPreferences("print-prefs", Context.MODE_PRIVATE));
        // setIssue is called before any getBitmap call, so every lookup below resolves against
        // this four-page issue.
        GetBitmap getBitmap = new GetBitmap(new BinToBitmap(), filePathBuilder, new OrientationUtil(readerPreferences));
        getBitmap.setIssue(issue);
        // The activity passed to getBitmap is what differs between the portrait and landscape
        // checks, so a new one is built for each configuration.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Portrait: one page a position, whichever half asks.
        assertEquals(12, getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 2, activity).getWidth());
        // Width 12 is page 2 and width 13 is page 3: in portrait the position is the page number
        // whether LEFT_LOW or RIGHT_LOW asks.
        assertEquals(13, getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 3, activity).getWidth());

        // Landscape double pages: position 1 is the spread of pages 1 and 2.
        RuntimeEnvironment.setQualifiers("w640dp-h360dp");
        // The new activity is built after setQualifiers, so it starts in the 640 by 360 landscape
        // configuration.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Position 1 left is page 1, width 11.
        assertEquals(11, getBitmap.getBitmap(PageBitmapType.LEFT_LOW, 1, activity).getWidth());
        // Position 1 right is page 2, width 12.
        assertEquals(12, getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 1, activity).getWidth());
        // Position 2 spreads pages 3 and 4; its right half would be page 4, past the last page 3,
        // so the lookup gives null rather than throwing.
        assertNull(getBitmap.getBitmap(PageBitmapType.RIGHT_LOW, 2, activity));
    }

    @Test
    public void thumbnailCacheDropsTheLeastRecentlyUsedThumbnail() {
        Bitmap first = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap third = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The limit is the byte count of exactly two 10 by 10 ARGB_8888 bitmaps, 400 bytes each
        // and 800 in all, so a third put must evict one.
        ThumbnailCache cache = new ThumbnailCache(2 * first.getByteCount());

        cache.put("page0", first);
        cache.put("page1", second);
        // Reading page0 makes it the most recently used entry, leaving page1 as the oldest.
        cache.get("page0");
        // This put takes the total to 1200 bytes, so the least recently used entry, page1, is
        // dropped; without the get above, page0 would have gone instead.
        cache.put("page2", third);

        assertSame(first, cache.get("page0"));
        assertNull(cache.get("page1"));
        assertSame(third, cache.get("page2"));
    }

    @Test
    public void hiddenHotspotsStayOnTopAndShowOnRefresh() {
        Gson gson = new Gson();
        // Both pickers use HyperlinkTypeId 1; only the first is flagged as a hotspot.
        Picker hotSpot = gson.fromJson("{\"Id\":1,\"IsHotSpot\":true,\"HyperlinkTypeId\":1}", Picker.class);
        Picker link = gson.fromJson("{\"Id\":2,\"HyperlinkTypeId\":1}", Picker.class);
        FrameLayout page = new FrameLayout(app);
        View hotSpotView = new View(app);
        hotSpotView.setTag(hotSpot);
        // The hotspot view starts invisible and is added first, below the link view, so both the
        // reordering and the reveal can be observed.
        hotSpotView.setVisibility(View.INVISIBLE);
        View linkView = new View(app);
        linkView.setTag(link);
        page.addView(hotSpotView);
        page.addView(linkView);
        // PickerView pairs each picker with its view; refreshHotSpots below receives these pairs
        // alongside the page.
        PickerView hotSpotPicker = new PickerView(hotSpot);
        hotSpotPicker.view = hotSpotView;
        PickerView linkPicker = new PickerView(link);
        linkPicker.view = linkView;

        // The hotspot view, added at index 0, must end at index 1, above the link view.
        HotSpotUtils.moveHotSpotsToTop(page);
        assertSame(hotSpotView, page.getChildAt(1));

        // Refreshing must show the hotspot view, clear its picker's hotspot flag and start an
        // animation on the view.
        HotSpotUtils.refreshHotSpots(page, Arrays.asList(hotSpotPicker, linkPicker));
        assertEquals(View.VISIBLE, hotSpotView.getVisibility());
        assertFalse(hotSpot.isHotSpot());
        assertNotNull(hotSpotView.getAnimation());
    }

    @Test
    public void pageTurnsReachTheListenerUntilDestroyed() {
        List<Integer> pages = new ArrayList<>();
        // The callback records only the page argument, so the list shows which turns were
        // delivered.
        ReaderEventListener listener = new ReaderEventListener(app, (position, page, issue, isCustom) -> pages.add(page));
        Issue issue = new Issue("http://localhost/issues/7/", 0, false, 4);

        // The main looper is idled after each send, so any delivery posted to it runs before the
        // next step.
        ReaderEventListener.sendPageTurn(app, 1, 2, issue, false);
        shadowOf(Looper.getMainLooper()).idle();
        // onDestroy with the same context stops deliveries, so the second turn, page 3, is not
        // recorded and only page 2 remains.
        listener.onDestroy(app);
        ReaderEventListener.sendPageTurn(app, 2, 3, issue, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(2), pages);
    }
}
