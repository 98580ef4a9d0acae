/*
 * Supplies a LocalRepository to Dagger: the factory keeps the SharedPreferencesModule and an
 * Application provider, and get() passes the Application as the context to
 * SharedPreferencesModule.localRepository. The static create and localRepository methods repeat
 * these steps without a factory instance.
 */
package com.raltavex.space.di.modules;

import android.app.Application;

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_LocalRepositoryFactory implements Factory<LocalRepository> {
  private final SharedPreferencesModule module;

  private final Provider<Application> contextProvider;

  public SharedPreferencesModule_LocalRepositoryFactory(SharedPreferencesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepository get() {
    // The Application is fetched per call and the module runs again, so this factory caches no
    // repository.
    return localRepository(module, contextProvider.get());
  }

  public static SharedPreferencesModule_LocalRepositoryFactory create(SharedPreferencesModule module,
      Provider<Application> contextProvider) {
    return new SharedPreferencesModule_LocalRepositoryFactory(module, contextProvider);
  }

  public static LocalRepository localRepository(SharedPreferencesModule instance, Application context) {
    // A null repository from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.localRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
