/*
 * Yields a TestNotificationManager from the module's no-argument provide method, so the factory
 * needs only the module and no other dependencies.
 */
package com.raltavex.space.di.modules.managers;

import com.raltavex.space.domain.managers.TestNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideTestNotificationManagerFactory implements Factory<TestNotificationManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideTestNotificationManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public TestNotificationManager get() {
    // Nothing is stored between calls, so each get() invokes the module method again.
    return provideTestNotificationManager(module);
  }

  public static ManagersModule_ProvideTestNotificationManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideTestNotificationManagerFactory(module);
  }

  public static TestNotificationManager provideTestNotificationManager(ManagersModule instance) {
    // Rejects a null result from the module with a NullPointerException, because the binding is
    // not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideTestNotificationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
