/*
 * Builds PageSettingNotificationPresenter objects from seven providers. Three of them feed the
 * constructor through newInstance: the router, the pages repository and the page-state subject.
 * Unlike the main settings presenter, there is no join-request subject. The remaining four (user,
 * award, web socket and advenced chat repository) are passed afterwards to
 * BasePresenter_MembersInjector. create only wraps the providers, get uses all of them, and
 * newInstance builds a bare presenter from values already at hand.
 */
package com.raltavex.space.presentation.pages.settings.notification;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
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

public final class PageSettingNotificationPresenter_Factory implements Factory<PageSettingNotificationPresenter> {
  /**
   * Read only in get, once per call; none of the provider fields change after the constructor.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageSettingNotificationPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PageSettingNotificationPresenter get() {
    // Each call creates a new presenter with new. Arguments are evaluated left to right: router
    // first, then pages repository, then page-state subject.
    PageSettingNotificationPresenter instance = newInstance(routerProvider.get(), pageRepositoryProvider.get(), subjectPageStateProvider.get());
    // Base-presenter members arrive only after the constructor has finished, so the constructor
    // can't use them. The order here, user repository first and advenced chat repository last, is
    // the same one PageSettingNotificationPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PageSettingNotificationPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only stores the providers; none of them is called until get.
    return new PageSettingNotificationPresenter_Factory(routerProvider, pageRepositoryProvider, subjectPageStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Supplies none of the four base-presenter members. Callers using this directly must supply them
   * afterwards, for example through PageSettingNotificationPresenter_MembersInjector.
   */
  public static PageSettingNotificationPresenter newInstance(Router router,
      IPagesRepository pageRepository, PublishSubject<PageStateEvent> subjectPageState) {
    return new PageSettingNotificationPresenter(router, pageRepository, subjectPageState);
  }
}
