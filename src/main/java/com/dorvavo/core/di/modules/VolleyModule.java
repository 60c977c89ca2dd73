package com.dorvavo.core.di.modules;

import android.app.Application;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Volley's queue, sending its requests through OkHttp.
 */
@Module
public class VolleyModule {

    @Provides
    @Singleton
    RequestQueue provideRequestQueue(Application application, OkHttpClient okHttpClient) {
        return Volley.newRequestQueue(application, new OkHttpStack(okHttpClient));
    }

    /**
     * Runs each Volley request as an OkHttp call, using the request's own timeout.
     */
    static class OkHttpStack extends BaseHttpStack {

        private final OkHttpClient mClient;

        OkHttpStack(OkHttpClient client) {
            mClient = client;
        }

        @Override
        public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
                throws IOException, AuthFailureError {
            int timeoutMs = request.getTimeoutMs();
            OkHttpClient client = mClient.newBuilder()
                    .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                    .build();

            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }

            byte[] body = request.getBody();
            RequestBody requestBody = body == null ? null : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
            switch (request.getMethod()) {
                case Request.Method.DEPRECATED_GET_OR_POST:
                    if (requestBody != null) {
                        builder.post(requestBody);
                    }
                    break;
                case Request.Method.GET:
                    builder.get();
                    break;
                case Request.Method.DELETE:
                    builder.delete(requestBody);
                    break;
                case Request.Method.POST:
                    builder.post(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                    break;
                case Request.Method.PUT:
                    builder.put(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                    break;
                case Request.Method.HEAD:
                    builder.head();
                    break;
                case Request.Method.OPTIONS:
                    builder.method("OPTIONS", null);
                    break;
                case Request.Method.TRACE:
                    builder.method("TRACE", null);
                    break;
                case Request.Method.PATCH:
                    builder.patch(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                    break;
                default:
                    throw new IllegalStateException("Unknown method type.");
            }

            Response response = client.newCall(builder.build()).execute();

            List<Header> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new Header(response.headers().name(i), response.headers().value(i)));
            }

            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return new HttpResponse(response.code(), headers);
            }
            return new HttpResponse(response.code(), headers, (int) responseBody.contentLength(), responseBody.byteStream());
        }
    }
}
