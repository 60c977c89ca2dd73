package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;

import java.util.ArrayList;

public class GetPublisherTitles extends BaseJsonResponse {
    public GetPublisherTitlesData value;

    /**
     * The other titles of a title's publisher.
     */
    public static class GetPublisherTitlesData {
        public ArrayList<Magazine> PublisherTitlesInfo;
    }
}
