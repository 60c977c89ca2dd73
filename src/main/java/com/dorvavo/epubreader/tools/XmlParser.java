/*
 * Turns an unpacked epub into an EPub model. readEPub finds the package document's path in
 * container.xml, and readPackage collects the manifest hrefs, the spine order and the title.
 * readToc then maps each linked file to a headline and a section, and readArticle fills in each
 * spine article from its own XHTML. getImages and getText are separate single-pass readers for one
 * article file. Each reader opens a relaxed pull parser, matches element and attribute names
 * without their namespace prefix, and turns links into paths relative to the package document's
 * folder with resolve.
 */
package com.dorvavo.epubreader.tools;

import android.util.Xml;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Reads the documents of an unpacked epub: META-INF/container.xml, the package document (OPF),
 * its table of contents (nav document or NCX) and the articles' XHTML.
 */
public class XmlParser {

    /**
     * Relative to the unpacked folder.
     */
    private static final String CONTAINER = "META-INF/container.xml";
    /**
     * An XmlPull feature for looser markup; open sets it only where the parser supports it.
     */
    private static final String FEATURE_RELAXED = "http://xmlpull.org/v1/doc/features.html#relaxed";

    @Inject
    public XmlParser() {
    }

    /**
     * Reads the epub unpacked in the given folder; null when it has no package document.
     */
    public EPub readEPub(File unpackedDirectory) throws IOException, XmlPullParserException {
        String rootFile = null;
        try (InputStream in = new FileInputStream(new File(unpackedDirectory, CONTAINER))) {
            XmlPullParser parser = open(in);
            // The loop ends once a rootfile has been seen, so only the first package listed in the
            // container is read.
            while (parser.next() != XmlPullParser.END_DOCUMENT && rootFile == null) {
                if (isStart(parser, "rootfile")) {
                    rootFile = attr(parser, "full-path");
                }
            }
        }
        if (rootFile == null) {
            return null;
        }
        // full-path is relative to the unpacked folder, not to META-INF.
        File opf = new File(unpackedDirectory, rootFile);
        return readPackage(opf);
    }

    private EPub readPackage(File opf) throws IOException, XmlPullParserException {
        String title = null;
        String tocId = null;
        String navHref = null;
        // Maps each manifest id to its href; a later item with the same id replaces the earlier
        // one.
        Map<String, String> hrefs = new HashMap<>();
        // Each itemref is kept as {idref, linear}; linear is null when the attribute is absent.
        ArrayList<String[]> spine = new ArrayList<>();

        try (InputStream in = new FileInputStream(opf)) {
            XmlPullParser parser = open(in);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = name(parser);
                // Only the first element named title, whatever its prefix, is taken; readText
                // leaves the parser on its end tag.
                if (name.equals("title") && title == null) {
                    title = readText(parser);
                } else if (name.equals("item")) {
                    hrefs.put(attr(parser, "id"), attr(parser, "href"));
                    String properties = attr(parser, "properties");
                    // An item whose properties hold the token nav is the nav document, and it is
                    // preferred over the NCX that the spine's toc attribute names.
                    if (properties != null && hasToken(properties, "nav")) {
                        navHref = attr(parser, "href");
                    }
                } else if (name.equals("spine")) {
                    tocId = attr(parser, "toc");
                } else if (name.equals("itemref")) {
                    spine.add(new String[]{attr(parser, "idref"), attr(parser, "linear")});
                }
            }
        }

        // Every file name in the model is relative to this folder, because manifest hrefs and toc
        // links are resolved against it.
        File folder = opf.getParentFile();
        EPub epub = new EPub(folder.getPath(), title);

        // file name -> {headline, section name}
        Map<String, String[]> toc = new HashMap<>();
        String tocHref = navHref != null ? navHref : hrefs.get(tocId);
        if (tocHref != null) {
            // With an empty base, resolve drops the fragment and decodes the href, so
            // "Text/toc%20a.xhtml#x" becomes "Text/toc a.xhtml".
            readToc(folder, resolve("", tocHref), toc);
        }

        // Spine order becomes article order. An itemref whose idref is not in the manifest is
        // skipped.
        for (String[] itemRef : spine) {
            String href = hrefs.get(itemRef[0]);
            if (href == null) {
                continue;
            }
            String fileName = resolve("", href);
            // The flag is true only for linear="no"; a missing attribute or any other value gives
            // false.
            EpubArticle article = new EpubArticle(fileName, "no".equals(itemRef[1]));
            // The lookup matches because toc keys went through resolve against the same folder.
            String[] entry = toc.get(fileName);
            if (entry != null) {
                article.setHeadline(entry[0]);
                article.setSectionName(entry[1]);
            }
            epub.addArticle(article);
            // readArticle runs after addArticle, so addPage is only called for an article the epub
            // already holds.
            readArticle(folder, article, epub);
        }
        return epub;
    }

    /**
     * Reads a nav document's toc or an NCX: each entry's label is the headline of the file it
     * links to, and the label of the entry it sits in is that file's section.
     */
    private void readToc(File folder, String tocFile, Map<String, String[]> toc) throws IOException, XmlPullParserException {
        ArrayList<String> labels = new ArrayList<>();
        // Any toc file not ending in .ncx is read as a nav document. There, entries count only
        // inside a nav whose type holds the token toc, so tocDepth starts at -1, meaning outside.
        // An NCX counts from the start, at depth 0.
        boolean isNav = !tocFile.endsWith(".ncx");
        int tocDepth = isNav ? -1 : 0;

        try (InputStream in = new FileInputStream(new File(folder, tocFile))) {
            XmlPullParser parser = open(in);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                // name is also read for end tags; for text events it is empty.
                String name = name(parser);
                if (event == XmlPullParser.END_TAG) {
                    // labels is a stack with one slot per open li or navPoint; closing one pops
                    // its slot.
                    if ((name.equals("li") || name.equals("navPoint")) && !labels.isEmpty()) {
                        labels.remove(labels.size() - 1);
                    } else if (name.equals("nav") && parser.getDepth() == tocDepth) {
                        tocDepth = -1;
                    }
                    continue;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (name.equals("nav")) {
                    String type = attr(parser, "type");
                    if (type != null && hasToken(type, "toc")) {
                        tocDepth = parser.getDepth();
                    }
                } else if (tocDepth < 0) {
                    continue;
                } else if (name.equals("li") || name.equals("navPoint")) {
                    // A new entry starts without a label; the first span, text or a inside it
                    // fills the slot.
                    labels.add(null);
                } else if (name.equals("span") || name.equals("text") || name.equals("a")) {
                    String href = attr(parser, "href");
                    // readText consumes this element up to its end tag, so elements nested inside
                    // it are not visited by this loop.
                    String label = readText(parser);
                    // Only the first label in an entry names it. A later link in the same li keeps
                    // that label but still adds its own href.
                    if (!labels.isEmpty() && labels.get(labels.size() - 1) == null) {
                        labels.set(labels.size() - 1, label);
                    }
                    if (href != null) {
                        // Links resolve against the toc file's own path, which gives keys relative
                        // to the package folder, like the spine's names. For example,
                        // "../text/ch1.xhtml#s2" in "nav/toc.xhtml" becomes "text/ch1.xhtml".
                        addTocEntry(toc, resolve(tocFile, href), labels);
                    }
                } else if (name.equals("content")) {
                    // In an NCX the target is content's src, and the label came from the text
                    // element before it.
                    addTocEntry(toc, resolve(tocFile, attr(parser, "src")), labels);
                }
            }
        }
    }

    private void addTocEntry(Map<String, String[]> toc, String fileName, ArrayList<String> labels) {
        // The first entry for a file wins, so later links to anchors in the same file change
        // nothing. A link outside any li or navPoint adds nothing.
        if (toc.containsKey(fileName) || labels.isEmpty()) {
            return;
        }
        // The section is the label one level up. For example, labels ["Part I", "Chapter 1"] give
        // the headline "Chapter 1" and the section "Part I". A top-level entry has a null section.
        String section = labels.size() > 1 ? labels.get(labels.size() - 2) : null;
        toc.put(fileName, new String[]{labels.get(labels.size() - 1), section});
    }

    /**
     * Fills in what the article's XHTML gives: a headline when the toc had none (its first h1, or
     * its title), the byline (the first element of class "byline"), its first image and its print
     * page markers (epub:type "pagebreak", the page label in title, areas in data-coords).
     */
    private void readArticle(File folder, EpubArticle article, EPub epub) throws IOException, XmlPullParserException {
        File file = new File(folder, article.getFileName());
        // A spine file missing from disk keeps only what the toc gave it.
        if (!file.exists()) {
            return;
        }
        String title = null;
        String heading = null;
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = open(in);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = name(parser);
                // Attributes are matched by local name, so epub:type matches here.
                String type = attr(parser, "type");
                String role = attr(parser, "role");
                String className = attr(parser, "class");
                // Page markers are tested first, so a pagebreak element is never also taken as an
                // image, title, heading or byline.
                if ((type != null && hasToken(type, "pagebreak")) || "doc-pagebreak".equals(role)) {
                    String label = attr(parser, "title");
                    if (label == null) {
                        // The label falls back from title to aria-label, and then to the element's
                        // text.
                        label = attr(parser, "aria-label");
                    }
                    // Read before readText, which moves the parser past this start tag and its
                    // attributes.
                    String coordinates = attr(parser, "data-coords");
                    if (label == null) {
                        label = readText(parser);
                    }
                    try {
                        // Pages are stored 0-based: a label of "12" is passed as 11.
                        epub.addPage(article, Integer.parseInt(label.trim()) - 1, coordinates);
                    } catch (NumberFormatException e) {
                        // Roman or other labels are not print pages the reader can map.
                    }
                } else if (name.equals("img") && article.getImageLink() == null) {
                    // Only the first img sets the link, resolved against the article's own path.
                    article.setImageLink(resolve(article.getFileName(), attr(parser, "src")));
                } else if (name.equals("title") && title == null) {
                    title = readText(parser);
                } else if (name.equals("h1") && heading == null) {
                    heading = readText(parser);
                } else if (className != null && hasToken(className, "byline") && article.getByline() == null) {
                    article.setByline(readText(parser));
                }
            }
        }
        // A headline from the toc wins; otherwise the first h1 is used, then the title, and null
        // when the file has neither.
        if (article.getHeadline() == null || article.getHeadline().length() == 0) {
            article.setHeadline(heading != null ? heading : title);
        }
    }

    /**
     * The files of the images an article shows, in the order it shows them.
     */
    public ArrayList<File> getImages(File articleFile) throws IOException, XmlPullParserException {
        ArrayList<File> images = new ArrayList<>();
        try (InputStream in = new FileInputStream(articleFile)) {
            XmlPullParser parser = open(in);
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = name(parser);
                    // An SVG image element carries its link in href, and attr finds it even with
                    // an xlink prefix.
                    String src = name.equals("img") ? attr(parser, "src")
                            : name.equals("image") ? attr(parser, "href") : null;
                    if (src != null) {
                        // The src resolves against the bare file name and is then placed under the
                        // article's folder. For example, "../img/a.jpg" in
                        // ".../OEBPS/text/ch1.xhtml" gives ".../OEBPS/text/../img/a.jpg".
                        images.add(new File(articleFile.getParentFile(), resolve(articleFile.getName(), src)));
                    }
                }
            }
        }
        return images;
    }

    /**
     * The text of an article's body, with its white space collapsed.
     */
    public String getText(File articleFile) throws IOException, XmlPullParserException {
        try (InputStream in = new FileInputStream(articleFile)) {
            XmlPullParser parser = open(in);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Only the first body is read; a file without one gives an empty string.
                if (isStart(parser, "body")) {
                    return readText(parser);
                }
            }
        }
        return "";
    }

    // Parser helpers

    private XmlPullParser open(InputStream in) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        try {
            // Articles may use HTML entities that XML does not define.
            parser.setFeature(FEATURE_RELAXED, true);
        } catch (XmlPullParserException ignored) {
        }
        // A null encoding lets the parser detect the encoding itself.
        parser.setInput(in, null);
        return parser;
    }

    private static String name(XmlPullParser parser) {
        String name = parser.getName();
        if (name == null) {
            return "";
        }
        // Drops a prefix such as "dc:". Without a colon, indexOf returns -1 and the whole name is
        // kept.
        return name.substring(name.indexOf(':') + 1);
    }

    private static boolean isStart(XmlPullParser parser, String localName) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name(parser).equals(localName);
    }

    /**
     * An attribute by local name, whatever its prefix ("epub:type", "xlink:href").
     */
    private static String attr(XmlPullParser parser, String localName) {
        // The first attribute with a matching local name wins.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name.substring(name.indexOf(':') + 1).equals(localName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static boolean hasToken(String value, String token) {
        // Splits on runs of white space, so "nav  toc" holds both tokens; the match is
        // case-sensitive.
        for (String part : value.trim().split("\\s+")) {
            if (part.equals(token)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The text inside the current element, its children's included; leaves the parser on the
     * element's end tag.
     */
    private static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        // The element's own end tag arrives at this same depth, which is what stops the loop.
        int depth = parser.getDepth();
        int skipDepth = 0;
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            String name = name(parser);
            // Text inside script or style, at any nesting, is dropped until that element's end
            // tag.
            if (event == XmlPullParser.START_TAG && skipDepth == 0 && (name.equals("script") || name.equals("style"))) {
                skipDepth = parser.getDepth();
            } else if (event == XmlPullParser.END_TAG && parser.getDepth() == skipDepth) {
                skipDepth = 0;
            } else if (event == XmlPullParser.TEXT && skipDepth == 0) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG) {
                // Each tag adds a space so that text from adjacent elements does not run together:
                // "<p>a</p><p>b</p>" gives "a b" after collapsing.
                text.append(' ');
            }
        }
        return text.toString().replaceAll("\\s+", " ").trim();
    }

    /**
     * Resolves a link found in the document at baseFile (a path relative to the package
     * document's folder), without its fragment, to a decoded path relative to the same folder.
     */
    static String resolve(String baseFile, String href) {
        if (href == null) {
            return null;
        }
        int hash = href.indexOf('#');
        if (hash >= 0) {
            // The fragment is cut off before parsing, so anchors never reach the path.
            href = href.substring(0, hash);
        }
        try {
            // The multi-argument constructor quotes illegal characters, so a base path containing
            // spaces still parses.
            URI base = new URI(null, null, baseFile, null);
            URI link;
            try {
                link = new URI(href);
            } catch (URISyntaxException e) {
                // A raw href that is not a valid URI, such as one with an unescaped space, is
                // retried as a plain path and quoted.
                link = new URI(null, null, href, null);
            }
            // getPath decodes the result, so "ch%201.xhtml" and "ch 1.xhtml" both give "ch
            // 1.xhtml".
            return base.resolve(link).normalize().getPath();
        } catch (URISyntaxException e) {
            // If even that fails, the href is returned as it is, with the fragment already
            // removed.
            return href;
        }
    }
}
