/*
 * The images load asynchronously, and each bitmap that arrives is appended to mFrames. The first
 * arrival is shown and starts a loop on the main thread that steps to the next frame every
 * FRAME_MILLIS. Each step reads the current frame count, so frames that arrive later join the
 * loop. stopAnimating ends the loop for good, since no method sets the flag again.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A gallery played as a turning object: its images follow one another in a loop, like frames of
 * a 360 degree view, until stopAnimating.
 */
public class Picker360Gallery extends AppCompatImageView {

    /**
     * At 100 ms a frame, the loop shows about ten frames a second.
     */
    private static final int FRAME_MILLIS = 100;

    @Inject
    GalleryImageUtils mGalleryImageUtils;

    private final ArrayList<Bitmap> mFrames = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Index of the frame on screen; it starts at 0, the first bitmap to arrive.
     */
    private int mFrame;
    private boolean mAnimating;

    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            // The flag also stops a run posted after stopAnimating, for example by a first frame
            // that loads late.
            if (!mAnimating || mFrames.isEmpty()) {
                return;
            }
            // With three frames the index goes 0, 1, 2, 0, and so on.
            mFrame = (mFrame + 1) % mFrames.size();
            setImageBitmap(mFrames.get(mFrame));
            mHandler.postDelayed(this, FRAME_MILLIS);
        }
    };

    public Picker360Gallery(Context context, ArrayList<IssueGalleryImage> images) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);
        setScaleType(ScaleType.FIT_CENTER);

        // Set before the loads start so the first frame's posted step goes ahead.
        mAnimating = true;
        for (IssueGalleryImage image : images) {
            // Frames are kept in the order their loads finish.
            mGalleryImageUtils.loadGalleryImage(image, bitmap -> {
                if (bitmap != null) {
                    mFrames.add(bitmap);
                    // Only the first arrival posts the step, so a single chain runs. If every load
                    // gives null, nothing is shown.
                    if (mFrames.size() == 1) {
                        setImageBitmap(bitmap);
                        mHandler.postDelayed(mNextFrame, FRAME_MILLIS);
                    }
                }
            });
        }
    }

    public void stopAnimating() {
        mAnimating = false;
        mHandler.removeCallbacks(mNextFrame);
    }
}
