/*
 * Supplies an IAuthRepository by calling RepoModule.authRepository with five dependencies: an auth
 * local storage, a user local storage, an auth rest API, a Gson and a PublishSubject of User. Each
 * is held as a Provider and resolved only when get() runs, then passed in the same order to the
 * static helper, which rejects a null repository. The factory stores no repository or subject, so
 * each get() asks the module again.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RepoModule_AuthRepositoryFactory implements Factory<IAuthRepository> {
  private final RepoModule module;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<IUserLocalStorage> userLocalStorageProvider;

  private final Provider<IAuthRestApi> restApiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The factory adds no caching, so whether all repositories built here share one PublishSubject
   * depends on what this provider returns.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  public RepoModule_AuthRepositoryFactory(RepoModule module,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<IAuthRestApi> restApiProvider, Provider<Gson> gsonProvider,
      Provider<PublishSubject<User>> subjectProfileProvider) {
    this.module = module;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.userLocalStorageProvider = userLocalStorageProvider;
    this.restApiProvider = restApiProvider;
    this.gsonProvider = gsonProvider;
    this.subjectProfileProvider = subjectProfileProvider;
  }

  @Override
  public IAuthRepository get() {
    // The providers are queried left to right in constructor order, auth storage, user storage,
    // rest API, Gson, then the subject, and all five are queried again on every call.
    return authRepository(module, authDataLocalStorageProvider.get(), userLocalStorageProvider.get(), restApiProvider.get(), gsonProvider.get(), subjectProfileProvider.get());
  }

  public static RepoModule_AuthRepositoryFactory create(RepoModule module,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserLocalStorage> userLocalStorageProvider,
      Provider<IAuthRestApi> restApiProvider, Provider<Gson> gsonProvider,
      Provider<PublishSubject<User>> subjectProfileProvider) {
    // Argument order must match the constructor exactly, since the two storage parameters differ
    // only by type and a swap would not compile.
    return new RepoModule_AuthRepositoryFactory(module, authDataLocalStorageProvider, userLocalStorageProvider, restApiProvider, gsonProvider, subjectProfileProvider);
  }

  public static IAuthRepository authRepository(RepoModule instance,
      IAuthLocalStorage authDataLocalStorage, IUserLocalStorage userLocalStorage,
      IAuthRestApi restApi, Gson gson, PublishSubject<User> subjectProfile) {
    // Throws NullPointerException with this message when the module returns null, so callers never
    // see a null IAuthRepository.
    return Preconditions.checkNotNull(instance.authRepository(authDataLocalStorage, userLocalStorage, restApi, gson, subjectProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
