/*
 * Supplies TestNotificationManager instances to the dependency graph through one shared factory
 * object, and each get call builds a new manager with its no-argument constructor.
 */
package com.raltavex.space.domain.managers;

import dagger.internal.Factory;

public final class TestNotificationManager_Factory implements Factory<TestNotificationManager> {
  /**
   * The factory keeps no state, so every create call returns this same object.
   */
  private static final TestNotificationManager_Factory INSTANCE = new TestNotificationManager_Factory();

  @Override
  public TestNotificationManager get() {
    return newInstance();
  }

  public static TestNotificationManager_Factory create() {
    return INSTANCE;
  }

  public static TestNotificationManager newInstance() {
    return new TestNotificationManager();
  }
}
