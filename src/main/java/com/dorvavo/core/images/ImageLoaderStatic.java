/*
 * Loads remote images through MCImageLoader and either places them into ImageViews or hands them
 * to callbacks, with a VolleyCache used for memory lookups and deletions. The volleyLoadImage
 * overloads chain down to the seven-argument version, filling in defaults for transition, size,
 * placeholder and retry count. That version's listener picks between a cross-fade, a plain set
 * with animation, a placeholder or a cleared view. volleyLoadBitmap and volleyLoadBlurImage report
 * to the caller instead of a view, and every volleyLoad method except volleyLoadBlurImage is
 * synchronized on this instance.
 */
package com.dorvavo.core.images;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.dorvavo.core.R;
import com.dorvavo.core.ui.anim.ImageLoadAnimation;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.core.volley.MCImageLoader;

public class ImageLoaderStatic {

	public static final String TAG = "ImageLoaderStatic";
	private final static int PLACEHOLDER_IMAGE = R.drawable.store_placeholder;

    /**
     * Callback for volleyLoadBitmap: imageLoaded always receives a non-null bitmap, while onError
     * covers failed, cancelled and empty responses alike.
     */
    public interface OnVolleyLoadBitmap {
        void imageLoaded(Bitmap bitmap);

        void onError();
    }

    private final static int MAX_RETRY_ATTEMPTS = 5;
    private static final int TRANSITION_DURATION = 400;

    private VolleyCache mCache;
    private MCImageLoader mImageLoader;

    public ImageLoaderStatic(VolleyCache cache, MCImageLoader imageLoader) {
        this.mCache = cache;
        this.mImageLoader = imageLoader;
    }

    /**
     * Fades the image in only when the response was not immediate; if setting or animating throws,
     * the placeholder is shown instead, provided the view is not null.
     */
    private void setBitmap(final ImageView imageView, Bitmap bitmap, boolean isImmediate) {
        try {
			imageView.setImageBitmap(bitmap);
			if (!isImmediate) {
				ImageLoadAnimation.startAnimation(imageView);
			}
        } catch (Exception e) {
            if (imageView != null) {
                imageView.setImageResource(PLACEHOLDER_IMAGE);
            }
        }
    }

    public void deleteImage(String url) {
        try {
            mCache.deleteImage(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks only in the memory cache, under the key built for a 0 by 0 size, the same size
     * volleyLoadBitmap requests; a miss or any exception yields null, and neither disk nor network
     * is touched.
     */
    public Bitmap getNotificationBitmap(String url, String id) {
        Bitmap bitmap = null;
        try {
            String key = MCImageLoader.getCacheKey(url, 0, 0);

            bitmap = mCache.getBitmapFromMemory(key);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public synchronized MCImageLoader.ImageContainer volleyLoadBitmap(String coverUrl, final OnVolleyLoadBitmap callback) {
        return mImageLoader.get(coverUrl, new MCImageLoader.ImageListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    MCLog.e(TAG, error.getMessage());
                }

                callback.onError();
            }

            @Override
            public void onResponse(MCImageLoader.ImageContainer response, boolean isImmediate) {
                // A cancelled container and a missing bitmap both end in onError, so each response
                // reaches exactly one of the two callback methods.
                if (response.getBitmap() == null || response.isCancelled) {
                    if (response.isCancelled) {
                        MCLog.e(TAG, "onResponse is cancelled");
                    } else {
                        MCLog.e(TAG, "onResponse bitmap is null");
                    }

                    callback.onError();
                } else {
                    callback.imageLoaded(response.getBitmap());
                }
            }
        }, 0, 0);
    }

    /**
     * Hands the caller's listener straight to the loader with no size arguments, so cancellation,
     * null bitmaps and errors are the caller's to handle.
     */
    public MCImageLoader.ImageContainer volleyLoadBlurImage(String coverUrl, MCImageLoader.ImageListener imageListener) {
        return mImageLoader.get(coverUrl, imageListener);
    }

    public synchronized MCImageLoader.ImageContainer volleyLoadImage(String coverUrl, @Nullable ImageView imageView) {
        return volleyLoadImage(coverUrl, imageView, true);
    }

	public synchronized MCImageLoader.ImageContainer volleyLoadImage(String coverUrl, ImageView imageView, boolean doTransition) {
		return volleyLoadImage(coverUrl, imageView, doTransition, false);
	}


    public synchronized MCImageLoader.ImageContainer volleyLoadImage(String coverUrl, ImageView imageView, boolean doTransition, boolean showPlaceholder) {
        int width = 0;
		int height = 0;

		// Request at the view's current size.
        if (imageView != null) {
            // Before layout getWidth and getHeight return 0, so an early call requests the same 0
            // by 0 size as a call made with no view.
            width = imageView.getWidth();
            height = imageView.getHeight();
        }

        return volleyLoadImage(coverUrl, imageView, doTransition, width, height, showPlaceholder, 0);
    }

	public synchronized MCImageLoader.ImageContainer volleyLoadImage(String coverUrl, ImageView imageView, boolean doTransition, int maxWidth, int maxHeight){
		return volleyLoadImage(coverUrl, imageView, doTransition, maxWidth, maxHeight, false, 0);
	}

    /**
     * Core loader: its listener never calls back to the caller, so every outcome shows up only on
     * the view, and with a null view a successful load changes nothing visible.
     */
    public synchronized MCImageLoader.ImageContainer volleyLoadImage(final String coverUrl, final @Nullable ImageView imageView, final boolean doTransition, int maxWidth, int maxHeight, final boolean showPlaceholderImage, final int retries) {
        MCLog.v(TAG, "Loading image: " + coverUrl + ". Attempt: " + retries);

        return mImageLoader.get(coverUrl, new MCImageLoader.ImageListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MCLog.e(TAG, "Error loading image: " + error.getLocalizedMessage());

                // A failure shows the placeholder even when showPlaceholderImage is false.
                if (imageView != null) {
                    imageView.setImageResource(PLACEHOLDER_IMAGE);
                }
            }

            @Override
            public void onResponse(final MCImageLoader.ImageContainer response, final boolean isImmediate) {
                // A cancelled container returns before touching the view, so whatever it currently
                // shows stays.
                if (response.isCancelled) {
                    return;
                }

                if (response.getBitmap() != null) {

					// With no view to show it, the bitmap stays in the memory cache for later loads.
					if (imageView == null) {
						MCLog.v("test", "Received bitmap with no imageview");
						return;
					}

                    // Cross-fades only opaque bitmaps, because a TransitionDrawable keeps drawing
                    // the old layer underneath, which would show through any transparent parts of
                    // the new image.
                    if (doTransition && !response.getBitmap().hasAlpha()) {
                        try {
                            Drawable potentialDrawable = imageView.getDrawable();

                            // Fades only from a real previous drawable; an empty view or a
                            // nine-patch gets a plain set.
                            if (potentialDrawable != null && !(potentialDrawable instanceof NinePatchDrawable)) {
                                Drawable oldDrawable = potentialDrawable;
                                // When a fade has already run, starts from its target layer 1
                                // instead of nesting transitions: after loads A then B, the next
                                // fade goes from B to C, not from the A-to-B pair.
                                if (potentialDrawable instanceof TransitionDrawable) {
                                    oldDrawable = ((TransitionDrawable) imageView.getDrawable()).getDrawable(1);
                                }

								Drawable[] drawables = new Drawable[] { oldDrawable, new BitmapDrawable(response.getBitmap()) };

								TransitionDrawable transitionDrawable = new TransitionDrawable( drawables);

								imageView.setImageDrawable(transitionDrawable);
								transitionDrawable.startTransition(TRANSITION_DURATION);

                            } else {

                                setBitmap(imageView, response.getBitmap(), isImmediate);
                            }
                        } catch (Exception e) {
                            // Any failure while building the fade falls back to a plain set of the
                            // bitmap.
                            setBitmap(imageView, response.getBitmap(), isImmediate);
                        }
                    } else {
						setBitmap(imageView, response.getBitmap(), isImmediate);
                    }
                } else {
                    // A response with no bitmap either shows the placeholder or clears the view,
                    // depending on showPlaceholderImage.
                    if (imageView != null) {
                        if (showPlaceholderImage) {
                            imageView.setImageResource(PLACEHOLDER_IMAGE);
                        } else {
                            imageView.setImageBitmap(null);
                        }
                    }
                }
            }
        }, maxWidth, maxHeight);
    }

}
