/*
 * Builds a new PopupCustomDownloadingPresenter on every get(). The presenter's constructor takes
 * no arguments, so the factory holds no state.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupCustomDownloadingPresenter_Factory implements Factory<PopupCustomDownloadingPresenter> {
  @Override
  public PopupCustomDownloadingPresenter get() {
    return newInstance();
  }

  public static PopupCustomDownloadingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupCustomDownloadingPresenter newInstance() {
    return new PopupCustomDownloadingPresenter();
  }

  // The holder class creates the single factory on first use of create(), relying on the JVM's
  // thread-safe class initialisation.
  private static final class InstanceHolder {
    private static final PopupCustomDownloadingPresenter_Factory INSTANCE = new PopupCustomDownloadingPresenter_Factory();
  }
}
