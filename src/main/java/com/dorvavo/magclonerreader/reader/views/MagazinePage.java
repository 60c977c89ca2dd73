/*
 * Hosts one reader page as a FrameLayout: a centred progress spinner, a MagazineView inserted
 * beneath it at index 0, and any picker overlays such as videos or 360 galleries as further
 * children. start() has to run first, because it stores the issue, pager and context, rebuilds the
 * children through init(), and then creates the MagazineView. Most public methods forward to the
 * MagazineView and return a default or do nothing while it is null, which is the case before
 * start() and after destroyItem(). removeHighRes() and stopVideos() walk the children to halt
 * playing media, and removeHighRes() also detaches every overlay.
 */
package com.dorvavo.magclonerreader.reader.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.interfaces.iReaderSingleClick;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

public class MagazinePage extends FrameLayout {

    //region - Variables
    private final static String TAG = "MagazinePage";

    public Context mContext;
    public Issue mIssue;
    /**
     * Stays null until start(), so setDisallowIntercept() does nothing before then.
     */
    public ViewPager mViewPager;

    private MagazineView mMagazineView;
    private ProgressBar mProgressBar;

    /**
     * Filled in by the injection call in the constructor.
     */
    @Inject DeviceInfo mDeviceInfo;
    //endregion

    public MagazinePage(Context context) {
        super(context);

        //Dagger injection
        ((BaseApplication)context.getApplicationContext()).getAppComponent().plusViewComponent(new ViewModule(context)).inject(this);

        // Animates child changes such as the spinner switching to GONE or overlays being added and
        // removed.
        setLayoutTransition(new LayoutTransition());

    }

    /**
     * The reference is dropped after onDestroyItem(), so later forwarding calls do nothing and the
     * getters fall back to their defaults; a second call is harmless.
     */
    public void destroyItem(){
        if(null != mMagazineView){
            mMagazineView.onDestroyItem();
            mMagazineView = null;
        }
    }

    public int getMaxBitmapSize(){
        // 2048 is returned only while no MagazineView exists.
        int maxBitmapSize = 2048;
        if(null != mMagazineView){
            maxBitmapSize = mMagazineView.getMaxBitmapSize();
        }

        return maxBitmapSize;
    }

    public float getSaveScale(){

        if(null != mMagazineView){
            return  mMagazineView.mCurrentScale;
        } else{
            // A neutral scale of 1 is reported when there is no view to ask.
            return 1f;
        }

    }

    private void init(Context context) {

        // Clears the spinner, the MagazineView and the overlays left from an earlier start() on a
        // reused page; mMagazineView is overwritten right after by loadMagazineView().
        removeAllViews();

        MCLog.v(TAG, "Adding Loading View");

        mProgressBar = new ProgressBar(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mProgressBar.setLayoutParams(params);
        mProgressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_IN);
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(R.color.progress_bar_store_branded)));

        addView(mProgressBar);
        // The spinner stays visible until removeLoadingView() hides it.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void invalidateView(){
        if(null != mMagazineView){
            mMagazineView.invalidate();
        }
    }

    public boolean isLowResLoaded(){
        if(null != mMagazineView){
            return mMagazineView.isLowResLoaded();
        }

        return false;
    }

    private void loadMagazineView(Context context, int arrayId, iReaderSingleClick listener, ArrayList<Picker> pickerArrayList, Issue issue){

        mMagazineView = new MagazineView(context, arrayId, listener, pickerArrayList, this, issue);
        // Index 0 makes it the first child, so the spinner and any overlays added later draw on
        // top of it.
        addView(mMagazineView, 0);

    }

    /**
     * Tells the MagazineView to release its high-resolution images, then stops and detaches every
     * child except the MagazineView and the spinner.
     */
    public void removeHighRes(){

        if(null != mMagazineView){
            mMagazineView.removeHighRes();
        }

        try{
            int count = getChildCount();
            // Views are queued here and removed in a second loop, because removing while indexing
            // would shift later children down and leave count stale, so some children would be
            // skipped.
            ArrayList<View> viewsToRemove = new ArrayList<>();
            for(int i=0;i<count;i++){
                try{
                    View view = getChildAt(i);
                    if(!(view instanceof MagazineView) && (view != mProgressBar) ) {
                        if (view instanceof PickerVideoView) {
                            MCLog.v(TAG, "Stopping video");
                            ((PickerVideoView) view).release();
                        }else if(view instanceof Picker360Gallery){
                            MCLog.v(TAG, "Stopping animated gallery");
                            ((Picker360Gallery) view).stopAnimating();
                        }

                        viewsToRemove.add(view);
                    }
                } catch (Exception e) {
                    // in case an exception occurs it won't crash so we catch it instead
                }
            }

            for(View viewToRemove : viewsToRemove){
                try{
                    MCLog.v(TAG, "Removing view");
                    removeView(viewToRemove);
                } catch (Exception e) {
                    // in case an exception occurs it won't crash so we catch it instead
                }
            }
        } catch (Exception e) {
            // in case an exception occurs it won't crash so we catch it instead
        }

    }

    public void removeLoadingView(){
        MCLog.v(TAG, "Removing Loading View");
        // The spinner is hidden, not removed. This throws a NullPointerException if called before
        // start(), since mProgressBar is only created in init().
        mProgressBar.setVisibility(View.GONE);
    }

    public void setDisallowIntercept(boolean disallowIntercept){
        if(null != mViewPager){
            // Passing true stops the pager from intercepting the current touch stream, and false
            // lets it intercept again.
            mViewPager.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public void setHighResImages(Bitmap scaledBitmap, Bitmap originalBitmap){
        if(null != mMagazineView){
            mMagazineView.setHighResImages(scaledBitmap, originalBitmap);
        }
    }

    public void setLowResImages(Bitmap scaledBitmap, Bitmap originalBitmap){
        if(null != mMagazineView){
            mMagazineView.setLowResImages(scaledBitmap, originalBitmap);
        }
    }

    public void setPicker(ArrayList<Picker> pickerArrayList){
        if(null != mMagazineView){
            mMagazineView.setPicker(pickerArrayList);
        }
    }

    public void setSaveScale(float saveScale){
        if(null != mMagazineView){
            // The scale is written straight into the view's field; without a MagazineView the
            // value is silently lost.
            mMagazineView.mCurrentScale = saveScale;
        }
    }

    /**
     * The order matters: the fields are set, init() rebuilds the children with the spinner, and
     * only then is the MagazineView created, receiving this page as its parent.
     */
    public void start(Context context, int arrayId, iReaderSingleClick listener, ArrayList<Picker> pickerArrayList, Issue issue, ViewPager viewPager){

        mIssue = issue;
        mViewPager = viewPager;
        mContext = context;

        init(context);
        loadMagazineView(context, arrayId, listener, pickerArrayList, issue);
    }

    /**
     * Stops media like removeHighRes() does but leaves every view attached. A child that is a
     * PickerBase takes only the first branch, so the 360 branch runs only for galleries that are
     * not PickerBase instances.
     */
    public void stopVideos(){
        try{
            int count = getChildCount();
            for(int i=0;i<count;i++){
                try{
                    View view = getChildAt(i);
                    if(view instanceof PickerBase){
                        PickerBase picker = (PickerBase) view;

                        if(picker instanceof PickerVideoView){
                            MCLog.v(TAG, "Stopping video");
                            ((PickerVideoView)picker).release();
                        }

                    } else if(view instanceof Picker360Gallery){
                        MCLog.v(TAG, "Stopping animated gallery");
                        ((Picker360Gallery)view).stopAnimating();
                    }
                } catch (Exception e) {
                    // in case an exception occurs it won't crash so we catch it instead
                }
            }
        } catch (Exception e) {
            // in case an exception occurs it won't crash so we catch it instead
        }

    }
}
