/*
 * Supplies LanguageManager instances by pulling an Application from the held provider on every
 * get() call and handing it to the LanguageManager constructor through the static newInstance.
 */
package com.raltavex.space.presentation.settings.language;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<Application> contextProvider;

  public LanguageManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageManager get() {
    // The factory keeps no instance, so whether callers share a LanguageManager depends on how the
    // supplied provider is scoped.
    return newInstance(contextProvider.get());
  }

  public static LanguageManager_Factory create(Provider<Application> contextProvider) {
    return new LanguageManager_Factory(contextProvider);
  }

  public static LanguageManager newInstance(Application context) {
    return new LanguageManager(context);
  }
}
