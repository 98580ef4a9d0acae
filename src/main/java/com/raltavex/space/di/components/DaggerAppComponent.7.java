package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.App;
import com.raltavex.space.App_MembersInjector;
import com.raltavex.space.di.modules.ActivitiesBindingModule_YouTubeActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeNameFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodDaysFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodStartFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeProgressFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeQuizFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeYearOfBirthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WhomQuestionBottomSheetDialog;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePagerFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodDaysFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodStartFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeProgressFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeYearOfBirthFragment;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel_Factory;
import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity_MembersInjector;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter_Factory;
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Raw provider types come from the suppression below; each Provider field is typed by its generic
 * parameter, but unchecked and raw conversions would otherwise warn.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These providers belong to the app component, and every inner subcomponent reads them directly.
  // A fragment or activity therefore receives whatever the app-level provider hands out on each
  // get().
  private Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  // Despite the field name, the type is a PublishSubject. Subscribers see only items emitted after
  // they subscribe, with no replay of earlier values.
  private Provider<PublishSubject<Country>> replaySubjectSelectedCountryProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  // Final, so it is fixed for the life of the component.
  private final Application create;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Each provider's get() is called exactly once per call here. Fields are set in the order
  // listed, and the same instance is returned for chaining.
  private App injectApp(App instance) {
    // Activity and service injectors are built fresh on every call from the app-wide binding map,
    // so they reflect whatever factories that map holds at this moment.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    App_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
    App_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    App_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The application receives the subject itself, not a provider, so it keeps one reference for
    // as long as it lives.
    App_MembersInjector.injectSubject(instance, replaySubjectSelectedCountryProvider.get());
    return instance;
  }

  // Each factory below rejects a null target with a NullPointerException from checkNotNull, before
  // any subcomponent object is allocated.
  private final class WelcomePagerFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent create(WelcomePagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePagerFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomePeriodDaysFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent create(WelcomePeriodDaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePeriodDaysFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomePeriodStartFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent create(WelcomePeriodStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePeriodStartFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeProgressFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent create(WelcomeProgressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeProgressFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeQuizFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent create(WelcomeQuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeQuizFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeYearOfBirthFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent create(WelcomeYearOfBirthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeYearOfBirthFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhomQuestionBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent create(WhomQuestionBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new WhomQuestionBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class YouTubeActivitySubcomponentFactory implements ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent create(YouTubeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new YouTubeActivitySubcomponentImpl(instance);
    }
  }

  // The constructor ignores its argument, so the subcomponent keeps no reference to the fragment
  // it was created for.
  private final class WelcomePagerFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent {
    private WelcomePagerFragmentSubcomponentImpl(WelcomePagerFragment instance) {

    }

    /**
     * Builds a new dispatcher on every call from the app component's class-keyed map and an empty
     * second map. Child fragments can therefore resolve only factories registered at app level.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePagerFragment instance) {
      injectWelcomePagerFragment(instance);
    }

    /**
     * The child injector is set before the navigation holder. Neither value depends on the other,
     * so the order only matters if a member injector reads earlier fields.
     */
    private WelcomePagerFragment injectWelcomePagerFragment(WelcomePagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomePeriodDaysFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent {
    private WelcomePeriodDaysFragmentSubcomponentImpl(WelcomePeriodDaysFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePeriodDaysFragment instance) {
      injectWelcomePeriodDaysFragment(instance);
    }

    private WelcomePeriodDaysFragment injectWelcomePeriodDaysFragment(WelcomePeriodDaysFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomePeriodStartFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent {
    private WelcomePeriodStartFragmentSubcomponentImpl(WelcomePeriodStartFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePeriodStartFragment instance) {
      injectWelcomePeriodStartFragment(instance);
    }

    private WelcomePeriodStartFragment injectWelcomePeriodStartFragment(WelcomePeriodStartFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeProgressFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent {
    private WelcomeProgressFragmentSubcomponentImpl(WelcomeProgressFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomeProgressFragment instance) {
      injectWelcomeProgressFragment(instance);
    }

    private WelcomeProgressFragment injectWelcomeProgressFragment(WelcomeProgressFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // The only fragment subcomponent here with state of its own: one view model provider, created in
  // the constructor.
  private final class WelcomeQuizFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent {
    private Provider<WelcomeQuizViewModel> welcomeQuizViewModelProvider;

    private WelcomeQuizFragmentSubcomponentImpl(WelcomeQuizFragment instance) {
      // Runs in the constructor, so the provider is already set by the time inject can be called.
      // Moving it into inject would leave the field null on a second injection path.
      initialize(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns a new Factory each call, but every Factory wraps the same provider built in
     * initialize.
     */
    private WelcomeQuizViewModel.Factory getWelcomeQuizViewModelFactory() {
      return new WelcomeQuizViewModel.Factory(welcomeQuizViewModelProvider);
    }

    private void initialize(final WelcomeQuizFragment instance) {
      // The repository is passed as a provider, not a resolved value. It is looked up only when a
      // view model is actually created, not when the subcomponent is built.
      this.welcomeQuizViewModelProvider = WelcomeQuizViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(WelcomeQuizFragment instance) {
      injectWelcomeQuizFragment(instance);
    }

    /**
     * The view model factory is injected after the base fields, so the fragment's base members are
     * in place before its own.
     */
    private WelcomeQuizFragment injectWelcomeQuizFragment(WelcomeQuizFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      WelcomeQuizFragment_MembersInjector.injectViewModelFactory(instance, getWelcomeQuizViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeYearOfBirthFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent {
    private WelcomeYearOfBirthFragmentSubcomponentImpl(WelcomeYearOfBirthFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomeYearOfBirthFragment instance) {
      injectWelcomeYearOfBirthFragment(instance);
    }

    private WelcomeYearOfBirthFragment injectWelcomeYearOfBirthFragment(WelcomeYearOfBirthFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // The dialog extends a different base class, so it uses the bottom sheet members injector. It
  // still receives the same two values as the fragments.
  private final class WhomQuestionBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent {
    private WhomQuestionBottomSheetDialogSubcomponentImpl(WhomQuestionBottomSheetDialog instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WhomQuestionBottomSheetDialog instance) {
      injectWhomQuestionBottomSheetDialog(instance);
    }

    private WhomQuestionBottomSheetDialog injectWhomQuestionBottomSheetDialog(WhomQuestionBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // Holds a sign-in view model provider built once per subcomponent. No factory for this
  // subcomponent appears among the factories above.
  private final class WelcomeNameFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent {
    private Provider<SignInViewModel> signInViewModelProvider;

    private WelcomeNameFragmentSubcomponentImpl(WelcomeNameFragment instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SignInViewModel.Factory getSignInViewModelFactory() {
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    private void initialize(final WelcomeNameFragment instance) {
      // All six dependencies stay providers, so none of them is resolved until a SignInViewModel
      // is requested. The outer component's user repository provider is named explicitly here, and
      // this inner class has no field of that name.
      this.signInViewModelProvider = SignInViewModel_Factory.create(authRestApiProvider, authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, postRepositoryProvider, periodsCalendarRestModuleProvider, replaySubjectAutStatusProvider);
    }

    @Override
    public void inject(WelcomeNameFragment instance) {
      injectWelcomeNameFragment(instance);
    }
  }

  // The activity subcomponent differs from the fragment ones. It injects a navigator holder
  // instead of a local navigation holder, and it also builds a presenter.
  private final class YouTubeActivitySubcomponentImpl implements ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent {
    private YouTubeActivitySubcomponentImpl(YouTubeActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new presenter on every call. The router is read from its provider at construction
     * time, then the base presenter fields are filled.
     */
    private YouTubePresenter getYouTubePresenter() {
      return injectYouTubePresenter(YouTubePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(YouTubeActivity instance) {
      injectYouTubeActivity(instance);
    }

    /**
     * Each repository and manager comes from the app component's providers at the moment the
     * presenter is built, so presenters created later may receive different instances if those
     * providers are unscoped.
     */
    private YouTubePresenter injectYouTubePresenter(YouTubePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
      // The fragment injector and navigator holder are set before the presenter is created.
      // Building the presenter is the last step because it pulls the most dependencies.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // The presenter is created during injection itself, so each inject call hands the activity a
      // distinct presenter instance.
      YouTubeActivity_MembersInjector.injectPresenter(instance, getYouTubePresenter());
      return instance;
    }
  }
}
