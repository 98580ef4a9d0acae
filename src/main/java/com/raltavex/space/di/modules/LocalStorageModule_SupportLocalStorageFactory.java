/*
 * Supplies ISupportChatLocalStorage instances for Dagger from
 * LocalStorageModule.supportLocalStorage(). get() and the static helper follow one path, so
 * callers can use either the factory or the static form.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.support.ISupportChatLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_SupportLocalStorageFactory implements Factory<ISupportChatLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_SupportLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public ISupportChatLocalStorage get() {
    return supportLocalStorage(module);
  }

  public static LocalStorageModule_SupportLocalStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_SupportLocalStorageFactory(module);
  }

  public static ISupportChatLocalStorage supportLocalStorage(LocalStorageModule instance) {
    // The module must return non-null, or NullPointerException is raised with this message. Each
    // get() calls supportLocalStorage() anew, since nothing is stored.
    return Preconditions.checkNotNull(instance.supportLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
