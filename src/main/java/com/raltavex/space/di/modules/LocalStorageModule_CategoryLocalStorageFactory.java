/*
 * Supplies ICategoryLocalStorage instances for Dagger from
 * LocalStorageModule.categoryLocalStorage(). create() and the constructor build the same factory,
 * and get() forwards the held module to the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.category.local.ICategoryLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_CategoryLocalStorageFactory implements Factory<ICategoryLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_CategoryLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ICategoryLocalStorage get() {
    return categoryLocalStorage(module);
  }

  public static LocalStorageModule_CategoryLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_CategoryLocalStorageFactory(module);
  }

  public static ICategoryLocalStorage categoryLocalStorage(LocalStorageModule instance) {
    // A null return is rejected with NullPointerException and the quoted message. The factory
    // caches nothing, so repeated get() calls reach the module each time.
    return Preconditions.checkNotNull(instance.categoryLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
