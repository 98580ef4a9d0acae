package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_RootActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_RadarFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RaitingConsultationDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_RestorePasswordFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RootFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ScreenSlidePageFragment;
import com.raltavex.space.domain.managers.DynamicLinksManager;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.common.image_viewer.ScreenSlidePageFragment;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter_Factory;
import com.raltavex.space.presentation.experts.root.RootFindsFragment;
import com.raltavex.space.presentation.experts.root.RootFindsFragment_MembersInjector;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter_Factory;
import com.raltavex.space.presentation.root.RootActivity;
import com.raltavex.space.presentation.root.RootActivity_MembersInjector;
import com.raltavex.space.presentation.root.RootPresenter;
import com.raltavex.space.presentation.root.RootPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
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
 * Root component: holds one Provider per app-wide binding, and a factory plus implementation pair
 * per screen that is injected through the Android injector. Each screen implementation reads these
 * outer providers directly rather than copying them, so a binding changed here reaches every
 * screen.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IVersionRestApi> versionRestApiProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * These five are PublishSubjects whatever their names say: a subscriber only receives items
   * emitted after it subscribes, never earlier ones. A presenter that subscribes late misses any
   * state already pushed.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  private Provider<PublishSubject<FilterUsersRealm>> replaySubjectFilterUsersRealmProvider;

  private Provider<PublishSubject<UserFindToList>> replaySubjectFindUserRealmProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DynamicLinksManager> provideDynamicLinksManagerProvider;

  private Provider<PushNotificationManager> providePushNotificationManagerProvider;

  private Provider<RoutingManager> provideRoutingManagerProvider;

  private Provider<ISupportChatRepository> supportChatRepositoryProvider;

  private Provider<LanguageManager> provideLanguageManagerProvider;

  /**
   * The Application instance itself, not a provider. RootPresenter receives this same object as a
   * plain constructor argument.
   */
  private final Application create;

  private final class ScreenSlidePageFragmentSubcomponentFactory implements FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent create(ScreenSlidePageFragment fragment) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // before any injection is attempted.
      Preconditions.checkNotNull(fragment);
      return new ScreenSlidePageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ScreenSlidePageFragmentSubcomponentImpl implements FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent {
    private ScreenSlidePageFragment injectScreenSlidePageFragment(ScreenSlidePageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class RootFindsFragmentSubcomponentFactory implements FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent create(RootFindsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RootFindsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RootFindsFragmentSubcomponentImpl implements FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent holds no per-fragment state, so every
     * dependency is fetched from the outer providers when inject runs.
     */
    private RootFindsFragmentSubcomponentImpl(RootFindsFragment fragment) {

    }

    @Override
    public void inject(RootFindsFragment fragment) {
      injectRootFindsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. It resolves only through the
      // class-keyed map, because the second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootFindsPresenter getRootFindsPresenter() {
      // A fresh presenter is built on every injection, so re-injecting the same fragment replaces
      // its presenter rather than reusing it. The constructor gets the three subjects, and the
      // base members are added afterwards.
      return injectRootFindsPresenter(RootFindsPresenter_Factory.newInstance(replaySubjectFindUserRealmProvider.get(), replaySubjectAutStatusProvider.get(), replaySubjectFilterUsersRealmProvider.get()));
    }

    /**
     * Base presenter members are set only after the constructor returns. A presenter constructor
     * must not touch the user, award, web-socket or chat repository, because they are still unset
     * at that point.
     */
    private RootFindsPresenter injectRootFindsPresenter(RootFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RootFindsFragment injectRootFindsFragment(RootFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is assigned last, after the child injector and navigation holder. Anything
      // the fragment does in its presenter setter can therefore rely on those two already being
      // set.
      RootFindsFragment_MembersInjector.injectPresenter(instance, getRootFindsPresenter());
      return instance;
    }
  }

  private final class RootActivitySubcomponentFactory implements ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_RootActivity.RootActivitySubcomponent create(RootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(activity);
    }
  }

  private final class RootActivitySubcomponentImpl implements ActivitiesBindingModule_RootActivity.RootActivitySubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    /**
     * Unlike the fragment subcomponents, this one builds state up front: the two view-model
     * providers are created once and shared by every inject call on this instance.
     */
    private RootActivitySubcomponentImpl(RootActivity activity) {
      initialize(activity);

    }

    private void initialize(RootActivity activity) {
      // The factories receive the outer providers themselves, not values from them. Dependencies
      // are therefore only resolved when a view model is actually requested.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootPresenter getRootPresenter() {
      // Argument order must match RootPresenter's constructor exactly. Several of these are
      // interfaces of different types, but the four subjects differ only by their generic
      // parameter.
      return injectRootPresenter(RootPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectFindUserRealmProvider.get(), provideRouterProvider.get(), postRepositoryProvider.get(), versionRestApiProvider.get(), create, provideDynamicLinksManagerProvider.get(), localRepositoryProvider.get(), providePushNotificationManagerProvider.get(), provideRoutingManagerProvider.get()));
    }

    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(supportChatRepositoryProvider.get());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      // The factory is handed the provider, not a view model, so a CalendarViewModel is only built
      // when the factory asks for one. It is not built at injection time.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private RootPresenter injectRootPresenter(RootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      // Activities get a NavigatorHolder, while fragments and dialogs get the LocalCiceroneHolder
      // instead. The two navigation bindings are separate providers.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      RootActivity_MembersInjector.injectPresenter(instance, getRootPresenter());
      // The chat view-model factory captures the support chat repository once, at activity
      // injection. A later change to that binding does not reach an already-injected activity.
      RootActivity_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      RootActivity_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      RootActivity_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      // These storage, repository and language fields are read from their providers during inject.
      // Whether the activity shares instances with presenters depends on how each provider is
      // bound.
      RootActivity_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      RootActivity_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      RootActivity_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      RootActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      RootActivity_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class RestorePasswordFragmentSubcomponentFactory implements FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RestorePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RestorePasswordFragmentSubcomponentImpl implements FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private RestorePasswordFragmentSubcomponentImpl(RestorePasswordFragment fragment) {

    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      injectRestorePasswordFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RestorePasswordPresenter getRestorePasswordPresenter() {
      return injectRestorePasswordPresenter(RestorePasswordPresenter_Factory.newInstance(authRepositoryProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectAutStatusProvider.get(), provideRouterProvider.get()));
    }

    private RestorePasswordPresenter injectRestorePasswordPresenter(RestorePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, getRestorePasswordPresenter());
      return instance;
    }
  }

  private final class RaitingConsultationDialogSubcomponentFactory implements FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent create(RaitingConsultationDialog dialog) {
      // The rating dialog gets the same null check. Its injection goes through the bottom-sheet
      // base injector, not the fragment one.
      Preconditions.checkNotNull(dialog);
      return new RaitingConsultationDialogSubcomponentImpl(dialog);
    }
  }

  private final class RaitingConsultationDialogSubcomponentImpl implements FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent {
    private RaitingConsultationDialogSubcomponentImpl(RaitingConsultationDialog dialog) {

    }

    @Override
    public void inject(RaitingConsultationDialog fragment) {
      injectRaitingConsultationDialog(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RaitingConsultationDialog injectRaitingConsultationDialog(RaitingConsultationDialog instance) {
      // The dialog only receives a child injector and the navigation holder. It has no presenter,
      // so nothing presenter-related is injected into it.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class RadarFindsFragmentSubcomponentFactory implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent create(RadarFindsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RadarFindsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RadarFindsFragmentSubcomponentImpl implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent {
    private RadarFindsFragmentSubcomponentImpl(RadarFindsFragment fragment) {

    }

    @Override
    public void inject(RadarFindsFragment fragment) {
      injectRadarFindsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RadarFindsPresenter getRadarFindsPresenter() {
      // The presenter receives the post repository and router in its constructor. The base
      // repositories are added afterwards, as with every other presenter here.
      return injectRadarFindsPresenter(RadarFindsPresenter_Factory.newInstance(postRepositoryProvider.get(), provideRouterProvider.get(), replaySubjectFilterUsersRealmProvider.get(), replaySubjectFindUserRealmProvider.get()));
    }

    private RadarFindsPresenter injectRadarFindsPresenter(RadarFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
  }
}
