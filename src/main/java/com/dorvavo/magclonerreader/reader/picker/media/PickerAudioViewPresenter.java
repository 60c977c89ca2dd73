/*
 * Keeps the track list and the index of the current track. Each play call checks the index, names
 * the track in the view, prepares media from the file or link and sets play-when-ready. init must
 * be called before anything else, since getContext and play both use mView. The playback hooks
 * tell the view when to start or stop polling progress.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Plays an issue's audio pickers one after another for the reader's audio panel. A track that
 * has been downloaded plays from its file, any other is streamed from its hyperlink.
 */
public class PickerAudioViewPresenter extends BasePickerMediaPresenter {

    interface View {
        Context getViewContext();
        void setTrackName(String name);
        void setPlaying(boolean playing);
    }

    @Inject
    AudioManager mAudioManager;
    @Inject
    FilePathBuilder mFilePathBuilder;

    private View mView;
    private ArrayList<Picker> mTracks = new ArrayList<>();
    private Issue mIssue;
    /**
     * Index into mTracks; it changes only inside play and only to an index within range.
     */
    private int mTrack;

    @Inject
    PickerAudioViewPresenter() {
    }

    void init(View view) {
        mView = view;
    }

    @Override
    Context getContext() {
        return mView.getViewContext();
    }

    void setTracks(ArrayList<Picker> tracks, Issue issue, int track) {
        mTracks = tracks;
        mIssue = issue;
        play(track);
    }

    void play(int track) {
        // An index out of range is ignored and the current track keeps playing. For example,
        // setTracks with an empty list plays nothing.
        if (track < 0 || track >= mTracks.size()) {
            return;
        }
        mTrack = track;
        Picker picker = mTracks.get(track);
        mView.setTrackName(getTrackName(picker));
        prepareMedia(Uri.parse(getSource(picker)));
        getPlayer().setPlayWhenReady(true);
    }

    void togglePlay() {
        getPlayer().setPlayWhenReady(!getPlayer().getPlayWhenReady());
    }

    /**
     * The last track wraps round to the first.
     */
    void next() {
        // With 3 tracks and mTrack 2, (2 + 1) % 3 gives 0, so playback goes back to the first
        // track.
        play((mTrack + 1) % mTracks.size());
    }

    void rewind() {
        setPosition(0);
    }

    long getDuration() {
        return getPlayer().getDuration();
    }

    @Override
    void onPlaybackStarted() {
        mView.setPlaying(true);
    }

    @Override
    void onPlaybackFinished() {
        mView.setPlaying(false);
    }

    private String getSource(Picker picker) {
        try {
            File file = mFilePathBuilder.getPickerFile(mIssue, picker);
            // A file of length 0 counts as not downloaded. That case, and an IOException while
            // building the path, both fall through to streaming the hyperlink.
            if (file.exists() && file.length() > 0) {
                return Uri.fromFile(file).toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return picker.getHyperlink();
    }

    static String getTrackName(Picker picker) {
        String link = picker.getHyperlink();
        // The name is the last path segment of the link: ".../audio/song.mp3" gives "song.mp3". A
        // picker without a hyperlink gets an empty name.
        return link == null ? "" : Uri.parse(link).getLastPathSegment();
    }
}
