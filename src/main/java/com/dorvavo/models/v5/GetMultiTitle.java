/*
 * Server answer carrying a list of multi-title collection cards.
 */
package com.dorvavo.models.v5;

import java.util.ArrayList;

public class GetMultiTitle extends BaseJsonResponse {
    public ArrayList<MultiTitleMagazine> value;
}
