/*
 * Supplies AffirmationLocalStorage instances for Dagger by asking
 * LocalStorageModule.affirmationStorage() for one. get() and the static helper follow the same
 * path, so callers can use either the factory object or the static form.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.domain.AffirmationLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_AffirmationStorageFactory implements Factory<AffirmationLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_AffirmationStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public AffirmationLocalStorage get() {
    return affirmationStorage(module);
  }

  public static LocalStorageModule_AffirmationStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_AffirmationStorageFactory(module);
  }

  public static AffirmationLocalStorage affirmationStorage(LocalStorageModule instance) {
    // A null from the module throws NullPointerException with this message. Nothing is cached
    // here, so each get() runs the module method again.
    return Preconditions.checkNotNull(instance.affirmationStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
