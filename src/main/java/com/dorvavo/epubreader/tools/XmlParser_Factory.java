/*
 * Produces a new XmlParser on every get through its no-argument constructor. create hands out one
 * shared factory kept in a lazily loaded holder class.
 */
package com.dorvavo.epubreader.tools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class XmlParser_Factory implements Factory<XmlParser> {
  @Override
  public XmlParser get() {
    return newInstance();
  }

  public static XmlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XmlParser newInstance() {
    return new XmlParser();
  }

  private static final class InstanceHolder {
    private static final XmlParser_Factory INSTANCE = new XmlParser_Factory();
  }
}
