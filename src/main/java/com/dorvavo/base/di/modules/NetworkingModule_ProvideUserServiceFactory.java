/*
 * Adapts NetworkingModule.provideUserService to a Factory for UserService. get resolves a Retrofit
 * on each call and routes it through the static method, which throws if the module returns null.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.core.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkingModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideUserServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Builds a new Retrofit proxy every time it is called; this factory does no scoping of its
    // own.
    return provideUserService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideUserServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(NetworkingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
