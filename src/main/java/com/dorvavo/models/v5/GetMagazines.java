/*
 * Server answer carrying a list of magazines in its value field.
 */
package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class GetMagazines extends BaseJsonResponse {
    public ArrayList<Magazine> value;
}
