package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.AffirmationAnimationFragment;
import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment;
import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationFragment;
import com.raltavex.space.affirmation.AffirmationFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment;
import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationSuccessMoodChangedDialogFragment;
import com.raltavex.space.affirmation.AffirmationThemeDialogFragment;
import com.raltavex.space.affirmation.AffirmationThemeDialogFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.affirmation.AffirmationViewModel_Factory;
import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationAnimationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationMoodChangeDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationMoodDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AllergyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AnswerListFragment;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.CommentStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment_MembersInjector;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter_Factory;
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
 * Holds the application-wide providers and one factory and implementation pair per fragment type.
 * Subcomponents read these providers through DaggerAppComponent.this when a fragment is injected,
 * so every provider field must be assigned before the first injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Router> provideRouterProvider;

  private Provider<PublishSubject<CommentStateEvent>> replaySubjectCommentStateProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<AffirmationRepository> affirmationRepositoryProvider;

  private Provider<BreathRepository> breatheRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private final Application create;

  private final class AnswerListFragmentSubcomponentFactory implements FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent create(
        AnswerListFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AnswerListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AnswerListFragmentSubcomponentImpl implements FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private AnswerListFragmentSubcomponentImpl(AnswerListFragment fragment) {
    }

    private AnswerListPresenter getAnswerListPresenter() {
      // A new presenter is built on every call, so each injected fragment gets its own instance.
      // The seven arguments are positional and must stay in the same order as the presenter
      // constructor's parameters.
      return injectAnswerListPresenter(AnswerListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectCommentStateProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectGooglePlayPurchasedProvider.get()));
    }

    @Override
    public void inject(AnswerListFragment fragment) {
      injectAnswerListFragment(fragment);
    }

    private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
      // The base fragment fields are set before the fragment's own presenter field.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The presenter is created and fully member-injected before the fragment receives it. By
      // then its base repositories are already set.
      AnswerListFragment_MembersInjector.injectPresenter(instance, getAnswerListPresenter());
      return instance;
    }

    /**
     * The base presenter fields are set only after the constructor returns. The presenter
     * constructor therefore cannot use the user, award, web socket or chat repositories.
     */
    private AnswerListPresenter injectAnswerListPresenter(AnswerListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }
  }

  private final class AllergyFragmentSubcomponentFactory implements FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent create(
        AllergyFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AllergyFragmentSubcomponentImpl(instance);
    }
  }

  private final class AllergyFragmentSubcomponentImpl implements FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private AllergyFragmentSubcomponentImpl(AllergyFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A fresh injector is built on every call. It looks up child fragment factories in the
      // component-wide class-keyed map. The second map, keyed by class name, is empty, so only
      // class-keyed entries can ever match.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AllergyFragment fragment) {
      injectAllergyFragment(fragment);
    }

    /**
     * Only the base fragment fields are set, because this subcomponent has nothing
     * fragment-specific to supply.
     */
    private AllergyFragment injectAllergyFragment(AllergyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class AffirmationThemeDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent create(
        AffirmationThemeDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationThemeDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationThemeDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationThemeDialogFragmentSubcomponentImpl(AffirmationThemeDialogFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationThemeDialogFragment fragment) {
      // The factory receives providers, not instances. Each dependency is resolved when a view
      // model is requested, not when this subcomponent is built. The provider is created once per
      // subcomponent instance, in the constructor, so it is set before any inject call.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      // Each call returns a new factory, but every factory wraps the same provider field set in
      // initialize.
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationThemeDialogFragment fragment) {
      injectAffirmationThemeDialogFragment(fragment);
    }

    private AffirmationThemeDialogFragment injectAffirmationThemeDialogFragment(AffirmationThemeDialogFragment instance) {
      // The bottom sheet base fields are set first, then the dialog's own view model factory.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      AffirmationThemeDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationSuccessMoodChangedDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent create(
        AffirmationSuccessMoodChangedDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored, and this subcomponent holds no providers.
     */
    private AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl(AffirmationSuccessMoodChangedDialogFragment fragment) {
    }

    /**
     * No members are set on this fragment. Calling inject leaves it unchanged.
     */
    @Override
    public void inject(AffirmationSuccessMoodChangedDialogFragment fragment) {
    }
  }

  private final class AffirmationMoodChangedDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent create(
        AffirmationMoodChangedDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationMoodChangedDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationMoodChangedDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationMoodChangedDialogFragmentSubcomponentImpl(AffirmationMoodChangedDialogFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final AffirmationMoodChangedDialogFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The order must match the parameters of AffirmationViewModel_Factory.create.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationMoodChangedDialogFragment fragment) {
      injectAffirmationMoodChangedDialogFragment(fragment);
    }

    private AffirmationMoodChangedDialogFragment injectAffirmationMoodChangedDialogFragment(AffirmationMoodChangedDialogFragment instance) {
      // Only the view model factory is set. This dialog gets no child fragment injector and no
      // navigation holder from here.
      AffirmationMoodChangedDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent create(
        AffirmationFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent {
    /**
     * Both providers are assigned in initialize during construction. They are never reassigned
     * afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private AffirmationFragmentSubcomponentImpl(AffirmationFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationFragment fragment) {
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      // The root view model has its own provider, built from the auth API and the user repository.
      // It shares only the user repository provider with the affirmation view model.
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      // Each call returns a new factory over the single root view model provider created in
      // initialize.
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @Override
    public void inject(AffirmationFragment fragment) {
      injectAffirmationFragment(fragment);
    }

    private AffirmationFragment injectAffirmationFragment(AffirmationFragment instance) {
      // The base fragment fields are set first, then the two view model factories.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      AffirmationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      AffirmationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationCalendarMoodDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent create(
        AffirmationCalendarMoodDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationCalendarMoodDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationCalendarMoodDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationCalendarMoodDialogFragmentSubcomponentImpl(AffirmationCalendarMoodDialogFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final AffirmationCalendarMoodDialogFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The order must match the parameters of AffirmationViewModel_Factory.create.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationCalendarMoodDialogFragment fragment) {
      injectAffirmationCalendarMoodDialogFragment(fragment);
    }

    private AffirmationCalendarMoodDialogFragment injectAffirmationCalendarMoodDialogFragment(AffirmationCalendarMoodDialogFragment instance) {
      // Only the view model factory is set. This dialog gets no child fragment injector and no
      // navigation holder from here.
      AffirmationCalendarMoodDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationAnimationFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent {
    /**
     * Both providers are assigned in initialize during construction. They are never reassigned
     * afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private AffirmationAnimationFragmentSubcomponentImpl(AffirmationAnimationFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationAnimationFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The root view model provider below is built separately.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      // Each call returns a new factory over the single root view model provider created in
      // initialize.
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @Override
    public void inject(AffirmationAnimationFragment fragment) {
      injectAffirmationAnimationFragment(fragment);
    }
  }
}
