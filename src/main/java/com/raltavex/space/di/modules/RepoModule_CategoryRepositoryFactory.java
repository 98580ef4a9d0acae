/*
 * Supplies an ICategoryRepository by combining an ICategoryLocalStorage and an ICategoryRestApi
 * through RepoModule.categoryRepository. Both dependencies are stored as providers and resolved
 * only inside get(), then passed to the static helper, which invokes the module and rejects null.
 * The factory keeps no result, so each get() asks the module for a repository again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.category.ICategoryRepository;
import com.raltavex.space.domain.repositories.category.local.ICategoryLocalStorage;
import com.raltavex.space.domain.repositories.category.remote.ICategoryRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_CategoryRepositoryFactory implements Factory<ICategoryRepository> {
  private final RepoModule module;

  private final Provider<ICategoryLocalStorage> localStorageProvider;

  private final Provider<ICategoryRestApi> restApiProvider;

  public RepoModule_CategoryRepositoryFactory(RepoModule module,
      Provider<ICategoryLocalStorage> localStorageProvider,
      Provider<ICategoryRestApi> restApiProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ICategoryRepository get() {
    // Local storage is resolved before the rest API, since arguments are evaluated left to right,
    // and both are resolved afresh each time.
    return categoryRepository(module, localStorageProvider.get(), restApiProvider.get());
  }

  public static RepoModule_CategoryRepositoryFactory create(RepoModule module,
      Provider<ICategoryLocalStorage> localStorageProvider,
      Provider<ICategoryRestApi> restApiProvider) {
    // create() only wraps the constructor, so both paths hold exactly the same module and
    // providers.
    return new RepoModule_CategoryRepositoryFactory(module, localStorageProvider, restApiProvider);
  }

  public static ICategoryRepository categoryRepository(RepoModule instance,
      ICategoryLocalStorage localStorage, ICategoryRestApi restApi) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(instance.categoryRepository(localStorage, restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
