/*
 * Fades a view's background between two colours over 300 ms, with ArgbEvaluator blending the
 * alpha, red, green and blue channels separately.
 */
package com.dorvavo.core.utils;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.ColorInt;

/**
 * Colour helpers for views.
 */
public class McColourUtils {

    private static final int ANIMATION_DURATION = 300;

    /**
     * Fades the view's background from one colour to the other.
     */
    public static void animateViewColour(final View view, @ColorInt int fromColour, @ColorInt int toColour) {
        ValueAnimator colourAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), fromColour, toColour);
        colourAnimation.setDuration(ANIMATION_DURATION);
        colourAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The evaluator yields boxed Integer colours, so the cast unboxes each frame's
                // value before it is applied.
                view.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        // ValueAnimator needs a thread with a Looper, normally the main thread, where it also sets
        // the background.
        colourAnimation.start();
    }
}
