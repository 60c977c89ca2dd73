/*
 * Creates SearchTask objects with their no-argument constructor. The factory itself is one shared
 * object, while each get call still returns a new SearchTask.
 */
package com.dorvavo.epubreader.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SearchTask_Factory implements Factory<SearchTask> {
  @Override
  public SearchTask get() {
    return newInstance();
  }

  public static SearchTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchTask newInstance() {
    return new SearchTask();
  }

  /**
   * INSTANCE is built the first time create touches this holder class, and the JVM's class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchTask_Factory INSTANCE = new SearchTask_Factory();
  }
}
