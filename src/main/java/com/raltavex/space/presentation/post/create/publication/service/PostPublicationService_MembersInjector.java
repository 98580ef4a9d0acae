/*
 * Sets the post repository on a PostPublicationService from a single provider. create wraps the
 * provider. injectMembers resolves it on each call and hands the result to injectPostRepository,
 * which writes the field directly and can also be used without any provider.
 */
package com.raltavex.space.presentation.post.create.publication.service;

import com.raltavex.space.domain.repositories.post.IPostRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPublicationService_MembersInjector implements MembersInjector<PostPublicationService> {
  private final Provider<IPostRepository> postRepositoryProvider;

  public PostPublicationService_MembersInjector(Provider<IPostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public static MembersInjector<PostPublicationService> create(
      Provider<IPostRepository> postRepositoryProvider) {
    return new PostPublicationService_MembersInjector(postRepositoryProvider);
  }

  @Override
  public void injectMembers(PostPublicationService instance) {
    injectPostRepository(instance, postRepositoryProvider.get());
  }

  public static void injectPostRepository(PostPublicationService instance,
      IPostRepository postRepository) {
    // Direct assignment from outside the class, so the field cannot be private.
    instance.postRepository = postRepository;
  }
}
