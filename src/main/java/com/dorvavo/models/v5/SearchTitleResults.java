package com.dorvavo.models.v5;

/**
 * The issues of one title that match a text search, each with its matching pages.
 */
public class SearchTitleResults {
    public SearchTitle payload;
}
