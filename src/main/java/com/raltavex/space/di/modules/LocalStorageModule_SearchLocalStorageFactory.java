/*
 * Supplies ISearchLocalStorage instances for Dagger by delegating to
 * LocalStorageModule.searchLocalStorage(). The factory holds only the module, and get() goes
 * through the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_SearchLocalStorageFactory implements Factory<ISearchLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_SearchLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ISearchLocalStorage get() {
    return searchLocalStorage(module);
  }

  public static LocalStorageModule_SearchLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_SearchLocalStorageFactory(module);
  }

  public static ISearchLocalStorage searchLocalStorage(LocalStorageModule instance) {
    // A null return raises NullPointerException with the quoted message. The module method runs on
    // every get(), because this factory caches nothing.
    return Preconditions.checkNotNull(instance.searchLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
