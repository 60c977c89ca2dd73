package com.dorvavo.magclonerbase.requests;

import com.dorvavo.models.v5.BaseJsonResponse;

/**
 * Whether the user gets this title's new-issue emails.
 */
public class GetEmailSettings extends BaseJsonResponse {
    public EmailSettings value;

    public static class EmailSettings {
        public boolean active;
    }
}
