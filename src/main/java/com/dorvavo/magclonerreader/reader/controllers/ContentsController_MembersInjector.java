/*
 * Writes a ReaderRequests into the mReaderRequests field of an existing ContentsController. The
 * provider is kept at construction, and its value is fetched and assigned each time injectMembers
 * runs.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import com.dorvavo.magclonerreader.server.ReaderRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentsController_MembersInjector implements MembersInjector<ContentsController> {
  private final Provider<ReaderRequests> mReaderRequestsProvider;

  public ContentsController_MembersInjector(Provider<ReaderRequests> mReaderRequestsProvider) {
    this.mReaderRequestsProvider = mReaderRequestsProvider;
  }

  public static MembersInjector<ContentsController> create(
      Provider<ReaderRequests> mReaderRequestsProvider) {
    return new ContentsController_MembersInjector(mReaderRequestsProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null ReaderRequests is stored as given. A
   * null controller throws NullPointerException.
   */
  @InjectedFieldSignature("com.dorvavo.magclonerreader.reader.controllers.ContentsController.mReaderRequests")
  public static void injectMReaderRequests(ContentsController instance,
      ReaderRequests mReaderRequests) {
    instance.mReaderRequests = mReaderRequests;
  }

  /**
   * Makes one get() call per injection, so injecting the same controller again replaces its
   * mReaderRequests with whatever the provider returns then.
   */
  @Override
  public void injectMembers(ContentsController instance) {
    injectMReaderRequests(instance, mReaderRequestsProvider.get());
  }
}
