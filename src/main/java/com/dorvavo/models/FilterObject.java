package com.dorvavo.models;

/**
 * One choice of a filter spinner; the spinner shows its name.
 */
public class FilterObject {
    public String name;

    @Override
    public String toString() {
        return name;
    }
}
