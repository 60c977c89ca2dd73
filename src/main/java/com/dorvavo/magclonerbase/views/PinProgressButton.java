/*
 * Draws a compound button as a round progress indicator with an icon inside. At zero progress
 * nothing is drawn, and from 99 upward a download-done icon fills the inset area. In between, a
 * full circle is painted, a wedge sweeps clockwise from the top in proportion to progress over
 * max, and the pinned icon is drawn on top when the button is checked, the unpinned one otherwise.
 * init reads colours, max, progress and icons from attributes, with built-in defaults. The view
 * sizes itself to the pinned icon's intrinsic width, and max and progress are kept across state
 * save and restore.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.ColorInt;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorvavo.magclonerbase.R;

public class PinProgressButton extends CompoundButton {

    /**
     * Inset in pixels on each side between the view edge and the icon bounds.
     */
    private static final int ICON_PADDING = 4;

    private int mMax;
    private int mProgress;

    private int mDrawableSize;
    private Paint mCirclePaint;
    private Paint mProgressPaint;

    /**
     * Reused by each onDraw call, so no rectangles are allocated while drawing.
     */
    private Rect mTempRect = new Rect();
    private RectF mTempRectF = new RectF();

    private Drawable mPinnedDrawable;
    private Drawable mUnpinnedDrawable;
    private Drawable downloadedDrawable;

    public PinProgressButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public PinProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public PinProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // In the layout editor, no paints or drawables are set up; onDraw returns early there
        // because progress stays at its default of zero.
        if (isInEditMode()) return;

        mMax = 100;
        mProgress = 0;

        Resources res = getResources();
        int circleColor = res.getColor(R.color.pin_progress_default_circle_color);
        int progressColor = res.getColor(R.color.pin_progress_default_progress_color);

        if (attrs != null) {
            // Attributes are read by position within the PinProgressButton styleable, and each
            // call's second argument is the fallback when the attribute is absent.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PinProgressButton, defStyleAttr, 0);
            mMax = a.getInteger(1, mMax);
            mProgress = a.getInteger(4, mProgress);
            circleColor = a.getColor(0, circleColor);
            progressColor = a.getColor(5, progressColor);

            // A resource id of -1 means the attribute is not set, and a missing icon falls back to
            // the built-in default below.
            int checkedImageResId = a.getResourceId(3, -1);
            if (checkedImageResId > -1)
                setPinnedDrawable(AppCompatResources.getDrawable(context, checkedImageResId));

            int uncheckedImageResId = a.getResourceId(6, -1);
            if (uncheckedImageResId > -1)
                setUnpinnedDrawable(AppCompatResources.getDrawable(context, uncheckedImageResId));

            a.recycle();
        }

        if (mPinnedDrawable == null)
            setPinnedDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_tick));
        // Registering the view as callback lets a drawable that changes ask the view to redraw.
        mPinnedDrawable.setCallback(this);

        if (mUnpinnedDrawable == null)
            setUnpinnedDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_file_download));
        mUnpinnedDrawable.setCallback(this);

        if (downloadedDrawable == null) {
            downloadedDrawable = AppCompatResources.getDrawable(context, R.drawable.baseline_cloud_done_24);
        }
        downloadedDrawable.setCallback(this);

        // The pinned icon's width is used for both dimensions, so the default measured size is
        // square.
        mDrawableSize = mPinnedDrawable.getIntrinsicWidth();

        mCirclePaint = new Paint();
        mCirclePaint.setColor(circleColor);
        mCirclePaint.setAntiAlias(true);

        mProgressPaint = new Paint();
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setAntiAlias(true);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Skipped until both icons exist, because these fields stay null until init assigns them.
        if (mPinnedDrawable != null && mUnpinnedDrawable != null) {
            if (mPinnedDrawable.isStateful())
                mPinnedDrawable.setState(getDrawableState());
            if (mUnpinnedDrawable.isStateful())
                mUnpinnedDrawable.setState(getDrawableState());
        }
    }

    public int getMax() {
        return mMax;
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Progress 0 draws nothing at all, not even the background circle.
        if( mProgress == 0 ){
            return;
        }
        mTempRectF.set(0, 0, getWidth(), getHeight());
        // Example: a 48x48 view gives an icon area from (4,4) to (44,44), 40 pixels wide, while
        // the arcs use the full 48x48.
        mTempRect.set(
                0,
                0,
                getWidth() - (ICON_PADDING * 2),
                getHeight() - (ICON_PADDING * 2));
        mTempRect.offset(ICON_PADDING, ICON_PADDING);

        // The threshold is 99 whatever mMax is, so with the default max of 100, a call to
        // setProgress(98) already shows the done icon.
        if( mProgress >= 99 ){
            downloadedDrawable.setBounds(mTempRect);
            downloadedDrawable.draw(canvas);
            return;
        }

        if (isInEditMode()) return;

        canvas.drawArc(mTempRectF, 0, 360, true, mCirclePaint);
        // The sweep uses integer arithmetic and starts at -90, the top of the circle: progress 25
        // of 100 gives 25*360/100 = 90 degrees, a quarter wedge drawn clockwise.
        canvas.drawArc(mTempRectF, -90, mProgress * 360 / mMax, true, mProgressPaint);

        Drawable drawable;
        drawable = isChecked() ? mPinnedDrawable : mUnpinnedDrawable;

        drawable.setBounds(mTempRect);
        drawable.draw(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes the icon width when the parent leaves the size open, caps it at an
        // at-most limit, or uses the exact size the parent requires.
        int measuredWidth = resolveSize(mDrawableSize, widthMeasureSpec);
        int measuredHeight = resolveSize(mDrawableSize, heightMeasureSpec);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any state this class did not write goes straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        mMax = ss.mMax;
        mProgress = ss.mProgress;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // With saving disabled, only the superclass state is returned, so max and progress are not
        // kept.
        if (!isSaveEnabled()) {
            return superState;
        }

        SavedState ss = new SavedState(superState);
        ss.mMax = mMax;
        ss.mProgress = mProgress;

        return ss;
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setPinnedDrawable(Drawable d) {
        mPinnedDrawable = d;
        invalidate();
    }

    public void setProgress(int progress) {
        if (progress > 0) {
            // Positive values are raised by one and capped at mMax: with a max of 100, 50 becomes
            // 51 and 100 stays 100. Zero and negative values are stored unchanged.
            mProgress = Math.min(progress + 1, mMax);
        } else {
            mProgress = progress;
        }
        invalidate();
    }

    public void setProgressColour(@ColorInt int progressColour) {
        mProgressPaint.setColor(progressColour);
        mProgressPaint.setAntiAlias(true);
    }

    public void setUnpinnedDrawable(Drawable d) {
        mUnpinnedDrawable = d;
        invalidate();
    }

    public static class SavedState extends View.BaseSavedState {
        private int mMax;
        private int mProgress;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Writes progress and then max; the parcel constructor must read them back in the same
            // order.
            dest.writeInt(mProgress);
            dest.writeInt(mMax);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private SavedState(Parcel in) {
            super(in);
            mProgress = in.readInt();
            mMax = in.readInt();
        }
    }
}
