package com.dorvavo.core.utils;

/**
 * Codes shown to the user in error toasts, so a reported problem can be traced to where it arose.
 */
public class ErrorCodes {

    /**
     * The print reader could not be started for an issue.
     */
    public static final int READ_START_PRINT_ERROR = 101;
}
