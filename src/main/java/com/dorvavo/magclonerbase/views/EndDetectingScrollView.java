package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the updated-terms screen, holding the terms the reader scrolls through.
 */
public class EndDetectingScrollView extends ScrollView {

    public EndDetectingScrollView(Context context) {
        this(context, null);
    }

    public EndDetectingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
