package com.dorvavo.core.ui.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade used when an image arrives from the network or disk rather than from memory.
 */
public class ImageLoadAnimation {

    private static final int FADE_DURATION = 250;

    public static void startAnimation(View view) {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(FADE_DURATION);
        view.startAnimation(fadeIn);
    }
}
