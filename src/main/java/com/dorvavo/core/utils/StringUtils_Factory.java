/*
 * Dagger factory for StringUtils that makes a new instance on every get() call.
 */
package com.dorvavo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringUtils_Factory implements Factory<StringUtils> {
  @Override
  public StringUtils get() {
    return newInstance();
  }

  public static StringUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringUtils newInstance() {
    return new StringUtils();
  }

  // Holder class creates the single factory lazily on first create() call.
  private static final class InstanceHolder {
    private static final StringUtils_Factory INSTANCE = new StringUtils_Factory();
  }
}
