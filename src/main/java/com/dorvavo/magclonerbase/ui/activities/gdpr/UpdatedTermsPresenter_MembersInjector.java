/*
 * Injects an existing UpdatedTermsPresenter. It writes the four BaseGdprPresenter fields through
 * BaseGdprPresenter_MembersInjector, then its own Resources field. Each of the five Providers is
 * asked once per injectMembers call. The static injectResources is shared with
 * UpdatedTermsPresenter_Factory, which calls it after constructing a presenter.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedTermsPresenter_MembersInjector implements MembersInjector<UpdatedTermsPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  // Provider for the one field that UpdatedTermsPresenter declares itself.
  private final Provider<Resources> resourcesProvider;

  public UpdatedTermsPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<UpdatedTermsPresenter> create(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_MembersInjector(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(UpdatedTermsPresenter instance) {
    // The base fields are written first, in the same order as
    // BaseGdprPresenter_MembersInjector.injectMembers.
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    // Written after the base fields; injecting the same instance again replaces this value.
    injectResources(instance, resourcesProvider.get());
  }

  // Assigns directly with no null check, so the resources field must be visible from this package.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsPresenter.resources")
  public static void injectResources(UpdatedTermsPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
