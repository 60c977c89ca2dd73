/*
 * Creates FeaturedArticlePresenter objects that need no dependencies. The factory holds no state,
 * so create() hands back one shared factory, while get() returns a new presenter on each call.
 */
package com.dorvavo.magclonerbase.ui.fragments.featuredarticle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturedArticlePresenter_Factory implements Factory<FeaturedArticlePresenter> {
  @Override
  public FeaturedArticlePresenter get() {
    return newInstance();
  }

  public static FeaturedArticlePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedArticlePresenter newInstance() {
    return new FeaturedArticlePresenter();
  }

  // The JVM initializes this holder class only on first access from create(), which builds the
  // single instance lazily without explicit locking.
  private static final class InstanceHolder {
    private static final FeaturedArticlePresenter_Factory INSTANCE = new FeaturedArticlePresenter_Factory();
  }
}
