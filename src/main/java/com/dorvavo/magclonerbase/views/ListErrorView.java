/*
 * A centred, clickable container whose single padded TextView is built in code, so no layout file
 * is needed. Callers set the message through a string resource.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

/**
 * Shown in place of a list that failed to load: a message, and a tap on it tries again.
 */
public class ListErrorView extends LinearLayout {

    private final TextView mTextView;

    public ListErrorView(Context context) {
        this(context, null);
    }

    public ListErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Being clickable lets the view take taps even though its only child is a plain TextView.
        setClickable(true);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels: at a density of 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        mTextView.setPadding(padding, padding, padding, padding);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextResource(@StringRes int text) {
        mTextView.setText(text);
    }
}
