/*
 * Sets the two injected fields of an existing CategoryPresenter from stored providers, first
 * appRequests and then appInfo. injectMembers() is for callers that already hold an instance. The
 * static setters are also called by CategoryPresenter_Factory.get() right after construction, so
 * both routes write the same fields in the same way.
 */
package com.dorvavo.pocketmags.ui.category;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryPresenter_MembersInjector implements MembersInjector<CategoryPresenter> {
  private final Provider<AppRequests> appRequestsProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CategoryPresenter_MembersInjector(Provider<AppRequests> appRequestsProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appRequestsProvider = appRequestsProvider;
    this.appInfoProvider = appInfoProvider;
  }

  public static MembersInjector<CategoryPresenter> create(
      Provider<AppRequests> appRequestsProvider, Provider<AppInfo> appInfoProvider) {
    return new CategoryPresenter_MembersInjector(appRequestsProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(CategoryPresenter instance) {
    injectAppRequests(instance, appRequestsProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  // A direct assignment that passes null through unchanged; appRequests must be accessible from
  // this package.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.category.CategoryPresenter.appRequests")
  public static void injectAppRequests(CategoryPresenter instance, AppRequests appRequests) {
    instance.appRequests = appRequests;
  }

  // Same pattern as the setter above: assigns appInfo as given, with no check.
  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.category.CategoryPresenter.appInfo")
  public static void injectAppInfo(CategoryPresenter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
