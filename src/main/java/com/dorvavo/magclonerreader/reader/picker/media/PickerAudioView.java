/*
 * Shows the reader's audio panel and hands every button tap and drag to an injected
 * PickerAudioViewPresenter. The presenter reports back through setTrackName and setPlaying. While
 * playback runs, a main-thread Runnable reads the duration and position every PROGRESS_MILLIS and
 * copies them into the seek bar. A drag on the bar goes back to the presenter as a new position.
 * Removing the panel from its parent detaches it, which stops the polling and releases the
 * presenter.
 */
package com.dorvavo.magclonerreader.reader.picker.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Picker;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The reader's audio panel: the issue's audio pickers as a list, the one playing named above a
 * seek bar, with play/pause, next, back-to-start and close. Closing stops the sound and removes
 * the panel.
 */
public class PickerAudioView extends FrameLayout implements PickerAudioViewPresenter.View {

    /**
     * Polling interval in milliseconds, so the seek bar is updated about twice a second while
     * playing.
     */
    private static final int PROGRESS_MILLIS = 500;

    @Inject
    PickerAudioViewPresenter mPresenter;

    private final TextView mTrackName;
    private final SeekBar mSeekBar;
    /**
     * Tied to the main looper, so mProgress runs on the UI thread and may touch the seek bar
     * directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Re-posts itself until removeCallbacks is called. While the duration is still unknown (zero
     * or less), the bar is left alone but polling goes on.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            long duration = mPresenter.getDuration();
            if (duration > 0) {
                // Max and progress are both in milliseconds. For example, a 180000 ms track
                // halfway through shows progress 90000, and a drag to 90000 seeks to the same
                // point.
                mSeekBar.setMax((int) duration);
                mSeekBar.setProgress((int) mPresenter.getCurrentPosition());
            }
            mHandler.postDelayed(this, PROGRESS_MILLIS);
        }
    };

    public PickerAudioView(@NonNull Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);

        LayoutInflater.from(context).inflate(R.layout.reader_audio, this, true);
        mTrackName = findViewById(R.id.pickerAudioTrackName);
        mSeekBar = findViewById(R.id.pickerAudioSeekBar);
        // The injection above must come first, because mPresenter is null until inject(this) runs.
        // init must come before setTracks, because play calls back into the view for the track
        // name.
        mPresenter.init(this);

        findViewById(R.id.pickerAudioPlay).setOnClickListener(v -> mPresenter.togglePlay());
        findViewById(R.id.pickerAudioNext).setOnClickListener(v -> mPresenter.next());
        findViewById(R.id.pickerAudioRewind).setOnClickListener(v -> mPresenter.rewind());
        // Taking the panel off its parent leads to onDetachedFromWindow, which is where polling
        // stops and the presenter is released.
        findViewById(R.id.pickerAudioClose).setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player. Progress set by mProgress arrives with
                // fromUser false, so polling never feeds back into the player.
                if (fromUser) {
                    mPresenter.setPosition(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Lists the tracks and plays the chosen one.
     */
    public void setTracks(final ArrayList<Picker> tracks, Issue issue, int track) {
        ListView list = findViewById(R.id.pickerAudioList);
        list.setAdapter(new ArrayAdapter<Picker>(getContext(), R.layout.reader_audio_row, tracks) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Recycled rows are reused and only their texts are reset.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.reader_audio_row, parent, false);
                ((TextView) row.findViewById(R.id.pickerAudioRowTitle)).setText(PickerAudioViewPresenter.getTrackName(getItem(position)));
                ((TextView) row.findViewById(R.id.pickerAudioRowSubTitle)).setText(String.valueOf(getItem(position).getPageNumber() + 1));
                return row;
            }
        });
        // Positions match indexes in tracks, because the adapter is backed by that same list.
        list.setOnItemClickListener((parent, view, position, id) -> mPresenter.play(position));
        // Starts playing the chosen track at once.
        mPresenter.setTracks(tracks, issue, track);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void setTrackName(String name) {
        mTrackName.setText(name);
    }

    @Override
    public void setPlaying(boolean playing) {
        // Removing first keeps at most one mProgress pending, so repeated setPlaying(true) calls
        // never speed up polling.
        mHandler.removeCallbacks(mProgress);
        if (playing) {
            mHandler.post(mProgress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Polling stops before release so that mProgress no longer asks the presenter for
        // positions afterwards.
        mHandler.removeCallbacks(mProgress);
        mPresenter.release();
    }
}
