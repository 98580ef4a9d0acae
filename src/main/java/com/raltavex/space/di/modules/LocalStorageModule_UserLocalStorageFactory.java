/*
 * Supplies IUserLocalStorage instances for Dagger through LocalStorageModule.userLocalStorage().
 * get() forwards the held module to the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_UserLocalStorageFactory implements Factory<IUserLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_UserLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IUserLocalStorage get() {
    return userLocalStorage(module);
  }

  public static LocalStorageModule_UserLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_UserLocalStorageFactory(module);
  }

  public static IUserLocalStorage userLocalStorage(LocalStorageModule instance) {
    // A null from the module throws NullPointerException. Nothing is cached, so the module method
    // runs on each get().
    return Preconditions.checkNotNull(instance.userLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
