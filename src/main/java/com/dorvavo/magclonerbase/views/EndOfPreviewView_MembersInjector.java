/*
 * Supplies an EndOfPreviewView with its AppRequests dependency after the view exists:
 * injectMembers takes one value from the provider and writes it to the view's mAppRequests field.
 */
package com.dorvavo.magclonerbase.views;

import com.dorvavo.magclonerbase.requests.AppRequests;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EndOfPreviewView_MembersInjector implements MembersInjector<EndOfPreviewView> {
  private final Provider<AppRequests> mAppRequestsProvider;

  public EndOfPreviewView_MembersInjector(Provider<AppRequests> mAppRequestsProvider) {
    this.mAppRequestsProvider = mAppRequestsProvider;
  }

  public static MembersInjector<EndOfPreviewView> create(
      Provider<AppRequests> mAppRequestsProvider) {
    return new EndOfPreviewView_MembersInjector(mAppRequestsProvider);
  }

  @Override
  public void injectMembers(EndOfPreviewView instance) {
    injectMAppRequests(instance, mAppRequestsProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.magclonerbase.views.EndOfPreviewView.mAppRequests")
  public static void injectMAppRequests(EndOfPreviewView instance, AppRequests mAppRequests) {
    instance.mAppRequests = mAppRequests;
  }
}
