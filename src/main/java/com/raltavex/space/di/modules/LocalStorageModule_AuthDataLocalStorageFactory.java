/*
 * Supplies IAuthLocalStorage instances for Dagger by calling
 * LocalStorageModule.authDataLocalStorage(). get() passes the module stored at construction to the
 * static helper, which does the actual call.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_AuthDataLocalStorageFactory implements Factory<IAuthLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_AuthDataLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IAuthLocalStorage get() {
    return authDataLocalStorage(module);
  }

  public static LocalStorageModule_AuthDataLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_AuthDataLocalStorageFactory(module);
  }

  public static IAuthLocalStorage authDataLocalStorage(LocalStorageModule instance) {
    // A null from the module method fails here with NullPointerException. A new call is made on
    // every get(), because the factory keeps no instance.
    return Preconditions.checkNotNull(instance.authDataLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
