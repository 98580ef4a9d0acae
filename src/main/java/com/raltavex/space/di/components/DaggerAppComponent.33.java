package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment;
import com.raltavex.space.affirmation.breathe.BreatheProcessViewModel;
import com.raltavex.space.affirmation.breathe.BreatheResultFragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_BrowserActivity;
import com.raltavex.space.di.modules.AppModule;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheProcessFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheResultFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarNotificationsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarNotificationsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarOnboardingContainer;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsContainerFragment;
import com.raltavex.space.di.modules.LocalStorageModule;
import com.raltavex.space.di.modules.NetModule;
import com.raltavex.space.di.modules.RepoModule;
import com.raltavex.space.di.modules.RestModule;
import com.raltavex.space.di.modules.SharedPreferencesModule;
import com.raltavex.space.di.modules.managers.ManagersModule;
import com.raltavex.space.di.modules.mapper.MapperModule;
import com.raltavex.space.di.modules.routing.NavigationModule;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer;
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer_MembersInjector;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.presentation.browser.BrowserActivity;
import com.raltavex.space.presentation.browser.BrowserActivity_MembersInjector;
import com.raltavex.space.presentation.browser.BrowserPresenter;
import com.raltavex.space.presentation.browser.BrowserPresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Root object graph behind AppComponent. The provider fields below are shared by every nested
 * subcomponent, so they must be assigned before any subcomponent is created or injects. Otherwise
 * initialize() would capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<INotificationsRestApi> notificationsRestApiProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<LanguageManager> provideLanguageManagerProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private final Application create;

  /**
   * Subcomponent for one BrowserActivity. It holds no state of its own and reads everything
   * through the outer component's providers when inject() runs.
   */
  private final class BrowserActivitySubcomponentImpl implements ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity browserActivity) {

    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // Base-class members go in before the subclass presenter, following superclass-then-subclass
      // member order. All three values are resolved now, at inject time, not when the subcomponent
      // was created.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      BrowserActivity_MembersInjector.injectPresenter(instance, getBrowserPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, so each injected activity gets its own instance.
      // The second map is empty, so only class-keyed injector factories can ever be matched when
      // child fragments ask to be injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private BrowserPresenter getBrowserPresenter() {
      // Only the local repository and language manager are constructor arguments. The four
      // BasePresenter members are set afterwards by injectBrowserPresenter, so the
      // BrowserPresenter constructor must not touch them.
      return injectBrowserPresenter(BrowserPresenter_Factory.newInstance(localRepositoryProvider.get(), provideLanguageManagerProvider.get()));
    }

    private BrowserPresenter injectBrowserPresenter(BrowserPresenter instance) {
      // Member order follows BasePresenter's injected fields. Each repository is fetched from its
      // provider per presenter, so scoping is decided by the provider, not here.
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BrowserActivity instance) {
      injectBrowserActivity(instance);
    }
  }

  /**
   * Creates one BrowserActivity subcomponent per activity instance passed in.
   */
  private final class BrowserActivitySubcomponentFactory implements ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity instance) {
      // A null activity fails before any subcomponent is allocated, so inject() never runs on a
      // half-built graph.
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds three view model providers. Each getter below wraps one of them in its matching Factory.
   */
  private final class BreatheProcessFragmentSubcomponentImpl implements FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<BreatheProcessViewModel> breatheProcessViewModelProvider;

    private BreatheProcessFragmentSubcomponentImpl(
        BreatheProcessFragment breatheProcessFragment) {

      initialize(breatheProcessFragment);

    }

    /**
     * Each call wraps the same subcomponent-level provider in a new Factory. The view model is
     * produced only when the factory is used.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private BreatheProcessViewModel.Factory getBreatheProcessViewModelFactory() {
      return new BreatheProcessViewModel.Factory(breatheProcessViewModelProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  private final class BreatheResultFragmentSubcomponentFactory implements FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent create(
        BreatheResultFragment instance) {
      // Same null guard as the other factories. Each call returns a new subcomponent, so nothing
      // is shared between fragment instances.
      Preconditions.checkNotNull(instance);
      return new BreatheResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class BreatheResultFragmentSubcomponentImpl implements FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent {
    private BreatheResultFragmentSubcomponentImpl(BreatheResultFragment breatheResultFragment) {

    }

    private BreatheResultFragment injectBreatheResultFragment(BreatheResultFragment instance) {
      // The result fragment needs only the base-fragment members: a child injector and the local
      // navigation holder. It takes no view model factory.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(BreatheResultFragment instance) {
      injectBreatheResultFragment(instance);
    }
  }

  /**
   * Creates one CalendarFragment subcomponent, and so one view model provider, per fragment
   * instance.
   */
  private final class CalendarFragmentSubcomponentFactory implements FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class CalendarFragmentSubcomponentImpl implements FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      initialize(calendarFragment);

    }

    private void initialize(CalendarFragment calendarFragment) {
      // This provider is built once per subcomponent, and the factory creates one subcomponent per
      // create() call, so each CalendarFragment gets its own provider over the shared outer
      // providers. Argument order must match CalendarViewModel_Factory.create.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Base-fragment members first, then the view model factory specific to this fragment.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      // The factory wraps the provider, not a view model. No CalendarViewModel exists until the
      // factory asks the provider, so injection itself does no view model work. A fresh Factory is
      // made per call.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }
  }

  private final class CalendarNotificationsDetailFragmentSubcomponentFactory implements FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent create(
        CalendarNotificationsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarNotificationsDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class CalendarNotificationsDetailFragmentSubcomponentImpl implements FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent {
    private Provider<CalendarNotificationsViewModel> calendarNotificationsViewModelProvider;

    private CalendarNotificationsDetailFragmentSubcomponentImpl(
        CalendarNotificationsDetailFragment calendarNotificationsDetailFragment) {

      initialize(calendarNotificationsDetailFragment);

    }

    private void initialize(CalendarNotificationsDetailFragment calendarNotificationsDetailFragment) {
      // Built from the same three outer providers as CalendarNotificationsFragment. Each fragment
      // still gets its own provider, held for this subcomponent's lifetime.
      this.calendarNotificationsViewModelProvider = CalendarNotificationsViewModel_Factory.create(notificationsRepositoryProvider, notificationsRestApiProvider, userRepositoryProvider);
    }

    private CalendarNotificationsDetailFragment injectCalendarNotificationsDetailFragment(
        CalendarNotificationsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Receives a factory, not a view model, so the detail fragment decides when the view model
      // is created.
      CalendarNotificationsDetailFragment_MembersInjector.injectNotificationsViewModelFactory(instance, getCalendarNotificationsViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarNotificationsViewModel.Factory getCalendarNotificationsViewModelFactory() {
      return new CalendarNotificationsViewModel.Factory(calendarNotificationsViewModelProvider);
    }

    @Override
    public void inject(CalendarNotificationsDetailFragment fragment) {
      injectCalendarNotificationsDetailFragment(fragment);
    }
  }

  private final class CalendarNotificationsFragmentSubcomponentFactory implements FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent create(
        CalendarNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the notifications list, wired the same way as the detail fragment.
   */
  private final class CalendarNotificationsFragmentSubcomponentImpl implements FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent {
    private Provider<CalendarNotificationsViewModel> calendarNotificationsViewModelProvider;

    private CalendarNotificationsFragmentSubcomponentImpl(
        CalendarNotificationsFragment calendarNotificationsFragment) {

      initialize(calendarNotificationsFragment);

    }

    private void initialize(CalendarNotificationsFragment calendarNotificationsFragment) {
      this.calendarNotificationsViewModelProvider = CalendarNotificationsViewModel_Factory.create(notificationsRepositoryProvider, notificationsRestApiProvider, userRepositoryProvider);
    }

    private CalendarNotificationsFragment injectCalendarNotificationsFragment(
        CalendarNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Same factory shape as the detail screen, but backed by this subcomponent's own provider.
      CalendarNotificationsFragment_MembersInjector.injectNotificationsViewModelFactory(instance, getCalendarNotificationsViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarNotificationsViewModel.Factory getCalendarNotificationsViewModelFactory() {
      return new CalendarNotificationsViewModel.Factory(calendarNotificationsViewModelProvider);
    }

    @Override
    public void inject(CalendarNotificationsFragment fragment) {
      injectCalendarNotificationsFragment(fragment);
    }
  }

  private final class CalendarOnboardingContainerSubcomponentFactory implements FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent create(
        CalendarOnboardingContainer instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarOnboardingContainerSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the onboarding container. It mirrors CalendarFragment's view model wiring and
   * adds a direct LocalRepository.
   */
  private final class CalendarOnboardingContainerSubcomponentImpl implements FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarOnboardingContainerSubcomponentImpl(
        CalendarOnboardingContainer calendarOnboardingContainer) {

      initialize(calendarOnboardingContainer);

    }

    private void initialize(CalendarOnboardingContainer calendarOnboardingContainer) {
      // Same four inputs and order as CalendarFragment's provider, but a separate provider object
      // scoped to this container's subcomponent.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    private CalendarOnboardingContainer injectCalendarOnboardingContainer(
        CalendarOnboardingContainer instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarOnboardingContainer_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      // The repository is injected directly and also feeds the view model provider. Both come from
      // the same localRepositoryProvider, so they match whenever that provider returns a shared
      // instance.
      CalendarOnboardingContainer_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    @Override
    public void inject(CalendarOnboardingContainer fragment) {
      injectCalendarOnboardingContainer(fragment);
    }
  }

  private final class CalendarSettingsContainerSubcomponentFactory implements FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent create(
        CalendarSettingsContainer instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarSettingsContainerSubcomponentImpl(instance);
    }
  }

  private final class CalendarSettingsContainerSubcomponentImpl implements FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent {
    private CalendarSettingsContainerSubcomponentImpl(
        CalendarSettingsContainer calendarSettingsContainer) {

    }

    private CalendarSettingsContainer injectCalendarSettingsContainer(
        CalendarSettingsContainer instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarSettingsContainer_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CalendarSettingsContainer fragment) {
      injectCalendarSettingsContainer(fragment);
    }
  }

  /**
   * Collects the Application before build(). It is static, so it carries no reference to an
   * existing component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder create(Application application) {
      // A null Application fails here, right away. Calling create() again replaces the stored
      // value, and the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when create() was never called, so a component can't be built
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);

      // Every build() makes fresh module instances. Two builds from one builder give two
      // independent graphs that share only the Application.
      return new DaggerAppComponent(new AppModule(),new LocalStorageModule(),new NetModule(),new RepoModule(),new RestModule(),new NavigationModule(),new MapperModule(),new ManagersModule(),new SharedPreferencesModule(),application);
    }
  }
}
