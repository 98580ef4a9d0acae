/*
 * Supplies IWebSocketMessageStorage instances for Dagger by delegating to
 * LocalStorageModule.wbSocketMessageStorage(). The factory stores only the module, and get()
 * routes through the static helper.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_WbSocketMessageStorageFactory implements Factory<IWebSocketMessageStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_WbSocketMessageStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public IWebSocketMessageStorage get() {
    return wbSocketMessageStorage(module);
  }

  public static LocalStorageModule_WbSocketMessageStorageFactory create(LocalStorageModule module) {
    return new LocalStorageModule_WbSocketMessageStorageFactory(module);
  }

  public static IWebSocketMessageStorage wbSocketMessageStorage(LocalStorageModule instance) {
    // A null return from wbSocketMessageStorage() raises NullPointerException with this message.
    // No result is stored, so each get() calls the module again.
    return Preconditions.checkNotNull(instance.wbSocketMessageStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
