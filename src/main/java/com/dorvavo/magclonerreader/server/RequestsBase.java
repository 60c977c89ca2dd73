package com.dorvavo.magclonerreader.server;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.gson.Gson;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.R;
import com.dorvavo.core.databases.json.JsonDB;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.volley.GsonRequest;

/**
 * Base of the Volley request classes. Every answer is stored in the JsonDB under its URL by
 * GsonRequest, so a request that need not be fresh is answered from that copy and only goes to the
 * server when there is none.
 */
public class RequestsBase {

    private static final String TAG = "RequestsBase";

    protected final Context mContext;
    protected final RequestQueue mRequestQueue;
    protected final JsonDB mJsonDB;
    protected final AppInfo mAppInfo;
    protected final DeviceInfo mDeviceInfo;
    protected final RequestBuilder mRequestBuilder;
    protected final MCPreferences mPreferences;

    /**
     * For large answers: 30 seconds, one retry.
     */
    protected final RetryPolicy longTimeoutRetryPolicy = new DefaultRetryPolicy(30000, 1, 1f);

    public RequestsBase(Context context, RequestQueue requestQueue, JsonDB jsonDB, AppInfo appInfo,
                        DeviceInfo deviceInfo, RequestBuilder requestBuilder, AccountData accountData,
                        MCPreferences preferences) {
        mContext = context;
        mRequestQueue = requestQueue;
        mJsonDB = jsonDB;
        mAppInfo = appInfo;
        mDeviceInfo = deviceInfo;
        mRequestBuilder = requestBuilder;
        mPreferences = preferences;
    }

    /**
     * A client multi-title app filters by its own store; every other app by the store given.
     */
    protected int getFilterableStoreId(int storeId) {
        if (mAppInfo.isClientMultiTitleApp()) {
            return Integer.parseInt(mContext.getString(R.string.multi_title_store_id));
        }
        return storeId;
    }

    /**
     * A forced refresh goes to the server when online; otherwise the stored copy is used.
     */
    protected <T> void sendRequest(String url, boolean forceRefresh, Class<T> clazz,
                                   @Nullable Response.Listener<T> listener,
                                   @Nullable Response.ErrorListener errorListener, boolean shouldCache) {
        if (forceRefresh && mDeviceInfo.isOnline()) {
            mRequestQueue.add(new GsonRequest<>(url, clazz, null, listener, errorListener, mJsonDB, shouldCache));
            return;
        }
        new GetLocalData<>(url, listener, clazz, errorListener).execute();
    }

    /**
     * Reads the stored answer for a URL off the main thread. With no usable copy the request goes
     * to the server, or fails with a NoConnectionError when offline.
     */
    public class GetLocalData<T> extends AsyncTask<Void, Void, T> {

        private final String mUrl;
        @Nullable
        private final Response.Listener<T> mListener;
        private final Class<T> mClass;
        @Nullable
        private final Response.ErrorListener mErrorListener;

        public GetLocalData(String url, @Nullable Response.Listener<T> listener, Class<T> clazz,
                            @Nullable Response.ErrorListener errorListener) {
            mUrl = url;
            mListener = listener;
            mClass = clazz;
            mErrorListener = errorListener;
        }

        @Override
        protected T doInBackground(Void... voids) {
            try {
                String json = mJsonDB.getJson(mUrl);
                if (json != null) {
                    return new Gson().fromJson(json, mClass);
                }
            } catch (Exception e) {
                MCLog.e(TAG, "Stored answer unreadable: " + mUrl);
            }
            return null;
        }

        @Override
        protected void onPostExecute(T result) {
            if (result != null) {
                if (mListener != null) {
                    mListener.onResponse(result);
                }
            } else if (mDeviceInfo.isOnline()) {
                mRequestQueue.add(new GsonRequest<>(mUrl, mClass, null, mListener, mErrorListener, mJsonDB, false));
            } else if (mErrorListener != null) {
                mErrorListener.onErrorResponse(new NoConnectionError());
            }
        }
    }
}
