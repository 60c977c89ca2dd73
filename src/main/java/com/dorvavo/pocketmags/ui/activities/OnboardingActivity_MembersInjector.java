/*
 * Fills the analyticsSuite field of an OnboardingActivity that already exists, since an activity
 * is not built by Dagger. The constructor or create() stores the provider. Each injectMembers()
 * call asks that provider for a value and hands it to the static setter, which other code can also
 * call directly.
 */
package com.dorvavo.pocketmags.ui.activities;

import com.dorvavo.core.analytics.AnalyticsSuite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AnalyticsSuite> analyticsSuiteProvider;

  public OnboardingActivity_MembersInjector(Provider<AnalyticsSuite> analyticsSuiteProvider) {
    this.analyticsSuiteProvider = analyticsSuiteProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AnalyticsSuite> analyticsSuiteProvider) {
    return new OnboardingActivity_MembersInjector(analyticsSuiteProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectAnalyticsSuite(instance, analyticsSuiteProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.pocketmags.ui.activities.OnboardingActivity.analyticsSuite")
  public static void injectAnalyticsSuite(OnboardingActivity instance,
      AnalyticsSuite analyticsSuite) {
    // A direct field write from another class, so analyticsSuite must not be private and must be
    // visible in this package.
    instance.analyticsSuite = analyticsSuite;
  }
}
