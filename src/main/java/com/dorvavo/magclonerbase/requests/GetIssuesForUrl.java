package com.dorvavo.magclonerbase.requests;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.GetIssues;

import java.util.ArrayList;

/**
 * The server's answer naming the issues a reader link points at.
 */
public class GetIssuesForUrl extends GetIssues {

    @Nullable
    public ArrayList<Issue> getIssuesArray(@Nullable Magazine magazine) {
        return value != null ? value.getIssuesArray(magazine) : null;
    }
}
