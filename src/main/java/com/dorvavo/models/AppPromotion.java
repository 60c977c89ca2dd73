package com.dorvavo.models;

/**
 * An app promotion sent with the home layout. Nothing reads its fields yet.
 */
public class AppPromotion {
}
