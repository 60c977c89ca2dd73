/*
 * Injects an already-built PublisherMarketingPresenter, writing only the four fields it inherits
 * from BaseGdprPresenter. It holds one Provider per field, calls each once per injectMembers call,
 * and delegates every write to BaseGdprPresenter_MembersInjector's static methods. The result
 * matches what PublisherMarketingPresenter_Factory.get() does after construction.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.StringUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublisherMarketingPresenter_MembersInjector implements MembersInjector<PublisherMarketingPresenter> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public PublisherMarketingPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  public static MembersInjector<PublisherMarketingPresenter> create(
      Provider<AppInfo> appInfoProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider, Provider<AccountData> accountDataProvider) {
    return new PublisherMarketingPresenter_MembersInjector(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(PublisherMarketingPresenter instance) {
    // No field of PublisherMarketingPresenter's own is written here. Values are set in the same
    // order the factory uses: appInfo, stringUtils, userService, accountData.
    BaseGdprPresenter_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BaseGdprPresenter_MembersInjector.injectStringUtils(instance, stringUtilsProvider.get());
    BaseGdprPresenter_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseGdprPresenter_MembersInjector.injectAccountData(instance, accountDataProvider.get());
  }
}
