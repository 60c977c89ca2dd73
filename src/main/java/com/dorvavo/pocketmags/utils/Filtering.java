/*
 * Prunes and reorders lists of issues and magazines in place, so every method changes the caller's
 * list and returns nothing. The removal methods walk the list with an Iterator and delete through
 * it, which keeps the walk valid while items are removed. The sort methods split the list into a
 * preferred group and the rest, keep each group's original order, and write the joined result back
 * over the same positions. Country sorting is handed to TitleSorting, built from whichever locale
 * source the chosen constructor stored.
 */
package com.dorvavo.pocketmags.utils;

import android.os.LocaleList;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.GetSubscriptions;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public class Filtering {

    /**
     * Read only by removeCustomOnlyIssuesOnPhone, to decide whether custom-only issues stay.
     */
    private final DeviceInfo mDeviceInfo;
    /**
     * Only one of mLocale and mlocaleList is set, depending on the constructor used; the other
     * stays null.
     */
    private Locale mLocale;
    private LocaleList mlocaleList;

    public Filtering(DeviceInfo deviceInfo, Locale locale) {
        this.mDeviceInfo = deviceInfo;
        this.mLocale = locale;
    }

    public Filtering(DeviceInfo deviceInfo, LocaleList localeList) {
        this.mDeviceInfo = deviceInfo;
        this.mlocaleList = localeList;
    }

    public void removeCustomOnlyIssuesOnPhone(ArrayList<Issue> issues) {
        // Custom-only issues are removed only when the build version is NONE. Any other build
        // leaves the list unchanged.
        if (mDeviceInfo.getCustomBuildVersion() == DeviceInfo.CUSTOM_BUILD_VERSION.NONE) {
            Iterator<Issue> issueIterator = issues.iterator();
            while (issueIterator.hasNext()) {
                Issue i = issueIterator.next();
                if (i.isCustomOnly()) {
                    issueIterator.remove();
                }
            }
        }
    }

    public void removeDuplicateIssues(ArrayList<Issue> listIssues) {
        // The first occurrence wins, because HashSet.add returns false for an id already seen. For
        // ids [5, 7, 5] the third item is dropped and [5, 7] remains.
        Set tempSet = new HashSet<>();
        Iterator<Issue> issueIterator = listIssues.iterator();
        while (issueIterator.hasNext()) {
            Issue i = issueIterator.next();
            if (!tempSet.add(i.getId())) {
                issueIterator.remove();
            }
        }
    }

    public void removeDuplicateTitles(ArrayList<Issue> listTitles) {
        Set tempSet = new HashSet<>();
        Iterator<Issue> issueIterator = listTitles.iterator();
        while (issueIterator.hasNext()) {
            Issue i = issueIterator.next();
            // Same rule as removeDuplicateIssues, but keyed on the title id, so the first issue of
            // each title is kept.
            if (!tempSet.add(i.getTitleId())) {
                issueIterator.remove();
            }
        }
    }

    public void removeOwnedIssues(ArrayList<Issue> issues) {
        // A null list is ignored and nothing happens.
        if (issues == null) return;
        Iterator<Issue> issueIterator = issues.iterator();
        while (issueIterator.hasNext()) {
            Issue i = issueIterator.next();
            if (i.isOwned()) {
                issueIterator.remove();
            }
        }
    }

    public void sortByActiveSub(ArrayList<Magazine> magazines) {
        ArrayList<Magazine> activeSubs = new ArrayList<>();
        ArrayList<Magazine> otherSubs = new ArrayList<>();
        for (Magazine magazine : magazines) {
            if (magazine.getListActiveSubscriptionInfoAppData() != null) {
                // Only the first subscription entry decides whether a magazine counts as active.
                // For example, [A with no data, B valid, C invalid] becomes [B, A, C].
                if (((GetSubscriptions.GetSubscriptionsValue) magazine.getListActiveSubscriptionInfoAppData().get(0))
                        .hasValidSubscription()) {
                    activeSubs.add(magazine);
                } else {
                    otherSubs.add(magazine);
                }
            } else {
                otherSubs.add(magazine);
            }
        }
        activeSubs.addAll(otherSubs);

        // Writes back with set, so the list keeps its identity and size. activeSubs holds every
        // magazine exactly once, so each position is filled.
        ListIterator<Magazine> iter = magazines.listIterator();
        for (int i = 0; i < activeSubs.size(); i++) {
            iter.next();
            iter.set(activeSubs.get(i));
        }
    }

    public void sortByCountry(ArrayList<Magazine> magazines) {
        TitleSorting titleSorting = null;
        // A single Locale takes precedence over a LocaleList. If neither was given, the list is
        // left unsorted.
        if (mLocale != null) {
            titleSorting = new TitleSorting(mLocale);
        } else if (mlocaleList != null) {
            titleSorting = new TitleSorting(mlocaleList);
        }
        if (titleSorting != null) {
            titleSorting.sort(magazines);
        }
    }

    public void sortIssuesByCountry(ArrayList<Issue> issue) {
        TitleSorting titleSorting = null;
        // Same locale choice as sortByCountry, applied to issues instead of magazines.
        if (mLocale != null) {
            titleSorting = new TitleSorting(mLocale);
        } else if (mlocaleList != null) {
            titleSorting = new TitleSorting(mlocaleList);
        }
        if (titleSorting != null) {
            titleSorting.sort(issue);
        }
    }
}
