/*
 * Supplies an IUnsplashRepository built by RepoModule.unsplashRepository from one
 * IUnsplashRestApi. get takes the API from its provider on each call and passes it through the
 * static unsplashRepository, which guards against a null result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository;
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_UnsplashRepositoryFactory implements Factory<IUnsplashRepository> {
  private final RepoModule module;

  private final Provider<IUnsplashRestApi> restApiProvider;

  public RepoModule_UnsplashRepositoryFactory(RepoModule module,
      Provider<IUnsplashRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IUnsplashRepository get() {
    // Each call resolves the provider and builds a result through the module again, since this
    // class holds no instance.
    return unsplashRepository(module, restApiProvider.get());
  }

  public static RepoModule_UnsplashRepositoryFactory create(RepoModule module,
      Provider<IUnsplashRestApi> restApiProvider) {
    return new RepoModule_UnsplashRepositoryFactory(module, restApiProvider);
  }

  public static IUnsplashRepository unsplashRepository(RepoModule instance,
      IUnsplashRestApi restApi) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.unsplashRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
