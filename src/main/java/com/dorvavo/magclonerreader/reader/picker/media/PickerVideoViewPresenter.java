/*
 * Holds the playback rules for one video or audio picker on top of BasePickerMediaPresenter, which
 * supplies the player and media preparation. init must run first, because getContext and every
 * callback go through the stored View. setPicker then sets icons, visibility and autoplay and
 * prepares the source. Taps, fullscreen toggles and playback start or finish events update the
 * view from the picker's type and settings and from the saved isActivity flag.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

public class PickerVideoViewPresenter extends BasePickerMediaPresenter{
    interface View{
        Context getViewContext();
        void setControlsEnabled(boolean enabled);
        void setFullscreen(boolean fullscreen);
        void setFullscreenButton(@DrawableRes int resId);
        void setIconResource(@DrawableRes int resId);
        void setIconVisible(boolean visible);
        void setPlayer(SimpleExoPlayer player);
        void setPlayerVisible(boolean visible);
    }

    private View    mView;
    @Inject    FileTools mFileTools;

    private Picker mPicker;

    /**
     * Saved by setPicker so onPlaybackFinished can return the view to the same start state.
     */
    private boolean isActivity;
    private boolean isFullscreen;

    @Inject
    PickerVideoViewPresenter(){
    }

    @Override
    Context getContext() {
        return mView.getViewContext();
    }

    void init(View view){
        mView = view;
        mView.setPlayer(getPlayer());
    }

    /**
     * Back exits fullscreen and reports the press as handled; outside fullscreen it returns false
     * so the caller handles it.
     */
    boolean onBackPressed() {
        if (isFullscreen) {
            onFullscreenTogglePress();
            return true;
        }
        return false;
    }

    /**
     * For autostart pickers a tap restarts only once playback has ended and otherwise returns
     * false; for other pickers every tap restarts from 0 and returns true.
     */
    public boolean onClick(){
        if(mPicker.getType().isAutoStartVideo()){
            if(getPlayer().getPlaybackState() == Player.STATE_ENDED){
                restartVideo();
                return true;
            }
        }else{
            restartVideo();
            return true;
        }
        return false;
    }

    void onFullscreenTogglePress() {
        if (isFullscreen) {
            mView.setFullscreen(false);
            mView.setFullscreenButton(R.drawable.ic_fullscreen);
        }
        else {
            mView.setFullscreen(true);
            mView.setFullscreenButton(R.drawable.ic_fullscreen_exit);
        }
        // The flag is flipped after the view calls, so the branch reads the state being left; the
        // button shows ic_fullscreen_exit while in fullscreen.
        isFullscreen = !isFullscreen;
    }

    @Override
    void onPlaybackFinished() {
        setPlayerViewStartState(isActivity);
    }

    @Override
    void onPlaybackStarted() {
        mView.setPlayerVisible(true);
    }

    void pause(){
        getPlayer().setPlayWhenReady(false);
    }

    private void restartVideo() {
        getPlayer().seekTo(0);
        getPlayer().setPlayWhenReady(true);
        mView.setPlayerVisible(true);
        mView.setIconVisible(false);
    }

    void setPicker(Picker picker, Issue issue){
        setPicker(picker, issue, false);
    }

    /**
     * Unlike restartVideo, this resumes from the current position and leaves the play icon as it
     * is.
     */
    public void start(){
        getPlayer().setPlayWhenReady(true);
        mView.setPlayerVisible(true);
    }

    void setPicker(Picker picker, Issue issue, boolean isActivity){
        mPicker = picker;
        this.isActivity = isActivity;
        setupControls(isActivity);
        // && binds before ||, so this means (autostart and not a fullscreen hotspot) or
        // isActivity; an autostart hotspot picker outside an activity gets false, and any picker
        // with isActivity true gets true.
        boolean playVideo = mPicker.getType().isAutoStartVideo() && !mPicker.getSettings().isFullScreenHotSpot() || isActivity;
        getPlayer().setPlayWhenReady(playVideo);
        boolean hasFile = (mFileTools.videoExists(issue, mPicker));
        // Plays the stored file when FileTools finds one for this issue and picker, and otherwise
        // uses the picker's hyperlink.
        prepareMedia(Uri.parse(hasFile ? mFileTools.getVideoPath(issue, mPicker) : mPicker.getHyperlink()));
    }

    private void setPlayerViewStartState(boolean isActivity){
        // The icon shows only when the settings ask for a play button and the picker is not in
        // activity mode; the player shows in activity mode or for autostart pickers.
        mView.setIconVisible(mPicker.getSettings().isPlayButtonShown() && !isActivity);
        mView.setControlsEnabled(!mPicker.getSettings().hideControls());
        mView.setPlayerVisible(isActivity ||  mPicker.getType().isAutoStartVideo());
    }

    private void setupControls(boolean isActivity){
        // The icon image is set only when the icon will be shown, with the audio icon for audio
        // pickers and the large video icon for all others.
        if(!isActivity && mPicker.getSettings().isPlayButtonShown()){
            if(mPicker.getType().isAudio()) {
                mView.setIconResource(R.drawable.audio_icon);
            }else{
                mView.setIconResource(R.drawable.video_icon_large);
            }
        }
        setPlayerViewStartState(isActivity);
    }

}
