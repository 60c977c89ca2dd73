package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sits behind the welcome tour's pages and shows the latest cover on the first page; the cover
 * slides away and fades as the reader swipes on, and is gone on the later pages.
 */
public class WelcomeTourAnimatedView extends FrameLayout {

    @Inject ImageLoaderStatic mImageLoaderStatic;

    private final ImageView mCover;
    private ArrayList<Integer> mViewList = new ArrayList<>();

    public WelcomeTourAnimatedView(Context context) {
        this(context, null);
    }

    public WelcomeTourAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);
        mCover = new ImageView(context);
        mCover.setAdjustViewBounds(true);
        addView(mCover, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * The pages of the tour and the issues it is about; the first issue's cover is shown.
     */
    public void setData(ArrayList<Integer> viewList, ArrayList<Issue> issues) {
        mViewList = viewList;
        if (issues != null && !issues.isEmpty()) {
            mImageLoaderStatic.volleyLoadImage(issues.get(0).getMidCoverUrl(), mCover);
        }
        onItemSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position == 0) {
            mCover.setTranslationX(-positionOffsetPixels);
            mCover.setAlpha(1f - positionOffset);
        }
    }

    public void onItemSelected(int position) {
        boolean first = position == 0 && !mViewList.isEmpty();
        mCover.setTranslationX(first ? 0f : -getWidth());
        mCover.setAlpha(first ? 1f : 0f);
    }
}
