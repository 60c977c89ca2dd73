package com.dorvavo.magclonerreader.reader.enums;

/**
 * Resolution of a custom-build page bitmap.
 */
public enum CustomBitmapType {
    LOW,
    HIGH
}
