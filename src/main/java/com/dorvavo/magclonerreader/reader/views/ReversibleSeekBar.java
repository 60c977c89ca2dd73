package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Page seek bar that can run right to left, for issues read from the back.
 */
public class ReversibleSeekBar extends AppCompatSeekBar {

    public ReversibleSeekBar(Context context) {
        super(context);
    }

    public ReversibleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReversibleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Mirrors the bar; touches are mirrored with it, so the thumb follows the finger.
     */
    public void setReversed(boolean reversed) {
        setScaleX(reversed ? -1f : 1f);
    }
}
