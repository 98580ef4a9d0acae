/*
 * Supplies IPostLocalStorage instances for Dagger from LocalStorageModule.postLocalStorage(). The
 * instance stored at construction is the one that get() later passes to the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_PostLocalStorageFactory implements Factory<IPostLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_PostLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IPostLocalStorage get() {
    return postLocalStorage(module);
  }

  public static LocalStorageModule_PostLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_PostLocalStorageFactory(module);
  }

  public static IPostLocalStorage postLocalStorage(LocalStorageModule instance) {
    // If the module returns null, NullPointerException is thrown. The factory stores no result, so
    // each get() makes a fresh call to the module.
    return Preconditions.checkNotNull(instance.postLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
