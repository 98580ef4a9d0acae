/*
 * Builds TargetChoiceViewModel objects from a user repository provider and a
 * PublishSubject<SessionState> provider. get resolves both and passes them to newInstance, which
 * invokes the constructor.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TargetChoiceViewModel_Factory implements Factory<TargetChoiceViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<PublishSubject<SessionState>> subjectProvider;

  public TargetChoiceViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public TargetChoiceViewModel get() {
    // Resolves the repository before the subject, matching constructor order. Each call returns a
    // new view model because newInstance always uses new.
    return newInstance(userRepositoryProvider.get(), subjectProvider.get());
  }

  public static TargetChoiceViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectProvider) {
    return new TargetChoiceViewModel_Factory(userRepositoryProvider, subjectProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and need no providers.
   */
  public static TargetChoiceViewModel newInstance(IUserRepository userRepository,
      PublishSubject<SessionState> subject) {
    return new TargetChoiceViewModel(userRepository, subject);
  }
}
