package com.dorvavo.core.volley;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dorvavo.core.databases.json.JsonDB;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A GET whose JSON answer is read into the given class with Gson. The raw JSON is also stored in
 * the JsonDB under the URL, so the same data can be read back offline.
 */
public class GsonRequest<T> extends Request<T> {

    private final Gson mGson = new Gson();
    private final Class<T> mClass;
    @Nullable private final Map<String, String> mHeaders;
    @Nullable private final Response.Listener<T> mListener;
    @Nullable private final JsonDB mJsonDB;

    /**
     * @param shouldCache whether Volley's own HTTP cache may answer the request
     */
    public GsonRequest(String url, Class<T> clazz, @Nullable Map<String, String> headers,
                       @Nullable Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener,
                       @Nullable JsonDB jsonDB, boolean shouldCache) {
        super(Method.GET, url, errorListener);
        mClass = clazz;
        mHeaders = headers;
        mListener = listener;
        mJsonDB = jsonDB;
        setShouldCache(shouldCache);
    }

    public GsonRequest(String url, Class<T> clazz, @Nullable Map<String, String> headers,
                       @Nullable Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener,
                       @Nullable JsonDB jsonDB, boolean shouldCache, RetryPolicy retryPolicy) {
        this(url, clazz, headers, listener, errorListener, jsonDB, shouldCache);
        setRetryPolicy(retryPolicy);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected void deliverResponse(T response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    /**
     * Runs on a network thread. JSON that does not parse is neither stored nor delivered.
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            T parsed = mGson.fromJson(json, mClass);
            if (mJsonDB != null) {
                mJsonDB.putJson(getUrl(), json);
            }
            return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }
}
