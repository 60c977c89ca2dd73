package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that tells its listener once the reader has scrolled to the bottom of its content.
 */
public class EndDetectingScrollView extends ScrollView {

    private OnEndReachedListener mListener;

    public EndDetectingScrollView(Context context) {
        this(context, null);
    }

    public EndDetectingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEndReachedListener(OnEndReachedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null && getChildCount() > 0
                && t + getHeight() >= getChildAt(0).getBottom() + getPaddingBottom()) {
            mListener.onEndReached();
        }
    }

    public interface OnEndReachedListener {
        void onEndReached();
    }
}
