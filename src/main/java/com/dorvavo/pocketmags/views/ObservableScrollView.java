/*
 * A ScrollView that reports its current vertical scroll offset to a single registered listener
 * each time the scroll position changes.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
    /**
     * Only one listener is held. Setting a new one replaces the old, and null turns reporting off.
     */
    private ScrollViewScrollListener mCallback;

    public ObservableScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public interface ScrollViewScrollListener {
        void onScroll(int scrollY);
    }

    @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is told before the superclass handles the change. It receives getScrollY(),
        // the new top offset, which equals t.
        if (mCallback != null) {
            mCallback.onScroll(this.getScrollY());
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setScrollListener(ScrollViewScrollListener listener) {
        mCallback = listener;
    }
}
