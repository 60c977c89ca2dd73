package com.dorvavo.magclonerreader.textReaderUi;

/**
 * The host of the text reader's settings dialog.
 */
public interface OnSettingSelected {

	/**
	 * @param id the view id of the size, font or theme tapped
	 */
	void onSettingSelected(int id);

	/**
	 * Restores the theme and the text size (a WebSettings.TextSize name) the dialog opened with.
	 */
	void onAllSettingsChange(int prefTheme, String prefSize);
}
