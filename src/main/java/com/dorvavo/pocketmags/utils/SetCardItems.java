/*
 * Writes a language's display name, in the default locale, into a TextView; a null code leaves the
 * text unchanged.
 */
package com.dorvavo.pocketmags.utils;

import android.widget.TextView;

import java.util.Locale;

public class SetCardItems {

    public void setLanguage(String country, String language, TextView textView) {
        if (country != null && language != null) {
            Locale locale = new Locale(language, country);
            textView.setText(locale.getDisplayLanguage());
        }
    }
}
