/*
 * Supplies an IAwardRepository by passing an IAwardRestApi and a Gson, both resolved from
 * providers, to RepoModule.awardRepository. get() does the lookups and delegates to the static
 * helper, and only that helper calls the module and checks for null. No repository is cached
 * between calls.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.award.IAwardRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_AwardRepositoryFactory implements Factory<IAwardRepository> {
  private final RepoModule module;

  private final Provider<IAwardRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_AwardRepositoryFactory(RepoModule module,
      Provider<IAwardRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IAwardRepository get() {
    // Rest API is resolved before Gson, and both are requested again on every invocation.
    return awardRepository(module, restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_AwardRepositoryFactory create(RepoModule module,
      Provider<IAwardRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    return new RepoModule_AwardRepositoryFactory(module, restApiProvider, gsonProvider);
  }

  public static IAwardRepository awardRepository(RepoModule instance, IAwardRestApi restApi,
      Gson gson) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.awardRepository(restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
