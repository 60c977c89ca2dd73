/*
 * Wraps a response whose value holds a title's name, slug URLs, flags and list of issues. Both
 * getIssuesArray versions copy the title name onto every issue, and the synopsis and GUID too when
 * a Magazine is given, changing the issues in place. They return that same list, or null when it
 * is null or empty. The outer version also returns null when value is null.
 */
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

        public Uri getFullSlugURL() {
            // Falls back to a fixed default site address when FullSlugURL is null, so callers
            // always get a Uri.
            return this.FullSlugURL != null ? Uri.parse(this.FullSlugURL) : Uri.parse("https://www.pocketmags.com");
        }

        @Nullable
        public ArrayList<Issue> getIssuesArray(Magazine magazine) {
            // A null list and an empty list both give null, so callers cannot tell the two cases
            // apart.
            if (this.ListIssueAppData == null || this.ListIssueAppData.size() <= 0) {
                return null;
            }
            for (Issue issue : this.ListIssueAppData) {
                issue.setTitleName(this.TitleName);
                // With a null magazine only the title name is set, and any existing synopsis and
                // GUID stay as they are.
                if (magazine != null) {
                    issue.setTitleSynopsis(magazine.getTitleSynopsis());
                    issue.setTitleGuid(magazine.getTitleGuid());
                }
            }
            return this.ListIssueAppData;
        }
    }

    /**
     * Does the same work as GetIssuesValue.getIssuesArray, but first returns null when value
     * itself is null.
     */
    public ArrayList<Issue> getIssuesArray(Magazine magazine) {
        if (this.value != null) {
            if (this.value.ListIssueAppData != null && this.value.ListIssueAppData.size() > 0) {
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
