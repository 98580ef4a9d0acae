/*
 * Builds SignInViewModel objects from six providers. create wraps the providers in a factory, and
 * get resolves each provider and hands the values to newInstance, which calls the constructor
 * directly. The view model takes a PublishSubject<SessionState>, the same type
 * TargetChoiceViewModel_Factory asks for. Whether both view models receive one shared subject
 * depends on how that provider is bound, not on this code.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<IAuthRestApi> apiProvider;

  private final Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPeriodsCalendarRestApi> calendarApiProvider;

  /**
   * Supplies the PublishSubject<SessionState> passed as the constructor's last argument.
   */
  private final Provider<PublishSubject<SessionState>> subjectProvider;

  public SignInViewModel_Factory(Provider<IAuthRestApi> apiProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<PublishSubject<SessionState>> subjectProvider) {
    this.apiProvider = apiProvider;
    this.authDataLocalStorageProvider = authDataLocalStorageProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public SignInViewModel get() {
    // Calls each provider's get once, left to right in constructor order, so a provider that
    // throws stops the build before later providers are asked. Every call yields a new
    // SignInViewModel because newInstance uses new.
    return newInstance(apiProvider.get(), authDataLocalStorageProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), calendarApiProvider.get(), subjectProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<IAuthRestApi> apiProvider,
      Provider<IAuthLocalStorage> authDataLocalStorageProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<PublishSubject<SessionState>> subjectProvider) {
    return new SignInViewModel_Factory(apiProvider, authDataLocalStorageProvider, userRepositoryProvider, postRepositoryProvider, calendarApiProvider, subjectProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build the view model without
   * any providers. Argument order must match SignInViewModel's constructor.
   */
  public static SignInViewModel newInstance(IAuthRestApi api, IAuthLocalStorage authDataLocalStorage,
      IUserRepository userRepository, IPostRepository postRepository,
      IPeriodsCalendarRestApi calendarApi,
      PublishSubject<SessionState> subject) {
    return new SignInViewModel(api, authDataLocalStorage, userRepository, postRepository, calendarApi, subject);
  }
}
