package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageCategoryListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePopularListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageSettingNotificationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageStreamListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesChatsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesConfigurationFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageChatStateEvent;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter_Factory;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root component: holds the shared providers and builds one subcomponent per fragment type, each
 * of which field-injects its fragment and a freshly built presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The providers are read through get() at each injection, so every presenter and fragment
   * receives whatever instance the provider supplies at that moment. Sharing across screens
   * depends on how each provider is bound.
   */
  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  /**
   * Despite the "replaySubject" names, these are PublishSubject providers. A subscriber sees only
   * events emitted after it subscribes, never earlier ones. The same subject instance has to reach
   * both the emitting and the listening presenters for events to pass between screens.
   */
  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<PageChatStateEvent>> replaySubjectPageChatStateProvider;

  private Provider<PublishSubject<Integer>> replaySubjectPageJoinRequestsProvider;

  /**
   * The Application instance handed to this component. It is final and set once.
   */
  private final Application create;

  /**
   * Factory for the stream-list subcomponent. A new subcomponent is made for every fragment
   * instance passed in.
   */
  private final class PageStreamListFragmentSubcomponentFactory
      implements FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent create(
        PageStreamListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PageStreamListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stream-list subcomponent. It keeps no state of its own: the fragment argument is not stored,
   * and every call reaches back into the outer component's providers.
   */
  private final class PageStreamListFragmentSubcomponentImpl
      implements FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent {
    /**
     * The fragment parameter is accepted to match the factory signature but is unused. Nothing
     * here can depend on the fragment's own state.
     */
    private PageStreamListFragmentSubcomponentImpl(PageStreamListFragment fragment) {}

    /**
     * Builds a new presenter on every call, with only the Router passed through the constructor.
     * The base-presenter dependencies are set afterwards by field injection.
     */
    private PageStreamListPresenter getPageStreamListPresenter() {
      return injectPageStreamListPresenter(
          PageStreamListPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    /**
     * Builds a new child-fragment injector on each call. It uses the outer component's class-keyed
     * factory map and an empty string-keyed map, so child fragments resolve only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the four dependencies declared on the base presenter. This runs after the constructor
     * returns, so the presenter's constructor must not use these fields; they are still unset at
     * that point.
     */
    private PageStreamListPresenter injectPageStreamListPresenter(PageStreamListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection order: child injector, then navigation holder, then presenter. The presenter is
     * fully injected before the fragment receives it, so the fragment never holds a half-built
     * presenter.
     */
    private PageStreamListFragment injectPageStreamListFragment(PageStreamListFragment instance) {
      // The child injector must be in place before the fragment attaches children that inject
      // themselves through it.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Every call installs a new presenter. Injecting the same fragment twice replaces its
      // presenter, and the previous one is no longer referenced here.
      PageStreamListFragment_MembersInjector.injectPresenter(instance, getPageStreamListPresenter());
      return instance;
    }

    /**
     * Entry point used when the fragment injects itself. The fragment instance passed in is
     * modified in place.
     */
    @Override
    public void inject(PageStreamListFragment fragment) {
      injectPageStreamListFragment(fragment);
    }
  }

  /**
   * Factory for the notification-settings subcomponent. It follows the same rules as the
   * stream-list factory: it rejects null, and each call gives a new subcomponent.
   */
  private final class PageSettingNotificationFragmentSubcomponentFactory
      implements FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent create(
        PageSettingNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageSettingNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Notification-settings subcomponent. Its presenter gets the Router, the pages repository, and
   * the page-state subject, then the base-presenter fields.
   */
  private final class PageSettingNotificationFragmentSubcomponentImpl
      implements FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent {
    private PageSettingNotificationFragmentSubcomponentImpl(PageSettingNotificationFragment fragment) {}

    private PageSettingNotificationPresenter getPageSettingNotificationPresenter() {
      // Constructor arguments are positional: Router, pages repository, page-state subject.
      // Changing the presenter's constructor order requires matching this call.
      return injectPageSettingNotificationPresenter(PageSettingNotificationPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageSettingNotificationPresenter injectPageSettingNotificationPresenter(PageSettingNotificationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageSettingNotificationFragment injectPageSettingNotificationFragment(PageSettingNotificationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageSettingNotificationFragment_MembersInjector.injectPresenter(instance, getPageSettingNotificationPresenter());
      return instance;
    }

    @Override
    public void inject(PageSettingNotificationFragment fragment) {
      injectPageSettingNotificationFragment(fragment);
    }
  }

  /**
   * Factory for the page post-list subcomponent. A null fragment is rejected.
   */
  private final class PagePostListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent create(
        PagePostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagePostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Page post-list subcomponent. Its presenter needs both repositories and three subjects.
   */
  private final class PagePostListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent {
    private PagePostListFragmentSubcomponentImpl(PagePostListFragment fragment) {}

    private PagePostListPresenter getPagePostListPresenter() {
      // Argument order: Router, post repository, pages repository, post-state subject, page-state
      // subject, shared-data subject. PageWithPostListPresenter is built with the same sequence.
      return injectPagePostListPresenter(PagePostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagePostListPresenter injectPagePostListPresenter(PagePostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagePostListFragment injectPagePostListFragment(PagePostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagePostListFragment_MembersInjector.injectPresenter(instance, getPagePostListPresenter());
      return instance;
    }

    @Override
    public void inject(PagePostListFragment fragment) {
      injectPagePostListFragment(fragment);
    }
  }

  /**
   * The settings fragment is bound through the PagesConfigurationFragment binding, so its
   * subcomponent types live under that name rather than under PageSettings.
   */
  private final class PageSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent create(
        PageSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PageSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent {
    private PageSettingsFragmentSubcomponentImpl(PageSettingsFragment fragment) {}

    private PageSettingsPresenter getPageSettingsPresenter() {
      // This is the only presenter here that gets the join-requests subject. That subject carries
      // Integer values and sits last, after the page-state subject.
      return injectPageSettingsPresenter(PageSettingsPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPageJoinRequestsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageSettingsPresenter injectPageSettingsPresenter(PageSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageSettingsFragment injectPageSettingsFragment(PageSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageSettingsFragment_MembersInjector.injectPresenter(instance, getPageSettingsPresenter());
      return instance;
    }

    @Override
    public void inject(PageSettingsFragment fragment) {
      injectPageSettingsFragment(fragment);
    }
  }

  /**
   * Factory for the page chats subcomponent. A null fragment is rejected.
   */
  private final class PagesChatsFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent create(
        PagesChatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesChatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PagesChatsFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent {
    private PagesChatsFragmentSubcomponentImpl(PagesChatsFragment fragment) {}

    private PagesChatsPresenter getPagesChatsPresenter() {
      // Argument order: Router, pages repository, page-chat-state subject. This presenter does not
      // receive the page-state subject.
      return injectPagesChatsPresenter(PagesChatsPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageChatStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesChatsPresenter injectPagesChatsPresenter(PagesChatsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesChatsFragment injectPagesChatsFragment(PagesChatsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagesChatsFragment_MembersInjector.injectPresenter(instance, getPagesChatsPresenter());
      return instance;
    }

    @Override
    public void inject(PagesChatsFragment fragment) {
      injectPagesChatsFragment(fragment);
    }
  }

  /**
   * PageWithPostListFragment is bound through the PageCategoryListFragment binding, so its
   * subcomponent types sit under that name.
   */
  private final class PageWithPostListFragmentSubcomponentFactory
      implements FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent create(
        PageWithPostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageWithPostListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PageWithPostListFragmentSubcomponentImpl
      implements FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent {
    private PageWithPostListFragmentSubcomponentImpl(PageWithPostListFragment fragment) {}

    private PageWithPostListPresenter getPageWithPostListPresenter() {
      // Takes the same six constructor arguments, in the same order, as PagePostListPresenter.
      return injectPageWithPostListPresenter(PageWithPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageWithPostListPresenter injectPageWithPostListPresenter(PageWithPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageWithPostListFragment injectPageWithPostListFragment(PageWithPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageWithPostListFragment_MembersInjector.injectPresenter(instance, getPageWithPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PageWithPostListFragment fragment) {
      injectPageWithPostListFragment(fragment);
    }
  }

  /**
   * Popular-list subcomponent. It declares no inject method and no presenter wiring, and it has no
   * factory in this class.
   */
  private final class PagePopularListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent {
    private PagePopularListFragmentSubcomponentImpl(PagePopularListFragment fragment) {}
  }
}
