/*
 * Supplies an IStreamRepository by combining a REST API and a Gson instance from their providers
 * through RepoModule.streamRepository. get fetches both on each call and goes through the static
 * streamRepository. That static method can also be used directly when the dependencies are already
 * built.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_StreamRepositoryFactory implements Factory<IStreamRepository> {
  private final RepoModule module;

  private final Provider<IStreamRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_StreamRepositoryFactory(RepoModule module,
      Provider<IStreamRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IStreamRepository get() {
    // The API provider is resolved before the Gson provider. If the first one fails, the second
    // provider and the module call are both skipped.
    return streamRepository(module, restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_StreamRepositoryFactory create(RepoModule module,
      Provider<IStreamRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_StreamRepositoryFactory(module, restApiProvider, gsonProvider);
  }

  public static IStreamRepository streamRepository(RepoModule instance, IStreamRestApi restApi,
      Gson gson) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.streamRepository(restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
