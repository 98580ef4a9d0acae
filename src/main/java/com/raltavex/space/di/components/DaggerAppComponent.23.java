package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.affirmation.meditation.MeditationFragment;
import com.raltavex.space.affirmation.meditation.MeditationFragment_MembersInjector;
import com.raltavex.space.affirmation.meditation.MeditationViewModel;
import com.raltavex.space.affirmation.meditation.MeditationViewModel_Factory;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_LIkeProfileListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_LanguageSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_MainActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_MediationPlayerActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_IntroFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MapPickerBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_MeditationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RootTabsFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker_MembersInjector;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter_Factory;
import com.raltavex.space.presentation.main.MainFragment;
import com.raltavex.space.presentation.main.MainFragment_MembersInjector;
import com.raltavex.space.presentation.main.MainPresenter;
import com.raltavex.space.presentation.main.MainPresenter_Factory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter_Factory;
import com.raltavex.space.presentation.settings.language.LanguageSettingsViewModel;
import com.raltavex.space.presentation.settings.language.LanguageSettingsViewModel_Factory;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter_Factory;
import com.raltavex.space.ui.activity.MainActivity;
import com.raltavex.space.ui.activity.MainActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Nested subcomponent factories and implementations that inject the meditation, main,
 * location picker, language settings, likes list and intro finds screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  /**
   * These fields are assigned outside the constructor and read by the inner subcomponents through
   * get() only at injection time. Each one must be set before any screen is injected, or that
   * get() call throws NullPointerException on the null field.
   */
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
  private Provider<AffirmationRepository> affirmationRepositoryProvider;
  private Provider<IAuthRepository> authRepositoryProvider;
  private Provider<IAwardRepository> awardRepositoryProvider;
  private Provider<LocalRepository> localRepositoryProvider;
  private Provider<IPayRepository> payRepositoryProvider;
  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;
  private Provider<IPostRepository> postRepositoryProvider;
  private Provider<LanguageManager> provideLanguageManagerProvider;
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;
  private Provider<Router> provideRouterProvider;
  /**
   * Every stream here is a PublishSubject, so a subscriber sees only items emitted after it
   * subscribes. Whether two screens share one subject depends on how these providers are bound,
   * since each injection calls get() again.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;
  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;
  private Provider<PublishSubject<SettingsQuestionModel>> replaySubjectPostSettingsProvider;
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;
  private Provider<IUserRepository> userRepositoryProvider;
  private Provider<IVersionRestApi> versionRestApiProvider;
  private Provider<IWebSocketManager> webSocketManagerProvider;

  private final class MeditationFragmentSubcomponentFactory implements FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent create(MeditationFragment instance) {
      // A null fragment throws NullPointerException here and never reaches the subcomponent. The
      // instance is not stored by the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MeditationFragmentSubcomponentImpl(instance);
    }
  }

  private final class MeditationFragmentSubcomponentImpl implements FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent {
    private Provider<MeditationViewModel> meditationViewModelProvider;

    /**
     * One subcomponent is created per fragment passed to the factory, and it keeps only the view
     * model provider, not the fragment.
     */
    private MeditationFragmentSubcomponentImpl(MeditationFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call from the outer component's map of fragment injector
      // factories. The empty second map adds no string-keyed factories, so child fragments of this
      // screen can be injected only through bindings the outer component already holds.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MeditationViewModel.Factory getMeditationViewModelFactory() {
      // A new Factory is made on each injection, but every one wraps the same provider, so view
      // model construction is deferred to it rather than done here.
      return new MeditationViewModel.Factory(meditationViewModelProvider);
    }

    private void initialize(final MeditationFragment fragment) {
      // Runs once, from the constructor, so meditationViewModelProvider is set before
      // getMeditationViewModelFactory can read it. The outer providers are passed as Provider
      // objects rather than values, so the calendar API and local repository are fetched only when
      // a view model is built.
      this.meditationViewModelProvider = MeditationViewModel_Factory.create(periodsCalendarRestModuleProvider, localRepositoryProvider);
    }

    @Override
    public void inject(MeditationFragment fragment) {
      injectMeditationFragment(fragment);
    }

    private MeditationFragment injectMeditationFragment(MeditationFragment instance) {
      // Base fragment fields are set before the screen's own field. Each get() is read now, so the
      // outer navigation holder provider must already be assigned.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      MeditationFragment_MembersInjector.injectMeditationViewModelFactory(instance, getMeditationViewModelFactory());
      return instance;
    }
  }

  private final class MainFragmentSubcomponentFactory implements FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainFragmentSubcomponentImpl implements FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent {
    /**
     * The fragment is not kept. This subcomponent holds no per-instance state, so all of its
     * values come from the outer providers at injection time.
     */
    private MainFragmentSubcomponentImpl(MainFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, built the same way as in the meditation subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MainPresenter getMainPresenter() {
      // Constructor arguments are taken from the outer providers at this moment. A new presenter
      // is made on every call, so each MainFragment injection gets its own presenter even when the
      // providers hand back shared objects.
      MainPresenter instance = MainPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectPostSettingsProvider.get(), authRepositoryProvider.get(), provideRouterProvider.get(), postRepositoryProvider.get());
      // Base presenter fields are filled only after construction, so the constructor body cannot
      // rely on the user, award, web socket or chat repositories. They are set only once this call
      // returns.
      instance = injectMainPresenter(instance);
      return instance;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Every presenter in this file gets the same four base dependencies in this order, always
     * after its own constructor arguments.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Besides the base activity fields, only MainActivity receives the version REST API.
      MainActivity_MembersInjector.injectRestApi(instance, versionRestApiProvider.get());
      return instance;
    }
  }

  private final class LocationPickerSubcomponentFactory implements FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent create(LocationPicker instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPickerSubcomponentImpl(instance);
    }
  }

  private final class LocationPickerSubcomponentImpl implements FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent {
    private LocationPickerSubcomponentImpl(LocationPicker picker) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LocationPickerPresenter getLocationPickerPresenter() {
      // The presenter takes no constructor arguments. All of its dependencies arrive through the
      // base presenter members injected just after.
      LocationPickerPresenter instance = LocationPickerPresenter_Factory.newInstance();
      instance = injectLocationPickerPresenter(instance);
      return instance;
    }

    @Override
    public void inject(LocationPicker fragment) {
      injectLocationPicker(fragment);
    }

    private LocationPickerPresenter injectLocationPickerPresenter(LocationPickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LocationPicker injectLocationPicker(LocationPicker instance) {
      // This picker is a bottom sheet, so it uses the bottom sheet base injector, but it receives
      // the same two base fields as a plain fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      LocationPicker_MembersInjector.injectPresenter(instance, getLocationPickerPresenter());
      return instance;
    }
  }

  private final class LanguageSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent create(LanguageSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class LanguageSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent {
    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;

    private LanguageSettingsActivitySubcomponentImpl(LanguageSettingsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LanguageSettingsPresenter getLanguageSettingsPresenter() {
      // Router, local repository and language manager are read from the outer providers now. The
      // presenter is rebuilt on each injection.
      LanguageSettingsPresenter instance = LanguageSettingsPresenter_Factory.newInstance(provideRouterProvider.get(), localRepositoryProvider.get(), provideLanguageManagerProvider.get());
      instance = injectLanguageSettingsPresenter(instance);
      return instance;
    }

    private LanguageSettingsViewModel.Factory getLanguageSettingsViewModelFactory() {
      return new LanguageSettingsViewModel.Factory(languageSettingsViewModelProvider);
    }

    private void initialize(final LanguageSettingsActivity activity) {
      // Same deferred pattern as the meditation view model. The affirmation repository is fetched
      // only when a LanguageSettingsViewModel is created.
      this.languageSettingsViewModelProvider = LanguageSettingsViewModel_Factory.create(affirmationRepositoryProvider);
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectLanguageSettingsActivity(activity);
    }

    private LanguageSettingsPresenter injectLanguageSettingsPresenter(LanguageSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LanguageSettingsActivity injectLanguageSettingsActivity(LanguageSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // This activity receives both a presenter, built now, and a view model factory, which defers
      // view model creation to languageSettingsViewModelProvider.
      LanguageSettingsActivity_MembersInjector.injectPresenter(instance, getLanguageSettingsPresenter());
      LanguageSettingsActivity_MembersInjector.injectLanguageSettingsViewModelFactory(instance, getLanguageSettingsViewModelFactory());
      return instance;
    }
  }

  private final class LIkeProfileListActivitySubcomponentFactory implements ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent create(LIkeProfileListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LIkeProfileListActivitySubcomponentImpl(instance);
    }
  }

  private final class LIkeProfileListActivitySubcomponentImpl implements ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent {
    private LIkeProfileListActivitySubcomponentImpl(LIkeProfileListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LIkeProfileListPresenter getLIkeProfileListPresenter() {
      // This presenter reads the user profile stream through the same provider as MainPresenter.
      // Among the screens here, only this one takes the purchase stream.
      LIkeProfileListPresenter instance = LIkeProfileListPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectGooglePlayPurchasedProvider.get());
      instance = injectLIkeProfileListPresenter(instance);
      return instance;
    }

    @Override
    public void inject(LIkeProfileListActivity activity) {
      injectLIkeProfileListActivity(activity);
    }

    private LIkeProfileListPresenter injectLIkeProfileListPresenter(LIkeProfileListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LIkeProfileListActivity injectLIkeProfileListActivity(LIkeProfileListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      LIkeProfileListActivity_MembersInjector.injectPresenter(instance, getLIkeProfileListPresenter());
      return instance;
    }
  }

  /**
   * This subcomponent keeps no state of its own, and the fragment passed to the constructor is
   * dropped.
   */
  private final class IntroFindsFragmentSubcomponentImpl implements FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent {
    private IntroFindsFragmentSubcomponentImpl(IntroFindsFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private IntroFindsPresenter getIntroFindsPresenter() {
      // The presenter is made without constructor arguments, so it depends entirely on the base
      // presenter members injected afterwards.
      IntroFindsPresenter instance = IntroFindsPresenter_Factory.newInstance();
      instance = injectIntroFindsPresenter(instance);
      return instance;
    }

    @Override
    public void inject(IntroFindsFragment fragment) {
      injectIntroFindsFragment(fragment);
    }
  }

  private final class MeditationPlayerActivitySubcomponentFactory implements ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent create(MeditationPlayerActivity instance) {
      // A null activity throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MeditationPlayerActivitySubcomponentImpl(instance);
    }
  }
}
