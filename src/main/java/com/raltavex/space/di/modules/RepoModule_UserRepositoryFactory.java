/*
 * Supplies an IUserRepository by gathering six dependencies and handing them to
 * RepoModule.userRepository. They are the user, auth and settings local storages, a REST API, a
 * PublishSubject of User and Gson. get resolves all six providers on each call, then passes them
 * to the static userRepository, which does the construction and the null check. The subject
 * arrives through its own provider, so whether the repository shares it with other consumers
 * depends on what that provider returns, not on this class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RepoModule_UserRepositoryFactory implements Factory<IUserRepository> {
  private final RepoModule module;

  private final Provider<IUserLocalStorage> localStorageProvider;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private final Provider<IUserRestApi> restApiProvider;

  /**
   * Provider of the RxJava subject that the repository receives alongside its storages. The
   * subject is passed through unchanged.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<Gson> gsonProvider;

  public RepoModule_UserRepositoryFactory(RepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<IUserRestApi> restApiProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.settingsLocalStorageProvider = settingsLocalStorageProvider;
    this.restApiProvider = restApiProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IUserRepository get() {
    // Providers are called in the exact parameter order of userRepository, and all six are
    // resolved before the module method runs. An exception from any one of them stops the rest.
    return userRepository(module, localStorageProvider.get(), authDataLocalStorageProvider.get(), settingsLocalStorageProvider.get(), restApiProvider.get(), subjectProfileProvider.get(), gsonProvider.get());
  }

  public static RepoModule_UserRepositoryFactory create(RepoModule module,
      Provider<IUserLocalStorage> localStorageProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<ISettingsLocalStorage> settingsLocalStorageProvider,
      Provider<IUserRestApi> restApiProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Gson> gsonProvider) {
    // Works the same as the constructor. The seven arguments must stay in the same order, because
    // create forwards them by position.
    return new RepoModule_UserRepositoryFactory(module, localStorageProvider, authDataLocalStorageProvider, settingsLocalStorageProvider, restApiProvider, subjectProfileProvider, gsonProvider);
  }

  public static IUserRepository userRepository(RepoModule instance,
      IUserLocalStorage localStorage, IAuthLocalStorage authDataLocalStorage,
      ISettingsLocalStorage settingsLocalStorage, IUserRestApi restApi,
      PublishSubject<User> subjectProfile, Gson gson) {
    // A NullPointerException with this message replaces any null the module returns.
    return Preconditions.checkNotNull(instance.userRepository(localStorage, authDataLocalStorage, settingsLocalStorage, restApi, subjectProfile, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
