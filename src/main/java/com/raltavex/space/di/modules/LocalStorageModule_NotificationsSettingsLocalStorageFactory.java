/*
 * Supplies INotificationsLocalStorage instances for Dagger through
 * LocalStorageModule.notificationsSettingsLocalStorage(). The factory stores only the module, and
 * get() hands that module to the static helper, which calls the module and checks its result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStorageModule_NotificationsSettingsLocalStorageFactory implements Factory<INotificationsLocalStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_NotificationsSettingsLocalStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public INotificationsLocalStorage get() {
    return notificationsSettingsLocalStorage(module);
  }

  public static LocalStorageModule_NotificationsSettingsLocalStorageFactory create(
      LocalStorageModule module) {
    return new LocalStorageModule_NotificationsSettingsLocalStorageFactory(module);
  }

  public static INotificationsLocalStorage notificationsSettingsLocalStorage(
      LocalStorageModule instance) {
    // A null from notificationsSettingsLocalStorage() throws NullPointerException with this
    // message. Each get() invokes the module method again, so any sharing of one instance has to
    // come from the module or a wrapper around this factory.
    return Preconditions.checkNotNull(instance.notificationsSettingsLocalStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
