/*
 * Builds WelcomeQuizViewModel objects whose only dependency is a post repository. The repository
 * is resolved from its provider on each get call and passed to newInstance.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel;

import com.raltavex.space.domain.repositories.post.IPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeQuizViewModel_Factory implements Factory<WelcomeQuizViewModel> {
  private final Provider<IPostRepository> postRepositoryProvider;

  public WelcomeQuizViewModel_Factory(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public WelcomeQuizViewModel get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static WelcomeQuizViewModel_Factory create(
      Provider<IPostRepository> postRepositoryProvider) {
    return new WelcomeQuizViewModel_Factory(postRepositoryProvider);
  }

  /**
   * Static so a caller holding a repository can construct the view model without a provider. Each
   * call makes a new instance.
   */
  public static WelcomeQuizViewModel newInstance(IPostRepository postRepository) {
    return new WelcomeQuizViewModel(postRepository);
  }
}
