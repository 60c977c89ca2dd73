package com.dorvavo.models.pocketmags;

import com.dorvavo.models.Issue;
import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

/**
 * The issues a user may pick from when registering a free issue.
 */
public class GetIssueMagazine extends BaseJsonResponse {
    public ArrayList<Issue> value;
}
