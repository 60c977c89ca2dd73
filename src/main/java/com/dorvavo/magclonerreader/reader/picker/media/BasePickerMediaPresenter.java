/*
 * Drives playback of one media item for a picker screen through a lazily built ExoPlayer, and ties
 * playback to system audio focus. Player state callbacks and audio focus changes both end in the
 * subclass hooks onPlaybackStarted and onPlaybackFinished. The player is created on first use by
 * getPlayer, through a replaceable factory, and is released and cleared by release, after which
 * the next use builds a new one. Subclasses must supply a Context, since player creation and media
 * preparation both depend on it.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.dorvavo.core.utils.AppInfo;

import javax.inject.Inject;

abstract class BasePickerMediaPresenter implements Player.EventListener {

    /**
     * Its application name is used as the user agent for media requests in prepareMedia.
     */
    @Inject
    AppInfo             mAppInfo;
    @Inject
    AudioManager        mAudioManager;
    /**
     * Null until the first getPlayer, prepareMedia or setPosition call, and again after release.
     */
    @Nullable
    private SimpleExoPlayer mPlayer;
    /**
     * Package-visible and not final, so another factory can be set here; it only takes effect for
     * players created after the change.
     */
    PlayerFactory mPlayerFactory = new PlayerFactoryImpl();

    /**
     * Only a permanent focus loss acts: it pauses any existing player and reports playback as
     * finished. Transient losses, including ones that allow ducking, leave playback running.
     */
    private AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (mPlayer != null) {
                        mPlayer.setPlayWhenReady(false);
                    }
                    onPlaybackFinished();
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    break;

                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Registers this presenter as the listener, so every player it builds reports state changes
     * and errors back here.
     */
    private void createPlayer() {
        mPlayer = mPlayerFactory.getPlayer();
        mPlayer.addListener(this);
    }

    /**
     * Returns 0 rather than creating a player, so asking for the position never allocates one.
     */
    public long getCurrentPosition() {
        if(mPlayer != null) {
            return mPlayer.getCurrentPosition();
        }
        return 0;
    }

    SimpleExoPlayer getPlayer() {
        if (mPlayer == null) {
            createPlayer();
        }
        return mPlayer;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Audio focus is held only while the player is ready and meant to play; ending or pausing
     * while ready gives it up. Buffering and idle states change nothing.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            mAudioManager.abandonAudioFocus(afChangeListener);
            onPlaybackFinished();
        } else if (playbackState == Player.STATE_READY) {
            if (playWhenReady) {
                mAudioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                onPlaybackStarted();
            } else {
                mAudioManager.abandonAudioFocus(afChangeListener);
                onPlaybackFinished();
            }
        }
    }

    /**
     * Prepares a local or remote URI with default extractors; the two null arguments leave out an
     * event handler and listener for the media source, so load errors arrive through onPlayerError
     * instead.
     */
    void prepareMedia(Uri mediaFileUrl) {

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), Util
                .getUserAgent(
                        getContext(),
                        mAppInfo.getAppName()
                ), bandwidthMeter);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        ExtractorMediaSource videoSource = new ExtractorMediaSource(
                mediaFileUrl,
                dataSourceFactory,
                extractorsFactory,
                null,
                null
        );


        // Goes through getPlayer, so preparing media also creates the player when there is none
        // yet.
        getPlayer().prepare(videoSource);
    }

    /**
     * Pausing before releasing stops output at once; clearing the field lets the next getPlayer
     * build a fresh player. Focus is given up even when no player exists.
     */
    void release() {
        if(mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
            mPlayer.release();
            mPlayer = null;
        }
        mAudioManager.abandonAudioFocus(afChangeListener);
    }

    abstract Context getContext();

    abstract void onPlaybackStarted();
    abstract void onPlaybackFinished();

    /**
     * Creates a player if none exists, so seeking before prepareMedia leaves an empty player at
     * that position.
     */
    void setPosition(long positionMS) {
        getPlayer().seekTo(positionMS);
    }


    // Suppressed
    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    /**
     * Any playback error gives up audio focus and is reported to the subclass as a finished
     * playback, with no separate error hook.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        mAudioManager.abandonAudioFocus(afChangeListener);
        onPlaybackFinished();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    /**
     * Builds players from the outer presenter's getContext, so that context must be available when
     * the first player is requested.
     */
    private class PlayerFactoryImpl implements PlayerFactory {

        @Override
        public SimpleExoPlayer getPlayer() {
            return ExoPlayerFactory.newSimpleInstance(getContext());
        }
    }

    interface PlayerFactory {

        SimpleExoPlayer getPlayer();
    }

}
