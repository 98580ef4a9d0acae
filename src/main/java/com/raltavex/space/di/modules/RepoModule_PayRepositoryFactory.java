/*
 * Supplies an IPayRepository by calling RepoModule.payRepository with an IPayRestApi and a Gson
 * taken from providers. get() resolves both and delegates to the static helper, which is the only
 * place the module is called and its result checked for null. The factory stores no repository, so
 * each get() asks the module again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_PayRepositoryFactory implements Factory<IPayRepository> {
  private final RepoModule module;

  private final Provider<IPayRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_PayRepositoryFactory(RepoModule module,
      Provider<IPayRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IPayRepository get() {
    // The rest API is fetched before Gson, and both lookups repeat on each call.
    return payRepository(module, restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_PayRepositoryFactory create(RepoModule module,
      Provider<IPayRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_PayRepositoryFactory(module, restApiProvider, gsonProvider);
  }

  public static IPayRepository payRepository(RepoModule instance, IPayRestApi restApi, Gson gson) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.payRepository(restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
