package com.dorvavo.magclonerbase.indexing;

/**
 * The screen a universal link opens, as DeepLinking.getDeepLinkLocation reads it from the URL.
 */
public enum DeepLinkPosition {
    HOMEPAGE,
    PLUS_TITLE,
    MY_LIBRARY,
    MY_POCKETMAGS,
    SETTINGS,
    LOGIN_REGISTER,
    READER,
    CODE_ACTIVATION,
    CATEGORY,
    STORE_TITLE
}
