/*
 * Builds fully wired ConferenceListPresenter objects. Eight values (the router, the post, pages
 * and stream repositories, and four PublishSubject event channels) go into the constructor. Four
 * more are then set through BasePresenter_MembersInjector, which uses the same setters as the
 * presenter's own MembersInjector. Twelve Providers are held, and get() resolves each one at call
 * time and calls new, so every call returns a separate presenter. newInstance builds from plain
 * values through the constructor only and leaves the four base-presenter members unset.
 */
package com.raltavex.space.presentation.post.conference;

import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ConferenceListPresenter_Factory
    implements Factory<ConferenceListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IStreamRepository> streamRepositoryProvider;

  /**
   * The four subject Providers feed the presenter's event channels for post state, page state,
   * shared data and settings; if their bindings are shared, this presenter works on the same
   * streams as every other holder of those subjects.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<PublishSubject<SettingsQuestionModel>>
      subjectSettingsProvider;

  /**
   * These last four Providers are not constructor arguments; they feed only the member setters
   * that get() calls after construction.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Parameters come in two groups: first the constructor dependencies in ConferenceListPresenter's
   * constructor order, then the four base-presenter members; create takes exactly the same order.
   */
  public ConferenceListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.subjectSettingsProvider = subjectSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public ConferenceListPresenter get() {
    // Java evaluates these arguments left to right, so the router Provider is asked first and the
    // settings subject Provider last; a throwing Provider stops construction before any presenter
    // exists.
    ConferenceListPresenter instance =
        new ConferenceListPresenter(
            routerProvider.get(),
            postRepositoryProvider.get(),
            pageRepositoryProvider.get(),
            streamRepositoryProvider.get(),
            subjectPostStateProvider.get(),
            subjectPageStateProvider.get(),
            subjectShareDataProvider.get(),
            subjectSettingsProvider.get());
    // Members are injected only after the constructor returns, so the constructor cannot rely on
    // the user, award, web-socket or chat members; they are not yet set while it runs.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor that takes the same twelve Providers in the same order
   * and returns a new factory wrapping them.
   */
  public static ConferenceListPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ConferenceListPresenter_Factory(
        routerProvider,
        postRepositoryProvider,
        pageRepositoryProvider,
        streamRepositoryProvider,
        subjectPostStateProvider,
        subjectPageStateProvider,
        subjectShareDataProvider,
        subjectSettingsProvider,
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  /**
   * Fits a caller that already holds resolved values; the presenter it returns lacks the four base
   * members until something, such as ConferenceListPresenter_MembersInjector, sets them.
   */
  public static ConferenceListPresenter newInstance(Router router,
      IPostRepository postRepository, IPagesRepository pageRepository,
      IStreamRepository streamRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData,
      PublishSubject<SettingsQuestionModel> subjectSettings) {
    return new ConferenceListPresenter(router, postRepository, pageRepository, streamRepository, subjectPostState, subjectPageState, subjectShareData, subjectSettings);
  }
}
