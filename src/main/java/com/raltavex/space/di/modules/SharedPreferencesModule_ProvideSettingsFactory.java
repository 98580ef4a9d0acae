/*
 * Supplies Settings to Dagger: get() takes the Application from its provider and hands it as the
 * context to SharedPreferencesModule.provideSettings. The static create and provideSettings
 * methods give the same construction to code without a factory instance.
 */
package com.raltavex.space.di.modules;

import android.app.Application;

import com.raltavex.space.utils.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSettingsFactory implements Factory<Settings> {
  private final SharedPreferencesModule module;

  private final Provider<Application> contextProvider;

  public SharedPreferencesModule_ProvideSettingsFactory(SharedPreferencesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    // Each call runs the module method again; reuse of one Settings object depends on the module
    // and its scope.
    return provideSettings(module, contextProvider.get());
  }

  public static SharedPreferencesModule_ProvideSettingsFactory create(
      SharedPreferencesModule module, Provider<Application> contextProvider) {
    return new SharedPreferencesModule_ProvideSettingsFactory(module, contextProvider);
  }

  public static Settings provideSettings(SharedPreferencesModule instance, Application context) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
