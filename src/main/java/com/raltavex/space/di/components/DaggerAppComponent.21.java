package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_NotificationTestActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_NotificationsSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_OnboardingContainerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_OtherProfileActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_NewCalendarFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NotificationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NotificationsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_OldConsultationFragment;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.managers.TestNotificationManager;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.newcalendar.NewCalendarFragment;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter_Factory;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.NotificationFragment;
import com.raltavex.space.presentation.notifications.NotificationFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.NotificationsPresenter;
import com.raltavex.space.presentation.notifications.NotificationsPresenter_Factory;
import com.raltavex.space.presentation.notifications.NotificationsRootFragment;
import com.raltavex.space.presentation.notifications.UserNotificationsMapper;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity_MembersInjector;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter_Factory;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity;
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The provider fields are not final and are read through get() only inside inject paths, never
 * when a subcomponent is created. Each subcomponent therefore sees whatever the providers hold at
 * the moment injection runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application instance that the component was created with.
   */
  private final Application create;

  private Provider<Router> provideRouterProvider;

  private Provider<RoutingManager> provideRoutingManagerProvider;

  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<UserNotificationsMapper> provideUserNotificationsMapperProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<PushNotificationManager> providePushNotificationManagerProvider;

  private Provider<TestNotificationManager> provideTestNotificationManagerProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Builds the presenter with the router and sets base presenter fields before the activity gets
   * it.
   */
  private final class OtherProfileActivitySubcomponentImpl implements ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent {
    /**
     * The activity passed to create is not stored; the same instance is handed in again through
     * inject, and only that call touches it.
     */
    private OtherProfileActivitySubcomponentImpl(OtherProfileActivity activity) {


    }

    /**
     * A new presenter is built on every inject call. Injecting the same activity twice replaces
     * its presenter with a fresh one rather than reusing the first.
     */
    private com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter getOtherProfilePresenter() {
      return injectOtherProfilePresenter(com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OtherProfileActivity activity) {
      injectOtherProfileActivity(activity);
    }

    /**
     * Base fields are set after construction, so the presenter constructor must not use the user,
     * award, web-socket or chat dependencies. They are only present once this method returns.
     */
    private com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter injectOtherProfilePresenter(
        com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order matters: the fragment injector and navigator holder are set before the presenter is
     * built. A presenter is also fully member-injected before the activity receives it.
     */
    private OtherProfileActivity injectOtherProfileActivity(OtherProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OtherProfileActivity_MembersInjector.injectPresenter(instance, getOtherProfilePresenter());
      return instance;
    }
  }

  /**
   * One factory is shared for all OtherProfileActivity instances, and each create call returns a
   * separate subcomponent.
   */
  private final class OtherProfileActivitySubcomponentFactory implements ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent create(OtherProfileActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // Inject is therefore never reached with null through this factory.
      Preconditions.checkNotNull(activity);
      return new OtherProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingContainerActivitySubcomponentImpl implements ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent {
    private OnboardingContainerActivitySubcomponentImpl(OnboardingContainerActivity activity) {


    }

    /**
     * Each call builds a new fragment dispatcher from the shared class-keyed factory map and an
     * empty string-keyed map, so a child fragment is resolved only by its class. A fragment whose
     * class is absent from the map cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The router is the only constructor argument; the repositories and socket manager follow
     * through base member injection.
     */
    private OnboardingContainerPresenter getOnboardingContainerPresenter() {
      return injectOnboardingContainerPresenter(OnboardingContainerPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OnboardingContainerActivity activity) {
      injectOnboardingContainerActivity(activity);
    }

    private OnboardingContainerPresenter injectOnboardingContainerPresenter(
        OnboardingContainerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OnboardingContainerActivity injectOnboardingContainerActivity(
        OnboardingContainerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OnboardingContainerActivity_MembersInjector.injectPresenter(instance, getOnboardingContainerPresenter());
      return instance;
    }
  }

  private final class OnboardingContainerActivitySubcomponentFactory implements ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent create(OnboardingContainerActivity activity) {
      // Same null rule as the other factories: creation stops before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new OnboardingContainerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-fragment scope for OldConsultationFragment; it keeps no state between inject calls.
   */
  private final class OldConsultationFragmentSubcomponentImpl implements FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent {
    private OldConsultationFragmentSubcomponentImpl(OldConsultationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This presenter takes no constructor arguments, so every dependency it has arrives through
     * the base member injection below.
     */
    private OldConsulrtationPresenter getOldConsulrtationPresenter() {
      return injectOldConsulrtationPresenter(OldConsulrtationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OldConsultationFragment fragment) {
      injectOldConsultationFragment(fragment);
    }

    private OldConsulrtationPresenter injectOldConsulrtationPresenter(OldConsulrtationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OldConsultationFragment injectOldConsultationFragment(OldConsultationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fragments receive the local holder, while activities receive the global NavigatorHolder.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      OldConsultationFragment_MembersInjector.injectPresenter(instance, getOldConsulrtationPresenter());
      return instance;
    }
  }

  private final class OldConsultationFragmentSubcomponentFactory implements FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent create(
        OldConsultationFragment fragment) {
      // A null fragment is rejected here, so inject below always gets the fragment the factory was
      // called with.
      Preconditions.checkNotNull(fragment);
      return new OldConsultationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the settings activity with a presenter that needs the notifications repository and the
   * router.
   */
  private final class NotificationsSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {
    private NotificationsSettingsActivitySubcomponentImpl(NotificationsSettingsActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NotificationsSettingsPresenter getNotificationsSettingsPresenter() {
      // The repository comes before the router, matching the presenter constructor; swapping them
      // will not compile because the types differ.
      return injectNotificationsSettingsPresenter(NotificationsSettingsPresenter_Factory.newInstance(notificationsRepositoryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(NotificationsSettingsActivity activity) {
      injectNotificationsSettingsActivity(activity);
    }

    private NotificationsSettingsPresenter injectNotificationsSettingsPresenter(
        NotificationsSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private NotificationsSettingsActivity injectNotificationsSettingsActivity(
        NotificationsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NotificationsSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationsSettingsPresenter());
      // Besides the base navigator holder, this activity also gets the local holder that fragments
      // use, so it can reach both the global and the per-tab navigation.
      NotificationsSettingsActivity_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class NotificationsSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent create(NotificationsSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only base fragment fields; no per-screen dependencies.
   */
  private final class NotificationsRootFragmentSubcomponentImpl implements FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent {
    private NotificationsRootFragmentSubcomponentImpl(NotificationsRootFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NotificationsRootFragment fragment) {
      injectNotificationsRootFragment(fragment);
    }

    /**
     * This fragment has no presenter; it only receives the child fragment dispatcher and the local
     * navigation holder.
     */
    private NotificationsRootFragment injectNotificationsRootFragment(
        NotificationsRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class NotificationsRootFragmentSubcomponentFactory implements FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent create(
        NotificationsRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsRootFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects notification managers used to raise test notifications.
   */
  private final class NotificationTestActivitySubcomponentImpl implements ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent {
    private NotificationTestActivitySubcomponentImpl(NotificationTestActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NotificationTestActivity activity) {
      injectNotificationTestActivity(activity);
    }

    /**
     * There is no presenter here; the activity gets the test and push notification managers
     * directly, after the base activity fields.
     */
    private NotificationTestActivity injectNotificationTestActivity(
        NotificationTestActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NotificationTestActivity_MembersInjector.injectNotificationManager(instance, provideTestNotificationManagerProvider.get());
      // The push manager is set after the test manager, and both come after the base fields, so
      // neither is present while the base fields are being set.
      NotificationTestActivity_MembersInjector.injectPushNotificationManager(instance, providePushNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class NotificationTestActivitySubcomponentFactory implements ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent create(NotificationTestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects NotificationFragment with a presenter fed by the session and user subjects, the
   * mapper, routing and repository.
   */
  private final class NotificationFragmentSubcomponentImpl implements FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NotificationsPresenter getNotificationsPresenter() {
      // The six arguments must stay in the order of the NotificationsPresenter constructor
      // parameters. The two subjects are PublishSubjects, so the presenter sees only session and
      // user events emitted after it subscribes; earlier ones are not replayed to it.
      return injectNotificationsPresenter(NotificationsPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), provideRouterProvider.get(), provideUserNotificationsMapperProvider.get(), provideRoutingManagerProvider.get(), notificationsRepositoryProvider.get()));
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The child injector and holder are set before the presenter, whose own dependencies are
     * complete before it is assigned.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentFactory implements FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewCalendarFragment that keeps its own CalendarViewModel provider.
   */
  private final class NewCalendarFragmentSubcomponentImpl implements FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent {
    /**
     * Held per subcomponent, so every CalendarViewModel request for one fragment goes through this
     * provider rather than a provider on the outer component.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {

      // Unlike the other subcomponents, this one keeps state: the CalendarViewModel provider is
      // filled in the constructor, so it is ready before inject can be called.
      initialize(fragment);

    }
  }
}
