package com.dorvavo.magclonerbase.requests;

import com.dorvavo.models.Magazine;
import com.dorvavo.models.v5.BaseJsonResponse;

/**
 * The server's answer naming one title, e.g. the title a store link points at.
 */
public class GetMagazine extends BaseJsonResponse {
    public Magazine value;
}
