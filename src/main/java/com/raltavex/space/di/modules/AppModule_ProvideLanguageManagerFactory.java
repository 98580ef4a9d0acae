/*
 * Supplies LanguageManager to Dagger: each get() takes the current Application from its provider
 * and passes it to AppModule's provideLanguageManager. The static helpers let callers build the
 * factory or run the provision without keeping an instance.
 */
package com.raltavex.space.di.modules;

import android.app.Application;

import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageManagerFactory implements Factory<LanguageManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLanguageManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LanguageManager get() {
    // No caching here: each call asks the module again, so any single-instance rule comes from
    // whatever wraps this factory.
    return provideLanguageManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideLanguageManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLanguageManagerFactory(module, applicationProvider);
  }

  public static LanguageManager provideLanguageManager(AppModule instance, Application application) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideLanguageManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
