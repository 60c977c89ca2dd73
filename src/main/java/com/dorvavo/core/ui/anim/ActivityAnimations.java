package com.dorvavo.core.ui.anim;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Launch animations for starting activities.
 */
public class ActivityAnimations {

    /**
     * Options that grow the new activity out of the given view. Null when there is no view, which
     * starts the activity with the default animation.
     */
    @Nullable
    public static Bundle scaleUp(@Nullable View view) {
        if (view == null) {
            return null;
        }
        return ActivityOptionsCompat.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }
}
