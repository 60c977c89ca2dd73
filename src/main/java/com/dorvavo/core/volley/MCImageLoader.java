package com.dorvavo.core.volley;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images by URL through a two level cache: memory first, then disk, then the network.
 * Requests for the same URL and size share one load, and every caller gets a container it can
 * cancel. All calls are made and answered on the main thread.
 */
public class MCImageLoader {

    /**
     * Memory entries are keyed by {@link #getCacheKey}, disk entries by the image URL.
     */
    public interface ImageCache {
        Bitmap getBitmapFromMemory(String key);

        Bitmap getBitmapFromDisk(String key, int width, int height);

        boolean isBitmapCachedOnDisk(String key);

        void putBitmap(String imageUrl, String key, Bitmap bitmap);
    }

    /**
     * onResponse is first called at once with isImmediate true, holding the bitmap when memory
     * had it or null while it loads; a later call with isImmediate false brings the loaded
     * bitmap.
     */
    public interface ImageListener extends Response.ErrorListener {
        void onResponse(ImageContainer response, boolean isImmediate);
    }

    private final RequestQueue mRequestQueue;
    private final ImageCache mCache;
    private final HashMap<String, BatchedImageLoad> mInFlightLoads = new HashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mDiskExecutor = Executors.newSingleThreadExecutor();

    public MCImageLoader(RequestQueue requestQueue, ImageCache imageCache) {
        mRequestQueue = requestQueue;
        mCache = imageCache;
    }

    /**
     * The memory key for an image of that URL loaded at that maximum size.
     */
    public static String getCacheKey(String url, int maxWidth, int maxHeight) {
        return "#W" + maxWidth + "#H" + maxHeight + url;
    }

    @MainThread
    public ImageContainer get(String requestUrl, ImageListener listener) {
        return get(requestUrl, listener, 0, 0);
    }

    @MainThread
    public ImageContainer get(final String requestUrl, ImageListener listener, final int maxWidth, final int maxHeight) {
        final String cacheKey = getCacheKey(requestUrl, maxWidth, maxHeight);

        Bitmap cachedBitmap = mCache.getBitmapFromMemory(cacheKey);
        if (cachedBitmap != null) {
            ImageContainer container = new ImageContainer(cachedBitmap, null, null);
            listener.onResponse(container, true);
            return container;
        }

        ImageContainer imageContainer = new ImageContainer(null, cacheKey, listener);
        listener.onResponse(imageContainer, true);

        BatchedImageLoad inFlight = mInFlightLoads.get(cacheKey);
        if (inFlight != null) {
            inFlight.mContainers.add(imageContainer);
            return imageContainer;
        }

        final BatchedImageLoad load = new BatchedImageLoad(imageContainer);
        mInFlightLoads.put(cacheKey, load);

        if (mCache.isBitmapCachedOnDisk(requestUrl)) {
            mDiskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = mCache.getBitmapFromDisk(requestUrl, maxWidth, maxHeight);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null) {
                                onLoadSuccess(cacheKey, requestUrl, bitmap);
                            } else if (!load.mContainers.isEmpty()) {
                                // The disk entry could not be read, so the image is fetched again.
                                load.mRequest = makeRequest(requestUrl, maxWidth, maxHeight, cacheKey);
                                mRequestQueue.add(load.mRequest);
                            }
                        }
                    });
                }
            });
        } else {
            load.mRequest = makeRequest(requestUrl, maxWidth, maxHeight, cacheKey);
            mRequestQueue.add(load.mRequest);
        }

        return imageContainer;
    }

    private Request<Bitmap> makeRequest(final String requestUrl, int maxWidth, int maxHeight, final String cacheKey) {
        return new ImageRequest(requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                onLoadSuccess(cacheKey, requestUrl, response);
            }
        }, maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onLoadError(cacheKey, error);
            }
        });
    }

    private void onLoadSuccess(String cacheKey, String requestUrl, Bitmap bitmap) {
        mCache.putBitmap(requestUrl, cacheKey, bitmap);

        BatchedImageLoad load = mInFlightLoads.remove(cacheKey);
        if (load == null) {
            return;
        }
        for (ImageContainer container : load.mContainers) {
            container.mBitmap = bitmap;
            container.mListener.onResponse(container, false);
        }
    }

    private void onLoadError(String cacheKey, VolleyError error) {
        BatchedImageLoad load = mInFlightLoads.remove(cacheKey);
        if (load == null) {
            return;
        }
        for (ImageContainer container : load.mContainers) {
            container.mListener.onErrorResponse(error);
        }
    }

    /**
     * One caller's claim on an image load.
     */
    public class ImageContainer {

        private Bitmap mBitmap;
        @Nullable private final String mCacheKey;
        @Nullable private final ImageListener mListener;

        /**
         * Set once cancelRequest has been called; such a container is not answered again.
         */
        public boolean isCancelled;

        ImageContainer(Bitmap bitmap, @Nullable String cacheKey, @Nullable ImageListener listener) {
            mBitmap = bitmap;
            mCacheKey = cacheKey;
            mListener = listener;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        /**
         * Stops this caller being answered. The load itself is cancelled when no caller is left.
         */
        @MainThread
        public void cancelRequest() {
            isCancelled = true;
            if (mListener == null) {
                return;
            }
            BatchedImageLoad load = mInFlightLoads.get(mCacheKey);
            if (load != null) {
                load.mContainers.remove(this);
                if (load.mContainers.isEmpty()) {
                    if (load.mRequest != null) {
                        load.mRequest.cancel();
                    }
                    mInFlightLoads.remove(mCacheKey);
                }
            }
        }
    }

    /**
     * A load from disk or network, with every container waiting for it.
     */
    private static class BatchedImageLoad {
        @Nullable Request<Bitmap> mRequest;
        final List<ImageContainer> mContainers = new ArrayList<>();

        BatchedImageLoad(ImageContainer container) {
            mContainers.add(container);
        }
    }
}
