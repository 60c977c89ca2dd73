/*
 * Robolectric tests of the epub reader on a small epub zipped in setup: a container pointing at
 * OEBPS/content.opf, a package with a title, a nav toc and three spine items with the middle one
 * non-linear, and two articles carrying pagebreak markers, some with data-coords. Setup writes the
 * zip where FilePathBuilder places the issue's epub, runs LoadEPub inline and idles the main
 * looper so its callback has set the EPub before any test runs.
 */
package com.dorvavo.epubreader.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.models.Issue;
import com.dorvavo.temp.FileTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The epub reader on a small epub made here and opened as a downloaded one: its container, package
 * document and nav toc, the print page map read from the articles' page markers, and search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EpubReaderTest {

    /**
     * A fresh folder per test serves as the storage root, so each test unpacks into an empty tree.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EPub epub;
    private File unpacked;
    private ZipOutputStream zip;

    private void write(String path, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(path));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Wraps a body in an XHTML page declaring the epub namespace, so epub:type attributes in the
     * body are namespaced.
     */
    private static String article(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!DOCTYPE html>\n"
                + "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">"
                + "<head><title>Page title</title></head><body>" + body + "</body></html>";
    }

    @Before
    public void openEpub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MCPreferences preferences = new MCPreferences(app.getSharedPreferences("epub-test", Context.MODE_PRIVATE));
        preferences.setStorageLocation(folder.getRoot().getPath());
        FilePathBuilder filePathBuilder = new FilePathBuilder(new StorageLocation(app, preferences, new ExternalStorage()));
        Issue issue = new Issue();
        issue.setTitleGuid("title-guid");
        issue.Id = 7;
        // The epub file and the unpack directory both come from FilePathBuilder for title-guid and
        // id 7, so LoadEPub finds the file where a download would put it.
        File epubFile = filePathBuilder.getEpubFileLocation(issue);
        epubFile.getParentFile().mkdirs();
        unpacked = filePathBuilder.getEpubUnpackedDirectory(issue);

        zip = new ZipOutputStream(new FileOutputStream(epubFile));
        write("mimetype", "application/epub+zip");
        write("META-INF/container.xml", "<?xml version=\"1.0\"?>"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
        // Spine order is a1, ad, a2; ad is linear=no and has no toc entry, and the tests expect it
        // as an advert article headed by its h1.
        write("OEBPS/content.opf", "<?xml version=\"1.0\"?>"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>Truck Models May</dc:title></metadata>"
                + "<manifest>"
                + "<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>"
                + "<item id=\"a1\" href=\"text/engines.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"ad\" href=\"text/advert.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "<item id=\"a2\" href=\"text/repairs.xhtml\" media-type=\"application/xhtml+xml\"/>"
                + "</manifest>"
                + "<spine><itemref idref=\"a1\"/><itemref idref=\"ad\" linear=\"no\"/><itemref idref=\"a2\"/></spine></package>");
        // The toc nests both links under a Features span, which becomes their section name; the
        // repairs link has a #start fragment yet still matches its file.
        write("OEBPS/nav.xhtml", article("<nav epub:type=\"toc\"><ol>"
                + "<li><span>Features</span><ol>"
                + "<li><a href=\"text/engines.xhtml\">Engines of the year</a></li>"
                + "<li><a href=\"text/repairs.xhtml#start\">Roadside repairs</a></li>"
                + "</ol></li></ol></nav>"));
        // Print page 3 starts here with coordinates and page 4 starts later in the same file
        // without them; repairs.xhtml also opens on page 4, so page 4 holds two articles.
        write("OEBPS/text/engines.xhtml", article("<span epub:type=\"pagebreak\" title=\"3\" data-coords=\"0.1,0.1,0.9,0.5\"/>"
                + "<h1>Engines</h1><p class=\"byline\">By Ann Smith</p><img src=\"../images/engine.jpg\" alt=\"\"/>"
                + "<p>The best engines&nbsp;of the year.</p><span epub:type=\"pagebreak\" title=\"4\"/><p>More engines.</p>"));
        write("OEBPS/text/advert.xhtml", article("<h1>Buy tyres</h1>"));
        write("OEBPS/text/repairs.xhtml", article("<span epub:type=\"pagebreak\" title=\"4\" data-coords=\"0.1,0.6,0.9,0.9\"/>"
                + "<h1 id=\"start\">Repairs</h1><p>Clean the <b>carburettor</b> first.</p>"));
        zip.close();

        // Only FilePathBuilder is given; the other five dependencies are null for loading.
        FileTools fileTools = new FileTools(null, null, null, filePathBuilder, null, null);
        // Runnable::run as executor runs the background work on this thread; the idle below then
        // runs the callback that stores the EPub.
        new LoadEPub(issue, epubFile, loaded -> epub = loaded, fileTools).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpacksAndReadsPackageDocumentAndToc() {
        assertEquals("Truck Models May", epub.getTitle());
        // The file location is the folder holding content.opf inside the unpacked tree, not the
        // tree's root.
        assertEquals(new File(unpacked, "OEBPS").getPath(), epub.getFileLocation());
        ArrayList<EpubArticle> articles = epub.getAllArticles();
        // One article per spine item, the non-linear advert included, in spine order.
        assertEquals(3, articles.size());
        EpubArticle engines = articles.get(0);
        assertEquals("text/engines.xhtml", engines.getFileName());
        assertEquals("Engines of the year", engines.getHeadline());
        assertEquals("Features", engines.getSectionName());
        assertEquals("By Ann Smith", engines.getByline());
        // ../images/engine.jpg is resolved against text/, giving a path relative to OEBPS.
        assertEquals("images/engine.jpg", engines.getImageLink());
        assertEquals("Buy tyres", articles.get(1).getHeadline());
        assertTrue(articles.get(1).isAdvert());
        assertEquals("Roadside repairs", articles.get(2).getHeadline());
    }

    @Test
    public void mapsPrintPagesToArticles() {
        // The map list is indexed from zero, so get(2) is print page 3, and that MapPage reports 2
        // from getPage.
        MapPage page3 = epub.getMapPages().get(2);
        assertEquals(2, page3.getPage());
        assertEquals(Collections.singletonList("0.1,0.1,0.9,0.5"),
                page3.getMapArticles().get("text/engines.xhtml").getCoordinates());
        MapPage page4 = epub.getMapPages().get(3);
        // Page 4 lists engines before repairs, in spine order; engines has no coordinates there
        // because its second marker had none.
        assertEquals(Arrays.asList("text/engines.xhtml", "text/repairs.xhtml"),
                new ArrayList<>(page4.getMapArticles().keySet()));
        assertNull(page4.getMapArticles().get("text/engines.xhtml").getCoordinates());
        assertEquals("text/engines.xhtml", epub.getArticleForPageNumber(3).getFileName());
        // An article's page number is the title of its first pagebreak: 3 for engines, 4 for
        // repairs.
        assertEquals(3, epub.getEpubArticle("text/engines.xhtml").getPageNumber());
        assertEquals(4, epub.getEpubArticle("text/repairs.xhtml").getPageNumber());
        assertNull(epub.getArticleForPageNumber(1));
    }

    @Test
    public void searchFindsTheArticlesHoldingTheTerm() {
        // The term is capitalised while the text has it lowercase inside <b>, so the search must
        // ignore case and markup; neither other article contains it.
        ArrayList<EpubArticle> found = new SearchTask().findArticles(epub, "Carburettor");
        assertEquals(1, found.size());
        assertEquals("text/repairs.xhtml", found.get(0).getFileName());
    }
}
