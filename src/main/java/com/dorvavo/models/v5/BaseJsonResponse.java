package com.dorvavo.models.v5;

/**
 * Common part of the server's JSON answers: whether the call succeeded. Responses with data add
 * their own value field.
 */
public class BaseJsonResponse {
    public boolean success;
}
