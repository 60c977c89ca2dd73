/*
 * Supplies DownloadServiceTool objects to Dagger: get and newInstance each build a new one, while
 * create returns one shared factory.
 */
package com.dorvavo.magclonerreader.downloaders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DownloadServiceTool_Factory implements Factory<DownloadServiceTool> {
  @Override
  public DownloadServiceTool get() {
    return newInstance();
  }

  public static DownloadServiceTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadServiceTool newInstance() {
    return new DownloadServiceTool();
  }

  /**
   * The holder class delays building that shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DownloadServiceTool_Factory INSTANCE = new DownloadServiceTool_Factory();
  }
}
