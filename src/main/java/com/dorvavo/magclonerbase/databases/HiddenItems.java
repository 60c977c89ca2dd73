/*
 * Keeps hidden issue ids and hidden title ids as two string sets in the given preferences. Edits
 * copy the stored set, change the copy and write it back, while checks read the sets afresh on
 * each call. An issue counts as hidden when its own id or its title's id is in the matching set.
 */
package com.dorvavo.magclonerbase.databases;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The issues and titles the user has hidden from the library, kept in the preferences. Hiding a
 * title hides its issues too.
 */
public class HiddenItems {

    private static final String KEY_HIDDEN_ISSUES = "hiddenissues";
    private static final String KEY_HIDDEN_MAGAZINES = "hiddenmagazines";

    private final SharedPreferences mSharedPreferences;

    public HiddenItems(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public void addIssueToHidden(Issue issue) {
        add(KEY_HIDDEN_ISSUES, issue.getId());
    }

    public void removeIssueFromHidden(Issue issue) {
        remove(KEY_HIDDEN_ISSUES, issue.getId());
    }

    public void addMagazineToHidden(Magazine magazine) {
        add(KEY_HIDDEN_MAGAZINES, magazine.getTitleId());
    }

    public void removeMagazineFromHidden(Magazine magazine) {
        remove(KEY_HIDDEN_MAGAZINES, magazine.getTitleId());
    }

    public boolean isIssueHidden(Issue issue) {
        // Issue 42 of title 7 is hidden if "42" is in the issue set or "7" is in the title set.
        return get(KEY_HIDDEN_ISSUES).contains(String.valueOf(issue.getId()))
                || get(KEY_HIDDEN_MAGAZINES).contains(String.valueOf(issue.getTitleId()));
    }

    public boolean isMagazineHidden(Magazine magazine) {
        return get(KEY_HIDDEN_MAGAZINES).contains(String.valueOf(magazine.getTitleId()));
    }

    /**
     * Takes the hidden issues out of the given list itself. A null list is left alone.
     */
    public void removeHiddenIssues(@Nullable List<Issue> issues) {
        if (issues == null) {
            return;
        }
        Iterator<Issue> iterator = issues.iterator();
        while (iterator.hasNext()) {
            // Removing through the iterator keeps the loop valid, so the list passed in must allow
            // removal.
            if (isIssueHidden(iterator.next())) {
                iterator.remove();
            }
        }
    }

    /**
     * A missing key gives an empty set, so callers need no null check.
     */
    private Set<String> get(String key) {
        return mSharedPreferences.getStringSet(key, new HashSet<String>());
    }

    private void add(String key, int id) {
        // The set getStringSet returns must not be changed in place, so a copy is edited. Adding
        // an id that is already there writes the same set back.
        Set<String> ids = new HashSet<>(get(key));
        ids.add(String.valueOf(id));
        mSharedPreferences.edit().putStringSet(key, ids).apply();
    }

    private void remove(String key, int id) {
        Set<String> ids = new HashSet<>(get(key));
        ids.remove(String.valueOf(id));
        mSharedPreferences.edit().putStringSet(key, ids).apply();
    }
}
