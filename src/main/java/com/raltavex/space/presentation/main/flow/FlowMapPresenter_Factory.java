/*
 * Builds FlowMapPresenter objects for Dagger. Each get() call resolves the post repository, router
 * and stream repository and passes them to the constructor. It then resolves the user, award and
 * web-socket services and the advanced chat repository and hands each to
 * BasePresenter_MembersInjector before returning the presenter. create() wires the seven providers
 * into a factory, while newInstance() builds a presenter from plain values and skips the member
 * step.
 */
package com.raltavex.space.presentation.main.flow;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FlowMapPresenter_Factory implements Factory<FlowMapPresenter> {
  /**
   * The first three providers feed the constructor and the last four feed member injection; none
   * of them is resolved until get() runs.
   */
  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IStreamRepository> streamRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing
   * from the graph.
   */
  public FlowMapPresenter_Factory(
      Provider<IPostRepository> postRepositoryProvider, Provider<Router> routerProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.routerProvider = routerProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FlowMapPresenter get() {
    // Providers are queried left to right, so the post repository provider is asked first; if any
    // of them throws, the later ones are never asked and no presenter is returned.
    FlowMapPresenter instance = new FlowMapPresenter(
        postRepositoryProvider.get(), 
        routerProvider.get(), 
        streamRepositoryProvider.get());
    // Member injection runs only after the constructor returns, so code in the FlowMapPresenter
    // constructor cannot rely on these four base dependencies being present yet.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * The parameter order matches the constructor's, and the providers are forwarded unchanged, so
   * swapping two arguments of the same type here would silently swap the wiring.
   */
  public static FlowMapPresenter_Factory create(
      Provider<IPostRepository> postRepositoryProvider, Provider<Router> routerProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FlowMapPresenter_Factory(postRepositoryProvider, routerProvider, streamRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  public static FlowMapPresenter newInstance(IPostRepository postRepository, Router router,
      IStreamRepository streamRepository) {
    // Only the constructor runs here; this method does not set the four base dependencies, which
    // FlowMapPresenter_MembersInjector.injectMembers() applies.
    return new FlowMapPresenter(postRepository, router, streamRepository);
  }
}
