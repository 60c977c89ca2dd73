package com.dorvavo.core.debugTools;

import androidx.annotation.Nullable;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Switches for developers. All are off in a release.
 */
public class DebugSetup {

    /**
     * System property naming a local stand-in server, e.g. http://127.0.0.1:8080/, that takes
     * the place of the store API.
     */
    public static final String PROPERTY_SERVER = "dorvavo.server";

    private static final boolean USE_TEST_SERVER = false;
    private static final boolean SHOW_TERMS_AND_CONDITIONS = false;
    private static final boolean SHOW_PUBLISHER_MARKETING = false;

    public static boolean useTestServer() {
        return USE_TEST_SERVER;
    }

    /**
     * Forces the updated terms screen after login.
     */
    public static boolean showTermsAndConditions() {
        return SHOW_TERMS_AND_CONDITIONS;
    }

    /**
     * Forces the publisher marketing screen after login.
     */
    public static boolean showPublisherMarketing() {
        return SHOW_PUBLISHER_MARKETING;
    }

    /**
     * The base URL set in the {@link #PROPERTY_SERVER} property, with a trailing slash, or null
     * when it is not set.
     */
    @Nullable
    public static String getServerOverride() {
        String server = System.getProperty(PROPERTY_SERVER);
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        return server.endsWith("/") ? server : server + "/";
    }

    /**
     * The request sent to the server of {@link #getServerOverride()} instead of its own host; the
     * path and query stay.
     */
    public static Request redirect(Request request) {
        HttpUrl server = HttpUrl.get(getServerOverride());
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return request.newBuilder().url(url).build();
    }
}
