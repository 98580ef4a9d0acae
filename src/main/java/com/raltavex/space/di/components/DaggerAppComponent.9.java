package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ThanksLevelListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_TrackingActivityChooserActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_UserProfileRootActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_TimeZoneFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserAnketaDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserAnketaListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserProfileFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.Question;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.TrackingShareActivity;
import com.raltavex.space.presentation.common.TrackingShareActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment_MembersInjector;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter_Factory;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment_MembersInjector;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter_Factory;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment_MembersInjector;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.presentation.user_profile.UserProfileFragment;
import com.raltavex.space.presentation.user_profile.UserProfileFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter_Factory;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity;
import com.raltavex.space.utils.Settings;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root object graph for the app: it holds one Provider per shared dependency and builds the
 * per-screen subcomponents below, which read those providers whenever an activity or fragment is
 * injected. Each subcomponent only wires fields into an instance it is handed; it never creates
 * the activity or fragment itself.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;
  private Provider<IAuthRepository> authRepositoryProvider;
  private Provider<IAwardRepository> awardRepositoryProvider;
  private Provider<IFileRepository> fileRepositoryProvider;
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<IPagesRepository> pagesRepositoryProvider;
  private Provider<IPostRepository> postRepositoryProvider;
  private Provider<LanguageManager> provideLanguageManagerProvider;
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  private Provider<Settings> provideSettingsProvider;
  /**
   * All of these are PublishSubject despite the "replay" names. A subscriber receives only items
   * emitted after it subscribes, and nothing earlier is replayed.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;
  private Provider<PublishSubject<FilterUsersRealm>> replaySubjectFilterUsersRealmProvider;
  private Provider<PublishSubject<UserFindToList>> replaySubjectFindUserRealmProvider;
  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;
  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;
  private Provider<PublishSubject<Question>> replaySubjectUserAnswerProvider;
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;
  private Provider<ISettingsLocalStorage> settingsLocalStorageProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<IWebSocketManager> webSocketManagerProvider;
  /**
   * Application instance the component was created with. It is final and set once for the
   * component's lifetime.
   */
  private final Application create;

  private final class UserProfileRootActivitySubcomponentFactory implements ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent create(
        UserProfileRootActivity instance) {
      // A null activity or fragment fails here with a NullPointerException, before any
      // subcomponent exists or any provider is queried.
      Preconditions.checkNotNull(instance);
      return new UserProfileRootActivitySubcomponentImpl(instance);
    }
  }

  private final class UserProfileRootActivitySubcomponentImpl implements ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent {
    /**
     * The instance is not stored. The same object is passed again to inject(), and all wiring
     * happens there.
     */
    private UserProfileRootActivitySubcomponentImpl(UserProfileRootActivity instance) {

    }

    @Override
    public void inject(UserProfileRootActivity activity) {
      // Delegates to the private injector. Its return value is ignored because the instance is
      // modified in place.
      injectUserProfileRootActivity(activity);
    }

    private UserProfileRootPresener injectUserProfileRootPresener(
        UserProfileRootPresener instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserProfileRootActivity injectUserProfileRootActivity(
        UserProfileRootActivity instance) {
      // The fragment injector and navigator holder are set before the presenter, so the
      // base-activity fields are populated by the time the presenter field is assigned.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      UserProfileRootActivity_MembersInjector.injectPresenter(instance, getUserProfileRootPresener());
      return instance;
    }
  }

  private final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      // Same null check as the other factories: a null fragment is rejected before the
      // subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is built on every call, so each injected fragment gets
      // its own injector rather than a shared one. The second map (string keys) is always empty,
      // so child fragments are matched only by their class keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Fills the fields every BasePresenter subclass expects: user, award, web socket and
     * advanced-chat dependencies. This runs after construction, so these fields are still unset
     * inside the presenter's constructor.
     */
    private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserProfilePresenter getUserProfilePresenter() {
      // A new UserProfilePresenter is built on every injection and does not outlive the fragment
      // that receives it. Arguments are passed in the order of
      // UserProfilePresenter_Factory.newInstance, so adding a constructor parameter means
      // inserting the matching provider at the same position. The presenter is fully injected
      // before it is handed to the fragment.
      return injectUserProfilePresenter(UserProfilePresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), authRepositoryProvider.get(), replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectUserAnswerProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), localRepositoryProvider.get(), provideSettingsProvider.get()));
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // Every fragment screen below uses the same three-step order: child fragment injector, then
      // the local Cicerone holder, then its own presenter. Screen-specific fields come after that.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserProfileFragment_MembersInjector.injectPresenter(instance, getUserProfilePresenter());
      // These storage and language fields are set after the presenter, so the presenter cannot
      // read them from the fragment while it is being built.
      UserProfileFragment_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      UserProfileFragment_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      UserProfileFragment_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class UserAnketaListFragmentSubcomponentFactory implements FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent create(
        UserAnketaListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserAnketaListFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserAnketaListFragmentSubcomponentImpl implements FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent {
    private UserAnketaListFragmentSubcomponentImpl(UserAnketaListFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserAnketaListFragment fragment) {
      injectUserAnketaListFragment(fragment);
    }

    private UserAnketaListPresenter injectUserAnketaListPresenter(UserAnketaListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserAnketaListPresenter getUserAnketaListPresenter() {
      // The list presenter takes only the auth-status and filter subjects. Navigation reaches this
      // screen through the fragment's Cicerone holder, not through a Router.
      return injectUserAnketaListPresenter(UserAnketaListPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectFilterUsersRealmProvider.get()));
    }

    private UserAnketaListFragment injectUserAnketaListFragment(UserAnketaListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserAnketaListFragment_MembersInjector.injectPresenter(instance, getUserAnketaListPresenter());
      return instance;
    }
  }

  private final class UserAnketaDetailFragmentSubcomponentFactory implements FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent create(
        UserAnketaDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserAnketaDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserAnketaDetailFragmentSubcomponentImpl implements FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent {
    private UserAnketaDetailFragmentSubcomponentImpl(UserAnketaDetailFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserAnketaDetailFragment fragment) {
      injectUserAnketaDetailFragment(fragment);
    }

    private UserAnketaDetailPresenter injectUserAnketaDetailPresenter(
        UserAnketaDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserAnketaDetailPresenter getUserAnketaDetailPresenter() {
      // The detail screen gets the Router, the file repository and the UserFindToList subject. It
      // is the only screen shown here that receives IFileRepository.
      return injectUserAnketaDetailPresenter(UserAnketaDetailPresenter_Factory.newInstance(provideRouterProvider.get(), fileRepositoryProvider.get(), replaySubjectFindUserRealmProvider.get()));
    }

    private UserAnketaDetailFragment injectUserAnketaDetailFragment(
        UserAnketaDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserAnketaDetailFragment_MembersInjector.injectPresenter(instance, getUserAnketaDetailPresenter());
      return instance;
    }
  }

  private final class TrackingShareActivitySubcomponentFactory implements ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent create(
        TrackingShareActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrackingShareActivitySubcomponentImpl(instance);
    }
  }

  private final class TrackingShareActivitySubcomponentImpl implements ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent {
    private TrackingShareActivitySubcomponentImpl(TrackingShareActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TrackingShareActivity activity) {
      injectTrackingShareActivity(activity);
    }

    private TrackingShareActivity injectTrackingShareActivity(TrackingShareActivity instance) {
      // This activity receives only a fragment injector and the SharedData subject. Unlike
      // UserProfileRootActivity, it gets no navigator holder and no presenter.
      TrackingShareActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This is the same SharedData subject type that UserProfilePresenter receives, so items
      // pushed here reach a profile screen only if it is already subscribed.
      TrackingShareActivity_MembersInjector.injectSubjectShareData(instance, replaySubjectSharedDataProvider.get());
      return instance;
    }
  }

  private final class TimeZoneFragmentSubcomponentFactory implements FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent create(
        TimeZoneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TimeZoneFragmentSubcomponentImpl(instance);
    }
  }

  private final class TimeZoneFragmentSubcomponentImpl implements FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent {
    private TimeZoneFragmentSubcomponentImpl(TimeZoneFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TimeZoneFragment fragment) {
      injectTimeZoneFragment(fragment);
    }

    private TimezonePresenter injectTimezonePresenter(TimezonePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private TimezonePresenter getTimezonePresenter() {
      // TimezonePresenter has no constructor dependencies, so everything it uses arrives through
      // the base-presenter fields injected afterwards.
      return injectTimezonePresenter(TimezonePresenter_Factory.newInstance());
    }

    private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      TimeZoneFragment_MembersInjector.injectPresenter(instance, getTimezonePresenter());
      return instance;
    }
  }

  /**
   * This subcomponent exposes only a fragment-injector builder and no inject method.
   */
  private final class ThanksLevelListActivitySubcomponentImpl implements ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent {
    private ThanksLevelListActivitySubcomponentImpl(ThanksLevelListActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
