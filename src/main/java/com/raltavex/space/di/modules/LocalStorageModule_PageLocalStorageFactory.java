/*
 * Supplies IPageLocalStorage instances for Dagger by calling
 * LocalStorageModule.pageLocalStorage(). get() and the static helper share one code path.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_PageLocalStorageFactory implements Factory<IPageLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_PageLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IPageLocalStorage get() {
    return pageLocalStorage(module);
  }

  public static LocalStorageModule_PageLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_PageLocalStorageFactory(module);
  }

  public static IPageLocalStorage pageLocalStorage(LocalStorageModule instance) {
    // A null result throws NullPointerException with the message. No result is kept, so every
    // get() calls pageLocalStorage() again.
    return Preconditions.checkNotNull(instance.pageLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
