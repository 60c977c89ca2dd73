/*
 * Shows one picker's video or audio inside the page: the view inflates a layout holding an
 * ExoPlayer PlayerView, a play icon and a fullscreen button, and hands every playback decision to
 * PickerVideoViewPresenter. Callers drive it through setPicker, startPicker, pausePicker,
 * setPosition and release, and each of these is forwarded to the presenter. The presenter calls
 * back through its View interface to show or hide parts, swap icons and resize. Touches the view
 * does not consume itself go to the presenter's onClick, and hiding or detaching the view pauses
 * or releases playback.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.R;
import com.dorvavo.magclonerreader.reader.interfaces.iPickerLoader;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import javax.inject.Inject;

public class PickerVideoView extends PickerBase implements
        PickerVideoViewPresenter.View,
        iPickerLoader{
    @Inject
    PickerVideoViewPresenter    mPresenter;

    @BindView(R.id.exo_fullscreen)
    ImageButton                 mImageButtonFullscreen;
    @BindView(com.dorvavo.magclonerbase.R.id.view_picker_video_exo_icon)
    ImageView                   mImageView;
    @BindView(com.dorvavo.magclonerbase.R.id.view_picker_video_exo_player)
    PlayerView                  mSimpleExoPlayerView;

    /**
     * Copy of the first layout params set on this view; setFullscreen restores size and margins
     * from it when leaving fullscreen.
     */
    private FrameLayout.LayoutParams mStartLayoutParams;

    public static final int SHOW_THUMBNAILS = -100;

    /**
     * Calls init directly, while the two-argument constructor goes through the three-argument one,
     * so init runs once on every construction path.
     */
    public PickerVideoView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Inflating with attachToRoot true puts the layout's views under this view, and this must
     * happen before ButterKnife.bind so the bound ids can be found.
     */
    private void initUi() {
        LayoutInflater.from(getContext()).inflate(com.dorvavo.magclonerbase.R.layout.view_picker_video_exo, this, true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        ButterKnife.bind(this);
    }

    /**
     * The UI is built before presenter init because init immediately calls back setPlayer, which
     * needs mSimpleExoPlayerView bound; mPresenter must already be injected when this runs.
     */
    private void init() {
        initUi();
        mPresenter.init(this);
    }

    public long getCurrentPosition(){
        return mPresenter.getCurrentPosition();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mPresenter.release();
    }

    @OnClick(R.id.exo_fullscreen)
    void onFullscreenClick() {
        mPresenter.onFullscreenTogglePress();
    }

    @Override
    protected void onInject() {
        ((BaseApplication)getContext().getApplicationContext()).getAppComponent().plusViewComponent(new ViewModule(getContext()))
                .inject(this);
    }

    /**
     * The presenter only sees touches the base view did not consume, and its result then decides
     * whether the event counts as handled; for example, a tap on an autostart video that has not
     * ended returns false.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!super.onTouchEvent(event)){
            return mPresenter.onClick();
        }
        return true;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Both INVISIBLE and GONE pause playback; becoming visible again does not resume it.
        if(visibility != VISIBLE){
            mPresenter.pause();
        }
    }

    @Override
    public void pausePicker() {
        mPresenter.pause();
    }

    public void release(){
        mPresenter.release();
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        mSimpleExoPlayerView.setUseController(enabled);
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        // Requires this view's layout params to be FrameLayout.LayoutParams; the object is edited
        // in place and applied by requestLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();

        if (fullscreen) {
            View parent = (View) getParent();
            params.setMargins(0, 0, 0, 0);
            // Takes the parent's current laid-out width and height, so a parent that has not been
            // laid out yet gives 0 by 0.
            params.width = parent.getWidth();
            params.height = parent.getHeight();
            setBackgroundColor(Color.BLACK);
        }
        else {
            // Leaving fullscreen needs mStartLayoutParams, which exists only after setLayoutParams
            // has been called once.
            params.setMargins(mStartLayoutParams.leftMargin, mStartLayoutParams.topMargin, mStartLayoutParams.rightMargin, mStartLayoutParams.bottomMargin);
            params.width = mStartLayoutParams.width;
            params.height = mStartLayoutParams.height;
            setBackgroundColor(Color.TRANSPARENT);
        }
        requestLayout();
    }

    @Override
    public void setFullscreenButton(@DrawableRes int resId) {
        mImageButtonFullscreen.setImageResource(resId);
    }

    /**
     * Not part of the presenter's View interface; GONE hides the button so it takes no space.
     */
    void setFullscreenButtonVisibility(boolean visible) {
        mImageButtonFullscreen.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setIconResource(@DrawableRes int resId) {
        mImageView.setImageResource(resId);
    }

    @Override
    public void setIconVisible(boolean visible) {
        mImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the first call snapshots the params, so later calls leave the saved start state
     * unchanged.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);

        if (mStartLayoutParams == null) {
            // A copy is taken because setFullscreen mutates the live params object, and a saved
            // reference would change along with it.
            FrameLayout.LayoutParams videoParams = (FrameLayout.LayoutParams) params;
            mStartLayoutParams = new FrameLayout.LayoutParams(videoParams.width, videoParams.height);
            mStartLayoutParams.setMargins(videoParams.leftMargin, videoParams.topMargin, videoParams.rightMargin, videoParams.bottomMargin);
        }
    }

    public void setPicker(Picker picker, Issue issue){
        mPresenter.setPicker(picker, issue);
    }

    @Override
    public void setPlayer(SimpleExoPlayer player) {
        mSimpleExoPlayerView.setPlayer(player);
    }

    @Override
    public void setPlayerVisible(boolean visible) {
        mSimpleExoPlayerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPosition(long position){
        mPresenter.setPosition(position);
    }

    @Override
    public void startPicker() {
        mPresenter.start();
    }

    /**
     * Passes defStyleAttr 0, meaning no default style attribute.
     */
    public PickerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * isResume reaches the presenter as its isActivity flag, which forces play-when-ready and
     * hides the play icon.
     */
    public void setPicker(Picker picker, Issue issue, boolean isResume){
        mPresenter.setPicker(picker, issue, isResume);
    }
}
