/*
 * Builds a FilePickerPresenter on request: the six providers given to create or the constructor
 * are stored, and each get call pulls the router and Unsplash repository into the presenter's
 * constructor, then sets the four dependencies declared by the base presenter through
 * BasePresenter_MembersInjector before returning the instance. Nothing is cached, so every get
 * call makes a new presenter and calls each of the six providers once.
 */
package com.raltavex.space.presentation.common.pickers.files;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FilePickerPresenter_Factory implements Factory<FilePickerPresenter> {
  /**
   * Only this provider and the Unsplash one feed the constructor; the remaining four are used
   * after construction, for the base-presenter setters.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUnsplashRepository> unsplashRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public FilePickerPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUnsplashRepository> unsplashRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.unsplashRepositoryProvider = unsplashRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FilePickerPresenter get() {
    // Construction has to come first because the setters below need an instance; the router and
    // Unsplash repository are fixed here, while the other four values are assigned afterwards.
    FilePickerPresenter instance =
        newInstance(routerProvider.get(), unsplashRepositoryProvider.get());
    // The presenter is not returned until all four base dependencies are set, but its constructor
    // runs before any of them, so only the router and Unsplash repository exist while it executes.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static FilePickerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUnsplashRepository> unsplashRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only wraps the providers and calls none of them, so nothing is resolved until get runs.
    return new FilePickerPresenter_Factory(routerProvider, unsplashRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * A plain constructor call with no member injection: a presenter made here lacks the four base
   * dependencies until they are set separately, for example by
   * FilePickerPresenter_MembersInjector.
   */
  public static FilePickerPresenter newInstance(Router router,
      IUnsplashRepository unsplashRepository) {
    return new FilePickerPresenter(router, unsplashRepository);
  }
}
