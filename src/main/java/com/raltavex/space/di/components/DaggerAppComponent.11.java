package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_StoriesViewActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionFindPlusActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionPremiumActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_SignInFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SignUpFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_StandartMamiDetailFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel_Factory;
import com.raltavex.space.presentation.auth.signin.SignInFragment;
import com.raltavex.space.presentation.auth.signin.SignInFragment_MembersInjector;
import com.raltavex.space.presentation.auth.signup.SignUpFragment;
import com.raltavex.space.presentation.auth.signup.SignUpFragment_MembersInjector;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.standarts.StandartMamiDetailFragment;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.stories.StoriesViewActivity;
import com.raltavex.space.presentation.stories.StoriesViewActivity_MembersInjector;
import com.raltavex.space.presentation.stories.StoriesViewPresenter;
import com.raltavex.space.presentation.stories.StoriesViewPresenter_Factory;
import com.raltavex.space.presentation.stories.StoriesViewPresenter_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter;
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
 * Root component. It keeps the app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this. The nested classes must therefore stay inner (non-static), or they lose
 * access to these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<Settings> provideSettingsProvider;

  /**
   * The value is a PublishSubject, so a subscriber gets only the session states emitted after it
   * subscribes. SignUpPresenter and SignInViewModel both draw on this provider.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  /**
   * Also a PublishSubject, so purchases emitted before subscription are not delivered. Only
   * SubscriptionListPresenter takes it here.
   */
  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  /**
   * Set once at construction and never reassigned.
   */
  private final Application create;

  /**
   * Per-activity subcomponent. The constructor ignores the activity it receives and keeps no
   * state, so one instance may inject any SubscriptionPremiumActivity.
   */
  private final class SubscriptionPremiumActivitySubcomponentImpl implements ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent {
    private SubscriptionPremiumActivitySubcomponentImpl(SubscriptionPremiumActivity activity) {

    }

    @Override
    public void inject(SubscriptionPremiumActivity activity) {
      injectSubscriptionPremiumActivity(activity);
    }

    /**
     * Base presenter members are set after the instance exists. Code running inside the
     * presenter's constructor cannot use these repositories yet.
     */
    private SubscriptionPremiumPresenter injectSubscriptionPremiumPresenter(
        SubscriptionPremiumPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the activity's base members first (fragment injector, navigator holder), then its
     * presenter. The presenter is built fresh on each inject call.
     */
    private SubscriptionPremiumActivity injectSubscriptionPremiumActivity(
        SubscriptionPremiumActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionPremiumActivity_MembersInjector.injectPresenter(instance, getSubscriptionPremiumPresenter());
      return instance;
    }
  }

  private final class SubscriptionPremiumActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent create(
        SubscriptionPremiumActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SubscriptionPremiumActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionListActivitySubcomponentImpl implements ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent {
    private SubscriptionListActivitySubcomponentImpl(SubscriptionListActivity activity) {

    }

    /**
     * Builds a new dispatching injector on every call. The string-keyed map is empty, so fragments
     * resolve only through the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Router, purchase subject and pay repository go in through the constructor. The shared base
     * repositories follow in injectSubscriptionListPresenter, so the presenter is complete only
     * after both steps.
     */
    private SubscriptionListPresenter getSubscriptionListPresenter() {
      return injectSubscriptionListPresenter(SubscriptionListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.replaySubjectGooglePlayPurchasedProvider.get(), DaggerAppComponent.this.payRepositoryProvider.get()));
    }

    @Override
    public void inject(SubscriptionListActivity activity) {
      injectSubscriptionListActivity(activity);
    }

    private SubscriptionListPresenter injectSubscriptionListPresenter(
        SubscriptionListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each inject call obtains a new presenter. Injecting the same activity twice replaces the
     * presenter it held.
     */
    private SubscriptionListActivity injectSubscriptionListActivity(
        SubscriptionListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionListActivity_MembersInjector.injectPresenter(instance, getSubscriptionListPresenter());
      return instance;
    }
  }

  private final class SubscriptionListActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent create(
        SubscriptionListActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscriptionListActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionFindPlusActivitySubcomponentImpl implements ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent {
    private SubscriptionFindPlusActivitySubcomponentImpl(SubscriptionFindPlusActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only the router goes in through the constructor; everything else arrives by member injection
     * afterwards.
     */
    private SubscriptionFindPlusPresenter getSubscriptionFindPlusPresenter() {
      return injectSubscriptionFindPlusPresenter(SubscriptionFindPlusPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(SubscriptionFindPlusActivity activity) {
      injectSubscriptionFindPlusActivity(activity);
    }

    private SubscriptionFindPlusPresenter injectSubscriptionFindPlusPresenter(
        SubscriptionFindPlusPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private SubscriptionFindPlusActivity injectSubscriptionFindPlusActivity(
        SubscriptionFindPlusActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionFindPlusActivity_MembersInjector.injectPresenter(instance, getSubscriptionFindPlusPresenter());
      return instance;
    }
  }

  private final class SubscriptionFindPlusActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent create(
        SubscriptionFindPlusActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscriptionFindPlusActivitySubcomponentImpl(activity);
    }
  }

  private final class StoriesViewActivitySubcomponentImpl implements ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent {
    private StoriesViewActivitySubcomponentImpl(StoriesViewActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Router and post repository go in through the constructor; base members and settings are
     * added afterwards.
     */
    private StoriesViewPresenter getStoriesViewPresenter() {
      return injectStoriesViewPresenter(StoriesViewPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get()));
    }

    @Override
    public void inject(StoriesViewActivity activity) {
      injectStoriesViewActivity(activity);
    }

    private StoriesViewPresenter injectStoriesViewPresenter(StoriesViewPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      // Settings are set only on StoriesViewPresenter, after the four base members. A presenter
      // read before this line sees no settings.
      StoriesViewPresenter_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
      return instance;
    }

    private StoriesViewActivity injectStoriesViewActivity(StoriesViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      StoriesViewActivity_MembersInjector.injectPresenter(instance, getStoriesViewPresenter());
      return instance;
    }
  }

  private final class StoriesViewActivitySubcomponentFactory implements ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent create(
        StoriesViewActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new StoriesViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponents set a child fragment injector and the local navigation holder, where
   * activities set a fragment injector and a navigator holder. This one injects no presenter.
   */
  private final class StandartMamiDetailFragmentSubcomponentImpl implements FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent {
    private StandartMamiDetailFragmentSubcomponentImpl(StandartMamiDetailFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(StandartMamiDetailFragment fragment) {
      injectStandartMamiDetailFragment(fragment);
    }

    /**
     * Only the two base fragment members are set, because this fragment takes no presenter here.
     */
    private StandartMamiDetailFragment injectStandartMamiDetailFragment(
        StandartMamiDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class StandartMamiDetailFragmentSubcomponentFactory implements FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent create(
        StandartMamiDetailFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new StandartMamiDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Auth repository, session subject and router go through the constructor; base repositories
     * are added afterwards.
     */
    private SignUpPresenter getSignUpPresenter() {
      return injectSignUpPresenter(SignUpPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectAutStatusProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The child injector and navigation holder are set before the presenter, matching the other
     * fragment subcomponents.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentFactory implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The only subcomponent with its own state: one view model provider that lives as long as the
   * subcomponent.
   */
  private final class SignInFragmentSubcomponentImpl implements FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    /**
     * Assigned in initialize. It stays null if inject runs before construction finishes.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {

      // Must run before any inject call, since getSignInViewModelFactory hands this field on.
      // Removing or reordering it gives the factory a null provider.
      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call makes a new Factory, but all of them share the same view model provider.
     */
    private SignInViewModel.Factory getSignInViewModelFactory() {
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    private void initialize(final SignInFragment fragment) {
      // Passes the providers themselves, not their values. The six dependencies are fetched only
      // when a view model is actually created, not when the fragment is injected.
      this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.postRepositoryProvider, DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.replaySubjectAutStatusProvider);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The fragment receives a factory, not a view model. The view model is created later,
      // whenever the fragment asks the factory.
      SignInFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentFactory implements FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(
        SignInFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(fragment);
    }
  }
}
