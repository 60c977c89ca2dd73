/*
 * Robolectric tests of core rules, most checking what passes through an OkHttp chain:
 * DefaultParamsInterceptor appends app values as query parameters, EnvelopingConverter unwraps a
 * success envelope and turns a failed one into an IOException, and CacheInterceptor forces
 * cache-only requests when there is no active network. No request reaches a socket; CannedServer,
 * the last interceptor, answers each call and keeps what it received. Two further tests pin the
 * on-disk issue path and the reported platform.
 */
package com.dorvavo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.dorvavo.core.api.utils.EnvelopingConverter;
import com.dorvavo.core.networking.CacheInterceptor;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.ServerAppInfo;
import com.dorvavo.models.Issue;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The rules core's networking, storage and app settings rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Answers every call with the given JSON and keeps the request that reached the network. */
    private static class CannedServer implements Interceptor {
        private final String json;
        /**
         * Set on each intercept, so it holds the request after every earlier interceptor changed
         * it; null until the first call.
         */
        Request lastRequest;

        CannedServer(String json) {
            this.json = json;
        }

        @Override
        public Response intercept(Chain chain) {
            lastRequest = chain.request();
            // Returns without chain.proceed, ending the chain here, so interceptors added after
            // this one never run.
            return new Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json))
                    .build();
        }
    }

    /**
     * Placeholder base URL; the client's only interceptor is the canned server, so nothing goes
     * over the network.
     */
    private IssueTitleService service(CannedServer server) {
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addConverterFactory(new EnvelopingConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(server).build())
                .build()
                .create(IssueTitleService.class);
    }

    @Test
    public void defaultParamsInterceptorAddsAppValuesToEveryRequest() throws IOException {
        AccountData accountData = new AccountData(
                app.getSharedPreferences("account-test", Context.MODE_PRIVATE),
                new ServerAppInfo(app.getSharedPreferences("server-test", Context.MODE_PRIVATE)));
        // These values are the ones asserted below as query parameters; AccountData sits on fresh
        // preferences.
        DefaultParamsInterceptor params = new DefaultParamsInterceptor("android", "com.example.app",
                "6.16.1", "android", "GB", "en", accountData, new AppInfo(app));
        CannedServer server = new CannedServer("{}");

        new OkHttpClient.Builder().addInterceptor(params).addInterceptor(server).build()
                .newCall(new Request.Builder().url("http://localhost/getissues/getissues?titleguid=t1").build())
                .execute().close();

        // Read from what CannedServer received, so it is the URL after DefaultParamsInterceptor,
        // which runs first, rewrote it; the original titleguid must survive.
        HttpUrl sent = server.lastRequest.url();
        assertEquals("t1", sent.queryParameter("titleguid"));
        assertEquals("android", sent.queryParameter("platform"));
        assertEquals("com.example.app", sent.queryParameter("appsku"));
        assertEquals("6.16.1", sent.queryParameter("appversion"));
        assertEquals("GB", sent.queryParameter("countrycode"));
        assertEquals("en", sent.queryParameter("languagecode"));
        // storeid is not passed in above; the test pins it at 1.
        assertEquals("1", sent.queryParameter("storeid"));
        assertEquals("", sent.queryParameter("userguid"));
    }

    @Test
    public void envelopingConverterReturnsTheEnvelopedValue() throws IOException {
        // Success envelope: the converter hands Gson only value, a two-element array, so the body
        // is a list of two issues, the first with Id 7.
        CannedServer server = new CannedServer("{\"success\":true,\"value\":[{\"Id\":7},{\"Id\":9}]}");

        ArrayList<Issue> issues = service(server).getUserLatestIssues(30, 2).execute().body();

        assertEquals(2, issues.size());
        assertEquals(7, issues.get(0).getId());
    }

    @Test
    public void envelopingConverterFailsTheCallOnAnUnsuccessfulEnvelope() {
        // success false: the converter must throw an IOException whose message contains
        // Unsuccessful, which execute passes on.
        CannedServer server = new CannedServer("{\"success\":false,\"value\":null}");

        try {
            service(server).getUserLatestIssues(30, 2).execute();
            fail("An unsuccessful envelope must fail the call");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("Unsuccessful"));
        }
    }

    @Test
    public void cacheInterceptorServesOnlyFromCacheWhenOffline() throws IOException {
        // The permission plus a null active network make DeviceInfo see the device as offline.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        DeviceInfo deviceInfo = new DeviceInfo(app, (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
        CannedServer server = new CannedServer("{}");

        new OkHttpClient.Builder().addInterceptor(new CacheInterceptor(3600, deviceInfo)).addInterceptor(server).build()
                .newCall(new Request.Builder().url("http://localhost/Home/GetLayout").build())
                .execute().close();

        // 3600 seconds is the max-stale given to CacheInterceptor, so offline a cached answer up
        // to an hour old may be used, and the request never goes to the network.
        assertEquals("public, only-if-cached, max-stale=3600", server.lastRequest.header("Cache-Control"));
    }

    @Test
    public void filePathBuilderKeepsIssuesUnderTitleGuidThenIssueId() throws IOException {
        // The storage location points at a private folder, so the expected path is built from a
        // known root.
        File root = new File(app.getFilesDir(), "issues");
        MCPreferences preferences = new MCPreferences(app.getSharedPreferences("prefs-test", Context.MODE_PRIVATE));
        preferences.setStorageLocation(root.getPath());
        FilePathBuilder filePathBuilder = new FilePathBuilder(new StorageLocation(app, preferences, new ExternalStorage()));
        // Gson fills Issue from the TitleGuid and Id keys; the path must be root, title-guid, 42,
        // with a trailing separator.
        Issue issue = new Gson().fromJson("{\"TitleGuid\":\"title-guid\",\"Id\":42}", Issue.class);

        assertEquals(root.getPath() + File.separator + "title-guid" + File.separator + "42" + File.separator,
                filePathBuilder.getIssuePath(issue));
    }

    @Test
    public void appInfoReportsPlainAndroidPlatformForThisGoogleBrandedApp() {
        // AppInfo reports android for the test application.
        assertEquals("android", new AppInfo(app).getPlatform());
    }
}
