/*
 * Reorders titles so that those whose country code matches a preferred country come first, keeping
 * the original relative order within both groups. The public sort collects country codes from a
 * single Locale or from each entry of a LocaleList. The private sort then does a two-way split and
 * writes the result back into the same list. Matching ignores case.
 */
package com.dorvavo.pocketmags.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.LocaleList;

import com.dorvavo.models.BaseIssueTitle;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

public class TitleSorting<T extends BaseIssueTitle> {

    /**
     * Each constructor sets only one of these two fields; the other stays null.
     */
    private LocaleList mLocaleList;
    private Locale mLocale;

    public TitleSorting(Locale locale) {
        this.mLocale = locale;
    }

    public TitleSorting(LocaleList localeList) {
        this.mLocaleList = localeList;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public void sort(ArrayList<T> arrayList) {
        ArrayList<String> countries = new ArrayList<>();
        if (mLocale != null) {
            // A single Locale wins over a list. With neither set, countries is empty, no title
            // matches, and the order stays unchanged.
            countries.add(mLocale.getCountry());
        } else if (mLocaleList != null) {
            for (int i = 0; i < mLocaleList.size(); i++) {
                Locale l = mLocaleList.get(i);
                if (l != null) {
                    countries.add(l.getCountry());
                }
            }
        }
        sort(arrayList, countries);
    }

    /**
     * Example: countries [GB, US] and titles with codes [fr, us, gb, de] give [us, gb, fr, de].
     * Order within the matched group follows the list, not the country priority.
     */
    private void sort(ArrayList<T> arrayList, ArrayList<String> countries) {
        ArrayList<T> countryTitles = new ArrayList<>();
        ArrayList<T> otherTitles = new ArrayList<>();
        for (T t : arrayList) {
            boolean isInCountry = false;
            for (String c : countries) {
                // A title matching several countries is added once only; the break stops the loop
                // at the first match.
                if (c.equalsIgnoreCase(t.countryCode)) {
                    countryTitles.add(t);
                    isInCountry = true;
                    break;
                }
            }
            if (!isInCountry) {
                otherTitles.add(t);
            }
        }

        countryTitles.addAll(otherTitles);

        ListIterator<T> iter = arrayList.listIterator();
        for (int i = 0; i < countryTitles.size(); i++) {
            // The hasNext check stops writes past the end of the list, and only the first
            // arrayList.size() items are written back.
            if (iter.hasNext()) {
                iter.next();
                iter.set(countryTitles.get(i));
            }
        }
    }
}
