/*
 * Shows one or two magazine page bitmaps and lets the user pan, pinch-zoom, double-tap zoom and
 * fling them, all through a single Matrix. Page images come in through setLowResImages and
 * setHighResImages. Each stores the bitmaps, turns the page's pickers into click points and refits
 * the page with setDimensions, which needs the size that onMeasure records first. onTouchEvent and
 * the Handler-posted zoom and fling runnables share matrix, mCurrentScale and the right and bottom
 * pan limits, so each one clamps translation in the same way. Taps go through a GestureDetector to
 * StandardPicker. Drags that reach a page edge toggle MagazinePage.setDisallowIntercept, so the
 * parent can take over the swipe.
 */
package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.preferences.ReaderPreferences;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.StandardPicker;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.utils.SizeCompat;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class MagazineView extends View
{

    private static final String TAG = "MagazineView";

    // For touch zoom and pan
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    /**
     * Lower bound of mCurrentScale, where 1 means the page is exactly as fitted by setDimensions;
     * picker overlays are only added at this scale.
     */
    private static final float MIN_SCALE = 1f;

    /**
     * Compared with the velocity from pointerActionUp in pixels per (half) second; for example,
     * 100 px in 200 ms gives 100 / 0.1 = 1000, far above this, so nearly any quick release flings.
     */
    private static final float FLING_THRESHOLD = 1.5f;

    /**
     * Half of the empty margin on each axis after fitting. For example, a 1080x1920 view and an
     * 800x1200 page give a scale of min(1.35, 1.6) = 1.35, so X is 0 and Y is (1920 - 1620) / 2 =
     * 150.
     */
    float redundantXSpace, redundantYSpace;

    /**
     * right and bottom are how far translation may go negative, so x is kept in [-right, 0] and y
     * in [-bottom, 0]; origWidth and origHeight are the fitted page size on screen at scale 1;
     * zoomAmount is the current step of the zoom animations.
     */
    private float right, bottom, origWidth, origHeight, zoomAmount;

    /**
     * Canvas clip bounds saved by onDraw after the matrix is applied, then handed to the picker
     * for touches and taps.
     */
    private Rect clipping;

    /**
     * Upper bound of mCurrentScale; load() replaces this default with the preference value.
     */
    private float maxScale = 3.0f;

    private Paint bitmapPaint;

    /**
     * Nine-value buffer filled by matrix.getValues before any translate or scale entry is read;
     * the same array is handed to the picker.
     */
    private float[] m;

    /**
     * Four page bitmaps: onDraw prefers the high-resolution pair and uses the low-resolution pair
     * only when neither high one is set and isDownloading is false.
     */
    private Bitmap bitmapLeftHigh;

    private Bitmap bitmapLeftLow;

    private Bitmap bitmapRightHigh;

    private Bitmap bitmapRightLow;

    /**
     * Page numbers of the right and left sides, set by setPageNumbers and matched against
     * Picker.getPageNumber.
     */
    private int rightPage;

    private int leftPage;

    /**
     * Pickers for the issue; each one's corners are fractions of the bitmap size, and only those
     * whose page number is leftPage or rightPage become click points.
     */
    private ArrayList<Picker> mPickerArray;

    private StandardPicker mStandardPicker;

    private Issue mIssue;

    /**
     * Parent page that gets setDisallowIntercept and removeLoadingView calls from this view.
     */
    private MagazinePage mMagazinePage;

    @Inject
    DeviceInfo mDeviceInfo;

    @Inject
    ReaderPreferences mReaderPreferences;

    @Inject
    OrientationUtil mOrientationUtil;

    /**
     * Pager position; its parity picks which bitmap side is drawn outside landscape double-page
     * mode.
     */
    public int mPosition;

    private iReaderSingleClick mClickCallback;

    private Context mContext;

    /**
     * Down point; with mLastTouch and flingStartTime it gives the release velocity in
     * pointerActionUp.
     */
    private PointF mFlingStart = new PointF();

    /**
     * Set when setLowResImages gets two nulls; while set, no low-resolution bitmap is drawn.
     */
    private boolean isDownloading;

    /**
     * Set while a drag or fling is pressed against a horizontal edge; pointerActionUp copies it
     * into intercept.
     */
    private boolean flagIntercept;

    /**
     * When true, the next drag that hits an edge calls setDisallowIntercept(false). So the first
     * gesture that reaches an edge only stops there, and the next gesture at that edge goes to the
     * parent.
     */
    private boolean intercept;

    /**
     * Size of the first non-null bitmap from the last set*Images call, passed to the picker when
     * placing overlays.
     */
    private SizeCompat mBitmapSize = new SizeCompat(0, 0);

    private GestureDetector gestureDetector;

    /**
     * Zoom relative to the fitted size, kept in [MIN_SCALE, maxScale] by pinch and the animations,
     * and reset to 1 by every setDimensions.
     */
    public float mCurrentScale;

    /**
     * Finger distance at the last pinch step; -1 means the next two-pointer move must seed it
     * again.
     */
    private float prevLength = 0;

    /**
     * Runs the zoomIn, zoomOut and fling runnables on the thread that created the view.
     */
    private Handler mHandler = new Handler();

    private SizeCompat mViewSize = new SizeCompat(0, 0);

    /**
     * Pivot for zooming: the pinch midpoint or the double-tap point.
     */
    private PointF mFocus = new PointF();

    /**
     * Pinch midpoint of the previous step; -1 marks it as unset.
     */
    private PointF mLastFocus = new PointF(-1f, -1f);

    /**
     * Last drag point, which is also the end point for the fling velocity.
     */
    private PointF mLastTouch = new PointF();

    private long flingStartTime;

    /**
     * The only view transform; onDraw applies just its translate and scale entries.
     */
    private Matrix matrix = new Matrix();

    private int mode = NONE;

    private float flingVelocityX, flingVelocityY;

    private boolean isFlinging = false;

    /**
     * Time of the last fling frame; 0 means no frame has run yet.
     */
    private long lastTime = 0;

    /**
     * Refreshed on each draw from the canvas limits, so it holds 2048 only until the first onDraw.
     */
    private int maxBitmapSize = 2048;

    public MagazineView(Context context, int position, iReaderSingleClick callback, ArrayList<Picker> pickerArray, MagazinePage magazinePage, Issue issue)
    {
        // The chained constructor sets mContext to the application context, and the assignment
        // below then replaces it, so load() builds the GestureDetector with the given context.
        // Injection must run before load(), which reads mReaderPreferences and mOrientationUtil.
        this(context, null, 0);

        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);

        mPosition = position;
        mContext = context;
        mClickCallback = callback;
        mPickerArray = pickerArray;
        mMagazinePage = magazinePage;
        mIssue = issue;

        load();

        mStandardPicker = new StandardPicker(context, mMagazinePage, callback, mIssue);
    }

    /**
     * The attribute constructors skip injection, load() and the picker, so touch, drawing and
     * image methods need the six-argument constructor.
     */
    public MagazineView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        mContext = context.getApplicationContext();
    }

    public MagazineView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        mContext = context.getApplicationContext();
    }

    /**
     * Converts each matching picker's fractional box into bitmap pixels. For example, topLeftX
     * 0.25 on an 800-px-wide image gives 200. A null image or list adds nothing.
     */
    private void createClickPoints(Bitmap image, int pageNumber)
    {
        MCLog.v(TAG, "creating click points for page: " + pageNumber);

        if (image == null || mPickerArray == null)
            return;

        for (Picker picker : mPickerArray)
        {
            if (picker.getPageNumber() == pageNumber)
            {
                float touchStartX, touchStartY, touchEndX, touchEndY;

                touchStartX = picker.getTopLeftX() * image.getWidth();
                touchStartY = picker.getTopLeftY() * image.getHeight();
                touchEndX = picker.getBottomRightX() * image.getWidth();
                touchEndY = picker.getBottomRightY() * image.getHeight();

                // In double-page mode onDraw draws the right bitmap at x = its own width, so
                // right-page boxes shift by that width, turning 200 into 1000 in the example.
                if (pageNumber == rightPage)
                {
                    if (isLandscapeDoublePage())
                    {
                        touchStartX += image.getWidth();
                        touchEndX += image.getWidth();
                    }
                }

                mStandardPicker.addClickPoint(picker, touchStartX, touchStartY, touchEndX, touchEndY);
            }
        }
    }

    /**
     * Applies a zoom factor after mCurrentScale has already been multiplied by it, then recomputes
     * the pan limits for the new scale. Translation is only clamped when zooming out (zoom < 1);
     * zooming in is left unclamped here.
     */
    private void fixZoomView(float zoom)
    {
        // For example, a 1080-px width at scale 2 with no margin gives right = 2160 - 1080 = 1080,
        // so x may run from -1080 to 0.
        right = mViewSize.getWidth() * mCurrentScale - mViewSize.getWidth() - (2 * redundantXSpace * mCurrentScale);
        bottom = mViewSize.getHeight() * mCurrentScale - mViewSize.getHeight() - (2 * redundantYSpace * mCurrentScale);

        // While the scaled page still fails to fill the view on either axis, it scales about the
        // view centre rather than the fingers, so the page stays centred.
        if (origWidth * mCurrentScale <= mViewSize.getWidth() || origHeight * mCurrentScale <= mViewSize.getHeight())
        {
            matrix.postScale(zoom, zoom, mViewSize.getWidth() / 2, mViewSize.getHeight() / 2);
            if (zoom < 1)
            {
                matrix.getValues(m);
                float x = m[Matrix.MTRANS_X];
                float y = m[Matrix.MTRANS_Y];

                if (zoom < 1)
                {
                    // When the page is narrower than the view, only the vertical axis can
                    // overflow, so only y is pulled back; otherwise only x is.
                    if (Math.round(origWidth * mCurrentScale) < mViewSize.getWidth())
                    {
                        if (y < -bottom)
                            matrix.postTranslate(0, -(y + bottom));
                        else if (y > 0)
                            matrix.postTranslate(0, -y);
                    }
                    else
                    {
                        if (x < -right)
                            matrix.postTranslate(-(x + right), 0);
                        else if (x > 0)
                            matrix.postTranslate(-x, 0);
                    }
                }
            }
        }
        else
        {
            // Once the page is larger than the view on both axes, scaling follows the pinch or tap
            // point, and zooming out clamps both axes.
            matrix.postScale(zoom, zoom, mFocus.x, mFocus.y);

            matrix.getValues(m);
            float x = m[Matrix.MTRANS_X];
            float y = m[Matrix.MTRANS_Y];

            if (zoom < 1)
            {
                if (x < -right)
                    matrix.postTranslate(-(x + right), 0);
                else if (x > 0)
                    matrix.postTranslate(-x, 0);

                if (y < -bottom)
                    matrix.postTranslate(0, -(y + bottom));
                else if (y > 0)
                    matrix.postTranslate(0, -y);
            }
        }
    }

    /**
     * Euclidean distance; the arguments are in the order (x1, x2, y1, y2), not point by point.
     */
    private float getDistance(float x1, float x2, float y1, float y2)
    {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    private boolean isEvenPage()
    {
        return mPosition % 2 == 0;
    }

    /**
     * Both orientation checks depend on mViewSize, so their answers can change after each measure.
     */
    private boolean isLandscapeDoublePage()
    {
        return mOrientationUtil.getOrientation(mViewSize,mIssue)
                == OrientationUtil.OrientationMode.LANDSCAPE_DOUBLE_PAGE;
    }

    private boolean isLandscapeSinglePage()
    {
        return mOrientationUtil.getOrientation(mViewSize, mIssue)
                == OrientationUtil.OrientationMode.LANDSCAPE_SINGLE_PAGE;
    }

    /**
     * Sets initial drawing state and reads the zoom limit; in landscape single-page mode the limit
     * is divided by 3, so a preference of 3 allows no zoom beyond the fitted width.
     */
    private void load()
    {
        matrix.setTranslate(1f, 1f);
        m = new float[9];
        clipping = new Rect(0, 0, 0, 0);
        bitmapPaint = new Paint();
        bitmapPaint.setFilterBitmap(true);

        maxScale = mReaderPreferences.getMaxZoom();

        if (isLandscapeSinglePage())
            maxScale /= 3;

        gestureDetector = new GestureDetector(mContext, new GestureListener());
    }

    /**
     * Ends the current gesture: it resets the pinch sentinels and mode and estimates a fling from
     * the down point to the last drag point. Only gestures of at most 400 ms can fling. A zero
     * duration is taken as 200 ms so the division stays finite.
     */
    private void pointerActionUp()
    {
        intercept = flagIntercept;
        flagIntercept = false;

        mStandardPicker.resetClickPoints();
        invalidate();
        mode = NONE;
        mLastFocus.x = -1;
        mLastFocus.y = -1;
        prevLength = -1;

        long duration = System.currentTimeMillis() - flingStartTime;
        if (duration > 400)
            return;

        if (duration == 0)
            duration = 200;

        float dx = (mLastTouch.x - mFlingStart.x);
        float dy = (mLastTouch.y - mFlingStart.y);

        // Halving the seconds doubles the velocity; for example, 120 px over 240 ms gives 120 /
        // 0.12 = 1000.
        float seconds = (float) duration / 1000f / 2f;

        flingVelocityX = dx / seconds;
        flingVelocityY = dy / seconds;

        if (Math.max(Math.abs(flingVelocityX), Math.abs(flingVelocityY)) > FLING_THRESHOLD)
        {
            isFlinging = true;
            mHandler.post(fling);
        }

        // Lets the parent intercept again once any pointer is lifted.
        mMagazinePage.setDisallowIntercept(false);
    }

    /**
     * Fits the image to the measured view and discards any pan or zoom; it does nothing until
     * onMeasure has recorded a non-zero width. In double-page mode two bitmaps of this width sit
     * side by side.
     */
    private void setDimensions(Bitmap image)
    {
        if (image == null)
            return;

        if (mViewSize.getWidth() == 0)
            return;

        matrix = new Matrix();
        matrix.setTranslate(1f, 1f);
        m = new float[9];

        int pageCount = 1;

        if (isLandscapeDoublePage())
            pageCount = 2;

        float scaleX = (float) mViewSize.getWidth() / (image.getWidth() * pageCount);
        float scaleY = (float) mViewSize.getHeight() / image.getHeight();

        // Landscape single-page mode keeps the fit-to-width scale even if the page then overflows
        // vertically; the other modes use the smaller scale so the whole page fits.
        if (!isLandscapeSinglePage())
            scaleX = Math.min(scaleX, scaleY);

        matrix.setScale(scaleX, scaleX, 0, 0);

        mCurrentScale = 1;

        redundantXSpace = mViewSize.getWidth() - (image.getWidth() * pageCount * scaleX);
        // Height uses scaleX because the scale is uniform; in landscape single-page mode the
        // result can be negative when the page is taller than the view.
        redundantYSpace = mViewSize.getHeight() - (image.getHeight() * scaleX);
        redundantXSpace = redundantXSpace / 2;
        redundantYSpace = redundantYSpace / 2;

        if (!isLandscapeSinglePage())
            matrix.postTranslate(redundantXSpace, redundantYSpace);


        // With a negative margin, bottom is positive at scale 1. For example, a 1920x1080 view and
        // an 800x1200 page give scale 2.4, a height of 2880, Y margin -900 and bottom 1800, so the
        // page can be scrolled vertically without zooming.
        origWidth = mViewSize.getWidth() - 2 * redundantXSpace;
        origHeight = mViewSize.getHeight() - 2 * redundantYSpace;
        right = mViewSize.getWidth() * mCurrentScale - mViewSize.getWidth() - (2 * redundantXSpace * mCurrentScale);
        bottom = mViewSize.getHeight() * mCurrentScale - mViewSize.getHeight() - (2 * redundantYSpace * mCurrentScale);

        invalidate();
    }

    /**
     * Midpoint of two coordinates on the same axis, for example 100 and 300 give 200.
     */
    private float getFocus(float x, float y)
    {
        return x + ((y - x) * 0.5f);
    }

    public int getMaxBitmapSize()
    {
        return maxBitmapSize;
    }

    /**
     * Double-page mode shows pages 2p-1 and 2p, so position 3 shows 5 and 6. Single-page mode
     * pairs an even position with the page before it and an odd one with the page after it.
     */
    private void setPageNumbers()
    {
        if (isLandscapeDoublePage())
        {
            leftPage = mPosition + (mPosition - 1);
            rightPage = mPosition + (mPosition - 1) + 1;
        }
        else if (isEvenPage())
        {
            leftPage = mPosition - 1;
            rightPage = mPosition;
        }
        else
        {
            leftPage = mPosition;
            rightPage = mPosition + 1;
        }
    }

    /**
     * A tap the picker did not handle still refreshes the overlays; click points are cleared
     * either way.
     */
    private void tapFinished(boolean handled)
    {
        if (!handled)
            togglePickerViews(true);

        mStandardPicker.resetClickPoints();
        invalidate();
    }

    /**
     * Overlays are placed from the matrix scale and translation and only at exactly the fitted
     * scale with a high-resolution page. onDraw passes false and so only ever re-adds them; touch
     * paths pass true, which removes them while zoomed.
     */
    private void togglePickerViews(boolean forceRemove)
    {
        if (mCurrentScale == MIN_SCALE && (bitmapLeftHigh != null || bitmapRightHigh != null ))
        {
            matrix.getValues(m);

            mStandardPicker.addPickerViews(
                    m[Matrix.MSCALE_X],
                    m[Matrix.MTRANS_X],
                    m[Matrix.MTRANS_Y],
                    mBitmapSize.getWidth(),
                    mBitmapSize.getHeight(),
                    rightPage,
                    mOrientationUtil.getOrientation(mViewSize, mIssue)
            );
        }
        else if (forceRemove)
            mStandardPicker.removePickerViews();
    }

    public boolean getViewSize(int widthMeasureSpec, int heightMeasureSpec)
    {
        // This returns true if both dimensions are unchanged, and onMeasure then skips relayout.
        // The stored size and page numbers are refreshed regardless.
        boolean viewAreEqual = mViewSize.getWidth() == MeasureSpec.getSize(widthMeasureSpec)
                && mViewSize.getHeight() == MeasureSpec.getSize(heightMeasureSpec);

        mViewSize = new SizeCompat(MeasureSpec.getSize(widthMeasureSpec),
                  MeasureSpec.getSize(heightMeasureSpec));

        // Page numbers rely on the orientation, which reads mViewSize, so they must be set after
        // the size is stored.
        setPageNumbers();

        return viewAreEqual;
    }

    public boolean isLowResLoaded()
    {
        return bitmapLeftLow != null || bitmapRightLow != null;
    }

    /**
     * Recycles every bitmap and releases the picker images. Fields are nulled so onDraw draws
     * nothing afterwards; gestureDetector and mContext are dropped too.
     */
    public void onDestroyItem()
    {
        if (bitmapLeftLow != null)
        {
            bitmapLeftLow.recycle();
            bitmapLeftLow = null;
        }

        if (bitmapRightLow != null)
        {
            bitmapRightLow.recycle();
            bitmapRightLow = null;
        }

        if (bitmapLeftHigh != null)
        {
            bitmapLeftHigh.recycle();
            bitmapLeftHigh = null;
        }

        if (bitmapRightHigh != null)
        {
            bitmapRightHigh.recycle();
            bitmapRightHigh = null;
        }

        mStandardPicker.recycleImages();

        gestureDetector = null;
        mContext = null;
    }

    @Override protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Detaching from the window releases the bitmaps, so a view that is attached again shows
        // nothing until new images are set.
        onDestroyItem();
    }

    @Override public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Exposed through getMaxBitmapSize; it takes the smaller canvas limit so the same bound
        // works on both axes.
        maxBitmapSize = Math.min(canvas.getMaximumBitmapHeight(), canvas.getMaximumBitmapWidth());

        matrix.getValues(m);
        // Translating and then scaling the canvas maps a bitmap point p to scale * p +
        // translation, matching the matrix built by setDimensions.
        canvas.translate(m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]);
        canvas.scale(m[Matrix.MSCALE_X], m[Matrix.MSCALE_Y]);

        // High-resolution bitmaps win when present; the second argument to drawPickerItemsOnCanvas
        // records which set is drawn.
        if (bitmapLeftHigh != null || bitmapRightHigh != null)
        {
            if (isLandscapeDoublePage())
            {
                if (bitmapLeftHigh != null && !bitmapLeftHigh.isRecycled())
                    canvas.drawBitmap(bitmapLeftHigh, 0, 0, bitmapPaint);

                if (bitmapRightHigh != null && !bitmapRightHigh.isRecycled())
                    canvas.drawBitmap(bitmapRightHigh, bitmapRightHigh.getWidth(), 0, bitmapPaint);
            }
            else if (isEvenPage())
            {
                if (bitmapRightHigh != null && !bitmapRightHigh.isRecycled())
                    canvas.drawBitmap(bitmapRightHigh, 0, 0, bitmapPaint);
            }
            else
            {
                if (bitmapLeftHigh != null && !bitmapLeftHigh.isRecycled())
                    canvas.drawBitmap(bitmapLeftHigh, 0, 0, bitmapPaint);
            }
            mStandardPicker.drawPickerItemsOnCanvas(canvas, true);
        }
        else
        {
            if (!isDownloading)
            {
                if (isLandscapeDoublePage())
                {
                    if (bitmapLeftLow != null && !bitmapLeftLow.isRecycled())
                        canvas.drawBitmap(bitmapLeftLow, 0, 0, bitmapPaint);

                    if (bitmapRightLow != null && !bitmapRightLow.isRecycled())
                        canvas.drawBitmap(bitmapRightLow, bitmapRightLow.getWidth(), 0, bitmapPaint);
                }
                else if (isEvenPage())
                {
                    if (bitmapRightLow != null && !bitmapRightLow.isRecycled())
                        canvas.drawBitmap(bitmapRightLow, 0, 0, bitmapPaint);
                }
                else
                {
                    if (bitmapLeftLow != null && !bitmapLeftLow.isRecycled())
                        canvas.drawBitmap(bitmapLeftLow, 0, 0, bitmapPaint);
                }
                mStandardPicker.drawPickerItemsOnCanvas(canvas, false);
            }
        }

        // The clip bounds come back in the transformed coordinates, which the picker then receives
        // for its touch checks.
        canvas.getClipBounds(clipping);
        togglePickerViews(false);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // A measure with an unchanged size skips the refit, so zoom and pan survive ordinary
        // relayouts.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (getViewSize(widthMeasureSpec, heightMeasureSpec))
            return;

        MCLog.v("onMeasure", "viewWidth: " + mViewSize.getWidth() + ", viewHeight: " + mViewSize.getHeight());

        // A changed size refits to the left low-resolution bitmap, or the right one if there is no
        // left one, which resets zoom to 1.
        if (bitmapLeftLow != null)
            setDimensions(bitmapLeftLow);
        else
            setDimensions(bitmapRightLow);

        invalidate();
    }

    /**
     * Runs every event through the GestureDetector first, then through the drag and pinch logic.
     * The translation is read once before the switch and used for all clamping. Exceptions are
     * printed and swallowed, and true is returned except for the edge case in DRAG, so the view
     * keeps getting the gesture.
     */
    @Override public boolean onTouchEvent(MotionEvent event)
    {
        try
        {
            togglePickerViews(true);

            gestureDetector.onTouchEvent(event);

            matrix.getValues(m);
            float x = m[Matrix.MTRANS_X];
            float y = m[Matrix.MTRANS_Y];

            // action with ACTION_MASK
            switch (event.getAction() & MotionEvent.ACTION_MASK)
            {
                // first pressed gesture has started
                case MotionEvent.ACTION_DOWN:
                    // A new press stops any running fling, because the fling runnable checks
                    // isFlinging.
                    isFlinging = false;
                    mFlingStart.x = event.getX();
                    mFlingStart.y = event.getY();
                    flingStartTime = System.currentTimeMillis();

                    // ACTION_DOWN normally carries one pointer, and ACTION_POINTER_DOWN is not
                    // handled, so a pinch is usually seeded on its first two-pointer move through
                    // the -1 sentinels.
                    if (event.getPointerCount() == 1)
                    {
                        mLastTouch.x = event.getX();
                        mLastTouch.y = event.getY();
                        mode = DRAG;
                    }
                    else if (event.getPointerCount() == 2)
                    {
                        mode = ZOOM;
                        mLastFocus.x = getFocus(event.getX(0), event.getX(1));
                        mLastFocus.y = getFocus(event.getY(0), event.getY(1));
                        prevLength = getDistance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                        mMagazinePage.setDisallowIntercept(true);
                    }

                    mStandardPicker.setClickPointTouching(event, clipping, matrix, m);

                    break;

                case MotionEvent.ACTION_CANCEL:
                // Lifting either finger of a pinch ends zoom mode, so the finger left on screen
                // does not drag until a new down.
                case MotionEvent.ACTION_POINTER_UP:

                    pointerActionUp();
                    break;

                case MotionEvent.ACTION_UP:

                    pointerActionUp();
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (event.getPointerCount() == 2)
                    {
                        mode = ZOOM;

                        if (mLastFocus.x == -1 || mLastFocus.y == -1 || prevLength == -1)
                        {
                            mLastFocus.x = getFocus(event.getX(0), event.getX(1));
                            mLastFocus.y = getFocus(event.getY(0), event.getY(1));
                            prevLength = getDistance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
                        }

                        mStandardPicker.resetClickPoints();
                        mMagazinePage.setDisallowIntercept(true);
                    }
                    else if (event.getPointerCount() == 1 && mode == ZOOM)
                    {
                        mMagazinePage.setDisallowIntercept(false);
                        break;
                    }

                    if (mode == DRAG)
                    {
                        MCLog.v("DRAG", "Y: " + event.getY());
                        // Moves reported exactly at y = 0 or at the view height are rejected, and
                        // false is returned without a redraw.
                        if (event.getY() != 0 && event.getY() != mViewSize.getHeight())
                        {
                            float x2 = event.getX();
                            float y2 = event.getY();
                            float dx = x2 - mLastTouch.x;
                            float dy = y2 - mLastTouch.y;

                            float currentAspectRatioWidth = Math.round(origWidth * mCurrentScale);
                            float currentAspectRatioHeight = Math.round(origHeight * mCurrentScale);

                            // Three cases: a page narrower than the view pans only vertically, a
                            // page shorter than the view pans only horizontally, and a page larger
                            // on both axes clamps both axes and runs the edge hand-off.
                            if (currentAspectRatioWidth < mViewSize.getWidth())
                            {
                                // Clamps so y never leaves [-bottom, 0]; for example, y = -100 and
                                // dy = 150 become dy = 100, putting y exactly at 0.
                                if (!(y + dy > 0))
                                {
                                    if (y + dy < -bottom)
                                        dy = -(y + bottom);
                                }
                                else
                                    dy = -y;

                                mMagazinePage.setDisallowIntercept(false);

                                dx = 0;
                            }
                            else if (currentAspectRatioHeight < mViewSize.getHeight())
                            {
                                if (!(x + dx > 0))
                                {
                                    if (x + dx < -right)
                                        dx = -(x + right);
                                }
                                else
                                    dx = -x;

                                mMagazinePage.setDisallowIntercept(false);

                                dy = 0;
                            }
                            else
                            {
                                // Hitting either horizontal edge sets flagIntercept and allows the
                                // parent to intercept only if the previous gesture also ended at
                                // an edge; moving within range keeps the gesture here.
                                if (!(x + dx > 0))
                                {
                                    if (x + dx < -right)
                                    {
                                        dx = -(x + right);
                                        MCLog.v("Intercept", intercept + "");
                                        mMagazinePage.setDisallowIntercept(!intercept);
                                        flagIntercept = true;
                                    }
                                    else
                                    {
                                        flagIntercept = false;
                                        mMagazinePage.setDisallowIntercept(true);
                                    }
                                }
                                else
                                {
                                    dx = -x;
                                    MCLog.v("Intercept", intercept + "");
                                    mMagazinePage.setDisallowIntercept(!intercept);
                                    flagIntercept = true;
                                }

                                if (!(y + dy > 0))
                                {
                                    if (y + dy < -bottom)
                                        dy = -(y + bottom);
                                }
                                else
                                    dy = -y;
                            }

                            matrix.postTranslate(dx, dy);
                            mLastTouch.x = x2;
                            mLastTouch.y = y2;
                        }
                        else
                            return false;
                    }
                    else if (mode == ZOOM)
                    {
                        mStandardPicker.resetClickPoints();
                        if (mLastFocus.x != -1 && mLastFocus.y != -1 && prevLength != -1)
                        {
                            // dushhh is the current finger distance; for example, prevLength 200
                            // and dushhh 220 give a zoom of 1.1.
                            float dushhh = getDistance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                            float zoom = dushhh / prevLength;

                            // Pinching inwards at the fitted scale is ignored, so the matrix is
                            // never shrunk below the fit.
                            if (zoom < 1f && mCurrentScale <= MIN_SCALE)
                                break;

                            float oldScale = mCurrentScale;
                            mCurrentScale *= zoom;

                            // The factor is reduced so the matrix lands exactly on the limit; for
                            // example, scale 2.8 with zoom 1.1 would be 3.08, so it becomes 3, and
                            // zoom becomes 3 / 2.8, about 1.071.
                            if (mCurrentScale > maxScale)
                            {
                                mCurrentScale = maxScale;
                                zoom = maxScale / oldScale;
                            }
                            else if (mCurrentScale < MIN_SCALE)
                            {
                                mCurrentScale = 1;
                                zoom = 1f / oldScale;
                            }

                            mFocus.x = getFocus(event.getX(0), event.getX(1));
                            mFocus.y = getFocus(event.getY(0), event.getY(1));

                            // Moving both fingers together pans the page by the shift of the
                            // midpoint before the scale step is applied.
                            float hDelta = mFocus.x - mLastFocus.x;
                            float vDelta = mFocus.y - mLastFocus.y;

                            matrix.postTranslate(hDelta, vDelta);
                            fixZoomView(zoom);

                            mLastFocus.x = mFocus.x;
                            mLastFocus.y = mFocus.y;
                            prevLength = getDistance(event.getX(0), event.getX(1), event.getY(0), event.getY(1));

                            mMagazinePage.setDisallowIntercept(true);
                        }
                    }
                    break;
            }
            invalidate();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return true; // indicate event was handled
    }

    /**
     * Drops the high-resolution bitmaps and falls back to the low-resolution ones, refitting to
     * them (which resets zoom) and rebuilding click points for both sides.
     */
    public void removeHighRes()
    {
        if (bitmapLeftHigh != null)
            bitmapLeftHigh.recycle();

        if (bitmapRightHigh != null)
            bitmapRightHigh.recycle();

        bitmapLeftHigh = null;
        bitmapRightHigh = null;

        if (bitmapLeftLow != null)
            setDimensions(bitmapLeftLow);
        else
            setDimensions(bitmapRightLow);

        mStandardPicker.clearClickPointsList();

        createClickPoints(bitmapLeftLow, leftPage);
        createClickPoints(bitmapRightLow, rightPage);

        invalidate();
    }

    /**
     * Animated zoom in about mFocus: each run multiplies the scale by 1.05 and posts itself again
     * until maxScale is reached. Going from 1 to 3 takes 23 runs, since 1.05^22 is about 2.93, and
     * the last step is cut to land on 3. Translation is not clamped on the way in.
     */
    private Runnable zoomIn = new Runnable()
    {
        @Override public void run()
        {
            zoomAmount = 1.05f;

            float oldZoom = mCurrentScale;
            mCurrentScale *= zoomAmount;

            if (mCurrentScale > maxScale)
            {
                mCurrentScale = maxScale;
                zoomAmount = maxScale / oldZoom;

                right = mViewSize.getWidth() * mCurrentScale - mViewSize.getWidth() - (2 * redundantXSpace * mCurrentScale);
                bottom = mViewSize.getHeight() * mCurrentScale - mViewSize.getHeight() - (2 * redundantYSpace * mCurrentScale);

                matrix.postScale(zoomAmount, zoomAmount, mFocus.x, mFocus.y);
                invalidate();
            }
            else
            {
                right = mViewSize.getWidth() * mCurrentScale - mViewSize.getWidth() - (2 * redundantXSpace * mCurrentScale);
                bottom = mViewSize.getHeight() * mCurrentScale - mViewSize.getHeight() - (2 * redundantYSpace * mCurrentScale);

                matrix.postScale(zoomAmount, zoomAmount, mFocus.x, mFocus.y);

                mHandler.post(zoomIn);
                postInvalidate();
            }
        }
    };

    /**
     * Animated zoom out by 0.95 per run through fixZoomView, which clamps translation. From 3 it
     * takes 22 runs, and the last factor is 1 / oldZoom so the scale ends at exactly 1.
     */
    private Runnable zoomOut = new Runnable()
    {
        @Override public void run()
        {
            zoomAmount = 0.95f;

            float oldZoom = mCurrentScale;
            mCurrentScale *= zoomAmount;

            if (mCurrentScale < MIN_SCALE)
            {
                mCurrentScale = 1;
                zoomAmount = 1f / oldZoom;

                fixZoomView(zoomAmount);
                postInvalidate();
            }
            else
            {
                fixZoomView(zoomAmount);

                mHandler.post(zoomOut);
                postInvalidate();
            }
        }
    };

    /**
     * Decaying pan posted after a quick release. Each frame at least 16 ms after the last one
     * multiplies the velocity by 0.9 and moves by velocity times the elapsed seconds, clamped like
     * a drag. A velocity of 1000 takes 44 frames to fall to 10 or below, since 0.9^44 is about
     * 0.0097.
     */
    private Runnable fling = new Runnable()
    {
        private float factor = 0.9f;

        private float dx;

        private float dy;

        private float threshold = 10.0f;

        private float seconds;

        @Override public void run()
        {
            // Infinite velocity is zeroed so the translation stays finite.
            if (flingVelocityX == Float.NEGATIVE_INFINITY || flingVelocityX == Float.POSITIVE_INFINITY)
            {
                flingVelocityX = 0;
                MCLog.v("x", "went to infinity");
            }

            if (flingVelocityY == Float.NEGATIVE_INFINITY || flingVelocityY == Float.POSITIVE_INFINITY)
            {
                flingVelocityY = 0;
                MCLog.v("y", "went to infinity");
            }

            // velocityTooSmall holds true while either component is above 10, so the fling runs
            // until both have dropped to 10 or less.
            boolean velocityTooSmall = Math.abs(flingVelocityX) > threshold
                    || Math.abs(flingVelocityY) > threshold;

            if (isFlinging && velocityTooSmall)
            {
                // Compute ms elapsed since last fling.
                long now = System.currentTimeMillis();
                // The first frame has no previous time, so it only decays the velocity and moves
                // by 0.
                int elapsedMillis = lastTime > 0 ? (int) (now - lastTime) : -1;

                // Do fling.
                if (elapsedMillis > 16 || elapsedMillis == -1)
                {
                    flingVelocityX *= factor;
                    flingVelocityY *= factor;

                    // Determine distance to travel.
                    if (elapsedMillis > -1)
                    {
                        seconds = (float) elapsedMillis / 1000f;

                        if (seconds > 0)
                        {
                            dx = (flingVelocityX * seconds);
                            dy = (flingVelocityY * seconds);
                        }
                        else
                            dx = dy = 0;
                    }
                    else
                        dx = dy = 0;

                    // Update transformation.
                    matrix.getValues(m);
                    float x = m[Matrix.MTRANS_X];
                    float y = m[Matrix.MTRANS_Y];

                    float currentAspectRatioWidth = (float) Math.round(origWidth * mCurrentScale);
                    float currentAspectRatioHeight = (float) Math.round(origHeight * mCurrentScale);

                    if (currentAspectRatioWidth < mViewSize.getWidth())
                    {
                        dx = 0;
                        if (y + dy > 0)
                            dy = -y;
                        else if (y + dy < -bottom)
                            dy = -(y + bottom);
                    }
                    else if (currentAspectRatioHeight < mViewSize.getHeight())
                    {
                        dy = 0;
                        if (x + dx > 0)
                            dx = -x;
                        else if (x + dx < -right)
                            dx = -(x + right);
                    }
                    else
                    {
                        // Like a drag, reaching a horizontal edge here sets both intercept flags,
                        // so the next drag at that edge passes to the parent.
                        if (x + dx > 0)
                        {
                            dx = -x;
                            intercept = true;
                            flagIntercept = true;
                        }
                        else if (x + dx < -right)
                        {
                            dx = -(x + right);
                            intercept = true;
                            flagIntercept = true;
                        }
                        else
                        {
                            intercept = false;
                            flagIntercept = false;
                        }

                        if (y + dy > 0)
                            dy = -y;
                        else if (y + dy < -bottom)
                            dy = -(y + bottom);
                    }

                    matrix.postTranslate(dx, dy);

                    lastTime = System.currentTimeMillis();
                    postInvalidate();
                }

                // Post next frame.
                mHandler.post(this);
            }
            else
            {
                // Resets lastTime and posts once more; that run finds lastTime at 0 and posts
                // nothing, which ends the loop.
                if (lastTime > 0)
                {
                    // End fling.
                    lastTime = 0;
                    mHandler.post(fling);
                }
            }
        }
    };

    /**
     * Two nulls only trigger a redraw and keep the current images. Otherwise it replaces the click
     * points and refits, which resets zoom. Outside double-page mode it stores only the side that
     * matches mPosition's parity, and the other argument is not used.
     */
    public void setHighResImages(Bitmap leftImage, Bitmap rghtImage)
    {
        if (leftImage == null && rghtImage == null)
        {
            invalidate();
            return;
        }

        mMagazinePage.removeLoadingView();

        mStandardPicker.clearClickPointsList();

        if (isLandscapeDoublePage())
        {
            bitmapLeftHigh = leftImage;
            createClickPoints(bitmapLeftHigh, leftPage);

            bitmapRightHigh = rghtImage;
            createClickPoints(bitmapRightHigh, rightPage);

            if (leftImage == null)
                setDimensions(rghtImage);
            else
                setDimensions(leftImage);
        }
        else if (isEvenPage())
        {
            bitmapRightHigh = rghtImage;
            createClickPoints(bitmapRightHigh, rightPage);

            setDimensions(rghtImage);
        }
        else
        {
            bitmapLeftHigh = leftImage;
            createClickPoints(bitmapLeftHigh, leftPage);

            setDimensions(leftImage);
        }

        // Records the left bitmap's size if present, otherwise the right one's; this is the size
        // togglePickerViews passes on for placing overlays.
        if (bitmapLeftHigh != null)
            mBitmapSize = new SizeCompat(bitmapLeftHigh.getWidth(), bitmapLeftHigh.getHeight());
        else if (bitmapRightHigh != null)
            mBitmapSize = new SizeCompat(bitmapRightHigh.getWidth(), bitmapRightHigh.getHeight());


        MCLog.v("Bitmap size", mBitmapSize.getHeight() +":"+ mBitmapSize.getWidth());

        invalidate();
    }

    /**
     * Two nulls mark the page as downloading, so nothing low-resolution is drawn until images
     * arrive. Two non-null images are both stored even in single-page mode, but onDraw still draws
     * only the parity side there.
     */
    public void setLowResImages(Bitmap leftImage, Bitmap rghtImage)
    {
        mStandardPicker.clearClickPointsList();

        if (leftImage == null && rghtImage == null)
        {
            isDownloading = true;
        }
        else
        {
            isDownloading = false;
            // Any real image removes the parent's loading view.
            mMagazinePage.removeLoadingView();
        }

        if (isLandscapeDoublePage() || (leftImage != null && rghtImage != null))
        {
            bitmapLeftLow = leftImage;
            createClickPoints(bitmapLeftLow, leftPage);

            bitmapRightLow = rghtImage;
            createClickPoints(bitmapRightLow, rightPage);

            if (bitmapLeftLow == null)
                setDimensions(rghtImage);
            else
                setDimensions(leftImage);
        }
        else
        {
            if (isEvenPage())
            {
                bitmapRightLow = rghtImage;
                createClickPoints(bitmapRightLow, rightPage);

                setDimensions(rghtImage);
            }
            else
            {
                bitmapLeftLow = leftImage;
                createClickPoints(bitmapLeftLow, leftPage);

                setDimensions(leftImage);
            }
        }

        if (bitmapLeftLow != null)
            mBitmapSize = new SizeCompat(bitmapLeftLow.getWidth(), bitmapLeftLow.getHeight());
        else if (bitmapRightLow != null)
            mBitmapSize = new SizeCompat(bitmapRightLow.getWidth(), bitmapRightLow.getHeight());

        invalidate();
    }

    public void setPicker(ArrayList<Picker> list)
    {
        mPickerArray = list;

        // Click points are rebuilt only for a high-resolution page, for each side shown.
        if (bitmapLeftHigh != null || bitmapRightHigh != null)
            mStandardPicker.clearClickPointsList();
        if (bitmapLeftHigh != null)
            createClickPoints(bitmapLeftHigh, leftPage);
        if (bitmapRightHigh != null)
            createClickPoints(bitmapRightHigh, rightPage);

        // Re-adds overlays at the fitted scale, otherwise removes them, so a new picker list takes
        // effect at once.
        togglePickerViews(true);
        invalidate();
    }

    //// ///////////////////////////////////////////////////////////////////////
    /// //// GestureListener
    ////// /////////////////////////////////////////////////////////////////
    private class GestureListener extends GestureDetector.SimpleOnGestureListener
    {
        /**
         * Ignored while the callback reports the gallery as shown. Otherwise it animates to
         * maxScale from exactly the fitted scale, and back to the fit from any other scale, around
         * the tap point.
         */
        @Override public boolean onDoubleTap(MotionEvent e)
        {
            if (mClickCallback.isGalleryShown())
                return false;

            mFocus.x = e.getX();
            mFocus.y = e.getY();

            if (mCurrentScale == MIN_SCALE)
                mHandler.post(zoomIn);
            else
                mHandler.post(zoomOut);

            return true;
        }

        /**
         * A long press goes to the picker with its final flag set to true; an unhandled press
         * refreshes the overlays through tapFinished.
         */
        @Override public void onLongPress(MotionEvent e)
        {
            MCLog.v(TAG, "Long Press");

            boolean imageTouched = mStandardPicker.onMagazineViewClicked(
                    e, mViewSize.getWidth(),
                    mViewSize.getHeight(),
                    clipping, matrix, m, null, true);

            tapFinished(imageTouched);
        }

        /**
         * GestureDetector calls this only once no second tap follows, so double taps do not reach
         * the picker as single taps.
         */
        @Override public boolean onSingleTapConfirmed(MotionEvent e)
        {
            MCLog.v(TAG, "Single Tap Up");

            boolean imageTouched = mStandardPicker.onMagazineViewClicked(
                    e, mViewSize.getWidth(),
                    mViewSize.getHeight(),
                    clipping, matrix, m, null, false);

            tapFinished(imageTouched);

            return true;
        }
    }
}
