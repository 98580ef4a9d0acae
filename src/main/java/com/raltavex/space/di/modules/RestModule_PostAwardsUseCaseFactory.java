/*
 * Supplies a PostAwardsUseCase to Dagger from a GamificationRepository rather than a REST client:
 * get() resolves the repository from its provider and passes it to RestModule.postAwardsUseCase.
 * create and the static method repeat these steps for callers without a factory instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.repository.GamificationRepository;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_PostAwardsUseCaseFactory implements Factory<PostAwardsUseCase> {
  private final RestModule module;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public RestModule_PostAwardsUseCaseFactory(RestModule module,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.module = module;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public PostAwardsUseCase get() {
    // The repository is resolved at call time, so the use case always receives whatever the
    // provider yields at that moment.
    return postAwardsUseCase(module, gamificationRepositoryProvider.get());
  }

  public static RestModule_PostAwardsUseCaseFactory create(RestModule module,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new RestModule_PostAwardsUseCaseFactory(module, gamificationRepositoryProvider);
  }

  public static PostAwardsUseCase postAwardsUseCase(RestModule instance,
      GamificationRepository gamificationRepository) {
    // Null from the module is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.postAwardsUseCase(gamificationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
