/*
 * Sets the fileTools field of an existing IssuePinProgress, taking one FileTools from its provider
 * on each injectMembers call.
 */
package com.dorvavo.magclonerbase.views;

import com.dorvavo.temp.FileTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class IssuePinProgress_MembersInjector implements MembersInjector<IssuePinProgress> {
  private final Provider<FileTools> fileToolsProvider;

  public IssuePinProgress_MembersInjector(Provider<FileTools> fileToolsProvider) {
    this.fileToolsProvider = fileToolsProvider;
  }

  public static MembersInjector<IssuePinProgress> create(Provider<FileTools> fileToolsProvider) {
    return new IssuePinProgress_MembersInjector(fileToolsProvider);
  }

  @Override
  public void injectMembers(IssuePinProgress instance) {
    injectFileTools(instance, fileToolsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.IssuePinProgress.fileTools")
  public static void injectFileTools(IssuePinProgress instance, FileTools fileTools) {
    instance.fileTools = fileTools;
  }
}
