/*
 * Builds a GetCustomIssues each time get() is called. newInstance runs the no-argument
 * constructor, then the server data field is set through GetCustomIssues_MembersInjector's static
 * setter, so every call returns a new object.
 */
package com.dorvavo.magclonerbase.ui.utils;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCustomIssues_Factory implements Factory<GetCustomIssues> {
  private final Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider;

  public GetCustomIssues_Factory(Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    this.mServerDataCustomBuildProvider = mServerDataCustomBuildProvider;
  }

  @Override
  public GetCustomIssues get() {
    GetCustomIssues instance = newInstance();
    GetCustomIssues_MembersInjector.injectMServerDataCustomBuild(instance, mServerDataCustomBuildProvider.get());
    return instance;
  }

  public static GetCustomIssues_Factory create(
      Provider<ServerDataCustomBuild> mServerDataCustomBuildProvider) {
    return new GetCustomIssues_Factory(mServerDataCustomBuildProvider);
  }

  /**
   * Returns an object whose mServerDataCustomBuild has not been set; callers that use it directly
   * must inject that field themselves.
   */
  public static GetCustomIssues newInstance() {
    return new GetCustomIssues();
  }
}
