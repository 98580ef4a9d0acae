package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesExploreRootActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesCollectionListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesDetailInfoFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesExploreCategoryChosenFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesExploreResultListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesMyFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.post.StreamStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment_MembersInjector;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter_Factory;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide injector. The Provider fields below are shared by every nested subcomponent, so
 * each presenter and screen resolves its dependencies from this one graph. A subcomponent adds
 * nothing of its own beyond the object it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IFileRepository> fileRepositoryProvider;

  private Provider<IStreamRepository> streamRepositoryProvider;

  /**
   * The five event streams are passed to presenters as constructor arguments. Whether two
   * presenters receive the same subject or separate ones depends on how each provider is bound,
   * not on anything in this class.
   */
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<Integer>> replaySubjectPageJoinRequestsProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<StreamStateEvent>> replaySubjectStreamStateProvider;

  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  private final Application create;

  /**
   * Injects PagesMyFragment with the shared child-fragment injector, the local Cicerone holder and
   * a newly built PagseMyPresenter.
   */
  private final class PagesMyFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent {

    /**
     * Builds a new presenter on every call, so each inject() gives the fragment its own instance.
     * The argument order must match the PagseMyPresenter_Factory.newInstance signature: router,
     * post repository, pages repository, page-state stream, session stream.
     */
    private PagseMyPresenter getPagseMyPresenter() {
      return injectPagseMyPresenter(
          PagseMyPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectAutStatusProvider.get()));
    }

    /**
     * The only entry point for this subcomponent. The fragment is passed here rather than stored
     * at creation, so the instance given to the factory and the one injected can differ.
     */
    @Override
    public void inject(PagesMyFragment fragment) {
      injectPagesMyFragment(fragment);
    }

    /**
     * Sets the BasePresenter fields after the constructor has returned. These four repositories
     * are therefore still unset while any presenter constructor runs, and must not be used there.
     * The same order applies to every presenter in this class.
     */
    private PagseMyPresenter injectPagseMyPresenter(PagseMyPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment's base fields are set before its presenter. Building the presenter pulls from
     * several providers, so a failure in any of them leaves the fragment partly injected.
     */
    private PagesMyFragment injectPagesMyFragment(PagesMyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesMyFragment_MembersInjector.injectPresenter(instance, getPagseMyPresenter());
      return instance;
    }
  }

  /**
   * Hands out a new subcomponent per fragment. Nothing is cached between calls.
   */
  private final class PagesMyFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent create(
        PagesMyFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PagesMyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponents. It injects the activity's fragment
   * injector, the global NavigatorHolder and the root presenter.
   */
  private final class PagesExploreRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent {

    /**
     * The activity argument is accepted but not kept. The instance to inject arrives later through
     * inject().
     */
    private PagesExploreRootActivitySubcomponentImpl(PagesExploreRootActivity activity) {}

    /**
     * Returns a fresh DispatchingAndroidInjector on each call, so injectors are never shared
     * between hosts.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the string-keyed one and is empty here, so fragments can only be matched
      // by their class key from the first map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The root presenter takes only the router in its constructor. The remaining dependencies come
     * from the BasePresenter injection that follows.
     */
    private PagesExploreRootPresenter getPagesExploreRootPresenter() {
      return injectPagesExploreRootPresenter(
          PagesExploreRootPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesExploreRootActivity activity) {
      injectPagesExploreRootActivity(activity);
    }

    private PagesExploreRootPresenter injectPagesExploreRootPresenter(
        PagesExploreRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesExploreRootActivity injectPagesExploreRootActivity(
        PagesExploreRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // An activity receives the global NavigatorHolder, while the fragment subcomponents receive
      // the local Cicerone holder instead. Swapping the two would route fragment navigation
      // through the activity-level navigator.
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      // The presenter is injected last, so the fragment injector and navigator holder are already
      // set when it is assigned.
      PagesExploreRootActivity_MembersInjector.injectPresenter(
          instance, getPagesExploreRootPresenter());
      return instance;
    }
  }

  /**
   * Fails fast on a null activity, in the same way as the fragment factories.
   */
  private final class PagesExploreRootActivitySubcomponentFactory
      implements ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent
        create(PagesExploreRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesExploreRootActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the search-result list fragment. Its presenter is built from the pages repository, the
   * router and the page-state stream, in that order.
   */
  private final class PagesExploreResultListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesExploreResultListFragment
          .PagesExploreResultListFragmentSubcomponent {

    /**
     * The fragment argument is unused, as in the other subcomponents.
     */
    private PagesExploreResultListFragmentSubcomponentImpl(PagesExploreResultListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Argument order follows the factory signature: repository first, then router. This differs
     * from PagseMyPresenter, where the router comes first.
     */
    private PagesExploreResultListPresenter getPagesExploreResultListPresenter() {
      return injectPagesExploreResultListPresenter(
          PagesExploreResultListPresenter_Factory.newInstance(
              pagesRepositoryProvider.get(),
              provideRouterProvider.get(),
              replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PagesExploreResultListFragment fragment) {
      injectPagesExploreResultListFragment(fragment);
    }

    private PagesExploreResultListPresenter injectPagesExploreResultListPresenter(
        PagesExploreResultListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter and a new child injector, so injecting the same fragment
     * twice replaces both.
     */
    private PagesExploreResultListFragment injectPagesExploreResultListFragment(
        PagesExploreResultListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesExploreResultListFragment_MembersInjector.injectPresenter(
          instance, getPagesExploreResultListPresenter());
      return instance;
    }
  }

  private final class PagesExploreResultListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesExploreResultListFragment
          .PagesExploreResultListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent
        create(PagesExploreResultListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesExploreResultListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the category-selection fragment. Its presenter takes the pages repository and the
   * router, with no event streams.
   */
  private final class PagesExploreCategoryChosenFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesExploreCategoryChosenFragment
          .PagesExploreCategoryChosenFragmentSubcomponent {

    private PagesExploreCategoryChosenFragmentSubcomponentImpl(
        PagesExploreCategoryChosenFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesExploreCategoryChosenPresenter getPagesExploreCategoryChosenPresenter() {
      return injectPagesExploreCategoryChosenPresenter(
          PagesExploreCategoryChosenPresenter_Factory.newInstance(
              pagesRepositoryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesExploreCategoryChosenFragment fragment) {
      injectPagesExploreCategoryChosenFragment(fragment);
    }

    private PagesExploreCategoryChosenPresenter injectPagesExploreCategoryChosenPresenter(
        PagesExploreCategoryChosenPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesExploreCategoryChosenFragment injectPagesExploreCategoryChosenFragment(
        PagesExploreCategoryChosenFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesExploreCategoryChosenFragment_MembersInjector.injectPresenter(
          instance, getPagesExploreCategoryChosenPresenter());
      return instance;
    }
  }

  private final class PagesExploreCategoryChosenFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesExploreCategoryChosenFragment
          .PagesExploreCategoryChosenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesExploreCategoryChosenFragment
            .PagesExploreCategoryChosenFragmentSubcomponent
        create(PagesExploreCategoryChosenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesExploreCategoryChosenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the page detail fragment. Its presenter depends on the widest set of repositories and
   * streams in this class.
   */
  private final class PagesDetailInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent {

    private PagesDetailInfoFragmentSubcomponentImpl(PagesDetailInfoFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Nine positional arguments are matched to the factory by order only. The four streams come
     * last, ordered page state, join requests, post state, stream state. Reordering bindings of
     * the same type, such as the PublishSubject fields, would still compile but deliver the wrong
     * stream.
     */
    private PagesDetailInfoPresenter getPagesDetailInfoPresenter() {
      return injectPagesDetailInfoPresenter(
          PagesDetailInfoPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              pagesRepositoryProvider.get(),
              postRepositoryProvider.get(),
              fileRepositoryProvider.get(),
              streamRepositoryProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectPageJoinRequestsProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectStreamStateProvider.get()));
    }

    @Override
    public void inject(PagesDetailInfoFragment fragment) {
      injectPagesDetailInfoFragment(fragment);
    }

    private PagesDetailInfoPresenter injectPagesDetailInfoPresenter(
        PagesDetailInfoPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesDetailInfoFragment injectPagesDetailInfoFragment(PagesDetailInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesDetailInfoFragment_MembersInjector.injectPresenter(
          instance, getPagesDetailInfoPresenter());
      return instance;
    }
  }

  private final class PagesDetailInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent create(
        PagesDetailInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesDetailInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the collection list fragment. Its presenter takes only the router in its constructor.
   */
  private final class PagesCollectionListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesCollectionListFragment
          .PagesCollectionListFragmentSubcomponent {

    private PagesCollectionListFragmentSubcomponentImpl(PagesCollectionListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * As with the root presenter, everything except the router is supplied after construction by
     * the shared BasePresenter injection.
     */
    private PagesCollectionListPresenter getPagesCollectionListPresenter() {
      return injectPagesCollectionListPresenter(
          PagesCollectionListPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesCollectionListFragment fragment) {
      injectPagesCollectionListFragment(fragment);
    }

    private PagesCollectionListPresenter injectPagesCollectionListPresenter(
        PagesCollectionListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesCollectionListFragment injectPagesCollectionListFragment(
        PagesCollectionListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesCollectionListFragment_MembersInjector.injectPresenter(
          instance, getPagesCollectionListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, then returns a new subcomponent. The fragment itself is supplied
   * again to inject().
   */
  private final class PagesCollectionListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesCollectionListFragment
          .PagesCollectionListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesCollectionListFragment.PagesCollectionListFragmentSubcomponent
        create(PagesCollectionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesCollectionListFragmentSubcomponentImpl(fragment);
    }
  }
}
