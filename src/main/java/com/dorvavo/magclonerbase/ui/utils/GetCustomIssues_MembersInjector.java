/*
 * Sets the single mServerDataCustomBuild field on a GetCustomIssues that already exists, pulling
 * the value from its provider on each injectMembers call.
 */
package com.dorvavo.magclonerbase.ui.utils;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCustomIssues_MembersInjector implements MembersInjector<GetCustomIssues> {
  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  public GetCustomIssues_MembersInjector(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  public static MembersInjector<GetCustomIssues> create(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new GetCustomIssues_MembersInjector(mServerDataCustomBuildProvider);
  }

  @Override
  public void injectMembers(GetCustomIssues instance) {
    // Each call makes one get(). Injecting the same object twice can therefore replace the field
    // with a different instance if the binding is unscoped.
    injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
  }

  /**
   * GetCustomIssues_Factory.get also calls this, so changing this signature or the field's name
   * breaks the factory too. The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerbase.ui.utils.GetCustomIssues.mServerDataCustomBuild")
  public static void injectMServerDataCustomBuild(GetCustomIssues instance,
      ServerDataCustomBuild mServerDataCustomBuild) {
    instance.mServerDataCustomBuild = mServerDataCustomBuild;
  }
}
