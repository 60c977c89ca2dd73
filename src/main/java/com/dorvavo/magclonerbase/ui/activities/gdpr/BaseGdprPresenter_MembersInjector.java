/*
 * Fills the four dependency fields that BaseGdprPresenter declares, for presenters of any BaseView
 * type. Four Providers are kept from construction. injectMembers asks each one for a single value
 * and hands it to the matching static inject method, which writes it straight into the presenter's
 * field. The presenter factories and injectors in this package also call these static methods, so
 * subclasses reuse the same field writes instead of repeating them.
 */
package com.dorvavo.magclonerbase.ui.activities.gdpr;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.UserService;
import com.dorvavo.core.mvp.BaseView;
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
public final class BaseGdprPresenter_MembersInjector<T extends BaseView> implements MembersInjector<BaseGdprPresenter<T>> {
  // Each Provider is kept rather than its value, so values are fetched only when injection
  // happens, once per injectMembers call, and never at construction.
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AccountData> accountDataProvider;

  public BaseGdprPresenter_MembersInjector(Provider<AppInfo> appInfoProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<UserService> userServiceProvider,
      Provider<AccountData> accountDataProvider) {
    this.appInfoProvider = appInfoProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountDataProvider = accountDataProvider;
  }

  // Takes parameters in the same order as the constructor; the caller's target presenter type
  // fixes T.
  public static <T extends BaseView> MembersInjector<BaseGdprPresenter<T>> create(
      Provider<AppInfo> appInfoProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<UserService> userServiceProvider, Provider<AccountData> accountDataProvider) {
    return new BaseGdprPresenter_MembersInjector<T>(appInfoProvider, stringUtilsProvider, userServiceProvider, accountDataProvider);
  }

  @Override
  public void injectMembers(BaseGdprPresenter<T> instance) {
    // Fields are written in a fixed order: appInfo, stringUtils, userService, then accountData. If
    // a null Provider was passed in, the failure is a NullPointerException here, not at
    // construction.
    injectAppInfo(instance, appInfoProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAccountData(instance, accountDataProvider.get());
  }

  // Assigns directly with no null check, so BaseGdprPresenter's field must be visible from this
  // package. The annotation records which field this method writes.
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.appInfo")
  public static <T extends BaseView> void injectAppInfo(BaseGdprPresenter<T> instance,
      AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.stringUtils")
  public static <T extends BaseView> void injectStringUtils(BaseGdprPresenter<T> instance,
      StringUtils stringUtils) {
    // Whatever value is passed is stored as given, replacing any earlier one.
    instance.stringUtils = stringUtils;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.userService")
  public static <T extends BaseView> void injectUserService(BaseGdprPresenter<T> instance,
      UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.activities.gdpr.BaseGdprPresenter.accountData")
  public static <T extends BaseView> void injectAccountData(BaseGdprPresenter<T> instance,
      AccountData accountData) {
    instance.accountData = accountData;
  }
}
