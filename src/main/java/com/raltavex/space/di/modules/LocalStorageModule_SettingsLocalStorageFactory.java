/*
 * Supplies ISettingsLocalStorage instances for Dagger via
 * LocalStorageModule.settingsLocalStorage(). create() wraps the module in a factory, and get()
 * forwards that module to the static helper, which performs the call.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_SettingsLocalStorageFactory implements Factory<ISettingsLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_SettingsLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ISettingsLocalStorage get() {
    return settingsLocalStorage(module);
  }

  public static LocalStorageModule_SettingsLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_SettingsLocalStorageFactory(module);
  }

  public static ISettingsLocalStorage settingsLocalStorage(LocalStorageModule instance) {
    // A null from settingsLocalStorage() throws NullPointerException here. No value is kept, so
    // repeated get() calls each reach the module.
    return Preconditions.checkNotNull(instance.settingsLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
