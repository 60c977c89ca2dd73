/*
 * Supplies a CustomScrollViewPage that already exists with its OrientationUtil. The value comes
 * from a provider kept when the injector is built, and it is set when injectMembers is called.
 */
package com.dorvavo.magclonerreader.reader.custombuild;

import com.dorvavo.magclonerreader.reader.utils.OrientationUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomScrollViewPage_MembersInjector implements MembersInjector<CustomScrollViewPage> {
  private final Provider<OrientationUtil> mOrientationUtilProvider;

  /**
   * Stores the provider without calling it, so the OrientationUtil is resolved only when a page is
   * injected, not when the injector is made.
   */
  public CustomScrollViewPage_MembersInjector(Provider<OrientationUtil> mOrientationUtilProvider) {
    this.mOrientationUtilProvider = mOrientationUtilProvider;
  }

  public static MembersInjector<CustomScrollViewPage> create(
      Provider<OrientationUtil> mOrientationUtilProvider) {
    return new CustomScrollViewPage_MembersInjector(mOrientationUtilProvider);
  }

  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.custombuild.CustomScrollViewPage.mOrientationUtil")
  public static void injectMOrientationUtil(CustomScrollViewPage instance,
      OrientationUtil mOrientationUtil) {
    instance.mOrientationUtil = mOrientationUtil;
  }

  /**
   * Calls get() on each injection and passes the result to injectMOrientationUtil, which
   * overwrites the field even if it was set before. A null page throws NullPointerException.
   */
  @Override
  public void injectMembers(CustomScrollViewPage instance) {
    injectMOrientationUtil(instance, mOrientationUtilProvider.get());
  }
}
