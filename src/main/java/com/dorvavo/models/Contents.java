package com.dorvavo.models;

/**
 * One table-of-contents entry: a title, a tagline and the zero-based page it starts on.
 */
public class Contents {
    public int PageNumber;
    public String Description;
    public String Tagline;
}
