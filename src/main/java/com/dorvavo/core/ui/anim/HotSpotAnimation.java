package com.dorvavo.core.ui.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fade used when a hot spot on a page is shown.
 */
public class HotSpotAnimation {

    private static final int FADE_DURATION = 500;

    public static void startFadeIn(View view) {
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(FADE_DURATION);
        view.startAnimation(fadeIn);
    }
}
