/*
 * Builds ready-to-use PublisherMarketingPresenter objects. get() creates one with the no-argument
 * constructor, then fills its four BaseGdprPresenter fields by calling
 * BaseGdprPresenter_MembersInjector's static methods with one value from each Provider. Each get()
 * call returns a new presenter.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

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
public final class PublisherMarketingPresenter_Factory implements Factory<PublisherMarketingPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public PublisherMarketingPresenter_Factory(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  @Override
  public PublisherMarketingPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs while those
    // four fields are still unset.
    PublisherMarketingPresenter instance = newInstance();
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
    return instance;
  }

  public static PublisherMarketingPresenter_Factory create(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    return new PublisherMarketingPresenter_Factory(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider);
  }

  // Returns a presenter with no fields injected; a caller using this directly must inject the four
  // base fields itself.
  public static PublisherMarketingPresenter newInstance() {
    return new PublisherMarketingPresenter();
  }
}
