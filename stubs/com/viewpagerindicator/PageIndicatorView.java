// Stand-in for ViewPagerIndicator (com.viewpagerindicator): shared base following an androidx ViewPager's position.
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

abstract class PageIndicatorView extends View {

    protected final int accentColour;
    protected ViewPager viewPager;
    /** The page shown, plus how far (0..1) the pager has scrolled towards the next. */
    protected float scrollPosition;

    PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        accentColour = theme.getColor(0, Color.DKGRAY);
        theme.recycle();
    }

    /**
     * The library's setViewPager throws IllegalStateException when the ViewPager has no adapter.
     * This stub accepts it and then draws nothing.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        scrollPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                scrollPosition = position + positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                scrollPosition = position;
                invalidate();
            }
        });
        invalidate();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        scrollPosition = item;
        invalidate();
    }

    protected int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }
}
