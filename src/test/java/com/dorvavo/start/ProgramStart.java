package com.dorvavo.start;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dorvavo.core.debugTools.DebugSetup;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerAdapter;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.standin.AmazonAppTester;
import com.dorvavo.standin.PlayBillingService;
import com.dorvavo.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as Android would, with Robolectric as the device: the stand-in store server
 * starts and the app is pointed at it, Robolectric creates the application from the manifest
 * (BaseApplication), then this opens the launcher activity, lets
 * the main looper run the server's answers, saves a picture of the screen to target/screen.png
 * and prints the view tree with its texts.
 * Run: mvn -q test-compile exec:java
 * Another screen: -Dactivity=fully.qualified.ActivityName -Dextras=key=value,key2=value2
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {

    public static void main(String[] args) throws Exception {
        StandInServer server = startServer();
        System.out.println("Stand-in store server at " + server.url());
        Result result = JUnitCore.runClasses(ProgramStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = open(System.getProperty("activity"), System.getProperty("extras"));
        View root = activity.getWindow().getDecorView();
        File png = new File(System.getProperty("screen", "target/screen.png"));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // a first frame starts the cross-fades of loaded images; a second one a second later shows them ended
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getName() + " saved to " + png.getAbsolutePath());
        System.out.print(tree(root, ""));
    }

    /** Starts the stand-in store server and points the app's requests at it. */
    public static StandInServer startServer() throws Exception {
        // The VM name Android reports: Retrofit then hands its answers to the main thread, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
        StandInServer server = StandInServer.start(Integer.getInteger("server.port", 0));
        System.setProperty(DebugSetup.PROPERTY_SERVER, server.url());
        return server;
    }

    /** Opens an activity by name (or the manifest's launcher) and runs the main looper until the screen settles. */
    public static Activity open(String name, String extras) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device always has an id; Robolectric's has none until it is given one.
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        }
        bindServices(app);
        Intent intent = name != null ? new Intent().setClassName(app, name)
                : app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) {
            for (String pair : extras.split(",")) {
                String[] kv = pair.split("=", 2);
                intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Binding to a service of the app hands back the binder of a running instance of it, and
     * {@link #settle()} hands it the intents that start it, as a device does (Robolectric only
     * records them).
     */
    @SuppressWarnings("unchecked")
    private static void bindServices(Application app) throws Exception {
        if (app == boundApp) {
            return;
        }
        boundApp = app;
        services.clear();
        ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo service : declared == null ? new ServiceInfo[0] : declared) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.name);
            Service running = Robolectric.setupService(type);
            services.put(new ComponentName(app, type), running);
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, type), running.onBind(new Intent()));
        }
        // The device's Google Play Store: its billing service, which the billing library finds and binds
        ComponentName play = new ComponentName(PlayBillingService.PACKAGE, PlayBillingService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(play);
        shadowOf(app.getPackageManager()).addIntentFilterForService(play, new IntentFilter(PlayBillingService.ACTION));
        playStore = Robolectric.setupService(PlayBillingService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayBillingService.ACTION).setPackage(PlayBillingService.PACKAGE).setComponent(play), play, playStore.onBind(new Intent()));
        // The Amazon App Tester, which the Amazon Appstore SDK talks to in sandbox mode: a debuggable app on a device set to it
        ShadowSystemProperties.override("debug.amazon.sandboxmode", "debug");
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        services.put(new ComponentName(AmazonAppTester.PACKAGE, AmazonAppTester.COMMAND_BROKER), Robolectric.setupService(AmazonAppTester.class));
    }

    private static Application boundApp;
    private static final Map<ComponentName, Service> services = new HashMap<>();
    private static int startId;
    private static PlayBillingService playStore;

    /** Lets background work (server calls) finish and the main looper run what they post, for three seconds. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Intent start;
            while (boundApp != null && (start = shadowOf(boundApp).getNextStartedService()) != null) {
                Service service = services.get(start.getComponent());
                if (service != null) {
                    service.onStartCommand(start, 0, ++startId);
                }
            }
            Intent started = boundApp == null ? null : shadowOf(boundApp).peekNextStartedActivity();
            if (started != null && started.getComponent() != null && ProxyBillingActivity.class.getName().equals(started.getComponent().getClassName())) {
                answerBuy(shadowOf(boundApp).getNextStartedActivity());
            }
            // the device's clock runs on as the real one does, so animations and delays end
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The billing library's proxy activity opens Play's buy screen; the Play stand-in answers it, and the proxy hands that on. */
    private static void answerBuy(Intent start) {
        Activity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, start).setup().get();
        Intent answer = playStore.answerBuyScreen(shadowOf(boundApp).getNextStartedActivity());
        shadowOf(proxy).callOnActivityResult(100, answer.getIntExtra("RESPONSE_CODE", 6) == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
    }

    /** The view tree: class, id name, bounds, visibility and text of each view. */
    public static String tree(View view, String indent) {
        StringBuilder s = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                s.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        s.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            s.append(view.getVisibility() == View.GONE ? " gone" : " invisible");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            s.append(" \"").append(((TextView) view).getText()).append('"');
        }
        s.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                s.append(tree(group.getChildAt(i), indent + "  "));
            }
        }
        return s.toString();
    }

    /** Taps the shown view with this text (or the row, item or button holding it), as a finger does; lists scroll to find it. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        List<RecyclerView> lists = collect(root, RecyclerView.class, new ArrayList<>());
        for (RecyclerView list : lists) {
            for (int i = 0; view == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i += 3) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                view = find(root, text);
            }
        }
        if (view == null) {
            throw new AssertionError("Nothing to tap showing \"" + text + "\" in\n" + tree(root, ""));
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** The shown view that a tap on this text reaches: the clickable one holding it, or its row in a list. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() || v.getParent() instanceof AdapterView) {
                    return v;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The views of a type in a tree, outermost first. */
    public static <T> List<T> collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    /** The window shown last, on top of the others: a dialog, a popup menu or a list to choose from. */
    public static View dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(windows[windows.length - 1]);
    }

    /** What the stand-in server answers a GET of this path and query, as a later read by the app would. */
    public static JsonObject ask(StandInServer server, String path, String userGuid) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + path).openConnection();
        if (userGuid != null) {
            call.setRequestProperty("UserGuid", userGuid);
        }
        try (InputStream in = call.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Signs in as the stand-in server's user on the login screen. */
    public static void signIn() throws Exception {
        Activity login = open(LoginRegisterActivity.class.getName(), null);
        ((EditText) login.findViewById(R.id.login_textinput_email)).setText("reader@example.com");
        login.findViewById(R.id.login_button_nextstep).performClick();
        settle();
        ((EditText) login.findViewById(R.id.login_textinput_password1)).setText("truckmodel1");
        login.findViewById(R.id.login_button_nextstep).performClick();
        settle();
    }

    /** Signs in as the server's user on the login screen, then starts the app. */
    public static FragmentActivity signedInHome() throws Exception {
        signIn();
        return (FragmentActivity) open(null, null);
    }

    /** Taps an item of the home's bottom navigation and lets its screen settle. */
    public static void openTab(Activity home, int item) throws InterruptedException {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        settle();
    }

    /** Opens the home's library tab: its list of the issues the account owns. */
    public static RecyclerView libraryIssues(FragmentActivity home) throws InterruptedException {
        openTab(home, R.id.nav_library);
        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Fragment issues = ((BrandedLibraryContainerAdapter) ((ViewPager) library.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        return issues.getView().findViewById(R.id.recyclerview);
    }

    /** Signs in as the server's user, opens the library and taps the issue they own: the home, its editions offered. */
    public static FragmentActivity tapTheOwnedIssue() throws Exception {
        FragmentActivity home = signedInHome();
        RecyclerView owned = libraryIssues(home);
        owned.getChildAt(owned.getChildCount() - 1).performClick();
        return home;
    }

    /** Picks an edition in the chooser's list of the issue's editions (0 print, 1 text). */
    public static void pickEdition(int edition) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, edition, 0);
    }

    /** The print reader with the stand-in's issue 5101, as the chooser opens it at a page. */
    public static Activity openPrintReader(StandInServer server, int page) throws Exception {
        Issue issue = new Issue(server.url() + "issues/5101/", 2, false, 6);
        issue.Id = 5101;
        issue.setTitleGuid("title-guid");
        bindServices(RuntimeEnvironment.getApplication());
        Activity reader = Robolectric.buildActivity(ReaderPrintActivity.class,
                ReaderPrintActivity.getActivityIntent(RuntimeEnvironment.getApplication(), issue, page)).setup().get();
        settle();
        return reader;
    }

    /** The next screen this one started of the given kind. */
    public static Intent started(Activity from, Class<?> type) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not started");
    }

    /** The account the app keeps from its last login. */
    public static JsonObject account() {
        return JsonParser.parseString(RuntimeEnvironment.getApplication().getSharedPreferences("AccountData", Context.MODE_PRIVATE)
                .getString("userdetails", "{}")).getAsJsonObject();
    }

    /** How many files the app keeps on the device whose path matches. */
    public static long count(String path) throws IOException {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        if (!folder.exists()) {
            return 0;
        }
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            return files.filter(f -> f.toString().matches(path) && f.toFile().isFile()).count();
        }
    }
}
