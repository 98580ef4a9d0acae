/*
 * Builds a PagesChatsPresenter from seven providers. Three feed the constructor, and four fill
 * base-class fields afterwards through BasePresenter_MembersInjector. create only stores the
 * providers and newInstance only calls the constructor. get() combines both, so a presenter it
 * returns has had all seven values supplied.
 */
package com.raltavex.space.presentation.pages.detail.chats;

import com.raltavex.space.domain.model.data.pages.PageChatStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesChatsPresenter_Factory implements Factory<PagesChatsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> pagesRepositoryProvider;

  /**
   * Handed to the constructor; whether presenters from separate get() calls share one subject
   * depends on how this provider is bound.
   */
  private final Provider<PublishSubject<PageChatStateEvent>> subjectPageChatStateProvider;

  /**
   * This and the next three providers are used only after construction, for base-class fields.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesChatsPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPagesRepository> pagesRepositoryProvider,
      Provider<PublishSubject<PageChatStateEvent>> subjectPageChatStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.pagesRepositoryProvider = pagesRepositoryProvider;
    this.subjectPageChatStateProvider = subjectPageChatStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagesChatsPresenter get() {
    // Constructor arguments are fetched left to right: router, then the pages repository, then the
    // subject; each get() call yields a new presenter.
    PagesChatsPresenter instance = newInstance(routerProvider.get(), pagesRepositoryProvider.get(), subjectPageChatStateProvider.get());
    // The constructor has already returned here, so it cannot rely on the four values assigned
    // below; an exception from any provider stops get() before the presenter is returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; their order must match the constructor and get(), which the
   * distinct parameter types enforce at compile time.
   */
  public static PagesChatsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPagesRepository> pagesRepositoryProvider,
      Provider<PublishSubject<PageChatStateEvent>> subjectPageChatStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesChatsPresenter_Factory(routerProvider, pagesRepositoryProvider, subjectPageChatStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs without field injection; a presenter made this way still needs its four base-class
   * values set, for example through PagesChatsPresenter_MembersInjector.
   */
  public static PagesChatsPresenter newInstance(Router router,
      IPagesRepository pagesRepository,
      PublishSubject<PageChatStateEvent> subjectPageChatState) {
    return new PagesChatsPresenter(router, pagesRepository, subjectPageChatState);
  }
}
