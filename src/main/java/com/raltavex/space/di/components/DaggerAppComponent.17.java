package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesRoundedItemListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesWithPostsRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PermissionsSettingsActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesMyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PeriodMainFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PeriodsSettindsFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter_Factory;
import com.raltavex.space.presentation.pages.root.PagesRootFragment;
import com.raltavex.space.presentation.pages.root.PagesRootFragment_MembersInjector;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter_Factory;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity_MembersInjector;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity_MembersInjector;
import com.raltavex.space.utils.Settings;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component implementation for the app graph. Each field holds a Provider rather than an
 * instance, so a value is obtained only when get() is called during injection. The nested
 * subcomponents are inner (non-static) classes so they can read these provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<ISearchRepository> searchRepositoryProvider;

  /**
   * The type is PublishSubject despite the name, so a subscriber receives only events emitted
   * after it subscribes, not earlier ones.
   */
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private final class PermissionsSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent create(
        PermissionsSettingsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PermissionsSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class PermissionsSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent {
    /**
     * Base activity fields (fragment injector, navigator holder) are set first, then the
     * presenter, which is built anew for each injected activity.
     */
    private PermissionsSettingsActivity injectPermissionsSettingsActivity(
        PermissionsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigator holder is taken from the outer provider at injection time, not when the
      // subcomponent is created.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PermissionsSettingsActivity_MembersInjector.injectPresenter(instance, getPermissionsSettingsPresenter());
      return instance;
    }
  }

  private final class PeriodsOnboardingFragmentSubcomponentFactory implements FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent create(
        PeriodsOnboardingFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PeriodsOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PeriodsOnboardingFragment. It keeps its own view model providers, built once
   * per subcomponent instance in initialize().
   */
  private final class PeriodsOnboardingFragmentSubcomponentImpl implements FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private PeriodsOnboardingFragmentSubcomponentImpl(PeriodsOnboardingFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map
      // plus an empty string-keyed map. Fragments are therefore resolved by their class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      // The factory receives the provider, not a built view model, so the view model is
      // constructed later, when the factory asks the provider for it.
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private void initialize(final PeriodsOnboardingFragment fragment) {
      // The subcomponent's view model providers are assembled from the outer component's
      // providers. This must run in the constructor because the factory getters below read these
      // fields, and inject() would pass null providers into the factories otherwise.
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
      // CalendarViewModel takes the rest API, user repository, local repository and award use
      // case, in that order. The same wiring exists in PeriodsFragmentSubcomponentImpl, and a
      // change to the view model's dependencies has to be applied in both places.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    @Override
    public void inject(PeriodsOnboardingFragment fragment) {
      injectPeriodsOnboardingFragment(fragment);
    }

    private PeriodsOnboardingFragment injectPeriodsOnboardingFragment(
        PeriodsOnboardingFragment instance) {
      // Fields declared on the base fragment are set before the subclass's own fields. Each call
      // passes a fresh child injector and the current navigation holder from the outer provider.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PeriodsOnboardingFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      PeriodsOnboardingFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      // Settings is read from the outer provider on each injection, after both view model
      // factories are set.
      PeriodsOnboardingFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      return instance;
    }
  }

  private final class PeriodsFragmentSubcomponentFactory implements FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent create(
        PeriodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PeriodsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PeriodsFragment. Its wiring matches PeriodsOnboardingFragmentSubcomponentImpl
   * line for line; only the target fragment type differs.
   */
  private final class PeriodsFragmentSubcomponentImpl implements FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private PeriodsFragmentSubcomponentImpl(PeriodsFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private void initialize(final PeriodsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    @Override
    public void inject(PeriodsFragment fragment) {
      injectPeriodsFragment(fragment);
    }

    private PeriodsFragment injectPeriodsFragment(PeriodsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PeriodsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      PeriodsFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      PeriodsFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      return instance;
    }
  }

  private final class PagesWithPostsRootActivitySubcomponentFactory implements ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent create(
        PagesWithPostsRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesWithPostsRootActivitySubcomponentImpl(activity);
    }
  }

  private final class PagesWithPostsRootActivitySubcomponentImpl implements ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent {
    /**
     * The activity argument is not stored; every dependency comes from the outer component's
     * providers, so this subcomponent holds no state of its own.
     */
    private PagesWithPostsRootActivitySubcomponentImpl(PagesWithPostsRootActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesWithPostsRootPresenter getPagesWithPostsRootPresenter() {
      // A new presenter is constructed on every call, with the router and post repository passed
      // positionally. Base-presenter fields are assigned afterwards, so they are still unset while
      // the presenter's constructor runs.
      return injectPagesWithPostsRootPresenter(PagesWithPostsRootPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PagesWithPostsRootActivity activity) {
      injectPagesWithPostsRootActivity(activity);
    }

    private PagesWithPostsRootPresenter injectPagesWithPostsRootPresenter(
        PagesWithPostsRootPresenter instance) {
      // Every presenter in this component receives the same four base-presenter dependencies: user
      // repository, award repository, web socket manager and advanced chat repository.
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesWithPostsRootActivity injectPagesWithPostsRootActivity(
        PagesWithPostsRootActivity instance) {
      // The activity receives its own fragment injector so fragments it hosts can be injected
      // through the same class-keyed map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PagesWithPostsRootActivity_MembersInjector.injectPresenter(instance, getPagesWithPostsRootPresenter());
      return instance;
    }
  }

  private final class PagesRoundedItemListActivitySubcomponentFactory implements ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent create(
        PagesRoundedItemListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesRoundedItemListActivitySubcomponentImpl(activity);
    }
  }

  private final class PagesRoundedItemListActivitySubcomponentImpl implements ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent {
    private PagesRoundedItemListActivitySubcomponentImpl(PagesRoundedItemListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesRoundedItemListPresenter getPagesRoundedItemListPresenter() {
      // Constructor arguments are positional. They are pages repository, post repository, search
      // repository, router and page state subject, in that order.
      return injectPagesRoundedItemListPresenter(PagesRoundedItemListPresenter_Factory.newInstance(pagesRepositoryProvider.get(), postRepositoryProvider.get(), searchRepositoryProvider.get(), provideRouterProvider.get(), replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PagesRoundedItemListActivity activity) {
      injectPagesRoundedItemListActivity(activity);
    }

    private PagesRoundedItemListPresenter injectPagesRoundedItemListPresenter(
        PagesRoundedItemListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesRoundedItemListActivity injectPagesRoundedItemListActivity(
        PagesRoundedItemListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PagesRoundedItemListActivity_MembersInjector.injectPresenter(instance, getPagesRoundedItemListPresenter());
      return instance;
    }
  }

  private final class PagesRootFragmentSubcomponentFactory implements FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent create(
        PagesRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesRootFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PagesRootFragmentSubcomponentImpl implements FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent {
    private PagesRootFragmentSubcomponentImpl(PagesRootFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesRootPresenter getPagesRootPresenter() {
      // Auth status subject first, then user profile subject. Each is fetched from the outer
      // provider when the presenter is built.
      return injectPagesRootPresenter(PagesRootPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(PagesRootFragment fragment) {
      injectPagesRootFragment(fragment);
    }

    private PagesRootPresenter injectPagesRootPresenter(PagesRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesRootFragment injectPagesRootFragment(PagesRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagesRootFragment_MembersInjector.injectPresenter(instance, getPagesRootPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PagesMyFragment. Like the other subcomponents, it ignores its constructor
   * argument and builds child injectors from the shared class-keyed map.
   */
  private final class PagesMyFragmentSubcomponentImpl implements FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent {
    private PagesMyFragmentSubcomponentImpl(PagesMyFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
