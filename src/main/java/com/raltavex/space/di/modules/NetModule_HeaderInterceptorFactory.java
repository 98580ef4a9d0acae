/*
 * Builds a HeaderInterceptor for Dagger from four dependencies: auth, user and settings local
 * storage plus a LanguageManager. The dependencies arrive as Providers and are resolved only when
 * get() runs, in the order listed, and the resulting values are then passed to
 * NetModule.headerInterceptor(). The static headerInterceptor() takes already-resolved values, so
 * callers that hold the dependencies themselves can skip the Providers. No interceptor is cached,
 * so each get() asks every Provider again and builds a new interceptor.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.common.remote.retrofit.HeaderInterceptor;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_HeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetModule module;

  /**
   * Provider fields defer lookup until get() is called, so this factory can be built before the
   * storages it depends on exist.
   */
  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<IUserLocalStorage> userLocalStorageProvider;

  private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public NetModule_HeaderInterceptorFactory(
      NetModule module,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.userLocalStorageProvider = userLocalStorageProvider;
    this.settingsLocalStorageProvider = settingsLocalStorageProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The four Providers are invoked left to right on every call. A Provider that fails stops the
    // build before the module is reached.
    return headerInterceptor(module, authDataLocalStorageProvider.get(), userLocalStorageProvider.get(), settingsLocalStorageProvider.get(), languageManagerProvider.get());
  }

  public static NetModule_HeaderInterceptorFactory create(
      NetModule module,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new NetModule_HeaderInterceptorFactory(module, authDataLocalStorageProvider, userLocalStorageProvider, settingsLocalStorageProvider, languageManagerProvider);
  }

  public static HeaderInterceptor headerInterceptor(NetModule instance,
      IAuthLocalStorage authDataLocalStorage, IUserLocalStorage userLocalStorage,
      ISettingsLocalStorage settingsLocalStorage, LanguageManager languageManager) {
    // A null interceptor from the module throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.headerInterceptor(authDataLocalStorage, userLocalStorage, settingsLocalStorage, languageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
