/*
 * Hands out MagazineAdapter objects that need no injected fields; create() returns one shared
 * factory, while each get() builds a new adapter.
 */
package com.dorvavo.pocketmagsplus.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineAdapter_Factory implements Factory<MagazineAdapter> {
  @Override
  public MagazineAdapter get() {
    return newInstance();
  }

  public static MagazineAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineAdapter newInstance() {
    return new MagazineAdapter();
  }

  // The JVM initializes this holder on first use of create(), so INSTANCE is built once, at that
  // point.
  private static final class InstanceHolder {
    private static final MagazineAdapter_Factory INSTANCE = new MagazineAdapter_Factory();
  }
}
