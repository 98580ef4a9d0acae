/*
 * Builds a fully wired PageEditInformationPresenter in two stages. get() calls newInstance with
 * the router, pages repository and page-state subject, then hands the new object to
 * BasePresenter_MembersInjector to set the four base-presenter fields, and returns it. All seven
 * providers are stored at construction and read again on each get(), and each get() builds a new
 * presenter.
 */
package com.raltavex.space.presentation.pages.settings.information;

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

public final class PageEditInformationPresenter_Factory
    implements Factory<PageEditInformationPresenter> {
  /**
   * The first three providers are constructor arguments, kept in the order newInstance takes them.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  /**
   * The remaining four providers feed fields of the base presenter that are set after
   * construction.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageEditInformationPresenter_Factory(
      Provider<Router> routerProvider,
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

  /**
   * The base-presenter fields arrive only after the constructor returns, so the constructor cannot
   * rely on this factory for user, award, web-socket or chat access; the PublishSubject is
   * whatever its provider returns, so it is shared with other presenters only if that provider
   * hands out one object.
   */
  @Override
  public PageEditInformationPresenter get() {
    PageEditInformationPresenter instance =
        newInstance(
            routerProvider.get(),
            pageRepositoryProvider.get(),
            subjectPageStateProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(
        instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PageEditInformationPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageEditInformationPresenter_Factory(
        routerProvider,
        pageRepositoryProvider,
        subjectPageStateProvider,
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  /**
   * Builds from plain values only; an object made this way has not had its four base-presenter
   * fields set by this method.
   */
  public static PageEditInformationPresenter newInstance(
      Router router,
      IPagesRepository pageRepository,
      PublishSubject<PageStateEvent> subjectPageState) {
    return new PageEditInformationPresenter(router, pageRepository, subjectPageState);
  }
}
