/*
 * Supplies BreatheLocalStorage instances for Dagger by delegating to
 * LocalStorageModule.breatheStorage(). The factory holds only the module, and get() routes through
 * the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_BreatheStorageFactory implements Factory<BreatheLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_BreatheStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public BreatheLocalStorage get() {
    return breatheStorage(module);
  }

  public static LocalStorageModule_BreatheStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_BreatheStorageFactory(module);
  }

  public static BreatheLocalStorage breatheStorage(LocalStorageModule instance) {
    // The module must not return null, or NullPointerException is thrown. The module method is
    // called again on each get(), since nothing is stored.
    return Preconditions.checkNotNull(instance.breatheStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
