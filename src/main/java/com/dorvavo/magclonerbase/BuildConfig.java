package com.dorvavo.magclonerbase;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvavo.truckmodelworld";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googleModelcartruckmotorcyclesworld";
  public static final int VERSION_CODE = 2033013101;
  public static final String VERSION_NAME = "6.16.1";
  // Field from product flavor: google
  public static final String FLAVOR_platform = "google";
  // Field from product flavor: modelcartruckmotorcyclesworld
  public static final String FLAVOR_title = "modelcartruckmotorcyclesworld";
}
