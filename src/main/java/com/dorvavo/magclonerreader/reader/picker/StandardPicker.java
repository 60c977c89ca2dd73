package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The pickers of a print page. MagazineView gives each picker's area in the pixels of the page
 * bitmap it draws (click points); a touch is taken back through the view's matrix into those
 * pixels to find the picker under it. Tap areas are drawn on the page canvas; pickers that play
 * or show something get views laid over the page at the unzoomed scale.
 */
public class StandardPicker {

    @Inject
    PickerViewGenerator mAddPickerViews;

    private final MagazinePage mMagazinePage;
    private final iReaderSingleClick mCallback;
    private final ArrayList<ClickPoint> mClickPoints = new ArrayList<>();
    private final ArrayList<View> mPickerViews = new ArrayList<>();
    private final Paint mTouchPaint = new Paint();

    public StandardPicker(Context context, MagazinePage magazinePage, iReaderSingleClick callback, Issue issue) {
        ((BaseApplication) context.getApplicationContext())
                .getAppComponent()
                .plusActivityComponent(new ActivityModule(context))
                .plusReaderActivity(new ReaderModule(context))
                .inject(this);

        mMagazinePage = magazinePage;
        mCallback = callback;
        mAddPickerViews.setIssue(issue);
        mAddPickerViews.init(null, null, magazinePage.mViewPager, true);

        mTouchPaint.setColor(Color.BLACK);
        mTouchPaint.setAlpha(60);
    }

    public void addClickPoint(Picker picker, float startX, float startY, float endX, float endY) {
        mClickPoints.add(new ClickPoint(picker, new RectF(startX, startY, endX, endY)));
    }

    public void clearClickPointsList() {
        removePickerViews();
        mClickPoints.clear();
    }

    public void resetClickPoints() {
        for (ClickPoint clickPoint : mClickPoints) {
            clickPoint.touching = false;
        }
    }

    public void recycleImages() {
        removePickerViews();
    }

    /**
     * The canvas is already in page bitmap pixels. A picker under the finger is shaded; hidden
     * hotspots are not drawn.
     */
    public void drawPickerItemsOnCanvas(Canvas canvas, boolean highRes) {
        for (ClickPoint clickPoint : mClickPoints) {
            if (clickPoint.touching && !clickPoint.picker.isHotSpot()) {
                canvas.drawRect(clickPoint.area, mTouchPaint);
            }
        }
    }

    public void setClickPointTouching(MotionEvent event, Rect clipping, Matrix matrix, float[] m) {
        ClickPoint clickPoint = findClickPoint(event.getX(), event.getY(), m);
        if (clickPoint != null) {
            clickPoint.touching = true;
            mMagazinePage.invalidateView();
        }
    }

    /**
     * A tap on a hidden hotspot reveals it; a tap on a video opens the video; any other picker is
     * passed on as a picker click. A tap on no picker is a plain tap on the page (a long press
     * outside pickers does nothing).
     *
     * @return whether a picker took the tap
     */
    public boolean onMagazineViewClicked(MotionEvent event, int viewWidth, int viewHeight, Rect clipping,
                                         Matrix matrix, float[] m, View view, boolean longPress) {
        ClickPoint clickPoint = findClickPoint(event.getX(), event.getY(), m);
        if (clickPoint == null) {
            if (!longPress) {
                mCallback.singleClick(event, viewWidth, viewHeight);
            }
            return false;
        }

        Picker picker = clickPoint.picker;
        if (picker.isHotSpot()) {
            picker.setHotSpotVisible(true);
            mMagazinePage.invalidateView();
        } else if (picker.getType().isVideo()) {
            mCallback.videoClick(picker);
        } else {
            mCallback.pickerClick(picker, mClickPoints.indexOf(clickPoint), view);
        }
        return true;
    }

    /**
     * Lays the views of the page's playing pickers over the page, placed as the page bitmap is
     * drawn at the given scale and translation.
     */
    public void addPickerViews(float scale, float transX, float transY, int bitmapWidth, int bitmapHeight,
                               int rightPage, OrientationUtil.OrientationMode orientationMode) {
        if (!mPickerViews.isEmpty()) {
            return;
        }
        for (ClickPoint clickPoint : mClickPoints) {
            if (clickPoint.picker.isHotSpot()) {
                continue;
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.round(clickPoint.area.width() * scale), Math.round(clickPoint.area.height() * scale));
            params.leftMargin = Math.round(transX + clickPoint.area.left * scale);
            params.topMargin = Math.round(transY + clickPoint.area.top * scale);

            View view = mAddPickerViews.getPickerView(clickPoint.picker, params);
            if (view != null) {
                mMagazinePage.addView(view);
                mPickerViews.add(view);
                if (view instanceof iPickerLoader && (clickPoint.picker.getType().isAutoStartVideo()
                        || clickPoint.picker.getType().isWebView() || clickPoint.picker.getType().isEmbeddedHtml())) {
                    ((iPickerLoader) view).startPicker();
                }
            }
        }
    }

    public void removePickerViews() {
        for (View view : mPickerViews) {
            if (view instanceof PickerVideoView) {
                ((PickerVideoView) view).release();
            } else if (view instanceof iPickerLoader) {
                ((iPickerLoader) view).pausePicker();
            } else if (view instanceof Picker360Gallery) {
                ((Picker360Gallery) view).stopAnimating();
            }
            mMagazinePage.removeView(view);
        }
        mPickerViews.clear();
    }

    /**
     * Takes a point on the view back into page bitmap pixels through the view's scale and
     * translation, and returns the picker area holding it, the last drawn first.
     */
    private ClickPoint findClickPoint(float x, float y, float[] m) {
        float pageX = (x - m[Matrix.MTRANS_X]) / m[Matrix.MSCALE_X];
        float pageY = (y - m[Matrix.MTRANS_Y]) / m[Matrix.MSCALE_Y];
        for (int i = mClickPoints.size() - 1; i >= 0; i--) {
            if (mClickPoints.get(i).area.contains(pageX, pageY)) {
                return mClickPoints.get(i);
            }
        }
        return null;
    }

    private static class ClickPoint {
        final Picker picker;
        final RectF area;
        boolean touching;

        ClickPoint(Picker picker, RectF area) {
            this.picker = picker;
            this.area = area;
        }
    }
}
