/*
 * Supplies MagazineListPresenter objects to Dagger through one shared factory, which the holder
 * class creates lazily on the first create() call. Each get() still builds a brand-new presenter
 * with its no-argument constructor.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineListPresenter_Factory implements Factory<MagazineListPresenter> {
  @Override
  public MagazineListPresenter get() {
    return newInstance();
  }

  public static MagazineListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MagazineListPresenter newInstance() {
    return new MagazineListPresenter();
  }

  private static final class InstanceHolder {
    private static final MagazineListPresenter_Factory INSTANCE = new MagazineListPresenter_Factory();
  }
}
