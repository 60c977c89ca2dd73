package com.dorvavo.models.v5;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

/**
 * The pickers (links, media, galleries) of every page of an issue.
 */
public class GetIssueHyperlinks extends BaseJsonResponse {
    public ArrayList<Picker> value;
}
