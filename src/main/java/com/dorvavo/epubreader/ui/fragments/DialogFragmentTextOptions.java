/*
 * Shows a dialog with one slider that maps onto the text zoom range kept by ReaderOptions. Each
 * move the user makes is saved at once and, when the host activity implements
 * OnTextOptionsChangedListener, reported to it. The OK button only closes the dialog.
 */
package com.dorvavo.epubreader.ui.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.epubreader.tools.ReaderOptions;
import com.dorvavo.magclonerbase.R;

import javax.inject.Inject;

/**
 * Sets the articles' text size with a slider; the hosting activity, if it listens, applies each
 * change at once.
 */
public class DialogFragmentTextOptions extends DialogFragment {

    private static final String TAG = "DialogFragmentTextOptions";

    @Inject
    ReaderOptions mReaderOptions;

    public static void show(FragmentManager fragmentManager) {
        new DialogFragmentTextOptions().show(fragmentManager, TAG);
    }

    /**
     * Injects mReaderOptions before anything reads it, then builds the slider from the stored
     * zoom.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ((BaseApplication) requireActivity().getApplication()).getAppComponent().inject(this);

        View view = requireActivity().getLayoutInflater().inflate(R.layout.epub_popup_text_options, null);
        SeekBar seekBar = view.findViewById(R.id.dialog_fragment_text_options_seekbar);
        // The slider counts from zero, so both ends are shifted by TEXT_ZOOM_MIN. For a range of
        // 50 to 200, for instance, the bar would run from 0 to 150 and a zoom of 100 would sit at
        // 50.
        seekBar.setMax(ReaderOptions.TEXT_ZOOM_MAX - ReaderOptions.TEXT_ZOOM_MIN);
        seekBar.setProgress(mReaderOptions.getTextZoom() - ReaderOptions.TEXT_ZOOM_MIN);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only moves made by the user are saved; changes set from code are ignored.
                if (!fromUser) {
                    return;
                }
                mReaderOptions.setTextZoom(ReaderOptions.TEXT_ZOOM_MIN + progress);
                // The saved zoom is reported only to a host that implements the listener;
                // otherwise no one is notified.
                if (getActivity() instanceof OnTextOptionsChangedListener) {
                    ((OnTextOptionsChangedListener) getActivity()).onTextOptionsChanged();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // A null click listener on OK just dismisses the dialog, since the zoom was already saved
        // while sliding.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.epub_menu_text_options)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public interface OnTextOptionsChangedListener {
        void onTextOptionsChanged();
    }
}
