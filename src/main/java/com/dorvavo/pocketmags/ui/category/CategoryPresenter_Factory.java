/*
 * Builds CategoryPresenter objects with their dependencies in place. get() calls the no-argument
 * constructor and then sets appRequests and appInfo through the static setters of
 * CategoryPresenter_MembersInjector, taking one value from each stored provider. create() returns
 * a new factory on each call because the factory holds providers.
 */
package com.dorvavo.pocketmags.ui.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CategoryPresenter_Factory(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CategoryPresenter get() {
    CategoryPresenter instance = newInstance();
    // The fields are set after construction, so the CategoryPresenter constructor runs while
    // appRequests and appInfo are still unset and must not read them.
    CategoryPresenter_MembersInjector.injectAppRequests(instance, appRequestsProvider.get());
    CategoryPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_Factory(appRequestsProvider, appInfoProvider);
  }

  // Returns a presenter with both injected fields unset; only get() fills them.
  public static CategoryPresenter newInstance() {
    return new CategoryPresenter();
  }
}
