/*
 * Hands out the UserNotificationsMapper binding by delegating to the module, which is the sole
 * stored state.
 */
package com.raltavex.space.di.modules.mapper;

import com.raltavex.space.presentation.notifications.UserNotificationsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideUserNotificationsMapperFactory implements Factory<UserNotificationsMapper> {
  private final MapperModule module;

  public MapperModule_ProvideUserNotificationsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public UserNotificationsMapper get() {
    // Nothing is cached here, so each call invokes the module method again.
    return provideUserNotificationsMapper(module);
  }

  public static MapperModule_ProvideUserNotificationsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideUserNotificationsMapperFactory(module);
  }

  public static UserNotificationsMapper provideUserNotificationsMapper(MapperModule instance) {
    // A null return is turned into a NullPointerException instead of being passed on to the
    // caller.
    return Preconditions.checkNotNull(instance.provideUserNotificationsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
