/*
 * Holds a HomeLayout in value, alongside the fields BaseJsonResponse carries.
 */
package com.dorvavo.models;

import com.dorvavo.models.v5.BaseJsonResponse;

public class GetHomeLayout extends BaseJsonResponse {
    public HomeLayout value;
}
