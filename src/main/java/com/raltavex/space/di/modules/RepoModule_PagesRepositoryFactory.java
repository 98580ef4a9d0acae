/*
 * Supplies an IPagesRepository by passing an IPageLocalStorage, an IPageRestApi and a Gson to
 * RepoModule.pagesRepository. All three are held as providers and resolved only inside get(),
 * which hands them to the static helper. That helper calls the module and throws if it returns
 * null. No repository is cached, so each get() builds through the module once more.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage;
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_PagesRepositoryFactory implements Factory<IPagesRepository> {
  private final RepoModule module;

  private final Provider<IPageLocalStorage> localStorageProvider;

  private final Provider<IPageRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_PagesRepositoryFactory(RepoModule module,
      Provider<IPageLocalStorage> localStorageProvider,
      Provider<IPageRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IPagesRepository get() {
    // The three providers are queried left to right, local storage, rest API, then Gson, on every
    // call.
    return pagesRepository(module, localStorageProvider.get(), restApiProvider.get(), gsonProvider.get());
  }

  public static RepoModule_PagesRepositoryFactory create(RepoModule module,
      Provider<IPageLocalStorage> localStorageProvider,
      Provider<IPageRestApi> restApiProvider, Provider<Gson> gsonProvider) {
    // create() just forwards to the constructor with the arguments in the same order.
    return new RepoModule_PagesRepositoryFactory(module, localStorageProvider, restApiProvider, gsonProvider);
  }

  public static IPagesRepository pagesRepository(RepoModule instance, IPageLocalStorage localStorage,
      IPageRestApi restApi, Gson gson) {
    // A direct entry point for callers holding the module and all three dependencies. If the
    // module returns null, it throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.pagesRepository(localStorage, restApi, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
