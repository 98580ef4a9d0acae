package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PostDetailScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_PostPublicationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancyPreviewSettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancySettingsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancySettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PremissionsChatFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_PostPublicationService;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.CommentStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel_Factory;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter_Factory;
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService;
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService_MembersInjector;
import com.raltavex.space.presentation.post.detail.PostDetailFragment;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter_Factory;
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
 * Root injector for the app. The provider fields are read lazily by the inner subcomponents each
 * time they inject, so every one must be assigned before the first subcomponent injects. A
 * provider still null at that point throws a NullPointerException at the `get()` call.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
  private Provider<IAuthRestApi> authRestApiProvider;
  private Provider<IAwardRepository> awardRepositoryProvider;
  private Provider<IFileRepository> fileRepositoryProvider;
  private Provider<IPagesRepository> pagesRepositoryProvider;
  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;
  private Provider<IPostRepository> postRepositoryProvider;
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
  private Provider<Router> provideRouterProvider;
  /**
   * These four providers and the next one supply `PublishSubject` instances. A `PublishSubject`
   * delivers only events emitted after a subscriber attaches, so anything emitted before a
   * presenter subscribes is not seen by it.
   */
  private Provider<PublishSubject<CommentStateEvent>> replaySubjectCommentStateProvider;
  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;
  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<IWebSocketManager> webSocketManagerProvider;
  private final Application create;

  /**
   * Injects the permissions chat fragment with the same base-fragment fields as the others, plus
   * its own presenter.
   */
  private final class PremissionsChatFragmentSubcomponentImpl implements FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent {
    /**
     * Base-fragment fields go in before the presenter, the same order every fragment subcomponent
     * here follows.
     */
    private PremissionsChatFragment injectPremissionsChatFragment(PremissionsChatFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PremissionsChatFragment_MembersInjector.injectPresenter(instance, getPremissionChatPresenter());
      return instance;
    }
  }

  /**
   * One factory per fragment type. A new subcomponent, and so a fresh set of per-screen providers,
   * is built for every fragment instance handed in.
   */
  private final class PremissionsChatFragmentSubcomponentFactory implements FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent create(PremissionsChatFragment fragment) {
      // Fails with a NullPointerException before any subcomponent is built, so a null fragment
      // never reaches injection.
      Preconditions.<PremissionsChatFragment>checkNotNull(fragment);
      return new PremissionsChatFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires a `PregnancySettingsFragment` to a `PeriodsViewModel` factory backed by the calendar
   * REST provider.
   */
  private final class PregnancySettingsFragmentSubcomponentImpl implements FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent {
    /**
     * Built once in `initialize`. Every factory handed out by this subcomponent wraps this same
     * provider.
     */
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    /**
     * Does not keep the fragment. It only uses the constructor call to set up providers.
     */
    private PregnancySettingsFragmentSubcomponentImpl(PregnancySettingsFragment fragment) {

      initialize(fragment);
    }

    /**
     * A new child injector is built on every call, from the app-wide class-keyed injector map and
     * an empty string-keyed map. Child fragments therefore resolve only through their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new `PeriodsViewModel.Factory` is returned on each call. Only the wrapped provider is
     * shared.
     */
    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    /**
     * Reads the outer calendar provider at construction time. That outer field must already be set
     * when this subcomponent is created.
     */
    private void initialize(final PregnancySettingsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
    }

    /**
     * Base-class members come first, then the subclass's own view model factory. If this order is
     * changed, a subclass setter that depends on the cicerone holder or child injector would see
     * them unset.
     */
    private PregnancySettingsFragment injectPregnancySettingsFragment(PregnancySettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancySettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }

    /**
     * Entry point the Android injector calls. The fragment is passed straight to member injection.
     */
    @Override
    public void inject(PregnancySettingsFragment fragment) {
      injectPregnancySettingsFragment(fragment);
    }
  }

  /**
   * Creates one `PregnancySettingsFragment` subcomponent per fragment, rejecting null.
   */
  private final class PregnancySettingsFragmentSubcomponentFactory implements FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent create(PregnancySettingsFragment fragment) {
      Preconditions.<PregnancySettingsFragment>checkNotNull(fragment);
      return new PregnancySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the settings subcomponent, but backed by `PregnancyViewModel`, which needs both
   * the calendar REST provider and the user repository.
   */
  private final class PregnancySettingsDetailFragmentSubcomponentImpl implements FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent {
    private Provider<PregnancyViewModel> pregnancyViewModelProvider;

    private PregnancySettingsDetailFragmentSubcomponentImpl(PregnancySettingsDetailFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PregnancyViewModel.Factory getPregnancyViewModelFactory() {
      return new PregnancyViewModel.Factory(pregnancyViewModelProvider);
    }

    private void initialize(final PregnancySettingsDetailFragment fragment) {
      // Both outer providers are captured here. The user repository provider has to be assigned
      // before this runs, as well as the calendar one.
      this.pregnancyViewModelProvider = PregnancyViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider);
    }

    private PregnancySettingsDetailFragment injectPregnancySettingsDetailFragment(PregnancySettingsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancySettingsDetailFragment_MembersInjector.injectPregnancyViewModelFactory(instance, getPregnancyViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancySettingsDetailFragment fragment) {
      injectPregnancySettingsDetailFragment(fragment);
    }
  }

  private final class PregnancySettingsDetailFragmentSubcomponentFactory implements FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent create(PregnancySettingsDetailFragment fragment) {
      Preconditions.<PregnancySettingsDetailFragment>checkNotNull(fragment);
      return new PregnancySettingsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Identical wiring to `PregnancySettingsFragmentSubcomponentImpl`. Each fragment type still gets
   * its own `PeriodsViewModel` provider.
   */
  private final class PregnancyPreviewSettingsFragmentSubcomponentImpl implements FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private PregnancyPreviewSettingsFragmentSubcomponentImpl(PregnancyPreviewSettingsFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private void initialize(final PregnancyPreviewSettingsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
    }

    private PregnancyPreviewSettingsFragment injectPregnancyPreviewSettingsFragment(PregnancyPreviewSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancyPreviewSettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancyPreviewSettingsFragment fragment) {
      injectPregnancyPreviewSettingsFragment(fragment);
    }
  }

  private final class PregnancyPreviewSettingsFragmentSubcomponentFactory implements FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent create(PregnancyPreviewSettingsFragment fragment) {
      Preconditions.<PregnancyPreviewSettingsFragment>checkNotNull(fragment);
      return new PregnancyPreviewSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Identical wiring to `PregnancySettingsDetailFragmentSubcomponentImpl`, for
   * `PregnancyFragment`.
   */
  private final class PregnancyFragmentSubcomponentImpl implements FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent {
    private Provider<PregnancyViewModel> pregnancyViewModelProvider;

    private PregnancyFragmentSubcomponentImpl(PregnancyFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PregnancyViewModel.Factory getPregnancyViewModelFactory() {
      return new PregnancyViewModel.Factory(pregnancyViewModelProvider);
    }

    private void initialize(final PregnancyFragment fragment) {
      this.pregnancyViewModelProvider = PregnancyViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider);
    }

    private PregnancyFragment injectPregnancyFragment(PregnancyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancyFragment_MembersInjector.injectPregnancyViewModelFactory(instance, getPregnancyViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancyFragment fragment) {
      injectPregnancyFragment(fragment);
    }
  }

  private final class PregnancyFragmentSubcomponentFactory implements FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent create(PregnancyFragment fragment) {
      Preconditions.<PregnancyFragment>checkNotNull(fragment);
      return new PregnancyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Services get no child-fragment injector or navigation holder. Only the post repository is
   * injected.
   */
  private final class PostPublicationServiceSubcomponentImpl implements ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent {
    private PostPublicationServiceSubcomponentImpl(PostPublicationService service) {


    }

    /**
     * The repository is fetched from its provider at injection time, not when the subcomponent is
     * created.
     */
    private PostPublicationService injectPostPublicationService(PostPublicationService instance) {
      PostPublicationService_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PostPublicationService service) {
      injectPostPublicationService(service);
    }
  }

  /**
   * Creates one service subcomponent per `PostPublicationService` instance, rejecting null.
   */
  private final class PostPublicationServiceSubcomponentFactory implements ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent create(PostPublicationService service) {
      Preconditions.<PostPublicationService>checkNotNull(service);
      return new PostPublicationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no per-screen providers. The presenter is assembled directly from the outer providers on
   * each injection.
   */
  private final class PostPublicationFragmentSubcomponentImpl implements FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent {
    private PostPublicationFragmentSubcomponentImpl(PostPublicationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds a new presenter, so every injected fragment gets its own instance. The five
     * constructor arguments must stay in the order the presenter's constructor declares: router,
     * post repository, file repository, post-state subject, purchase subject.
     */
    private PostPublicationPresenter getPostPublicationPresenter() {
      return injectPostPublicationPresenter(PostPublicationPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * The four base-presenter fields are set after the constructor has returned. Code running
     * inside the presenter constructor cannot rely on the user, award, websocket or chat
     * dependencies.
     */
    private PostPublicationPresenter injectPostPublicationPresenter(PostPublicationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created while this fragment is being injected, after the base-fragment
     * fields are already set.
     */
    private PostPublicationFragment injectPostPublicationFragment(PostPublicationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PostPublicationFragment_MembersInjector.injectPresenter(instance, getPostPublicationPresenter());
      return instance;
    }

    @Override
    public void inject(PostPublicationFragment fragment) {
      injectPostPublicationFragment(fragment);
    }
  }

  private final class PostPublicationFragmentSubcomponentFactory implements FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent create(PostPublicationFragment fragment) {
      Preconditions.<PostPublicationFragment>checkNotNull(fragment);
      return new PostPublicationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds a `RootViewModel` provider built from the auth REST API and user repository. The detail
   * presenter itself is assembled fresh on each request.
   */
  private final class PostDetailFragmentSubcomponentImpl implements FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private PostDetailFragmentSubcomponentImpl(PostDetailFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Eight constructor arguments, in the presenter constructor's order: router, post and pages
     * repositories, then the post, shared-data, comment, page and purchase subjects. Swapping two
     * subjects of different event types fails to compile, but the positions still have to match
     * the constructor.
     */
    private PostDetailPresenter getPostDetailPresenter() {
      return injectPostDetailPresenter(PostDetailPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectSharedDataProvider.get(), replaySubjectCommentStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * A new `RootViewModel.Factory` is returned per call, sharing the provider built in
     * `initialize`.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * Captures the outer auth and user providers. Both must already be assigned when this
     * subcomponent is constructed.
     */
    private void initialize(final PostDetailFragment fragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(PostDetailFragment fragment) {
      injectPostDetailFragment(fragment);
    }
  }
}
