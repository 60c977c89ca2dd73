package com.dorvavo.models.pocketmags;

import com.dorvavo.models.v5.BaseJsonResponse;

import java.util.ArrayList;

/**
 * The user's points balance, one entry per currency.
 */
public class GetPMPointsData extends BaseJsonResponse {
    public ArrayList<PMPointsData> value;
}
