package com.raltavex.space.di.components;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.affirmation.AffirmationViewModel_Factory;
import com.raltavex.space.affirmation.breathe.BreatheFragment;
import com.raltavex.space.affirmation.breathe.BreatheFragment_MembersInjector;
import com.raltavex.space.affirmation.breathe.BreatheInfoDialogFragment;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment_MembersInjector;
import com.raltavex.space.affirmation.breathe.BreatheProcessViewModel;
import com.raltavex.space.affirmation.breathe.BreatheProcessViewModel_Factory;
import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment;
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment;
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment_MembersInjector;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomAffirmationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomBreatheFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetExitAsk;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetLimitSymbols;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetStackPostCards;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheInfoDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheProcessFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards_MembersInjector;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter_Factory;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetExitAsk;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetLimitSymbols;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import ru.terrakok.cicerone.Router;

/**
 * Root component for the app. It holds the app-wide providers, and each nested subcomponent reads
 * them through DaggerAppComponent.this. So one component instance is shared by every fragment it
 * injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<Router> provideRouterProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  /**
   * This supplies a PublishSubject. A subscriber only receives events emitted after it subscribes;
   * nothing earlier is replayed to it.
   */
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<AffirmationRepository> affirmationRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<BreathRepository> breatheRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Per-fragment subcomponent for BreatheProcessFragment. It adds the breathe-process view model
   * on top of the root and affirmation view models that the other breathe screens also get.
   */
  private final class BreatheProcessFragmentSubcomponentImpl implements FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<BreatheProcessViewModel> breatheProcessViewModelProvider;

    /**
     * Only Provider objects are passed to the factories here, never resolved values. The
     * repositories and REST APIs are therefore fetched only when a view model is actually created,
     * not when the subcomponent is built.
     */
    private void initialize(BreatheProcessFragment breatheProcessFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      this.breatheProcessViewModelProvider = BreatheProcessViewModel_Factory.create(DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BreatheProcessFragment fragment) {
      injectBreatheProcessFragment(fragment);
    }

    /**
     * Base-class fields are set before the subclass's own fields, matching the inheritance order.
     * The instance is returned so the call can be chained.
     */
    private BreatheProcessFragment injectBreatheProcessFragment(BreatheProcessFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs at injection time, so the fragment receives whatever holder the root provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The fragment receives factories rather than view models. Creating the view models is left
      // to the fragment's own lifecycle.
      BreatheProcessFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BreatheProcessFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      BreatheProcessFragment_MembersInjector.injectBreatheViewModelFactory(instance, getBreatheProcessViewModelFactory());
      return instance;
    }
  }

  private final class BreatheProcessFragmentSubcomponentFactory implements FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent create(BreatheProcessFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. The same
      // check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new BreatheProcessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent ignores the fragment passed to its constructor. It only fills the two base
   * bottom-sheet fields, so it needs no providers of its own.
   */
  private final class BreatheInfoDialogFragmentSubcomponentImpl implements FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent {
    private BreatheInfoDialogFragmentSubcomponentImpl(BreatheInfoDialogFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new DispatchingAndroidInjector for child fragments. It uses the
      // class-keyed factory map and an empty string-keyed map, so child fragments can be resolved
      // only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BreatheInfoDialogFragment fragment) {
      injectBreatheInfoDialogFragment(fragment);
    }

    private BreatheInfoDialogFragment injectBreatheInfoDialogFragment(BreatheInfoDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BreatheInfoDialogFragmentSubcomponentFactory implements FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent create(BreatheInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreatheInfoDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the breathe-process subcomponent, minus the breathe-process view model.
   */
  private final class BreatheFragmentSubcomponentImpl implements FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    /**
     * initialize must run in the constructor. inject() reads rootViewModelProvider and
     * affirmationViewModelProvider, and they would still be null otherwise.
     */
    private BreatheFragmentSubcomponentImpl(BreatheFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Factory is made on each call. It wraps the provider, so the view model is constructed
     * only when the fragment requests it.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    /**
     * The fragment parameter is unused. Only the two view-model providers are set up, each tied to
     * the root component's repository providers.
     */
    private void initialize(BreatheFragment breatheFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BreatheFragment fragment) {
      injectBreatheFragment(fragment);
    }

    private BreatheFragment injectBreatheFragment(BreatheFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BreatheFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BreatheFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class BreatheFragmentSubcomponentFactory implements FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent create(BreatheFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreatheFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the stacked-post-cards bottom sheet. Unlike the other bottom sheets, it also
   * receives a presenter.
   */
  private final class BottomSheetStackPostCardsSubcomponentImpl implements FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent {
    private BottomSheetStackPostCardsSubcomponentImpl(BottomSheetStackPostCards cards) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is built from six constructor values and then receives its BasePresenter
     * fields. Those fields are set only after the constructor returns, so the constructor cannot
     * use them. Each call yields a fresh presenter.
     */
    private BottomSheetStackPostPresenter getBottomSheetStackPostPresenter() {
      // The arguments are resolved left to right: router, post and page repositories, then the
      // three subjects. The constructor's parameter order must match this list.
      return injectBottomSheetStackPostPresenter(BottomSheetStackPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(BottomSheetStackPostCards cards) {
      injectBottomSheetStackPostCards(cards);
    }

    /**
     * These four repositories come from the root component. They are injected into the presenter's
     * fields, not passed to its constructor.
     */
    private BottomSheetStackPostPresenter injectBottomSheetStackPostPresenter(BottomSheetStackPostPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The base bottom-sheet fields are filled first. The presenter, and every repository it pulls
     * from the root, is created last, during this same inject call.
     */
    private BottomSheetStackPostCards injectBottomSheetStackPostCards(BottomSheetStackPostCards instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomSheetStackPostCards_MembersInjector.injectPresenter(instance, getBottomSheetStackPostPresenter());
      return instance;
    }
  }

  private final class BottomSheetStackPostCardsSubcomponentFactory implements FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent create(BottomSheetStackPostCards cards) {
      Preconditions.checkNotNull(cards);
      return new BottomSheetStackPostCardsSubcomponentImpl(cards);
    }
  }

  /**
   * Has no extra bindings, like the breathe-info and exit-ask sheets. Only the child-fragment
   * injector and the cicerone holder are supplied.
   */
  private final class BottomSheetLimitSymbolsSubcomponentImpl implements FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent {
    private BottomSheetLimitSymbolsSubcomponentImpl(BottomSheetLimitSymbols symbols) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BottomSheetLimitSymbols symbols) {
      injectBottomSheetLimitSymbols(symbols);
    }

    private BottomSheetLimitSymbols injectBottomSheetLimitSymbols(BottomSheetLimitSymbols instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BottomSheetLimitSymbolsSubcomponentFactory implements FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent create(BottomSheetLimitSymbols symbols) {
      Preconditions.checkNotNull(symbols);
      return new BottomSheetLimitSymbolsSubcomponentImpl(symbols);
    }
  }

  private final class BottomSheetExitAskSubcomponentImpl implements FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent {
    private BottomSheetExitAskSubcomponentImpl(BottomSheetExitAsk ask) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BottomSheetExitAsk ask) {
      injectBottomSheetExitAsk(ask);
    }

    private BottomSheetExitAsk injectBottomSheetExitAsk(BottomSheetExitAsk instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BottomSheetExitAskSubcomponentFactory implements FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent create(BottomSheetExitAsk ask) {
      Preconditions.checkNotNull(ask);
      return new BottomSheetExitAskSubcomponentImpl(ask);
    }
  }

  /**
   * Same wiring as the breathe fragment subcomponent, here for the bottom breathe sheet. It uses
   * the BaseFragment injectors even though it lives under the calendar package.
   */
  private final class BottomBreatheFragmentSubcomponentImpl implements FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private BottomBreatheFragmentSubcomponentImpl(BottomBreatheFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private void initialize(BottomBreatheFragment bottomBreatheFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BottomBreatheFragment fragment) {
      injectBottomBreatheFragment(fragment);
    }

    private BottomBreatheFragment injectBottomBreatheFragment(BottomBreatheFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomBreatheFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BottomBreatheFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class BottomBreatheFragmentSubcomponentFactory implements FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent create(BottomBreatheFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomBreatheFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds root and affirmation view-model providers for BottomAffirmationFragment. The constructor
   * fills them through initialize before any use.
   */
  private final class BottomAffirmationFragmentSubcomponentImpl implements FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private BottomAffirmationFragmentSubcomponentImpl(BottomAffirmationFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

}
