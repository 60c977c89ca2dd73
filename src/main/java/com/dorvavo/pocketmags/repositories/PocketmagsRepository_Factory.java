/*
 * Supplies PocketmagsRepository objects to Dagger: create() returns one shared factory held in a
 * nested holder class that the JVM initialises on first use, while each get() or newInstance()
 * call builds a new repository with its no-argument constructor.
 */
package com.dorvavo.pocketmags.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PocketmagsRepository_Factory implements Factory<PocketmagsRepository> {
  @Override
  public PocketmagsRepository get() {
    return newInstance();
  }

  public static PocketmagsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PocketmagsRepository newInstance() {
    return new PocketmagsRepository();
  }

  private static final class InstanceHolder {
    private static final PocketmagsRepository_Factory INSTANCE = new PocketmagsRepository_Factory();
  }
}
