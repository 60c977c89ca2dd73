/*
 * Dagger-generated provider for PmImageResources, which is built with its no-argument constructor.
 * create returns one shared factory held by a lazily loaded holder class. get and newInstance
 * build a new PmImageResources on every call.
 */
package com.dorvavo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmImageResources_Factory implements Factory<PmImageResources> {
  @Override
  public PmImageResources get() {
    return newInstance();
  }

  public static PmImageResources_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PmImageResources newInstance() {
    return new PmImageResources();
  }

  private static final class InstanceHolder {
    private static final PmImageResources_Factory INSTANCE = new PmImageResources_Factory();
  }
}
