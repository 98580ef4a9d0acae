package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_OtherProfileActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PageDetailRootActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PageEditInformationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageMemberListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageModerationPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePopularListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_u441hatSettingsFragment;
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
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter_Factory;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter_Factory;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/*
 * Generated component: the nested subcomponents inject presenters and base
 * members from the shared repository and navigation providers of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IStreamRepository> streamRepositoryProvider;

  /**
   * These are PublishSubject instances. A subscriber sees only events emitted after it subscribes,
   * and nothing earlier is replayed.
   */
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<PublishSubject<Integer>> replaySubjectPageJoinRequestsProvider;

  /**
   * Factory that the dispatching injector uses to build one subcomponent per
   * PagePopularListFragment injection.
   */
  private final class PagePopularListFragmentSubcomponentFactory implements FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent create(PagePopularListFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new PagePopularListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PagePopularListFragment. It supplies base fragment members and a presenter
   * built from outer providers.
   */
  private final class PagePopularListFragmentSubcomponentImpl implements FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent {
    /**
     * The fragment is not stored, so this subcomponent keeps no per-instance state. Everything it
     * hands out comes from the outer component's providers.
     */
    private PagePopularListFragmentSubcomponentImpl(PagePopularListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is made per call. Class-keyed factories come from the
      // outer component's map. The second map is empty, so no string-keyed bindings exist for
      // child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagePopularListPresenter getPagePopularListPresenter() {
      // Each call builds a new presenter, so every inject() gives the fragment its own instance.
      // The constructor arguments are read from the component's providers at that moment, and
      // their order must match the PagePopularListPresenter constructor.
      return injectPagePopularListPresenter(PagePopularListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), streamRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(PagePopularListFragment fragment) {
      injectPagePopularListFragment(fragment);
    }

    /**
     * Base members are set only after the constructor returns, so the user, award, web socket and
     * chat repositories are still null inside any presenter constructor. Code that needs them
     * belongs in a later lifecycle step.
     */
    private PagePopularListPresenter injectPagePopularListPresenter(PagePopularListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagePopularListFragment injectPagePopularListFragment(PagePopularListFragment instance) {
      // The child injector lets fragments nested in this one be injected through the same
      // class-keyed factory map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is created here, after the child injector and navigation holder are set on
      // the fragment. A second inject() on the same fragment replaces the presenter with a new
      // one.
      PagePopularListFragment_MembersInjector.injectPresenter(instance, getPagePopularListPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageModerationPostListFragment injection. It rejects a null fragment.
   */
  private final class PageModerationPostListFragmentSubcomponentFactory implements FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent create(
        PageModerationPostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageModerationPostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageModerationPostListFragment. It uses the same wiring as the popular list,
   * except the presenter gets no stream repository.
   */
  private final class PageModerationPostListFragmentSubcomponentImpl implements FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent {
    private PageModerationPostListFragmentSubcomponentImpl(PageModerationPostListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageModerationPostListPresenter getPageModerationPostListPresenter() {
      // The argument order must match the PageModerationPostListPresenter constructor: router,
      // post and page repositories, then the post-state, page-state and shared-data subjects.
      return injectPageModerationPostListPresenter(PageModerationPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(PageModerationPostListFragment fragment) {
      injectPageModerationPostListFragment(fragment);
    }

    private PageModerationPostListPresenter injectPageModerationPostListPresenter(
        PageModerationPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageModerationPostListFragment injectPageModerationPostListFragment(
        PageModerationPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageModerationPostListFragment_MembersInjector.injectPresenter(instance, getPageModerationPostListPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageMemberListFragment injection. It rejects a null fragment.
   */
  private final class PageMemberListFragmentSubcomponentFactory implements FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent create(PageMemberListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageMemberListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageMemberListFragment. It gets a new presenter on every inject().
   */
  private final class PageMemberListFragmentSubcomponentImpl implements FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent {
    private PageMemberListFragmentSubcomponentImpl(PageMemberListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageMemberListPresenter getPageMemberListPresenter() {
      // The member list presenter takes the Integer subject, and the other presenters here do not.
      // Other screens' page-state and post-state events never reach it through this constructor.
      return injectPageMemberListPresenter(PageMemberListPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageJoinRequestsProvider.get()));
    }

    @Override
    public void inject(PageMemberListFragment fragment) {
      injectPageMemberListFragment(fragment);
    }

    private PageMemberListPresenter injectPageMemberListPresenter(PageMemberListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageMemberListFragment injectPageMemberListFragment(PageMemberListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageMemberListFragment_MembersInjector.injectPresenter(instance, getPageMemberListPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageEditInformationFragment injection. It rejects a null fragment.
   */
  private final class PageEditInformationFragmentSubcomponentFactory implements FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent create(PageEditInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageEditInformationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageEditInformationFragment.
   */
  private final class PageEditInformationFragmentSubcomponentImpl implements FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent {
    private PageEditInformationFragmentSubcomponentImpl(PageEditInformationFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageEditInformationPresenter getPageEditInformationPresenter() {
      // This presenter receives only the page-state subject. Events it emits there reach
      // subscribers of that same provider's subject.
      return injectPageEditInformationPresenter(PageEditInformationPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PageEditInformationFragment fragment) {
      injectPageEditInformationFragment(fragment);
    }

    private PageEditInformationPresenter injectPageEditInformationPresenter(
        PageEditInformationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageEditInformationFragment injectPageEditInformationFragment(
        PageEditInformationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageEditInformationFragment_MembersInjector.injectPresenter(instance, getPageEditInformationPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageDetailRootActivity injection. It rejects a null activity.
   */
  private final class PageDetailRootActivitySubcomponentFactory implements ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent create(PageDetailRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PageDetailRootActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent. Its fragment injector lets fragments hosted by this activity be
   * injected through the outer factory map.
   */
  private final class PageDetailRootActivitySubcomponentImpl implements ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent {
    private PageDetailRootActivitySubcomponentImpl(PageDetailRootActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageDetailRootPresenter getPageDetailRootPresenter() {
      // The router is the only constructor dependency. The base repositories are added afterwards
      // by injectPageDetailRootPresenter.
      return injectPageDetailRootPresenter(PageDetailRootPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PageDetailRootActivity activity) {
      injectPageDetailRootActivity(activity);
    }

    private PageDetailRootPresenter injectPageDetailRootPresenter(PageDetailRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageDetailRootActivity injectPageDetailRootActivity(PageDetailRootActivity instance) {
      // Activities get the NavigatorHolder, while the fragment subcomponents get a
      // LocalCiceroneHolder instead. Swapping these changes which navigation stack a screen
      // attaches to.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PageDetailRootActivity_MembersInjector.injectPresenter(instance, getPageDetailRootPresenter());
      return instance;
    }
  }

  /**
   * Factory for OtherProfileFragment injection. The subcomponent type is declared in
   * FragmentBindingModule_u441hatSettingsFragment.
   */
  private final class OtherProfileFragmentSubcomponentFactory implements FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent create(OtherProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OtherProfileFragment. Its wiring mirrors the page fragments, with a presenter
   * built from the router alone.
   */
  private final class OtherProfileFragmentSubcomponentImpl implements FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent {
    private OtherProfileFragmentSubcomponentImpl(OtherProfileFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private OtherProfilePresenter getOtherProfilePresenter() {
      return injectOtherProfilePresenter(OtherProfilePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OtherProfileFragment fragment) {
      injectOtherProfileFragment(fragment);
    }

    private OtherProfilePresenter injectOtherProfilePresenter(OtherProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OtherProfileFragment injectOtherProfileFragment(OtherProfileFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      OtherProfileFragment_MembersInjector.injectPresenter(instance, getOtherProfilePresenter());
      return instance;
    }
  }

  /**
   * Activity subcomponent for OtherProfileActivity. It only exposes a fragment injector built from
   * the outer factory map.
   */
  private final class OtherProfileActivitySubcomponentImpl implements ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent {
    private OtherProfileActivitySubcomponentImpl(OtherProfileActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
