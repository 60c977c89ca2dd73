package com.dorvavo.models.v5;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class GetIssues extends BaseJsonResponse {
    public GetIssuesValue value;

    public static class GetIssuesValue {
        private String FullSlugURL;
        public boolean IsAppleAppPaid;
        public ArrayList<Issue> ListIssueAppData;
        public boolean TitleAllowSearch;
        public String TitleName;
        private String TitleSlugURL;

        /**
         * A missing slug falls back to the fixed pocketmags site URL rather than returning null.
         */
        public Uri getFullSlugURL() {
            String str = this.FullSlugURL;
            return str != null ? Uri.parse(str) : Uri.parse("https://www.pocketmags.com");
        }

        /**
         * Returns null for a null or empty list. Each issue is stamped with the title name, and
         * also the synopsis and guid when a magazine is given.
         */
        @Nullable
        public ArrayList<Issue> getIssuesArray(Magazine magazine) {
            ArrayList<Issue> arrayList = this.ListIssueAppData;
            if (arrayList == null || arrayList.size() <= 0) {
                return null;
            }
            for (Issue issue : this.ListIssueAppData) {
                // Mutates the issues in place, so the list returned is the same objects, now
                // carrying the title data.
                issue.setTitleName(this.TitleName);
                if (magazine != null) {
                    issue.setTitleSynopsis(magazine.getTitleSynopsis());
                    issue.setTitleGuid(magazine.getTitleGuid());
                }
            }
            return this.ListIssueAppData;
        }
    }

    /**
     * Does the same as the inner method but also returns null when no value was parsed.
     */
    public ArrayList<Issue> getIssuesArray(Magazine magazine) {
        GetIssuesValue issuesValue = this.value;
        if (issuesValue != null) {
            ArrayList<Issue> arrayList = issuesValue.ListIssueAppData;
            if (arrayList != null && arrayList.size() > 0) {
                for (Issue issue : this.value.ListIssueAppData) {
                    issue.setTitleName(this.value.TitleName);
                    if (magazine != null) {
                        issue.setTitleSynopsis(magazine.getTitleSynopsis());
                        issue.setTitleGuid(magazine.getTitleGuid());
                    }
                }
                return this.value.ListIssueAppData;
            }
        }
        return null;
    }
}
