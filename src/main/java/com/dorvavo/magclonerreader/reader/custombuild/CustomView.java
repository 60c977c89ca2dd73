/*
 * Shows one page of a custom-build issue as a matrix-scaled image inside a FrameLayout, with
 * picker views laid over it at positions mapped from page coordinates. setCustomPage injects the
 * dependencies, stores the page, issue, pager and click callback, and then calls initView.
 * initView sizes the image view to the given width and height, builds one matrix for the high-res
 * bitmap and one for the low-res bitmap, and shows the low-res bitmap with black placeholders for
 * auto-start videos. loadHighRes decodes the high-res bitmap on a background task and swaps it in.
 * addPicker builds picker views only once that bitmap exists; before that it sets flagLoadPicker,
 * and the task's completion calls addPicker again. removeHighRes, removePicker and destroyView
 * undo these steps, and every touch goes through a gesture detector to the click callback.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.AsyncTask;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.ui.anim.HotSpotAnimation;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.CustomBitmapType;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.Utils.HotSpotUtils;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerView;
import com.dorvavo.magclonerreader.reader.picker.Utils.PickerViewGenerator;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.models.Picker;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomPage;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class CustomView extends FrameLayout implements IPickerCallback, View.OnTouchListener
{
    /**
     * Page bitmap sizes in pixels for portrait issues. The retina values are exactly twice the
     * default ones, which matches the quality factor of 2 applied to picker coordinates.
     */
    public static final int DEFAULT_BITMAP_HEIGHT = 1004;
    public static final int DEFAULT_BITMAP_WIDTH  = 768;
    public static final int RETINA_BITMAP_HEIGHT  = 2008;
    public static final int RETINA_BITMAP_WIDTH   = 1536;
    public static final int DEFAULT_IPAD_STATUS_BAR   = 20;
    public static final int RETINA_IPAD_STATUS_BAR   = 40;
    private static final String TAG = "CustomView";
    /**
     * The four injected fields stay null until setCustomPage runs the injection, so no method that
     * uses them may run before it.
     */
    @Inject
    GetBitmap mGetBitmap;
    @Inject
    PickerViewGenerator mAddPickerViews;
    @Inject
    DeviceInfo mDeviceInfo;
    @Inject
    FilePathBuilder mFilePathBuilder;
    private final Context                   mContext;
    private       iReaderSingleClick        clickCallback;
    private       ImageView                 mImageView;
    /**
     * mImageMatrix fits the high-res bitmap (factor 1). mImageLowMatrix fits the low-res bitmap
     * (factor 2, or 4 on retina).
     */
    private       Matrix                    mImageMatrix, mImageLowMatrix;
    private       GestureDetector           mGestureDetector;
    private       CustomPage                mCustomPage;
    private       CustomIssue               mCustomIssue;
    private       ArrayList<PickerView> mPickerViews;
    private       boolean                   mFlagStartVideo;
    private       ListView                  mInterceptListView;
    private       ViewPager                 mInterceptPager;
    /**
     * Stops addPicker from building picker views twice. initView and removePicker reset it.
     */
    private       boolean                   mPickerAdded;
    private Bitmap mBitmapLowRes;
    private Bitmap mBitmapHighRes;
    private int viewHeight;
    private int viewWidth;
    /**
     * Ratio of bitmap pixels to on-screen pixels, set by getLayoutParams. A value of 2 means each
     * screen pixel covers two bitmap pixels; getPickerLayoutParams divides by it.
     */
    private float mFactor;
    /**
     * Margins of the image view inside this layout. Picker views and placeholders are offset by
     * them so they line up with the image.
     */
    private int pageLeftMargin, pageTopMargin;
    private int mBitmapHeight, mBitmapWidth;
    /**
     * Set when addPicker runs before the high-res bitmap has arrived. AddHighImage.onPostExecute
     * checks it and adds the pickers then.
     */
    private boolean flagLoadPicker = false;
    /**
     * Kept so removeHighRes can cancel a decode that is still running.
     */
    private AddHighImage mHighResTask;

    public CustomView(Context context)
    {
        super(context);
        mContext = context;

        // onTouch feeds every touch on this view to this detector.
        mGestureDetector = new GestureDetector(mContext, new GestureListener());
        setOnTouchListener(this);
    }

    /**
     * Full-screen video pickers get no view on the page. Any other picker gets a view from the
     * generator, sized and placed by getPickerLayoutParams. isAdded is set only when a view came
     * back. Hot spots start invisible, and the other pickers fade in.
     */
    private void addPickerItemToView(PickerView pickerView)
    {
        if (pickerView.picker.getType().isFullScreenVideo())
        {
            MCLog.v(TAG, "Fullscreen video, don't add to page");
            return;
        }

        pickerView.view = mAddPickerViews.getPickerView(pickerView.picker, getPickerLayoutParams(pickerView.picker, pageTopMargin));
        if (pickerView.view != null)
        {
            addView(pickerView.view);
            pickerView.isAdded = true;
        }

        if (pickerView.picker != null && pickerView.view != null)
        {
            if (pickerView.picker.isHotSpot())
            {
                pickerView.picker.setHotSpotVisible(false);
                pickerView.view.setVisibility(View.INVISIBLE);
            }
            else
            {
                pickerView.view.setVisibility(View.VISIBLE);
                HotSpotAnimation.startFadeIn(pickerView.view);
            }
        }

        // Runs after every call, including when no view was created, so hot spot ordering is
        // redone each time a child is added.
        HotSpotUtils.moveHotSpotsToTop(CustomView.this);

    }

    /**
     * Sets the bitmap size based on the build version, the issue orientation and any height pickers
     */
    private void getBitmapSize()
    {
        // Non-retina sizes are 768x1004 for portrait and 1024x748 for landscape; retina doubles
        // them to 1536x2008 and 2048x1496.
        if(shouldLoadRetinaImages())
        {
            mBitmapWidth = !mCustomIssue.isLandscape() ? RETINA_BITMAP_WIDTH : 2048;
            mBitmapHeight = !mCustomIssue.isLandscape() ? RETINA_BITMAP_HEIGHT : RETINA_BITMAP_WIDTH - 40;
        }
        else
        {
            mBitmapWidth = !mCustomIssue.isLandscape() ? DEFAULT_BITMAP_WIDTH : 1024;
            mBitmapHeight = !mCustomIssue.isLandscape() ? DEFAULT_BITMAP_HEIGHT : DEFAULT_BITMAP_WIDTH - 20;
        }
        // Each height picker shortens the bitmap to end at that picker's top edge. The difference
        // is measured in default units and doubled on retina. Example: a portrait non-retina page
        // with a height picker at topLeftY 904 gives 1004 - 100 = 904; on retina it gives 2008 -
        // 200 = 1808. Several height pickers each subtract their own difference, and the compound
        // assignment truncates the float result back to int.
        if(mCustomPage != null && mCustomPage.getPicker() != null && mCustomPage.getPicker().size() > 0)
        {
            for(Picker p: mCustomPage.getPicker())
            {
                if(p.getType().isHeight())
                {
                    float difference = mCustomIssue.isLandscape() ? DEFAULT_BITMAP_WIDTH - p.getTopLeftY() : DEFAULT_BITMAP_HEIGHT - p.getTopLeftY();
                    if(shouldLoadRetinaImages())
                    {
                        mBitmapHeight -= difference*2f;
                    }
                    else
                    {
                        mBitmapHeight -= difference;
                    }
                }
            }
        }
    }

    /**
     * The matrix is sized for a bitmap that is factor times smaller than mBitmapWidth x
     * mBitmapHeight. Example: a 384x502 view with a 768x1004 bitmap gives a scale of 0.5 for
     * factor 1 and 1.0 for factor 2.
     */
    private Matrix getImageMatrix(int viewWidth, int viewHeight, float factor)
    {
        //Create a matrix with the same reduction as the view
        Matrix m = new Matrix();
        float factorX = viewWidth / (mBitmapWidth  / factor);
        float factorY = viewHeight / (mBitmapHeight / factor);

        //Portrait issue on a landscape screen - scale to fill, but never beyond the given factor
        if (isScreenLandscape() && !mCustomIssue.isLandscape())
        {
            // Example: a 1280x800 screen showing a 768x1004 page with factor 1 gives factorX 1.667
            // and factorY 0.797. The max, 1.667, is capped to 1, so the page is drawn at factor
            // scale and may run past the view vertically.
            float scale =  Math.min(factor, Math.max(factorX, factorY));
            m.setScale(scale, scale);
        }
        else
        {
            // Otherwise the smaller factor is used on both axes, so the whole bitmap fits inside
            // the view without distortion.
            m.setScale( Math.min(factorX, factorY),  Math.min(factorX, factorY));
        }

        MCLog.v(TAG, "ImageMatrix: " + m.toString());
        return m;
    }

    /**
     * Sets mFactor as a side effect, so it must run before any picker layout params are built.
     * Example: on a portrait 1080x1920 view with a 768x1004 portrait page, factorX is 0.711 and
     * factorY is 0.523. mFactor becomes 0.711, the image is 1080x1412 with left margin 0, and when
     * animated the top and bottom margins are each (1920 - 1412) / 2 = 254.
     */
    private FrameLayout.LayoutParams getLayoutParams(boolean animated, boolean revealOffset, int viewWidth, int viewHeight)
    {
        float factorX = (float) mBitmapWidth / viewWidth;
        float factorY = (float) mBitmapHeight / viewHeight;

        // Example for a landscape 1920x1080 screen with a portrait page: min(0.4, 0.93) = 0.4 is
        // raised to 1, so the image stays 768x1004 and is centred with a left margin of (1920 -
        // 768) / 2 = 576.
        int orientation = getResources().getConfiguration().orientation;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE && mCustomIssue.isLandscape() == false)
        {
            //If image is portrait and screen is landscape - factor should be at least 1
            mFactor =  Math.max(1, Math.min(factorX, factorY));
        }
        else
        {
            //Otherwise fit the whole image inside the view
            mFactor = Math.max(factorX, factorY);
        }
        int newWidth = (int) (mBitmapWidth / mFactor);
        int newHeight = (int) (mBitmapHeight / mFactor);

        //Center image horisontally if there is extra space after resizing
        int leftMargin = viewWidth > newWidth ? (viewWidth - newWidth) / 2 : 0;
        int topMarginExtra = 0;
        int bottomMarginExtra = 0;

        // Vertical margins are added only when animating a portrait page on a portrait screen; in
        // every other case the image starts at the top.
        if(animated && orientation == Configuration.ORIENTATION_PORTRAIT && mCustomIssue.isLandscape() == false)
        {
            //Create some space top and bottom while the image is animating from full screen to portrait
            topMarginExtra = (int) ((viewHeight - newHeight)/ 2.0);
            bottomMarginExtra = topMarginExtra;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newWidth, newHeight);
        params.setMargins(leftMargin, topMarginExtra, 0, bottomMarginExtra);
        requestLayout();

        return params;
    }

    /**
     * Creates FrameLayout.LayoutParams for the pickerview to give the correct place and size on
     * the images
     */
    private FrameLayout.LayoutParams getPickerLayoutParams(Picker picker, int startPageOffset)
    {

        FrameLayout.LayoutParams lp = null;
        // Picker coordinates are in default-resolution units. They are doubled on retina to reach
        // bitmap pixels, then divided by mFactor to reach screen pixels. Example: on retina with
        // mFactor 2, a picker from (100, 200) to (300, 400) becomes 200x200 with margins 100 +
        // pageLeftMargin and 200 + startPageOffset. The int casts truncate.
        int quality = 1;
        if(shouldLoadRetinaImages())
        {
            quality = 2;
        }
            float pickerWidth = ((picker.getBottomRightX() - picker.getTopLeftX()) * quality)/ mFactor;
            float pickerHeight = ((picker.getBottomRightY() - picker.getTopLeftY()) * quality)/ mFactor;
            float pickerLeft = ((picker.getTopLeftX() * quality) / mFactor);
            float pickerTop = ((picker.getTopLeftY() * quality) / mFactor);

            lp =  new FrameLayout.LayoutParams((int)pickerWidth, (int)pickerHeight);
            lp.setMargins(((int)pickerLeft) + pageLeftMargin, ((int)pickerTop) + startPageOffset, 0, 0);
        return lp;
    }

    /**
     * The order matters. getBitmapSize must come before getLayoutParams, which sets mFactor. The
     * margins must be stored before loadLowResImage, because it places the placeholders using
     * pageTopMargin. removeAllViews also drops the picker views and placeholders left from any
     * earlier page.
     */
    private void initView(boolean animated, boolean revealOffset, int width, int height)
    {
        mPickerAdded = false;
        removeAllViews();
        getBitmapSize();

        mImageView = new ImageView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        FrameLayout.LayoutParams lp = getLayoutParams(animated, revealOffset, width, height);
        pageTopMargin = lp.topMargin;
        pageLeftMargin = lp.leftMargin;
        mImageView.setLayoutParams(lp);

        MCLog.v(TAG, "LayoutParams: Height=" + lp.height + ", Width=" + lp.width + ", TopMargin=" + lp.topMargin + ", LeftMargin=" + lp.leftMargin);

        addView(mImageView);

        mImageMatrix = getImageMatrix(width, height, 1);
        // Factor 1 suits the high-res bitmap at full mBitmapWidth x mBitmapHeight. The low-res
        // matrix assumes a bitmap 2 times smaller, or 4 times on retina.
        mImageLowMatrix = getImageMatrix(width, height, shouldLoadRetinaImages() ? 4 : 2); //load maximum scaled

        loadLowResImage();
    }

    private boolean isScreenLandscape()
    {
        int orientation = getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Adds a black ImageView, showing the picker's .jpg, at the rect of each auto-start video
     * picker that is not a hot spot. These placeholders are not stored in mPickerViews.
     * mPickerViews is replaced here with an empty list, and addPicker fills it later.
     */
    private void loadAutoPlayPlaceHolders()
    {
        if (mCustomPage != null)
        {
            if (mCustomPage.getPicker() != null)
            {
                if (mCustomPage.getPicker().size() >= 1)
                {
                    mPickerViews = new ArrayList<>();

                    for (Picker picker : mCustomPage.getPicker())
                    {
                        if (picker.getType().isAutoStartVideo() && !picker.isHotSpot())
                        {
                            ImageView img = new ImageView(getContext());
                            img.setLayoutParams(getPickerLayoutParams(picker, pageTopMargin));
                            img.setBackgroundColor(Color.BLACK);
                            try
                            {
                                // BitmapFactory.decodeFile returns null for an unreadable file,
                                // and a path error is caught. In both cases the placeholder is
                                // still added as a plain black box.
                                img.setImageBitmap(BitmapFactory.decodeFile(mFilePathBuilder.getPickerPath(mCustomIssue.getIssue(), picker) + ".jpg"));
                            }
                            catch (IOException e)
                            {
                                e.printStackTrace();
                            }
                            addView(img);
                        }
                    }
                }
            }
        }
    }

    private boolean shouldLoadRetinaImages()
    {
        return mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.HIGHRES;
    }


    /**
     * Does nothing if the pickers are already added. If the high-res bitmap is missing, it only
     * records the request in flagLoadPicker, and AddHighImage calls this again once the bitmap is
     * shown. mPickerAdded becomes true even when the page has no pickers.
     */
    public void addPicker()
    {
        if (mPickerAdded)
        {
            MCLog.v(TAG, "Picker already added");
            return;
        }
        MCLog.v(TAG, "Adding mPicker");
        if (mBitmapHighRes == null)
        {
            flagLoadPicker = true;
            return;
        }
        mPickerAdded = true;
        if (mCustomPage != null)
        {
            if (mCustomPage.getPicker() != null)
            {
                if (mCustomPage.getPicker().size() >= 1)
                {
                    if (mBitmapHighRes == null)
                    {
                        flagLoadPicker = true;
                        return;
                    }
                    flagLoadPicker = false;
                    mPickerViews = new ArrayList<>();
                    // Builds one PickerView per picker. Adding happens in a second pass, which
                    // skips any entry already marked isAdded.
                    for (Picker picker : mCustomPage.getPicker())
                    {
                        mPickerViews.add(new PickerView(picker));
                    }

                    //Add pickerviews to page
                    for (PickerView pickerView : mPickerViews)
                    {
                        if (!pickerView.isAdded)
                        {
                            addPickerItemToView(pickerView);
                        }
                    }

                    startAutoPlayVideos();
                }
            }
        }
    }

    /**
     * The image view is cleared before the bitmap is recycled so it never draws a recycled bitmap.
     * removePicker also cancels a pending high-res task.
     */
    public void destroyView()
    {
        if (mBitmapHighRes != null)
        {
            mImageView.setImageBitmap(null);
            mBitmapHighRes.recycle();
            mBitmapHighRes = null;
        }
        removePicker();
    }

    /**
     * Reports the size of the pager passed to setCustomPage as the activity size.
     */
    @Override
    public Point getActivitySize()
    {
        Point point = new Point();
        point.x = mInterceptPager.getWidth();
        point.y = mInterceptPager.getHeight();
        return point;
    }

    /**
     * THREAD_POOL_EXECUTOR lets this decode run alongside other AsyncTasks instead of queuing
     * behind them on the serial default executor.
     */
    void loadHighRes()
    {
        mHighResTask = new AddHighImage();
        mHighResTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Decodes on the calling thread. The low-res matrix is set before the bitmap so the first draw
     * is already scaled.
     */
    void loadLowResImage()
    {
        mBitmapLowRes = mGetBitmap.getCustomBitmap(CustomBitmapType.LOW, mCustomPage.getPage());
        mImageView.setImageMatrix(mImageLowMatrix);
        mImageView.setImageBitmap(mBitmapLowRes);

        loadAutoPlayPlaceHolders();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Keeps the spec sizes from the latest measure pass.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    /**
     * The type picks the callback. -100 sends a single click with no MotionEvent and the image
     * view's size, and any exception from it is swallowed. A positive type is a video click, and
     * zero or any other negative value is a picker click. Nothing happens when no callback is set.
     */
    @Override
    public void onPickerClicked(Picker picker, int type, int position, View view)
    {
        if (clickCallback != null)
        {
            if (type == -100)
            {
                if (clickCallback != null)
                {
                    try
                    {
                        clickCallback.singleClick(null, mImageView.getWidth(), mImageView.getHeight());
                    }
                    catch (Exception ignored)
                    {
                    }
                }
            }
            else if (type > 0)
            {
                clickCallback.videoClick(picker);
            }
            else
            {
                clickCallback.pickerClick(picker, position, view);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Returning true consumes every touch, so the detector alone decides what counts as a tap.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public void refreshHotSpots()
    {
        HotSpotUtils.refreshHotSpots(this, mPickerViews);
    }

    /**
     * cancel(false) lets a running decode finish; AsyncTask then calls onCancelled, which recycles
     * the result instead of showing it. The view falls back to the low-res bitmap with its matrix,
     * or is cleared when there is none. Any exception here is ignored.
     */
    void removeHighRes()
    {
        if (mHighResTask != null)
        {
            mHighResTask.cancel(false);
            mHighResTask = null;
        }
        try
        {
            if (mBitmapHighRes != null && mBitmapLowRes != null)
            {
                mImageView.setImageBitmap(mBitmapLowRes);
                mImageView.setImageMatrix(mImageLowMatrix);
                mBitmapHighRes.recycle();
                mBitmapHighRes = null;
            }
            else if (mBitmapHighRes != null)
            {
                mImageView.setImageBitmap(null);
                mBitmapHighRes.recycle();
                mBitmapHighRes = null;
            }
        }
        catch (Exception ignore)
        {
        }
    }

    /**
     * Resetting both flags lets a later addPicker rebuild the pickers from scratch, and this also
     * drops the high-res bitmap.
     */
    public void removePicker()
    {
        mPickerAdded = false;
        flagLoadPicker = false;

        removeHighRes();

        try
        {
            if (mPickerViews == null || mPickerViews.size() == 0)
            {
                return;
            }

            // Each view is stopped according to its type and then removed. Loaders are paused,
            // video views are also released, and 360 galleries stop animating. The per-view try
            // lets one failing view not block the rest, and the list is cleared but kept.
            for (PickerView pickerView : mPickerViews)
            {
                try
                {
                    if (pickerView.view != null)
                    {
                        if (pickerView.view instanceof iPickerLoader)
                        {
                            ((iPickerLoader) pickerView.view).pausePicker();
                            if (pickerView.view instanceof PickerVideoView)
                            {
                                ((PickerVideoView) pickerView.view).release();
                            }
                        }
                        else if (pickerView.view instanceof Picker360Gallery)
                        {
                            ((Picker360Gallery) pickerView.view).stopAnimating();
                        }

                        removeView(pickerView.view);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }

            mPickerViews.clear();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void setCustomPage(CustomPage page, CustomIssue issue, boolean startAnimated, boolean revealAnimated, int width, int height, ViewPager pager, iReaderSingleClick clickCallback, ListView listView, boolean flagLoadVideo)
    {
        BaseApplication baseApplication = (BaseApplication)mContext.getApplicationContext() ;
        baseApplication.getAppComponent()
                .plusActivityComponent(new ActivityModule(mContext))
                .plusReaderActivity(new ReaderModule(mContext))
                .inject(this);

        mGetBitmap.setIssue(issue.getIssue());
        mAddPickerViews.setIssue(issue.getIssue());
        mAddPickerViews.init(this, listView, pager, false);

        this.mCustomPage = page;
        this.mCustomIssue = issue;
        this.mInterceptPager = pager;
        this.clickCallback = clickCallback;
        this.mInterceptListView = listView;
        this.mBitmapLowRes = null;
        this.mBitmapHighRes = null;
        initView(startAnimated, revealAnimated, width, height);
    }

    /**
     * Starts only auto-start video and web view pickers whose views implement iPickerLoader. An
     * exception from one view is printed and does not stop the others.
     */
    public void startAutoPlayVideos()
    {
        if (mPickerViews != null)
        {
            for (PickerView pickerView : mPickerViews)
            {
                try
                {
                    if (pickerView.view instanceof iPickerLoader)
                    {
                        if (pickerView.picker.getType().isAutoStartVideo() || pickerView.picker.getType().isWebView())
                        {
                            ((iPickerLoader) pickerView.view).startPicker();
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Pauses every loader picker but leaves its view attached and in mPickerViews.
     */
    public void stopPicker()
    {
        if (mPickerViews != null)
        {
            for (PickerView pickerView : mPickerViews)
            {
                try
                {
                    if (pickerView.view instanceof iPickerLoader)
                    {
                        ((iPickerLoader) pickerView.view).pausePicker();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Decodes the high-res page off the main thread and hands it to mBitmapHighRes on the main
     * thread. It then shows that bitmap with the full-size matrix, and adds pickers if a request
     * was flagged earlier.
     */
    private class AddHighImage extends AsyncTask<Void, Void, Bitmap>
    {
        /**
         * Page number read from mSourcePage in doInBackground.
         */
        int mPage;
        /**
         * Captured when loadHighRes creates the task. onPostExecute compares it with mCustomPage
         * to spot a page switch.
         */
        final CustomPage mSourcePage = mCustomPage;
        /**
         * Same base height as getBitmapSize, but without the height-picker reduction: 1004, 748,
         * 2008 or 1496.
         */
        private int getDesiredBitmapHeight()
        {
            int bitmapHeight;
            if(shouldLoadRetinaImages())
            {
                //load retina images
                bitmapHeight = !mCustomIssue.isLandscape() ? RETINA_BITMAP_HEIGHT : RETINA_BITMAP_WIDTH -40;
            }
            else
            {
                //dont load retina images
                bitmapHeight = !mCustomIssue.isLandscape() ? DEFAULT_BITMAP_HEIGHT : DEFAULT_BITMAP_WIDTH-20;
            }

            MCLog.v(TAG, "Desired height = " + bitmapHeight);
            return bitmapHeight;
        }

        private int getDesiredBitmapWidth()
        {
            int bitmapWidth;
            if(shouldLoadRetinaImages())
            {
                //load retina images
                bitmapWidth = !mCustomIssue.isLandscape() ? RETINA_BITMAP_WIDTH : 2048;
            }
            else
            {
                //dont load retina images
                bitmapWidth = !mCustomIssue.isLandscape() ? DEFAULT_BITMAP_WIDTH : 1024;
            }
            MCLog.v(TAG, "Desired width = " +bitmapWidth);
            return bitmapWidth;
        }

        @Override
        protected Bitmap doInBackground(Void... params)
        {
            Bitmap bitmap = null;
            try
            {
                mPage = mSourcePage.getPage();
                bitmap = mGetBitmap.getCustomBitmap(CustomBitmapType.HIGH, mPage);

                // Only a bitmap that is too big on either axis is rescaled, and it goes to the
                // exact target size regardless of its aspect ratio. Example: on retina portrait,
                // 3072x4016 becomes 1536x2008, while 1200x1600 is kept as is.
                if (bitmap != null && (bitmap.getWidth() > getDesiredBitmapWidth() || bitmap.getHeight() > getDesiredBitmapHeight()))
                {
                    MCLog.v(TAG, "Resizing bitmap");
                    bitmap = Bitmap.createScaledBitmap(bitmap, getDesiredBitmapWidth(), getDesiredBitmapHeight(), true);
                }
            }
            catch (NullPointerException e)
            {
                e.printStackTrace();
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onCancelled(Bitmap bitmap)
        {
            // Nothing else holds a cancelled result, so it is recycled here.
            if (bitmap != null)
            {
                bitmap.recycle();
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap)
        {
            // A bitmap decoded for a page this view no longer shows is recycled and not shown.
            if (bitmap != null && !bitmap.isRecycled())
            {
                if (mSourcePage != mCustomPage)
                {
                    bitmap.recycle();
                    return;
                }
                // An existing, live high-res bitmap wins. A different newly decoded one is
                // recycled, and the view is still reset to show mBitmapHighRes.
                if (mBitmapHighRes == null || mBitmapHighRes.isRecycled())
                {
                    mBitmapHighRes = bitmap;
                }
                else if (mBitmapHighRes != bitmap)
                {
                    bitmap.recycle();
                }
                mImageView.setImageBitmap(mBitmapHighRes);
                mImageView.setImageMatrix(mImageMatrix);
                // Completes an addPicker call that arrived before the bitmap did.
                if (flagLoadPicker)
                {
                    addPicker();
                }
            }
        }
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener
    {
        /**
         * Returning true from onDown lets the detector keep tracking the gesture, and tap
         * detection needs this.
         */
        @Override
        public boolean onDown(MotionEvent e)
        {
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e)
        {
            // Consuming double taps means onSingleTapConfirmed fires only for taps that are not
            // part of a double tap.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e)
        {
            try
            {
                // The event and the image view's current size go to the callback, and any
                // exception it throws is swallowed.
                if (clickCallback != null)
                {
                    clickCallback.singleClick(e, mImageView.getWidth(), mImageView.getHeight());
                }
            }
            catch (Exception ignored)
            {
            }

            return true;
        }
    }

}
