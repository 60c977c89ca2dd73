package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The small round badge on a cover that tells which edition an issue has (EPUB or custom build).
 */
public class MagazineTypeIcon extends AppCompatImageView {

    public MagazineTypeIcon(Context context) {
        this(context, null);
    }

    public MagazineTypeIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconDrawable(@DrawableRes int drawable) {
        setImageResource(drawable);
    }

    public void setIconDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    /**
     * The colour fills the badge's circle rather than the whole view.
     */
    @Override
    public void setBackgroundColor(@ColorInt int colour) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(colour);
        setBackground(circle);
    }
}
