package com.dorvavo.models.v5;

import androidx.annotation.Nullable;

import com.dorvavo.models.Issue;

/**
 * The server's answer to an issue purchase: the issue, now owned.
 */
public class PurchaseIssueResponse extends BaseJsonResponse {
    public IssueResponse value;

    @Nullable
    public Issue getIssue() {
        return value != null ? value.Issue : null;
    }

    public static class IssueResponse {
        public Issue Issue;
    }
}
