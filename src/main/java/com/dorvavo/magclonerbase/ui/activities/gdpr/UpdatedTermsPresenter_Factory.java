/*
 * Creates UpdatedTermsPresenter objects with five dependencies filled. The four BaseGdprPresenter
 * fields are set through BaseGdprPresenter_MembersInjector, and an Android Resources field is set
 * through UpdatedTermsPresenter_MembersInjector.injectResources. get() first constructs, then
 * injects in a fixed order, then returns, so each call yields a new presenter.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import android.content.res.Resources;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedTermsPresenter_Factory implements Factory<UpdatedTermsPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  // The only dependency beyond the base four; its injection step lives in
  // UpdatedTermsPresenter_MembersInjector, not in the base injector.
  private final Provider<Resources> resourcesProvider;

  public UpdatedTermsPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdatedTermsPresenter get() {
    // The constructor runs before any field is written, so it cannot rely on these five
    // dependencies.
    UpdatedTermsPresenter instance = newInstance();
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    // Resources is set last, after the base fields, in the same order that
    // UpdatedTermsPresenter_MembersInjector.injectMembers uses.
    UpdatedTermsPresenter_MembersInjector.injectResources(instance, resourcesProvider.get());
    return instance;
  }

  public static UpdatedTermsPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider, Provider<Resources> resourcesProvider) {
    return new UpdatedTermsPresenter_Factory(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider, resourcesProvider);
  }

  // Bare construction with nothing injected, for callers that inject the fields themselves.
  public static UpdatedTermsPresenter newInstance() {
    return new UpdatedTermsPresenter();
  }
}
