package com.dorvavo.epubreader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * A WebView that reports its scrolling, so the reader can hide its toolbar while the text moves
 * down and show it again when it moves up.
 */
public class ObservableWebView extends WebView {

    @Nullable
    private OnScrollChangedListener mOnScrollChangedListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedListener(@Nullable OnScrollChangedListener listener) {
        mOnScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedListener != null) {
            mOnScrollChangedListener.onScrollChanged(t - oldt);
        }
    }

    public interface OnScrollChangedListener {
        /**
         * @param dy positive when the text moved up (the reader scrolled down)
         */
        void onScrollChanged(int dy);
    }
}
