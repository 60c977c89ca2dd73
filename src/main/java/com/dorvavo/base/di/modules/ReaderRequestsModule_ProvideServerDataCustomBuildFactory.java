/*
 * Supplies a ServerDataCustomBuild by handing a ReaderRequests, a FileTools and an OkHttpClient
 * from its providers to ReaderRequestsModule.provideServerDataCustomBuild. Because it depends on a
 * ReaderRequests provider, each get() here also triggers whatever construction that provider
 * performs, which may involve a whole chain of other dependencies.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.temp.FileTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ReaderRequestsModule_ProvideServerDataCustomBuildFactory
    implements Factory<ServerDataCustomBuild> {
  private final ReaderRequestsModule module;

  private final Provider<ReaderRequests> readerRequestsProvider;

  private final Provider<FileTools> fileToolsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ReaderRequestsModule_ProvideServerDataCustomBuildFactory(ReaderRequestsModule module,
      Provider<ReaderRequests> readerRequestsProvider, Provider<FileTools> fileToolsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.readerRequestsProvider = readerRequestsProvider;
    this.fileToolsProvider = fileToolsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ServerDataCustomBuild get() {
    // readerRequestsProvider is resolved first, so a failure while building ReaderRequests
    // surfaces before FileTools or the OkHttpClient is ever requested.
    return provideServerDataCustomBuild(module, readerRequestsProvider.get(), fileToolsProvider.get(), okHttpClientProvider.get());
  }

  public static ReaderRequestsModule_ProvideServerDataCustomBuildFactory create(
      ReaderRequestsModule module, Provider<ReaderRequests> readerRequestsProvider,
      Provider<FileTools> fileToolsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ReaderRequestsModule_ProvideServerDataCustomBuildFactory(module, readerRequestsProvider, fileToolsProvider, okHttpClientProvider);
  }

  /**
   * Lets code that already holds the three objects build a ServerDataCustomBuild without
   * providers. A null result from the module is still turned into a NullPointerException.
   */
  public static ServerDataCustomBuild provideServerDataCustomBuild(ReaderRequestsModule instance,
      ReaderRequests readerRequests, FileTools fileTools, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerDataCustomBuild(readerRequests, fileTools, okHttpClient));
  }
}
