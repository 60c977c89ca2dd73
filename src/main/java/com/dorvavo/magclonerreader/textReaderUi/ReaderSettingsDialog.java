/*
 * Shows the reader's settings dialog. newInstance stores the caller's text size, theme, font and
 * margin as fragment arguments. onCreateDialog reads the size and font back, registers this
 * fragment as click listener on every option view, and outlines the active choices. Each tap
 * updates the held size or font, redraws the outlines and forwards the tapped view id to the host
 * activity through OnSettingSelected. Cancel hands the opening theme and size back through
 * onAllSettingsChange, while OK only dismisses.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dorvavo.magclonerbase.R;

public class ReaderSettingsDialog extends DialogFragment implements
		View.OnClickListener{

	TextView textTextSizeSmallest;
	TextView textTextSizeSmall;
	TextView textTextSizeNormal;
	TextView textTextSizeLarger;
	TextView textTextSizeLargest;

    TextView textFontSansSerif;
	TextView textFontSerif;

	

	/**
	 * Held size choice. It is null until loadCurrentSettings runs, and while null
	 * setCurrentSettings outlines no size view.
	 */
	WebSettings.TextSize textSize;
	/**
	 * 0 means sans serif, and setCurrentSettings draws any other value as serif.
	 */
	private int fontStyle;

	/**LISTENER CALL BACK*/
	private OnSettingSelected listener;

	/** CREATES THE DIALOG WITH THE CURRENT PREFERENCES AS ARGUMENTS */
	public static ReaderSettingsDialog newInstance(WebSettings.TextSize prefsize, int theme, int fontStyle,
			int mp){
		ReaderSettingsDialog sd = new ReaderSettingsDialog();
		Bundle b = new Bundle();
		// Stored by enum name so loadCurrentSettings can rebuild it with valueOf; for example
		// SMALLER goes in as the string "SMALLER" and comes back as SMALLER. A null prefsize
		// throws NullPointerException here.
		b.putString("prefsize", prefsize.toString());
		b.putInt("preftheme", theme);
		b.putInt("preffont", fontStyle);
		b.putInt("prefmargin", mp);

		sd.setArguments(b);
		return sd;
	}



	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// The container activity is expected to implement the callback
		// interface. If not, the error is logged and no listener is set
		try {
			// If the host lacks OnSettingSelected this cast throws ClassCastException, and
			// listener staying null makes the null checks in onClick and cancel skip every
			// callback.
			listener = (OnSettingSelected) getActivity();
		} catch (Exception e) {
			e.printStackTrace();
		}		
	}

	/**
	 * Size and font taps change the held selection. Theme taps change no field here, so only their
	 * id reaches the listener. The listener gets the raw view id, and the host must map ids to
	 * settings itself.
	 */
	@Override
	public void onClick(View v) {
		// SELECT SMALLEST TEXT SIZE
		if(v.getId() == R.id.tr_settings_text_smallest){
			textSize = WebSettings.TextSize.SMALLEST;

			// SELECT SMALL TEXT SIZE
		}else if(v.getId() == R.id.tr_settings_text_small){
			textSize = WebSettings.TextSize.SMALLER;

			// SELECT NORMAL TEXT SIZE
		}else if(v.getId() == R.id.tr_settings_text_normal){
			textSize = WebSettings.TextSize.NORMAL;

			// SELECT LARGE TEXT SIZE
		}else if(v.getId() == R.id.tr_settings_text_larger){
			textSize = WebSettings.TextSize.LARGER;

			// SELECT LARGEST TEXT SIZE
		}else if(v.getId() == R.id.tr_settings_text_largest){
			textSize = WebSettings.TextSize.LARGEST;
			
		}

        // SELECT FONT: 0 = SANS SERIF, 1 = SERIF
        if(v.getId() == R.id.tr_settings_font_sansserif){
            fontStyle = 0;
        }else if(v.getId() == R.id.tr_settings_font_serif){
            fontStyle = 1;
        }

		// Redraws the outlines before notifying, so the dialog shows the tap even when no listener
		// is set.
		setCurrentSettings();

		if(listener != null){
			listener.onSettingSelected(v.getId());
		}
	}
	
	
	@Override
	@NonNull
	/**
	 * BUILDS THE SETTINGS DIALOG
	 */
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity()).setTitle(R.string.settings_title)
                .setPositiveButton(com.dorvavo.reflow.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                            int which) {
                        dialog.dismiss();
                    }

                }).setNegativeButton(com.dorvavo.reflow.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                            int which) {
                    	// Hands back the values the dialog opened with, before it closes.
                    	cancel();
                        dialog.dismiss();
                    }

                });

		LayoutInflater inflater  = getActivity().getLayoutInflater();
		
		View v = inflater.inflate(R.layout.tr_settings_dialog, null);
		// Inflate and set the layout for the dialog
		// Pass null as the parent view because its going in the dialog layout

		loadCurrentSettings();
		// Order matters: loadCurrentSettings must set textSize and fontStyle, and initUi must bind
		// the views, before setCurrentSettings uses both. Otherwise the view fields are still null
		// and it throws.
		initUi(v);
		setCurrentSettings();

		builder.setView(v);

		// Create the AlertDialog object and return it
		return builder.create();
	}
	

	/**RESTORES THE THEME AND SIZE THE DIALOG WAS OPENED WITH */
	private void cancel() {
		if(listener != null){
			Bundle b = getArguments();

			// A missing theme falls back to 0. The size has no default and arrives as null if
			// absent.
			int pt 		= b.getInt("preftheme", 0);
			String ps 	= b.getString("prefsize");

			listener.onAllSettingsChange(pt, ps);
		}
	}

	/**INITIAL IS UI SETTING */
	private void initUi(View v) {

		/**INITIALIZE TEXT SIZE */
		textTextSizeSmallest = (TextView) v.findViewById(R.id.tr_settings_text_smallest);
		textTextSizeSmall = (TextView) v.findViewById(R.id.tr_settings_text_small);
		textTextSizeNormal = (TextView) v.findViewById(R.id.tr_settings_text_normal);
		textTextSizeLarger = (TextView) v.findViewById(R.id.tr_settings_text_larger);
		textTextSizeLargest = (TextView) v.findViewById(R.id.tr_settings_text_largest);

		/**INITIALIZE LISTENRR */
		textTextSizeSmallest.setOnClickListener(this);
		textTextSizeSmall.setOnClickListener(this);
		textTextSizeNormal.setOnClickListener(this);
		textTextSizeLarger.setOnClickListener(this);
		textTextSizeLargest.setOnClickListener(this);

		/**INITIALIZE THEME */
		TextView textWhite = (TextView) v.findViewById(R.id.tr_settings_dialog_theme_white);
		// Theme views stay local because nothing outlines them; they only need the click listener
		// so their ids reach onClick.
		TextView textBlack = (TextView) v.findViewById(R.id.tr_settings_dialog_theme_black);
		TextView textSepia = (TextView) v.findViewById(R.id.tr_settings_dialog_theme_sepia);

		/**INITIALIZE LISTRNER */
		textBlack.setOnClickListener(this);
		textWhite.setOnClickListener(this);
		textSepia.setOnClickListener(this);
		
		/**INITIALIZE FONT */
		textFontSansSerif = (TextView) v.findViewById(R.id.tr_settings_font_sansserif);
		textFontSerif = (TextView) v.findViewById(R.id.tr_settings_font_serif);

		/**INITIALIZE LISTENER FOR FONT*/
		textFontSansSerif.setOnClickListener(this);
		textFontSerif.setOnClickListener(this);
	}



	/**SET THE SETTING IS CURRENT PREFERENCE */
	private void setCurrentSettings() {
		// Every size view is reset to the plain background first so exactly one stays outlined
		// after a change.
		textTextSizeSmallest.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
		textTextSizeSmall.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
		textTextSizeNormal.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
		textTextSizeLarger.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
		textTextSizeLargest.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);

		if(textSize == WebSettings.TextSize.SMALLEST){
			textTextSizeSmallest.setBackgroundResource(R.drawable.tr_settings_outline);
		}else if(textSize == WebSettings.TextSize.SMALLER){
			textTextSizeSmall.setBackgroundResource(R.drawable.tr_settings_outline);
		}else if(textSize == WebSettings.TextSize.NORMAL){
			textTextSizeNormal.setBackgroundResource(R.drawable.tr_settings_outline);
		}else if(textSize == WebSettings.TextSize.LARGER){
			textTextSizeLarger.setBackgroundResource(R.drawable.tr_settings_outline);
		}else if(textSize == WebSettings.TextSize.LARGEST){
			textTextSizeLargest.setBackgroundResource(R.drawable.tr_settings_outline);
		}

        textFontSansSerif.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);
        textFontSerif.setBackgroundResource(R.drawable.tr_settings_fontsize_bg);

        // With fontStyle 1, or any value other than 0, the serif view is the one outlined.
        if(fontStyle == 0){
            textFontSansSerif.setBackgroundResource(R.drawable.tr_settings_outline);
        } else {
            textFontSerif.setBackgroundResource(R.drawable.tr_settings_outline);
        }

	}



	/**LOAD CURRENT SETTINGS */
	private void loadCurrentSettings() {
		Bundle b = getArguments();

		String size 	= b.getString("prefsize");

		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
		// when prefsize is absent.
		textSize =  WebSettings.TextSize.valueOf(size);
        // A missing preffont reads as 0, which is sans serif.
        fontStyle = b.getInt("preffont");
	}

	
	
	
	
	
}
