package com.dorvavo.magclonerreader.reader.enums;

/**
 * Which half of a pager item a print page bitmap fills, and at which resolution.
 */
public enum PageBitmapType {
    LEFT_LOW,
    RIGHT_LOW,
    LEFT_HIGH,
    RIGHT_HIGH;

    public boolean isLeft() {
        return this == LEFT_LOW || this == LEFT_HIGH;
    }

    public boolean isHigh() {
        return this == LEFT_HIGH || this == RIGHT_HIGH;
    }
}
