// Stand-in for the store's servers, which can't be had here: the store API (Retrofit services and
// Volley requests), the Plus API (/api/v1/), store search, bookmarks, the reader's text search, the
// news feed and the issue files (covers and pages, the EPUB and custom editions, reflow pages).
// One local HTTP server on 127.0.0.1 answers them from its own catalogue (catalogue.json beside
// this file) and keeps what users do in memory:
// logins check the password, purchases record what the user owns, settings, bookmarks and
// favourites are stored and read back. The app is pointed at it with -Ddorvavo.server=<url()>.
package com.dorvavo.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    private static final int PAGE_SIZE = 20;
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject catalogue;
    private final long today = System.currentTimeMillis();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> sales = new ConcurrentHashMap<>();
    private final Set<String> usedGiftCodes = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);
    private volatile int loginLayout = 1;

    /** One account of the store: anonymous (a device) or signed in with an email. */
    private static class User {
        String guid = UUID.randomUUID().toString();
        int platformId;
        String email, password, deviceName, amazonId;
        boolean anonymous = true, hadFreeIssue;
        final Set<Integer> owned = new LinkedHashSet<>();
        final Map<Integer, long[]> subscriptions = new HashMap<>(); // title id -> {start, expiry}
        final Map<Integer, Integer> credits = new HashMap<>();       // title id -> issues left
        long plusExpiry;
        final Set<Integer> favourites = new LinkedHashSet<>();
        final List<JsonObject> bookmarks = new ArrayList<>();
        final Map<String, Boolean> settings = new HashMap<>();
        final List<JsonElement> readEvents = new ArrayList<>();
        JsonArray points = new JsonArray();
    }

    /** One request: its path (lower case, no leading slash), parameters, body and user. */
    private static class Call {
        String method, path;
        String[] parts;
        final Map<String, String> params = new HashMap<>();
        String body;
        User user;

        String p(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int i(String name) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : catalogue.getAsJsonArray("users")) {
            JsonObject data = e.getAsJsonObject();
            User user = newUser();
            user.anonymous = false;
            user.email = data.get("email").getAsString();
            user.password = data.get("password").getAsString();
            for (JsonElement id : data.getAsJsonArray("owns")) {
                user.owned.add(id.getAsInt());
            }
            user.points = data.getAsJsonArray("points");
            if (data.has("subscriptions")) {
                for (JsonElement e2 : data.getAsJsonArray("subscriptions")) {
                    JsonObject sub = subscription(e2.getAsJsonObject().get("id").getAsInt());
                    long start = today - e2.getAsJsonObject().get("daysAgo").getAsLong() * DAY;
                    user.subscriptions.put(sub.get("titleId").getAsInt(), new long[]{start, start + sub.get("months").getAsLong() * 31 * DAY});
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        // Started from a daemon thread, so its dispatcher thread is one too and the server never
        // keeps a finished program (a test run, the program start) alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Starts the server on 127.0.0.1; port 0 takes any free port.
     */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The login layout the apps are told to show: 1 the store's own, 2 the publisher's (client) login first. */
    public void setLoginLayout(int id) {
        loginLayout = id;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url() + " (start the app with -Ddorvavo.server=" + server.url() + ")");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    // Requests

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call();
            call.method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().toLowerCase(Locale.ROOT);
            call.path = path.replaceAll("^/+", "");
            call.parts = call.path.split("/");
            addParams(call.params, exchange.getRequestURI().getRawQuery());
            call.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                addParams(call.params, call.body);
            }
            String guid = exchange.getRequestHeaders().getFirst("UserGuid");
            call.user = users.get((guid != null ? guid : call.p("userguid")).toLowerCase(Locale.ROOT));
            Object answer = route(call);
            if (answer instanceof byte[]) {
                send(exchange, 200, call.path.endsWith(".epub") ? "application/epub+zip" : "image/png", (byte[]) answer);
            } else if (answer instanceof String) {
                send(exchange, 200, call.parts[0].equals("reflow") ? "text/html; charset=utf-8" : call.path.endsWith(".bin") ? "text/plain" : "application/rss+xml; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
            } else if (answer instanceof Integer) {
                send(exchange, (Integer) answer, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void addParams(Map<String, String> params, String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The answer of one request: a JsonElement, PNG bytes, RSS text, or an HTTP status alone.
     */
    private Object route(Call c) {
        if (c.path.startsWith("api/v1/")) {
            return plus(c, c.path.substring("api/v1/".length()).split("/"));
        }
        if (c.parts[0].equals("issues") && c.path.endsWith("/custom/magazine.bin")) {
            return customLayout(issue(parseInt(c.parts[1])));
        }
        if (c.parts[0].equals("reflow")) {
            return reflow(issue(parseInt(c.parts[1].replace(".html", ""))));
        }
        if (c.parts[0].equals("issues") && c.path.endsWith(".epub")) {
            return epub(issue(parseInt(c.parts[1])), c.parts[c.parts.length - 1]);
        }
        if (c.parts[0].equals("issues") || c.parts[0].equals("images")) {
            return image(c.parts);
        }
        switch (c.path) {
            // App, title and issue lists
            case "serverstatus/isserveravailable": return ok();
            case "appversion/checkappversion": return env(catalogue.get("appVersion"));
            case "home/getlayout": return homeLayout(c);
            case "getissues/getissues": case "store/getissueforurl": return issues(c);
            case "getissuecontents/getissuecontents": return contents(c);
            case "getissuehyperlinks/getissuehyperlinks": return hyperlinks(c);
            case "featuredarticles/getfeaturedarticles": return featuredArticles(c);
            case "getsubscriptioninfo/getsubscriptioninfo": return title(c.p("titleguid")) == null ? fail() : env(subscriptions(c.user, title(c.p("titleguid"))));
            case "getsubscriptioninfo/getprintsubscriptioninfo": return env(obj("HasPrintSubscription", false, "ActivationButtonText", ""));
            case "getallusertitles/getallusertitles2": return env(userTitles(c.user));
            case "getlatestissues/getuserlatestissuesv2": return env(userLatestIssues(c.user, c.i("days"), c.i("amount")));
            case "registerissues/getregisterissues": return env(registerIssues(c.user));
            case "points/getpoints": return c.user == null ? fail() : env(c.user.points);
            case "store/getlatestissuesforcategory": return env(categoryIssues(c, false));
            case "store/gettopcategoryissues": return env(categoryIssues(c, true));
            case "store/gettitlesforsubcategory": return env(titles(t -> t.get("subCategoryId").getAsInt() == c.i("subcategoryid"), c.user));
            case "store/getmultititlemagazines": return env(titles(t -> true, c.user));
            case "store/getrandomtitlesfortitle": return env(randomTitles(c));
            case "store/getmagazineforurl": return magazineForUrl(c);
            case "getpublishertitles/getpublishertitles": case "getpublishertitles/getfeaturedmorefrompublisher": return publisherTitles(c);
            case "search/searchtitles": return env(search(c));
            // Account
            case "login/logingoogle": return loginGoogle(c);
            case "login/registeramazon": return registerAmazon(c);
            case "login/loginemail": case "login/readonlylogin": return loginEmail(c);
            case "login/registeremail": return registerEmail(c);
            case "login/forgottenpassword": return userByEmail(c.p("email")) != null ? ok() : fail();
            case "login/logout": return login(newUser());
            case "user/installreferrer": case "user/registerpushtoken": return c.user == null ? fail() : ok();
            case "user/getemailsettings": return emailSettings(c);
            case "user/setemailsettings": return setSettings(c, "publisher", "publisheroptin", "partner", "partneroptin");
            case "user/setissuenotification": return setSettings(c, "notify", "active");
            case "gdpr/getgdprsettings": return gdpr(c);
            case "gdpr/setgdprsetting": return setSettings(c, "gdpr" + c.p("eventid"), "preference");
            // Purchases
            case "gift/activategiftcode": return activateGiftCode(c);
            case "purchaseissue/purchasefreeissue": return purchaseFreeIssue(c);
            case "purchaseissue/purchaseissuewithcredit": return purchaseWithCredit(c);
            case "purchaseissue/purchaseissuegoogle": return purchaseIssue(c, issue(c.i("issueid")), googleProduct(c));
            case "purchaseissue/purchaseissueamazon": return c.p("receiptid").isEmpty() ? fail() : purchaseIssue(c, issue(c.i("issueid")), c.p("sku"));
            case "purchasesubscription/purchaseautosubgoogle2": return purchaseSubscription(c, subscription(c.i("subscriptionid")), googleProduct(c));
            case "purchasesubscription/purchaseautosubamazon": return c.p("receiptid").isEmpty() ? fail() : purchaseSubscription(c, subscriptionBySku(c.p("sku")), c.p("sku"));
            // Bookmarks
            case "bookmarks/getbookmarks": return c.user == null ? fail() : env(bookmarks(c.user, 0));
            case "bookmarks/getissuebookmarks": return c.user == null ? fail() : env(issueBookmarks(c.user, c.i("issueid")));
            case "bookmarks/addbookmark": return addBookmark(c);
            case "bookmarks/deletebookmark": return deleteBookmark(c);
            case "bookmarks/migratebookmarks": return migrateBookmarks(c);
            // Reader
            case "textsearch_issue.ashx": return obj("payload", searchIssue(issue(c.i("issue")), c.p("chars")));
            case "textsearch_title.ashx": return obj("payload", searchTitle(title(c.p("title")), c.p("chars")));
            case "events/logevent": return ok();
            // What the app stores (Google Play, Amazon Appstore) sell for the publisher: read by their stand-ins
            case "storeconsole/products": return storeProducts();
            default:
        }
        if (c.path.startsWith("textmode/index/")) {
            return obj("payload", obj("articles", textMode(issue(parseInt(c.parts[2])))));
        }
        if (c.parts[0].equals("newsfeed")) {
            return newsfeed(title(c.parts[1].replace(".xml", "")));
        }
        return 404;
    }

    // Catalogue

    private JsonArray list(String name) {
        return catalogue.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : list(name)) {
            result.add(e.getAsJsonObject());
        }
        return result;
    }

    /** A title by its id or guid. */
    private JsonObject title(String idOrGuid) {
        for (JsonObject title : all("titles")) {
            if (title.get("guid").getAsString().equalsIgnoreCase(idOrGuid) || title.get("id").getAsString().equals(idOrGuid)) {
                return title;
            }
        }
        return null;
    }

    private JsonObject title(int id) {
        return title(String.valueOf(id));
    }

    private JsonObject issue(int id) {
        for (JsonObject issue : all("issues")) {
            if (issue.get("id").getAsInt() == id) {
                return issue;
            }
        }
        return null;
    }

    /** The issues of a title, newest first. */
    private List<JsonObject> issuesOf(JsonObject title) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject issue : all("issues")) {
            if (issue.get("titleId").getAsInt() == title.get("id").getAsInt()) {
                result.add(issue);
            }
        }
        result.sort(Comparator.comparingLong(this::onSale).reversed());
        return result;
    }

    private JsonObject subscription(int id) {
        for (JsonObject sub : all("subscriptions")) {
            if (sub.get("id").getAsInt() == id) {
                return sub;
            }
        }
        return null;
    }

    private JsonObject subscriptionBySku(String sku) {
        for (JsonObject sub : all("subscriptions")) {
            if (sub.get("sku").getAsString().equals(sku)) {
                return sub;
            }
        }
        return null;
    }

    private JsonObject publisher(JsonObject title) {
        return list("publishers").get(title.get("publisher").getAsInt()).getAsJsonObject();
    }

    private long onSale(JsonObject issue) {
        return today - issue.get("daysAgo").getAsLong() * DAY;
    }

    private String issueUrl(JsonObject issue) {
        return url() + "issues/" + issue.get("id").getAsInt() + "/";
    }

    private boolean inPlus(JsonObject title) {
        for (JsonElement id : catalogue.getAsJsonObject("plusPackage").getAsJsonArray("titleIds")) {
            if (id.getAsInt() == title.get("id").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    // Entitlements

    private boolean owns(User user, JsonObject issue) {
        if (user == null) {
            return false;
        }
        if (user.owned.contains(issue.get("id").getAsInt())) {
            return true;
        }
        // An auto-renewing subscription gives every issue on sale while it runs, and the one on
        // sale when it started.
        long[] sub = user.subscriptions.get(issue.get("titleId").getAsInt());
        return sub != null && onSale(issue) <= sub[1] && onSale(issue) > sub[0] - 31 * DAY;
    }

    private boolean subscribed(User user, JsonObject title) {
        long[] sub = user == null ? null : user.subscriptions.get(title.get("id").getAsInt());
        return sub != null && sub[1] > System.currentTimeMillis();
    }

    private boolean plusActive(User user) {
        return user != null && user.plusExpiry > System.currentTimeMillis();
    }

    /** The products set up in the app stores' consoles: each issue, subscription and the Plus package, with its price. */
    private JsonArray storeProducts() {
        JsonArray products = new JsonArray();
        for (JsonObject issue : all("issues")) {
            products.add(obj("sku", issueJson(issue, null).get("AndroidInAppPurchaseString").getAsString(), "type", "inapp",
                    "title", title(issue.get("titleId").getAsInt()).get("name").getAsString() + " " + issue.get("name").getAsString(),
                    "price", issue.get("price"), "priceMicros", issue.get("priceMicros")));
        }
        List<JsonObject> subs = all("subscriptions");
        subs.add(catalogue.getAsJsonObject("plusPackage"));
        for (JsonObject sub : subs) {
            int months = sub.get("months").getAsInt();
            products.add(obj("sku", sub.get("sku"), "type", !sub.has("autoRenew") || sub.get("autoRenew").getAsBoolean() ? "subs" : "inapp",
                    "title", sub.has("name") ? sub.get("name") : "Plus", "price", sub.get("price"), "priceMicros", sub.get("priceMicros"),
                    "period", months % 12 == 0 ? "P" + months / 12 + "Y" : "P" + months + "M", "trialPeriod", sub.has("trialDays") ? "P" + sub.get("trialDays").getAsInt() + "D" : null));
        }
        return products;
    }

    /** 0 bought, -1 free, -3 read through Plus, else the price tier. */
    private int pricingTier(User user, JsonObject issue) {
        if (owns(user, issue)) {
            return 0;
        }
        if (issue.has("free")) {
            return -1;
        }
        if (plusActive(user) && inPlus(title(issue.get("titleId").getAsInt()))) {
            return -3;
        }
        return issue.get("tier").getAsInt();
    }

    // JSON of the app's models

    private JsonObject issueJson(JsonObject issue, User user) {
        JsonObject title = title(issue.get("titleId").getAsInt());
        JsonObject publisher = publisher(title);
        int id = issue.get("id").getAsInt();
        String sku = title.get("slug").getAsString().replace("-", "") + ".issue" + id;
        JsonArray preview = new JsonArray();
        for (int page = 0; page < Math.min(3, issue.get("pages").getAsInt()); page++) {
            preview.add(page);
        }
        return obj("Id", id, "Name", issue.get("name").getAsString(), "Guid", guid("155", id),
                "TitleId", title.get("id").getAsInt(), "TitleGuid", title.get("guid").getAsString(),
                "TitleName", title.get("name").getAsString(), "TitleSynopsis", title.get("synopsis").getAsString(),
                "IssueSynopsis", "In this issue: " + articleTitles(title), "NumberOfPages", issue.get("pages").getAsInt(),
                "AndroidInAppPurchaseString", sku, "AmazonSku", sku, "PreviewPages", preview,
                "PricingTier", pricingTier(user, issue), "Free", issue.has("free"),
                "humanPrice", issue.get("price").getAsString(), "priceMicros", issue.get("priceMicros").getAsLong(), "currencyLocale", "GBP",
                "Url", issueUrl(issue), "OnSaleEpochDate", onSale(issue), "AllowSearch", true, "AllowPrinting", false,
                "MediaTypeId", 1, "MediaType", "Magazine", "AppMediaType", 1, "StoreCategoryId", title.get("categoryId").getAsInt(),
                "ClientGuid", publisher.get("guid").getAsString(), "ClientName", publisher.get("name").getAsString(),
                "TitleSlugURL", title.get("slug").getAsString(), "IssueSlugURL", slug(issue),
                "FullSlugURL", webUrl(title) + "/" + slug(issue), "LanguageCode", "en", "countryCode", "GB",
                "IsAllAccess", false, "Archived", false, "Read", false, "HasEPub", !articles(issue).isEmpty() && !issue.has("noEpub"),
                "Custom", issue.has("custom"), "CustomPreviewPages", preview, "ReflowURL", issue.has("reflow") ? url() + "reflow/" + id + ".html" : null);
    }

    private String articleTitles(JsonObject title) {
        List<String> names = new ArrayList<>();
        for (JsonElement a : title.getAsJsonArray("articles")) {
            names.add(a.getAsJsonObject().get("title").getAsString());
        }
        return String.join(", ", names) + ".";
    }

    private String slug(JsonObject issue) {
        return issue.get("name").getAsString().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    private String webUrl(JsonObject title) {
        return "https://www.magazine-store.example/titles/" + title.get("slug").getAsString();
    }

    private JsonObject magazineJson(JsonObject title, User user) {
        JsonObject publisher = publisher(title);
        JsonObject latest = issuesOf(title).get(0);
        JsonObject subs = subscriptions(user, title);
        // the user's subscription to the title, running or ended; no list when there is none
        JsonArray active = null;
        if (user != null && (user.subscriptions.containsKey(title.get("id").getAsInt()) || user.credits.containsKey(title.get("id").getAsInt()))) {
            active = new JsonArray();
            active.add(subs);
        }
        return obj("TitleId", title.get("id").getAsInt(), "Guid", title.get("guid").getAsString(),
                "TitleGuid", title.get("guid").getAsString(), "Name", title.get("name").getAsString(),
                "TitleName", title.get("name").getAsString(), "TitleSynopsis", title.get("synopsis").getAsString(),
                "Url", issueUrl(latest), "ThumbnailUrl", issueUrl(latest), "LatestIssueOnSaleDate", "/Date(" + onSale(latest) + ")/",
                "ClientGuid", publisher.get("guid").getAsString(), "ClientName", publisher.get("name").getAsString(),
                "SubsRemaining", subs.get("SubsRemaining").getAsInt(), "listActiveSubscriptionInfoAppData", active,
                "categoryId", title.get("categoryId").getAsInt(), "plusLogoUrl", url() + "images/title/" + title.get("id").getAsInt() + ".png",
                "AndroidLink", appPackage(title), "AmazonLink", appPackage(title), "LanguageCode", "en", "countryCode", "GB",
                "ThumbnailUrl2", issuesOf(title).size() > 1 ? issueUrl(issuesOf(title).get(1)) : null);
    }

    /** The package id of the title's own app in the app stores. */
    private static String appPackage(JsonObject title) {
        return "com.dorvavo." + title.get("slug").getAsString().replace("-", "");
    }

    private JsonArray titles(java.util.function.Predicate<JsonObject> filter, User user) {
        JsonArray result = new JsonArray();
        for (JsonObject title : all("titles")) {
            if (filter.test(title)) {
                result.add(magazineJson(title, user));
            }
        }
        return result;
    }

    /** GetSubscriptionsValue: the title's offers and what the user has of them. */
    private JsonObject subscriptions(User user, JsonObject title) {
        JsonArray offers = new JsonArray();
        for (JsonObject sub : all("subscriptions")) {
            if (sub.get("titleId").getAsInt() == title.get("id").getAsInt()) {
                offers.add(obj("SubscriptionId", sub.get("id").getAsInt(), "name", sub.get("name").getAsString(),
                        "NumberOfIssues", sub.get("issues").getAsInt(), "NumberOfMonths", sub.get("months").getAsInt(),
                        "IsAutorenewable", sub.get("autoRenew").getAsBoolean(), "InAppPurchaseString", sub.get("sku").getAsString(),
                        "Enabled", true, "HasFreeTrial", sub.has("trialDays"), "TrialLenghtDays", sub.has("trialDays") ? sub.get("trialDays").getAsInt() : 0,
                        "SubscriptionText", sub.get("name").getAsString() + " of " + title.get("name").getAsString(),
                        "humanPrice", sub.get("price").getAsString(), "priceMicros", sub.get("priceMicros").getAsLong(),
                        "currencyLocale", "GBP", "IsAllAccess", false, "IsCompleteYourCollection", false,
                        "titleGuid", title.get("guid").getAsString()));
            }
        }
        long[] sub = user == null ? null : user.subscriptions.get(title.get("id").getAsInt());
        Integer credits = user == null ? null : user.credits.get(title.get("id").getAsInt());
        return obj("ListSubsInfoAppData", offers, "HasActiveSubscription", subscribed(user, title), "AllAccessActive", false,
                "SubsRemaining", credits == null ? 0 : credits, "Frequency", title.get("frequency").getAsInt(),
                "ExpiryDate", sub == null ? null : "/Date(" + sub[1] + ")/");
    }

    // Lists

    private JsonElement homeLayout(Call c) {
        JsonObject title = title(c.p("titleguid"));
        if (title == null) {
            return fail();
        }
        JsonArray feeds = new JsonArray();
        if (title.has("news")) {
            feeds.add(obj("Title", title.get("name").getAsString() + " news", "FeedUrl", url() + "newsfeed/" + title.get("id").getAsInt() + ".xml"));
        }
        String colour = title.get("colour").getAsString();
        return env(obj("AppLogoURL", url() + "images/title/" + title.get("id").getAsInt() + ".png",
                "TopBarColor", colour, "ButtonColor", colour, "NewsfeedUrls", feeds,
                "AppParams", obj("ShowLogin", true, "ShowPurchasing", true, "ShowVouchers", true, "ShowWelcomeScreen", title.has("welcomeScreen")),
                "ListAppPromotionAppData", new JsonArray(), "AmazonNewsstandMigration", false,
                "ShowFeaturedArticles", true, "ShowMoreFromUs", true, "SpecialSection", false, "ForceAPILogin", false,
                "CustomHelpEmail", title.has("email") ? title.get("email").getAsString() : null, "LoginLayoutId", loginLayout,
                "ActiveSubscriptionInfoAppData", subscriptions(c.user, title)));
    }

    /** GetIssuesValue of a title, or of the one issue a store link names. */
    private JsonElement issues(Call c) {
        JsonObject title = title(c.p("titleguid"));
        List<JsonObject> issues = title == null ? new ArrayList<>() : issuesOf(title);
        if (!c.p("url").isEmpty()) {
            for (JsonObject issue : all("issues")) {
                JsonObject t = title(issue.get("titleId").getAsInt());
                if (c.p("url").toLowerCase(Locale.ROOT).endsWith(t.get("slug").getAsString() + "/" + slug(issue))) {
                    title = t;
                    issues = List.of(issue);
                }
            }
        }
        if (title == null) {
            return fail();
        }
        JsonArray list = new JsonArray();
        for (JsonObject issue : issues) {
            list.add(issueJson(issue, c.user));
        }
        return env(obj("TitleName", title.get("name").getAsString(), "TitleSlugURL", title.get("slug").getAsString(),
                "FullSlugURL", webUrl(title), "TitleAllowSearch", true, "IsAppleAppPaid", false, "ListIssueAppData", list));
    }

    private JsonElement magazineForUrl(Call c) {
        for (JsonObject title : all("titles")) {
            if (title.get("slug").getAsString().equalsIgnoreCase(c.p("titlename")) || title.get("name").getAsString().equalsIgnoreCase(c.p("titlename"))) {
                return env(magazineJson(title, c.user));
            }
        }
        return fail();
    }

    private JsonElement publisherTitles(Call c) {
        JsonObject title = title(c.p("titleguid"));
        if (title == null) {
            return fail();
        }
        return env(obj("PublisherTitlesInfo", titles(t -> t != title && t.get("publisher").equals(title.get("publisher")), c.user)));
    }

    private JsonArray randomTitles(Call c) {
        JsonObject title = title(c.p("titleguid"));
        List<JsonElement> result = new ArrayList<>();
        titles(t -> title != null && t != title && t.get("categoryId").equals(title.get("categoryId")), c.user).forEach(result::add);
        Collections.shuffle(result);
        JsonArray array = new JsonArray();
        result.forEach(array::add);
        return array;
    }

    /** The titles the user owns an issue of or subscribes to. */
    private JsonArray userTitles(User user) {
        return titles(t -> {
            for (JsonObject issue : issuesOf(t)) {
                if (user != null && user.owned.contains(issue.get("id").getAsInt())) {
                    return true;
                }
            }
            return user != null && (user.subscriptions.containsKey(t.get("id").getAsInt()) || user.credits.containsKey(t.get("id").getAsInt()));
        }, user);
    }

    /** The user's issues on sale in the last days, newest first, at most amount. */
    private JsonArray userLatestIssues(User user, int days, int amount) {
        List<JsonObject> issues = new ArrayList<>();
        for (JsonObject issue : all("issues")) {
            if (owns(user, issue) && onSale(issue) >= today - days * DAY) {
                issues.add(issue);
            }
        }
        return issueList(issues, user, 0, amount);
    }

    private JsonArray issueList(List<JsonObject> issues, User user, int page, int amount) {
        issues.sort(Comparator.comparingLong(this::onSale).reversed());
        JsonArray result = new JsonArray();
        for (int i = page * amount; i < issues.size() && i < (page + 1) * amount; i++) {
            result.add(issueJson(issues.get(i), user));
        }
        return result;
    }

    /** The issues a signed-in user can take free on registering, until one is taken. */
    private JsonArray registerIssues(User user) {
        List<JsonObject> issues = new ArrayList<>();
        for (JsonObject issue : all("issues")) {
            if (issue.has("register") && (user == null || !user.hadFreeIssue)) {
                issues.add(issue);
            }
        }
        return issueList(issues, user, 0, PAGE_SIZE);
    }

    /** A category's issues a page at a time: the newest, or the best sold in the last days. */
    private JsonArray categoryIssues(Call c, boolean top) {
        List<JsonObject> issues = new ArrayList<>();
        for (JsonObject issue : all("issues")) {
            JsonObject title = title(issue.get("titleId").getAsInt());
            if ((c.i("categoryid") <= 0 || title.get("categoryId").getAsInt() == c.i("categoryid"))
                    && (!top || onSale(issue) >= today - c.i("days") * DAY)) {
                issues.add(issue);
            }
        }
        int amount = c.i("amount") > 0 ? c.i("amount") : PAGE_SIZE;
        if (!top) {
            return issueList(issues, c.user, c.i("page"), amount);
        }
        issues.sort(Comparator.comparingLong(this::onSale).reversed());
        issues.sort(Comparator.comparingInt((JsonObject i) -> sales.getOrDefault(i.get("id").getAsInt(), 0)).reversed());
        JsonArray result = new JsonArray();
        for (int i = c.i("page") * amount; i < issues.size() && i < (c.i("page") + 1) * amount; i++) {
            result.add(issueJson(issues.get(i), c.user));
        }
        return result;
    }

    private JsonArray search(Call c) {
        String query = c.p("query").toLowerCase(Locale.ROOT);
        List<JsonElement> found = new ArrayList<>();
        titles(t -> (t.get("name").getAsString() + " " + t.get("synopsis").getAsString()).toLowerCase(Locale.ROOT).contains(query), c.user)
                .forEach(found::add);
        JsonArray page = new JsonArray();
        // pages are counted from 1, as the app asks for them
        found.stream().skip(Math.max(0L, c.i("page") - 1L) * PAGE_SIZE).limit(PAGE_SIZE).forEach(page::add);
        return page;
    }

    // Issue contents

    private List<JsonObject> articles(JsonObject issue) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : title(issue.get("titleId").getAsInt()).getAsJsonArray("articles")) {
            result.add(e.getAsJsonObject());
        }
        return result;
    }

    private JsonElement contents(Call c) {
        JsonObject issue = issue(c.i("issueid"));
        if (issue == null) {
            return fail();
        }
        JsonArray contents = new JsonArray();
        contents.add(obj("PageNumber", 0, "Description", "Cover", "Tagline", issue.get("name").getAsString()));
        for (JsonObject a : articles(issue)) {
            contents.add(obj("PageNumber", a.get("page").getAsInt(), "Description", a.get("title").getAsString(), "Tagline", a.get("tagline").getAsString()));
        }
        return env(contents);
    }

    /** One link per article page, over the lower part of its first page. */
    private JsonElement hyperlinks(Call c) {
        JsonObject issue = issue(c.i("issueid"));
        if (issue == null) {
            return fail();
        }
        JsonArray pickers = new JsonArray();
        for (JsonObject a : articles(issue)) {
            pickers.add(obj("Id", issue.get("id").getAsInt() * 100 + a.get("page").getAsInt(), "PageNumber", a.get("page").getAsInt(),
                    "TopLeftX", 0.1, "TopLeftY", 0.75, "BottomRightX", 0.9, "BottomRightY", 0.9,
                    "Hyperlink", webUrl(title(issue.get("titleId").getAsInt())) + "/" + slug(issue), "HyperlinkTypeId", 1, "IsHotSpot", false));
        }
        return env(pickers);
    }

    private JsonElement featuredArticles(Call c) {
        JsonObject issue = issue(c.i("issueid"));
        if (issue == null) {
            return fail();
        }
        boolean owns = owns(c.user, issue) || issue.has("free");
        JsonArray result = new JsonArray();
        for (JsonObject a : articles(issue)) {
            result.add(obj("Body", owns ? articleText(issue, a) : null, "IssueId", issue.get("id").getAsInt(),
                    "IssuePageNo", a.get("page").getAsInt(), "Title", a.get("title").getAsString(), "UserOwns", owns,
                    "ImageUrl", issueUrl(issue) + "mid/" + String.format(Locale.ROOT, "%04d", a.get("page").getAsInt()) + ".bin",
                    "Synopsis", a.get("tagline").getAsString(), "ShareUrl", webUrl(title(issue.get("titleId").getAsInt())) + "/" + slug(issue)));
        }
        return env(result);
    }

    private String articleText(JsonObject issue, JsonObject article) {
        return article.get("text").getAsString() + " (" + issue.get("name").getAsString() + ", page " + (article.get("page").getAsInt() + 1) + ")";
    }

    private JsonArray textMode(JsonObject issue) {
        JsonArray result = new JsonArray();
        if (issue != null) {
            for (JsonObject a : articles(issue)) {
                // pages counted from 1, as the reader counts them
                result.add(obj("Title", a.get("title").getAsString(), "PageFrom", a.get("page").getAsInt() + 1,
                        "PageTo", a.get("page").getAsInt() + a.get("pages").getAsInt(),
                        "Content", "<h1>" + a.get("title").getAsString() + "</h1><p>" + articleText(issue, a) + "</p>"));
            }
        }
        return result;
    }

    /**
     * The issue's text edition, an EPUB 3 built from its articles: the package document, a nav
     * table of contents, one XHTML file an article (headline, byline, the cover picture, a page
     * marker for each print page it is on) and the cover as its one image.
     */
    private Object epub(JsonObject issue, String file) {
        if (issue == null || articles(issue).isEmpty() || !file.equals(guid("155", issue.get("id").getAsInt()) + ".epub")) {
            return 404;
        }
        JsonObject title = title(issue.get("titleId").getAsInt());
        String name = escape(title.get("name").getAsString() + " - " + issue.get("name").getAsString());
        StringBuilder manifest = new StringBuilder(), spine = new StringBuilder(), toc = new StringBuilder();
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("META-INF/container.xml", utf8("<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>"));
        int n = 0;
        for (JsonObject a : articles(issue)) {
            String href = "article" + (++n) + ".xhtml";
            manifest.append("<item id=\"a").append(n).append("\" href=\"").append(href).append("\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"a").append(n).append("\"/>");
            toc.append("<li><a href=\"").append(href).append("\">").append(escape(a.get("title").getAsString())).append("</a></li>");
            StringBuilder pages = new StringBuilder();
            for (int page = a.get("page").getAsInt(); page < a.get("page").getAsInt() + a.get("pages").getAsInt(); page++) {
                pages.append("<span epub:type=\"pagebreak\" title=\"").append(page + 1).append("\"/>");
            }
            files.put("OEBPS/" + href, utf8(xhtml(escape(a.get("title").getAsString()), pages + "<h1>" + escape(a.get("title").getAsString()) + "</h1><p class=\"byline\">"
                    + escape(a.get("tagline").getAsString()) + "</p><img src=\"images/cover.png\" alt=\"\"/><p>" + escape(articleText(issue, a)) + "</p>")));
        }
        files.put("OEBPS/nav.xhtml", utf8(xhtml(name, "<nav epub:type=\"toc\"><ol><li><span>" + escape(issue.get("name").getAsString()) + "</span><ol>" + toc + "</ol></li></ol></nav>")));
        files.put("OEBPS/images/cover.png", (byte[]) image(new String[]{"issues", issue.get("id").getAsString(), "mid", "0000.bin"}));
        files.put("OEBPS/content.opf", utf8("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"id\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"id\">urn:uuid:" + guid("155", issue.get("id").getAsInt()) + "</dc:identifier>"
                + "<dc:title>" + name + "</dc:title><dc:language>en</dc:language><meta property=\"dcterms:modified\">" + plusDate(today) + "Z</meta></metadata>"
                + "<manifest><item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>" + manifest
                + "<item id=\"cover\" href=\"images/cover.png\" media-type=\"image/png\"/></manifest><spine>" + spine + "</spine></package>"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // the media type comes first and uncompressed, as EPUB readers expect
            byte[] mimetype = utf8("application/epub+zip");
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String xhtml(String title, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\">"
                + "<head><title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The layout file of an issue's custom edition (magazine.bin): a line "pages;x;<scroll
     * type>;x;<page>;x;<page>..." a scroll page, the pages of each one read downwards: the
     * cover alone, each article's pages together, the other pages alone.
     */
    private Object customLayout(JsonObject issue) {
        if (issue == null || !issue.has("custom")) {
            return 404;
        }
        StringBuilder bin = new StringBuilder("Portrait Format\r\n");
        int page = 0;
        for (JsonObject a : articles(issue)) {
            for (; page < a.get("page").getAsInt(); page++) {
                bin.append("pages;x;0;x;").append(page).append("\r\n");
            }
            bin.append("pages;x;0");
            for (; page < a.get("page").getAsInt() + a.get("pages").getAsInt(); page++) {
                bin.append(";x;").append(page);
            }
            bin.append("\r\n");
        }
        for (; page < issue.get("pages").getAsInt(); page++) {
            bin.append("pages;x;0;x;").append(page).append("\r\n");
        }
        return bin.toString();
    }

    /** The text (reflow) edition of an issue: its articles on one web page. */
    private Object reflow(JsonObject issue) {
        if (issue == null || !issue.has("reflow")) {
            return 404;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>")
                .append(escape(issue.get("name").getAsString())).append("</title></head><body>");
        for (JsonObject a : articles(issue)) {
            html.append("<h1>").append(escape(a.get("title").getAsString())).append("</h1><p><i>").append(escape(a.get("tagline").getAsString()))
                    .append("</i></p><p>").append(escape(articleText(issue, a))).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    /** SearchIssue: the pages of an issue whose text holds the words searched for. */
    private JsonObject searchIssue(JsonObject issue, String chars) {
        if (issue == null) {
            return null;
        }
        JsonArray pages = new JsonArray();
        for (JsonObject a : articles(issue)) {
            String text = a.get("title").getAsString() + ". " + articleText(issue, a);
            if (!chars.isBlank() && text.toLowerCase(Locale.ROOT).contains(chars.toLowerCase(Locale.ROOT))) {
                pages.add(obj("PageNumber", a.get("page").getAsInt(), "Description", text));
            }
        }
        return obj("Id", issue.get("id").getAsInt(), "Guid", guid("155", issue.get("id").getAsInt()),
                "Name", issue.get("name").getAsString(), "SearchResults", pages);
    }

    private JsonObject searchTitle(JsonObject title, String chars) {
        if (title == null) {
            return null;
        }
        JsonArray found = new JsonArray();
        for (JsonObject issue : issuesOf(title)) {
            JsonObject result = searchIssue(issue, chars);
            if (result.getAsJsonArray("SearchResults").size() > 0) {
                found.add(result);
            }
        }
        return obj("Id", title.get("id").getAsInt(), "Guid", title.get("guid").getAsString(), "Name", title.get("name").getAsString(), "Issues", found);
    }

    private Object newsfeed(JsonObject title) {
        if (title == null || !title.has("news")) {
            return 404;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel><title>")
                .append(escape(title.get("name").getAsString())).append("</title>");
        int n = 0;
        for (JsonElement e : title.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject();
            String image = url() + "images/news/" + title.get("id").getAsInt() + "-" + (++n) + ".png";
            xml.append("<item><title>").append(escape(item.get("title").getAsString())).append("</title><description>")
                    .append(escape(item.get("description").getAsString())).append("</description><link>")
                    .append(escape(item.get("link").getAsString())).append("</link><image>").append(image)
                    .append("</image><enclosure url=\"").append(image).append("\" type=\"image/png\"/></item>");
        }
        return xml.append("</channel></rss>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // Account

    private User newUser() {
        User user = new User();
        user.platformId = nextId.incrementAndGet();
        users.put(user.guid, user);
        return user;
    }

    private User userByEmail(String email) {
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(email.trim())) {
                return user;
            }
        }
        return null;
    }

    private JsonElement login(User user) {
        return env(obj("UserGuid", user.guid, "Username", user.email, "AmazonId", user.amazonId,
                "IsAnonymous", user.anonymous, "HadFreeIssue", user.hadFreeIssue, "PlatformId", user.platformId));
    }

    /** The device's account: the one it is signed in to, else its own anonymous one. */
    private JsonElement loginGoogle(Call c) {
        if (c.p("accountname").isEmpty()) {
            return fail();
        }
        if (c.user != null) {
            return login(c.user);
        }
        for (User user : users.values()) {
            if (user.anonymous && c.p("accountname").equals(user.deviceName)) {
                return login(user);
            }
        }
        User user = newUser();
        user.deviceName = c.p("accountname");
        return login(user);
    }

    private JsonElement registerAmazon(Call c) {
        if (c.p("amazonuserid").isEmpty()) {
            return fail();
        }
        for (User user : users.values()) {
            if (c.p("amazonuserid").equals(user.amazonId)) {
                return login(user);
            }
        }
        User user = c.user != null ? c.user : newUser();
        user.amazonId = c.p("amazonuserid");
        return login(user);
    }

    private JsonElement loginEmail(Call c) {
        User user = userByEmail(c.p("email"));
        if (user == null || !user.password.equals(c.p("password"))) {
            return fail();
        }
        return login(user);
    }

    /** A new account, which takes over what the device's anonymous user has. */
    private JsonElement registerEmail(Call c) {
        if (!c.p("email").contains("@") || c.p("password").isEmpty() || userByEmail(c.p("email")) != null) {
            return fail();
        }
        User user = newUser();
        user.anonymous = false;
        user.email = c.p("email").trim();
        user.password = c.p("password");
        user.settings.put("publisher", Boolean.parseBoolean(c.params.getOrDefault("marketingoptin", c.p("publisheroptin"))));
        if (c.user != null && c.user.anonymous) {
            user.owned.addAll(c.user.owned);
            user.subscriptions.putAll(c.user.subscriptions);
            user.credits.putAll(c.user.credits);
            user.plusExpiry = c.user.plusExpiry;
            user.bookmarks.addAll(c.user.bookmarks);
            user.favourites.addAll(c.user.favourites);
            users.remove(c.user.guid);
        }
        return login(user);
    }

    /** Stores boolean parameters as the user's settings: pairs of setting name and parameter. */
    private JsonElement setSettings(Call c, String... namesAndParams) {
        if (c.user == null) {
            return fail();
        }
        String titleGuid = c.p("titleguid").toLowerCase(Locale.ROOT);
        for (int i = 0; i < namesAndParams.length; i += 2) {
            c.user.settings.put(namesAndParams[i] + ":" + titleGuid, Boolean.parseBoolean(c.p(namesAndParams[i + 1])));
        }
        return ok();
    }

    private boolean setting(User user, String name, String titleGuid, boolean otherwise) {
        Boolean value = user.settings.get(name + ":" + titleGuid.toLowerCase(Locale.ROOT));
        return value != null ? value : otherwise;
    }

    private JsonElement emailSettings(Call c) {
        if (c.user == null) {
            return fail();
        }
        String guid = c.p("titleguid");
        return env(obj("active", setting(c.user, "notify", guid, false),
                "publisheroptin", setting(c.user, "publisher", guid, c.user.settings.getOrDefault("publisher", false)),
                "partneroptin", setting(c.user, "partner", guid, false)));
    }

    /** The consent questions, each with the user's answer and whether one is still needed. */
    private JsonElement gdpr(Call c) {
        if (c.user == null) {
            return fail();
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> question : catalogue.getAsJsonObject("gdpr").entrySet()) {
            JsonObject item = question.getValue().getAsJsonObject().deepCopy();
            String name = "gdpr" + item.get("EventId").getAsInt();
            Boolean answer = c.user.settings.get(name + ":" + c.p("titleguid").toLowerCase(Locale.ROOT));
            item.addProperty("EventPreference", answer != null && answer);
            item.addProperty("NeedsNewAnswer", answer == null);
            result.add(question.getKey(), item);
        }
        return env(result);
    }

    // Purchases

    /** The product a Google Play purchase's data names, once it comes with a signature. */
    private String googleProduct(Call c) {
        try {
            JsonObject data = JsonParser.parseString(c.p("purchasedata")).getAsJsonObject();
            JsonElement product = data.has("productId") ? data.get("productId") : data.getAsJsonArray("productIds").get(0);
            return c.p("signature").isEmpty() ? null : product.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonElement give(User user, JsonObject issue) {
        user.owned.add(issue.get("id").getAsInt());
        sales.merge(issue.get("id").getAsInt(), 1, Integer::sum);
        return env(obj("Issue", issueJson(issue, user)));
    }

    private JsonElement purchaseIssue(Call c, JsonObject issue, String product) {
        if (c.user == null || issue == null || product == null || !product.equals(issueJson(issue, c.user).get("AndroidInAppPurchaseString").getAsString())) {
            return fail();
        }
        return give(c.user, issue);
    }

    /** A free issue, or a signed-in user's one free issue of registering. */
    private JsonElement purchaseFreeIssue(Call c) {
        JsonObject issue = issue(c.i("issueid"));
        if (c.user == null || issue == null) {
            return fail();
        }
        if (issue.has("free")) {
            return give(c.user, issue);
        }
        if (issue.has("register") && !c.user.anonymous && !c.user.hadFreeIssue) {
            c.user.hadFreeIssue = true;
            return give(c.user, issue);
        }
        return fail();
    }

    private JsonElement purchaseWithCredit(Call c) {
        JsonObject issue = issue(c.i("issueid"));
        Integer credits = issue == null || c.user == null ? null : c.user.credits.get(issue.get("titleId").getAsInt());
        if (credits == null || credits <= 0) {
            return fail();
        }
        c.user.credits.put(issue.get("titleId").getAsInt(), credits - 1);
        return give(c.user, issue);
    }

    private JsonElement purchaseSubscription(Call c, JsonObject sub, String product) {
        if (c.user == null || sub == null || product == null || !product.equals(sub.get("sku").getAsString())) {
            return fail();
        }
        startSubscription(c.user, sub);
        return ok();
    }

    /** Auto-renewing: runs its months from now; otherwise: a number of issues to take. */
    private void startSubscription(User user, JsonObject sub) {
        int titleId = sub.get("titleId").getAsInt();
        if (sub.get("autoRenew").getAsBoolean()) {
            long now = System.currentTimeMillis();
            user.subscriptions.put(titleId, new long[]{now, now + sub.get("months").getAsLong() * 31 * DAY});
        } else {
            user.credits.merge(titleId, sub.get("issues").getAsInt(), Integer::sum);
        }
    }

    private JsonElement activateGiftCode(Call c) {
        for (JsonObject gift : all("giftCodes")) {
            String code = gift.get("code").getAsString();
            if (c.user != null && code.equalsIgnoreCase(c.p("code").trim()) && usedGiftCodes.add(code)) {
                if (gift.has("issueId")) {
                    give(c.user, issue(gift.get("issueId").getAsInt()));
                } else {
                    startSubscription(c.user, subscription(gift.get("subscriptionId").getAsInt()));
                }
                return ok();
            }
        }
        return fail();
    }

    // Bookmarks

    private JsonArray bookmarks(User user, int issueId) {
        Map<Integer, JsonObject> byIssue = new LinkedHashMap<>();
        synchronized (user.bookmarks) {
            for (JsonObject b : user.bookmarks) {
                int id = b.get("issueId").getAsInt();
                if (issueId == 0 || id == issueId) {
                    // listed with the URL of its issue, which the server knows, whatever the app sent
                    JsonObject bookmark = b.getAsJsonObject("bookmark").deepCopy();
                    if (issue(id) != null) {
                        bookmark.addProperty("IssueUrl", issueUrl(issue(id)));
                    }
                    byIssue.computeIfAbsent(id, k -> obj("IssueId", id, "IssueName", b.get("issueName"), "TitleName", b.get("titleName"), "Bookmarks", new JsonArray()))
                            .getAsJsonArray("Bookmarks").add(bookmark);
                }
            }
        }
        JsonArray result = new JsonArray();
        byIssue.values().forEach(result::add);
        return result;
    }

    private JsonElement issueBookmarks(User user, int issueId) {
        JsonArray found = bookmarks(user, issueId);
        return found.size() > 0 ? found.get(0) : obj("IssueId", issueId, "Bookmarks", new JsonArray());
    }

    private JsonObject keepBookmark(User user, int issueId, String issueName, String titleName, int page, boolean plus, String notes, String issueUrl) {
        JsonObject bookmark = obj("BookmarkId", nextId.incrementAndGet(), "PageNumber", page, "Notes", notes, "IssueUrl", issueUrl, "IsPlus", plus);
        synchronized (user.bookmarks) {
            user.bookmarks.add(obj("issueId", issueId, "issueName", issueName, "titleName", titleName, "bookmark", bookmark));
        }
        return bookmark;
    }

    private JsonElement addBookmark(Call c) {
        if (c.user == null || c.i("issueid") == 0) {
            return fail();
        }
        return env(keepBookmark(c.user, c.i("issueid"), c.params.get("issuename"), c.params.get("titlename"), c.i("pagenumber"),
                Boolean.parseBoolean(c.p("isplus")), c.p("notes"), c.p("issueurl")));
    }

    private JsonElement deleteBookmark(Call c) {
        if (c.user == null) {
            return fail();
        }
        synchronized (c.user.bookmarks) {
            return env(new JsonPrimitive(c.user.bookmarks.removeIf(b -> b.getAsJsonObject("bookmark").get("BookmarkId").getAsInt() == c.i("bookmarkid"))));
        }
    }

    /** Bookmarks of the old on-device database, which name their issue by guid. */
    private JsonElement migrateBookmarks(Call c) {
        if (c.user == null) {
            return fail();
        }
        for (JsonElement e : JsonParser.parseString(c.body).getAsJsonArray()) {
            JsonObject old = e.getAsJsonObject();
            for (JsonObject issue : all("issues")) {
                if (guid("155", issue.get("id").getAsInt()).equalsIgnoreCase(text(old, "IssueGuid"))) {
                    keepBookmark(c.user, issue.get("id").getAsInt(), text(old, "IssueName"), text(old, "TitleName"),
                            old.has("page") ? old.get("page").getAsInt() : 0, false, "", text(old, "IssueUrl"));
                }
            }
        }
        return env(new JsonPrimitive(true));
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    // Plus API (no envelope; the user is named by the UserGuid header)

    private Object plus(Call c, String[] p) {
        JsonObject pack = catalogue.getAsJsonObject("plusPackage");
        List<JsonObject> titles = new ArrayList<>();
        for (JsonObject title : all("titles")) {
            if (inPlus(title)) {
                titles.add(title);
            }
        }
        if (p[0].equals("categories")) {
            JsonArray result = new JsonArray();
            for (JsonObject category : all("categories")) {
                int id = category.get("id").getAsInt();
                result.add(obj("id", id, "name", category.get("name").getAsString(), "categorySlugUrl", category.get("name").getAsString().toLowerCase(Locale.ROOT),
                        "fullSlugUrl", "https://www.magazine-store.example/categories/" + id, "imageUrl", url() + "images/category/" + id + ".png",
                        "iconUrl", url() + "images/category/" + id + ".png", "subCategories", category.get("subCategories")));
            }
            return result;
        }
        if (p[0].equals("packages") && p.length == 3 && p[2].equals("titles")) {
            int numIssues = 0;
            for (JsonObject title : titles) {
                numIssues += issuesOf(title).size();
            }
            return obj("id", pack.get("id").getAsInt(), "numTitles", titles.size(), "numIssues", numIssues, "titles", plusTitles(titles, c, false));
        }
        if ((p[0].equals("packages") || p[0].equals("userpackages")) && p.length == 3 && p[2].equals("latestissues")) {
            return plusTitles(titles, c, p[0].equals("userpackages"));
        }
        if (p[0].equals("packages") && p.length == 3 && p[2].equals("subscription")) {
            if (c.user == null) {
                return 401;
            }
            if (c.method.equals("POST")) {
                if (c.p("purchasetoken").isEmpty()) {
                    return 400;
                }
                c.user.plusExpiry = Math.max(c.user.plusExpiry, System.currentTimeMillis()) + pack.get("months").getAsLong() * 31 * DAY;
            }
            return obj("id", c.user.plusExpiry > 0 ? c.user.platformId : null, "expiryDate", c.user.plusExpiry > 0 ? plusDate(c.user.plusExpiry) : null);
        }
        if (p[0].equals("titles") && p.length == 3) {
            JsonObject title = title(p[1]);
            if (title == null || !inPlus(title)) {
                return 404;
            }
            JsonArray result = new JsonArray();
            for (JsonObject issue : issuesOf(title)) {
                JsonObject i = issueJson(issue, c.user);
                JsonObject data = new JsonObject();
                for (String name : new String[]{"Id", "Name", "Guid", "IssueSynopsis", "NumberOfPages", "AndroidInAppPurchaseString", "AmazonSku",
                        "PreviewPages", "PricingTier", "MediaTypeId", "AllowPrinting", "AllowSearch", "MediaType", "Free", "AppMediaType",
                        "TitleName", "TitleSynopsis", "TitleId", "TitleGuid", "ClientGuid", "ClientName", "OnSaleEpochDate",
                        "TitleSlugURL", "IssueSlugURL", "FullSlugURL", "Url", "HasEPub"}) {
                    JsonElement value = i.has(name) ? i.get(name) : new JsonPrimitive(false);
                    data.add(Character.toLowerCase(name.charAt(0)) + name.substring(1).replace("URL", "Url"),
                            value.isJsonPrimitive() && name.matches("Id|NumberOfPages|PricingTier") ? new JsonPrimitive(value.getAsString()) : value);
                }
                data.addProperty("contentSubCategoryOrder", "0");
                result.add(data);
            }
            return result;
        }
        if (p[0].equals("issues") && p.length == 3 && p[2].equals("url")) {
            JsonObject issue = issue(parseInt(p[1]));
            if (issue == null) {
                return 404;
            }
            if (!owns(c.user, issue) && !(plusActive(c.user) && inPlus(title(issue.get("titleId").getAsInt())))) {
                return 403;
            }
            return obj("issueGuid", guid("155", issue.get("id").getAsInt()), "issueUrl", issueUrl(issue));
        }
        if (p[0].equals("userpackages") && p.length == 3 && p[2].equals("readevents")) {
            if (c.user == null) {
                return 401;
            }
            synchronized (c.user.readEvents) {
                JsonParser.parseString(c.body).getAsJsonArray().forEach(c.user.readEvents::add);
            }
            return 204;
        }
        if (p[0].equals("favourites") && p.length >= 2 && p[1].equals("titles")) {
            if (c.user == null) {
                return 401;
            }
            if (p.length == 3) {
                JsonObject title = title(p[2]);
                if (title == null) {
                    return 404;
                }
                if (c.method.equals("POST")) {
                    c.user.favourites.add(title.get("id").getAsInt());
                } else if (c.method.equals("DELETE")) {
                    c.user.favourites.remove(title.get("id").getAsInt());
                }
            }
            List<JsonObject> favourites = new ArrayList<>();
            for (int id : c.user.favourites) {
                favourites.add(title(id));
            }
            return plusTitles(favourites, c, false);
        }
        return 404;
    }

    /**
     * TitleAppData of titles: all of them, or (latest) those with an issue in the last days, or
     * (user) those the user reads or keeps as favourites.
     */
    private JsonArray plusTitles(List<JsonObject> titles, Call c, boolean user) {
        JsonArray result = new JsonArray();
        int position = 0;
        for (JsonObject title : titles) {
            JsonObject latest = issuesOf(title).get(0);
            boolean reads = c.user != null && (c.user.favourites.contains(title.get("id").getAsInt()) || readsTitle(c.user, title));
            if ((!c.params.containsKey("days") || onSale(latest) >= today - c.i("days") * DAY) && (!user || reads)) {
                JsonObject publisher = publisher(title);
                result.add(obj("titleId", title.get("id").getAsString(), "guid", title.get("guid").getAsString(), "name", title.get("name").getAsString(),
                        "titleSynopsis", title.get("synopsis").getAsString(), "clientGuid", publisher.get("guid").getAsString(),
                        "clientName", publisher.get("name").getAsString(), "thumbnailUrl", issueUrl(latest),
                        "logoUrl", url() + "images/title/" + title.get("id").getAsInt() + ".png", "countryCode", "GB", "languageCode", "en",
                        "categoryId", title.get("categoryId").getAsInt(), "subsRemaining", 0, "position", position++,
                        "startDate", plusDate(onSale(issuesOf(title).get(issuesOf(title).size() - 1))), "releaseDate", plusDate(onSale(latest))));
            }
        }
        return result;
    }

    private boolean readsTitle(User user, JsonObject title) {
        synchronized (user.readEvents) {
            for (JsonElement e : user.readEvents) {
                for (JsonObject issue : issuesOf(title)) {
                    if (guid("155", issue.get("id").getAsInt()).equalsIgnoreCase(text(e.getAsJsonObject(), "issueGuid"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static String plusDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    // Images: issues/<id>/<folder>/<page>.bin (covers are page 0) and images/<kind>/<id>.png

    private Object image(String[] parts) {
        String key = String.join("/", parts);
        byte[] png = images.get(key);
        if (png != null) {
            return png;
        }
        String file = parts[parts.length - 1];
        int number = parseInt(file.replaceAll("[^0-9].*$", ""));
        if (parts[0].equals("issues") && parts.length >= 4) {
            JsonObject issue = issue(parseInt(parts[1]));
            if (issue == null || number >= issue.get("pages").getAsInt()) {
                return 404;
            }
            JsonObject title = title(issue.get("titleId").getAsInt());
            boolean small = key.contains("low");
            // the custom edition's pages are drawn for a tablet's screen
            int width = parts[2].equals("custom") ? (small ? 192 : 768) : small ? 150 : number == 0 ? 300 : 600;
            png = number == 0
                    ? draw(width, width * 4 / 3, issue.get("colour").getAsString(), title.get("name").getAsString(), "No. " + issue.get("number").getAsInt())
                    : draw(width, width * 4 / 3, "236,240,241", "No. " + issue.get("number").getAsInt(), "Page " + (number + 1));
        } else if (parts.length == 3) {
            JsonObject title = parts[1].equals("category") ? null : title(number);
            String colour = title != null ? title.get("colour").getAsString() : "127,140,141";
            png = draw(300, 200, colour, title != null ? title.get("name").getAsString() : parts[1], parts[1].equals("news") ? "News " + file.replaceAll("^.*-|\\..*$", "") : "");
        } else {
            return 404;
        }
        images.put(key, png);
        return png;
    }

    /** A PNG of one solid colour with two lines of text. */
    private static byte[] draw(int width, int height, String rgb, String line1, String line2) {
        System.setProperty("java.awt.headless", "true");
        String[] c = rgb.split(",");
        Color colour = new Color(parseInt(c[0].trim()), parseInt(c[1].trim()), parseInt(c[2].trim()));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.setColor(colour.getRed() + colour.getGreen() + colour.getBlue() > 500 ? Color.DARK_GRAY : Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, width / 12));
        g.drawString(line1, width / 12, height / 3);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, width / 6));
        g.drawString(line2, width / 12, height * 2 / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // JSON helpers

    private static JsonObject env(JsonElement value) {
        JsonObject envelope = ok();
        envelope.add("value", value);
        return envelope;
    }

    private static JsonObject ok() {
        return obj("success", true);
    }

    private static JsonObject fail() {
        return obj("success", false);
    }

    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A fixed guid for an id, e.g. an issue's: 00000000-0000-4000-8000-155000005101. */
    private static String guid(String kind, int id) {
        return String.format(Locale.ROOT, "00000000-0000-4000-8000-%s%09d", kind, id);
    }

    /** An object of name/value pairs; a null value is left out. */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value != null && !(value instanceof JsonNull)) {
                object.add((String) pairs[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
            }
        }
        return object;
    }
}
