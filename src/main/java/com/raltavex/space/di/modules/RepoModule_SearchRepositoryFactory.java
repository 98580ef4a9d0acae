/*
 * Supplies an ISearchRepository by taking a REST API and a local storage from their providers and
 * handing them to RepoModule.searchRepository. get resolves both providers on each call and hands
 * the work to the static searchRepository, which performs the null check.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage;
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_SearchRepositoryFactory implements Factory<ISearchRepository> {
  private final RepoModule module;

  private final Provider<ISearchRestApi> restApiProvider;

  private final Provider<ISearchLocalStorage> localStorageProvider;

  public RepoModule_SearchRepositoryFactory(RepoModule module,
      Provider<ISearchRestApi> restApiProvider,
      Provider<ISearchLocalStorage> localStorageProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ISearchRepository get() {
    // The REST API comes first and the local storage second, matching the module method's
    // parameter order. Both are fetched again on every get.
    return searchRepository(module, restApiProvider.get(), localStorageProvider.get());
  }

  public static RepoModule_SearchRepositoryFactory create(RepoModule module,
      Provider<ISearchRestApi> restApiProvider,
      Provider<ISearchLocalStorage> localStorageProvider) {
    return new RepoModule_SearchRepositoryFactory(module, restApiProvider, localStorageProvider);
  }

  public static ISearchRepository searchRepository(RepoModule instance, ISearchRestApi restApi,
      ISearchLocalStorage localStorage) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null result.
    return Preconditions.checkNotNull(instance.searchRepository(restApi, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
