package com.raltavex.space.di.components;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.affirmation.AffirmationViewModel_Factory;
import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment_MembersInjector;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AuthRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AwardHistoryListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideBannerScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_AnswerListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AwardsPicker;
import com.raltavex.space.di.modules.FragmentBindingModule_BirthingPainsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BirthingPainsListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomAffirmationFragment;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.banner.BannerScreen;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel_Factory;
import com.raltavex.space.presentation.auth.AuthRootActivity;
import com.raltavex.space.presentation.auth.AuthRootActivity_MembersInjector;
import com.raltavex.space.presentation.auth.AuthRootPresenter;
import com.raltavex.space.presentation.auth.AuthRootPresenter_Factory;
import com.raltavex.space.presentation.auth.AuthRootViewModel;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker_MembersInjector;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter_Factory;
import com.raltavex.space.utils.Settings;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root Dagger component for the app. It holds the application-wide providers, and each inner
 * *SubcomponentImpl injects one Android class. Every subcomponent reaches these providers through
 * DaggerAppComponent.this, so they all share the same provider instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  /**
   * The provider fields below are read by the inner subcomponents when they are built or injected.
   * They must be assigned before any subcomponent factory runs, or a subcomponent will capture or
   * dereference null.
   */
  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<BreathRepository> breatheRepositoryProvider;

  private Provider<AffirmationRepository> affirmationRepositoryProvider;

  /**
   * Injects BottomAffirmationFragment. It holds its own view-model providers, built once per
   * subcomponent, so every injection through this subcomponent reuses the same providers.
   */
  private final class BottomAffirmationFragmentSubcomponentImpl implements FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent {
    private  Provider<RootViewModel>rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private BottomAffirmationFragmentSubcomponentImpl(BottomAffirmationFragment bottomAffirmationFragmentParam) {

      // The providers are wired in the constructor so they already exist when inject() builds the
      // view-model factories from them.
      initialize(bottomAffirmationFragmentParam);

    }

    /**
     * A new Factory object is made on each call, but every such Factory wraps the same
     * affirmationViewModelProvider.
     */
    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private  RootViewModel.Factory getRootViewModelFactory() {
      return new  RootViewModel.Factory(rootViewModelProvider);
    }

    private void initialize(final BottomAffirmationFragment bottomAffirmationFragmentParam) {
      // The arguments must follow the parameter order of AffirmationViewModel_Factory.create.
      // Provider references are captured now, so later reassignment of the outer fields is not
      // seen here.
      this.affirmationViewModelProvider =
          AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);

      // RootViewModel depends only on the auth REST API and the user repository. As above, the
      // references are captured once, at construction.
      this.rootViewModelProvider =
              RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);

    }

    @Override
    public void inject(BottomAffirmationFragment bottomAffirmationFragmentParam) {
      injectBottomAffirmationFragment(bottomAffirmationFragmentParam);
    }

    /**
     * Base-class members are filled first (child fragment injector, Cicerone holder), then the
     * fragment's own view-model factories. The same instance is returned for chaining.
     */
    private BottomAffirmationFragment injectBottomAffirmationFragment(BottomAffirmationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on every injection, so each fragment receives whatever the outer provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomAffirmationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      BottomAffirmationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  private final class BottomAffirmationFragmentSubcomponentFactory implements FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent create(BottomAffirmationFragment bottomAffirmationFragmentParam) {
      // A null fragment throws NullPointerException here, before a subcomponent is built. The
      // fragment itself is not kept by the subcomponent.
      Preconditions.checkNotNull(bottomAffirmationFragmentParam);
      return new BottomAffirmationFragmentSubcomponentImpl(bottomAffirmationFragmentParam);
    }
  }

  /**
   * Injects BirthingPainsListFragment with the base fragment members, a view-model factory and
   * Settings.
   */
  private final class BirthingPainsListFragmentSubcomponentImpl implements FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent {
    private Provider<BirthingPainsViewModel> birthingPainsViewModelProvider;

    private BirthingPainsListFragmentSubcomponentImpl(BirthingPainsListFragment instance) {

      initialize(instance);

    }

    /**
     * Builds a fresh DispatchingAndroidInjector on every call. The class-keyed map comes from the
     * outer component, and the second, name-keyed map is empty, so only class-keyed bindings can
     * be dispatched to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private BirthingPainsViewModel.Factory getBirthingPainsViewModelFactory() {
      return new BirthingPainsViewModel.Factory(birthingPainsViewModelProvider);
    }

    private void initialize(final BirthingPainsListFragment instance) {
      // BirthingPainsViewModel takes only the periods-calendar REST API. The provider is captured
      // once per subcomponent.
      this.birthingPainsViewModelProvider = BirthingPainsViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
    }

    @Override
    public void inject(BirthingPainsListFragment fragment) {
      injectBirthingPainsListFragment(fragment);
    }

    private BirthingPainsListFragment injectBirthingPainsListFragment(BirthingPainsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The view-model factory is set before Settings. Both come after the BaseFragment members.
      BirthingPainsListFragment_MembersInjector.injectViewModelFactory(instance, getBirthingPainsViewModelFactory());
      BirthingPainsListFragment_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
      return instance;
    }
  }

  private final class BirthingPainsListFragmentSubcomponentFactory implements FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent create(BirthingPainsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthingPainsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects BirthingPainsFragment with base fragment members only: the child fragment injector and
   * the Cicerone holder.
   */
  private final class BirthingPainsFragmentSubcomponentImpl implements FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent {
    private BirthingPainsFragmentSubcomponentImpl(BirthingPainsFragment birthingPainsFragmentParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BirthingPainsFragment birthingPainsFragmentParam) {
      injectBirthingPainsFragment(birthingPainsFragmentParam);
    }

    private BirthingPainsFragment injectBirthingPainsFragment(BirthingPainsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BirthingPainsFragmentSubcomponentFactory implements FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent create(BirthingPainsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthingPainsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the fragment subcomponents, it injects a NavigatorHolder
   * rather than a LocalCiceroneHolder.
   */
  private final class BannerScreenSubcomponentImpl implements ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent {
    private BannerScreenSubcomponentImpl(BannerScreen bannerScreenParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BannerScreen bannerScreenParam) {
      injectBannerScreen(bannerScreenParam);
    }

    private BannerScreen injectBannerScreen(BannerScreen instance) {
      // BaseActivity members: a fragment injector for fragments hosted by this screen, and the
      // navigator holder.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class BannerScreenSubcomponentFactory implements ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent create(BannerScreen screen) {
      Preconditions.checkNotNull(screen);
      return new BannerScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Injects AwardsPicker, a bottom-sheet dialog fragment. It uses BaseBottomSheetDialogFragment
   * members instead of BaseFragment ones, plus a presenter.
   */
  private final class AwardsPickerSubcomponentImpl implements FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent {
    private AwardsPickerSubcomponentImpl(AwardsPicker awardsPickerParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is built on every call. The Router goes to the constructor, and
     * BasePresenter fields are set afterwards, so they are still unset while the presenter's
     * constructor runs.
     */
    private AwardPickerPresenter getAwardPickerPresenter() {
      return injectAwardPickerPresenter(AwardPickerPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(AwardsPicker awardsPickerParam) {
      injectAwardsPicker(awardsPickerParam);
    }

    /**
     * Fills the four BasePresenter fields: user, award, websocket and chat. The same four are
     * injected into every presenter in this file.
     */
    private AwardPickerPresenter injectAwardPickerPresenter(AwardPickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AwardsPicker injectAwardsPicker(AwardsPicker instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The presenter is created only after the base dialog members are in place, and it is then
      // handed to the picker.
      AwardsPicker_MembersInjector.injectPresenter(instance, getAwardPickerPresenter());
      return instance;
    }
  }

  private final class AwardsPickerSubcomponentFactory implements FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent create(AwardsPicker picker) {
      Preconditions.checkNotNull(picker);
      return new AwardsPickerSubcomponentImpl(picker);
    }
  }

  /**
   * Injects AwardHistoryListActivity with the BaseActivity members and a freshly built
   * AwardHistoryListPresenter.
   */
  private final class AwardHistoryListActivitySubcomponentImpl implements ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent {
    private AwardHistoryListActivitySubcomponentImpl(AwardHistoryListActivity awardHistoryListActivityParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Constructor injection takes only the Router, and the repositories arrive through member
     * injection right after.
     */
    private AwardHistoryListPresenter getAwardHistoryListPresenter() {
      return injectAwardHistoryListPresenter(AwardHistoryListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(AwardHistoryListActivity awardHistoryListActivityParam) {
      injectAwardHistoryListActivity(awardHistoryListActivityParam);
    }

    private AwardHistoryListPresenter injectAwardHistoryListPresenter(AwardHistoryListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AwardHistoryListActivity injectAwardHistoryListActivity(AwardHistoryListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      // Each inject() call creates a new presenter, so re-injecting an activity replaces its
      // presenter instead of reusing it.
      AwardHistoryListActivity_MembersInjector.injectPresenter(instance, getAwardHistoryListPresenter());
      return instance;
    }
  }

  private final class AwardHistoryListActivitySubcomponentFactory implements ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent create(AwardHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AwardHistoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AuthRootActivity with the BaseActivity members, a presenter and the view-model
   * factory.
   */
  private final class AuthRootActivitySubcomponentImpl implements ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent {
    private AuthRootActivitySubcomponentImpl(AuthRootActivity rootActivityParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AuthRootPresenter getAuthRootPresenter() {
      // The arguments must follow the AuthRootPresenter_Factory.newInstance order: Router first,
      // then the auth repository. BasePresenter fields are filled afterwards by
      // injectAuthRootPresenter.
      return injectAuthRootPresenter(AuthRootPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.authRepositoryProvider.get()));
    }

    @Override
    public void inject(AuthRootActivity rootActivityParam) {
      injectAuthRootActivity(rootActivityParam);
    }

    private AuthRootPresenter injectAuthRootPresenter(AuthRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AuthRootActivity injectAuthRootActivity(AuthRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      AuthRootActivity_MembersInjector.injectPresenter(instance, getAuthRootPresenter());
      // The view-model factory is constructed directly with new rather than taken from a provider,
      // so each injection gets its own instance.
      AuthRootActivity_MembersInjector.injectAssistedFactory(instance, new AuthRootViewModel.AuthRootViewModelFactory());
      return instance;
    }
  }

  private final class AuthRootActivitySubcomponentFactory implements ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent create(AuthRootActivity rootActivityParam) {
      // A null activity throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(rootActivityParam);
      return new AuthRootActivitySubcomponentImpl(rootActivityParam);
    }
  }

  /**
   * AnswerListFragment subcomponent. Its helper builds a child fragment injector the same way as
   * the others: the outer class-keyed map plus an empty name-keyed map.
   */
  private final class AnswerListFragmentSubcomponentImpl implements FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent {
    private AnswerListFragmentSubcomponentImpl(AnswerListFragment answerListFragmentParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
