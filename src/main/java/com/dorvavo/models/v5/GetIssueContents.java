package com.dorvavo.models.v5;

import com.dorvavo.models.Contents;

import java.util.ArrayList;

/**
 * The table of contents of an issue.
 */
public class GetIssueContents extends BaseJsonResponse {
    public ArrayList<Contents> value;
}
