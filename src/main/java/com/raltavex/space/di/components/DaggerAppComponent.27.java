package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAccessActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAnketaActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_DraftPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_EducationsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_EducationsListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FavouritePostListFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment_MembersInjector;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter_Factory;
import com.raltavex.space.presentation.experts.educations.EducationsListFragment;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide injector. It holds one Provider per app-level binding, and the nested
 * subcomponents below read those outer providers directly. Each outer provider must therefore be
 * assigned before any subcomponent is created or injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  private Provider<LanguageManager> provideLanguageManagerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  /**
   * Injector for FavouritePostListFragment. Unlike the other subcomponents, it keeps its own
   * provider, which is built once per subcomponent instance.
   */
  private final class FavouritePostListFragmentSubcomponentImpl implements FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private FavouritePostListFragmentSubcomponentImpl(FavouritePostListFragment fragment) {
      // This must run in the constructor. getRootViewModelFactory reads rootViewModelProvider,
      // which would still be null if inject ran first.
      initialize(fragment);
    }

    /**
     * A new Factory is built on every call, but all of them share the one provider. The Factory
     * receives a Provider rather than a RootViewModel, so no view model exists until the Factory
     * asks for one.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private void initialize(FavouritePostListFragment fragment) {
      // This reads the outer authRestApiProvider and userRepositoryProvider when the subcomponent
      // is created. Both must already be non-null at that point, or the view model factory would
      // hold null dependencies.
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(FavouritePostListFragment fragment) {
      injectFavouritePostListFragment(fragment);
    }

    /**
     * Sets the four members declared on the base presenter. Every presenter in this class receives
     * this same set, each taken from the outer providers at injection time.
     */
    private FavouritePostListPresenter injectFavouritePostListPresenter(FavouritePostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-fragment members are assigned first, then the fragment's own fields. Each call only
     * sets a field, so nothing here reads a value before it is assigned.
     */
    private FavouritePostListFragment injectFavouritePostListFragment(FavouritePostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FavouritePostListFragment_MembersInjector.injectPresenter(instance, getFavouritePostListPresenter());
      // Each inject call passes a freshly built Factory.
      FavouritePostListFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      FavouritePostListFragment_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      FavouritePostListFragment_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      FavouritePostListFragment_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance to be injected.
   */
  private final class FavouritePostListFragmentSubcomponentFactory implements FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent create(FavouritePostListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FavouritePostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for EducationsListFragment. It receives only the base-fragment members and no
   * presenter.
   */
  private final class EducationsListFragmentSubcomponentImpl implements FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent {
    /**
     * The fragment is used only for the null check in the factory and is not kept.
     */
    private EducationsListFragmentSubcomponentImpl(EducationsListFragment fragment) {
    }

    /**
     * Built anew on each call from the shared class-keyed map of injector factories. The second
     * map is empty, so child fragments can only be matched by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EducationsListFragment fragment) {
      injectEducationsListFragment(fragment);
    }

    /**
     * A new child-fragment injector is passed in on every inject call.
     */
    private EducationsListFragment injectEducationsListFragment(EducationsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class EducationsListFragmentSubcomponentFactory implements FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent create(EducationsListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EducationsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EducationsDetailFragmentSubcomponentImpl implements FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent {
    private EducationsDetailFragmentSubcomponentImpl(EducationsDetailFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new presenter on every call, so each injected fragment gets its own presenter. The
     * presenter takes no constructor arguments; its base members are set right after construction.
     */
    private EducationsDetailPresenter getEducationsDetailPresenter() {
      return injectEducationsDetailPresenter(EducationsDetailPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EducationsDetailFragment fragment) {
      injectEducationsDetailFragment(fragment);
    }

    /**
     * Same four base-presenter members as the other presenters, read from the outer providers at
     * call time.
     */
    private EducationsDetailPresenter injectEducationsDetailPresenter(EducationsDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created while this method runs, so it exists no earlier than its fragment's
     * injection.
     */
    private EducationsDetailFragment injectEducationsDetailFragment(EducationsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      EducationsDetailFragment_MembersInjector.injectPresenter(instance, getEducationsDetailPresenter());
      return instance;
    }
  }

  private final class EducationsDetailFragmentSubcomponentFactory implements FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent create(EducationsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EducationsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for EditProfileAnketaActivity. Activities get a NavigatorHolder, while fragments get
   * the LocalCiceroneHolder.
   */
  private final class EditProfileAnketaActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent {
    private EditProfileAnketaActivitySubcomponentImpl(EditProfileAnketaActivity activity) {
    }

    /**
     * Activities receive their own injector for fragments hosted inside them. It is built fresh on
     * each call and keyed by fragment class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The Router is passed to the constructor, so it must be available before the base members are
     * injected.
     */
    private EditProfileAnketaPresenter getEditProfileAnketaPresenter() {
      return injectEditProfileAnketaPresenter(EditProfileAnketaPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(EditProfileAnketaActivity activity) {
      injectEditProfileAnketaActivity(activity);
    }

    private EditProfileAnketaPresenter injectEditProfileAnketaPresenter(EditProfileAnketaPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector is set first, together with the NavigatorHolder, on the base activity.
     * The activity's own presenter is set last.
     */
    private EditProfileAnketaActivity injectEditProfileAnketaActivity(EditProfileAnketaActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileAnketaActivity_MembersInjector.injectPresenter(instance, getEditProfileAnketaPresenter());
      return instance;
    }
  }

  private final class EditProfileAnketaActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent create(EditProfileAnketaActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new EditProfileAnketaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The argument order must match the presenter's constructor: Router first, then the User
     * subject. That subject is a PublishSubject, so a subscriber sees only User values emitted
     * after it subscribes.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(provideRouterProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets the four base-presenter members after construction.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each inject call creates a new presenter for this activity.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for EditProfileAccessActivity. Its presenter takes only the Router.
   */
  private final class EditProfileAccessActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent {
    private EditProfileAccessActivitySubcomponentImpl(EditProfileAccessActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is created per call, built with the Router and then given the base members.
     */
    private EditProfileAccessPresenter getEditProfileAccessPresenter() {
      return injectEditProfileAccessPresenter(EditProfileAccessPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(EditProfileAccessActivity activity) {
      injectEditProfileAccessActivity(activity);
    }

    private EditProfileAccessPresenter injectEditProfileAccessPresenter(EditProfileAccessPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-activity members are set before the presenter.
     */
    private EditProfileAccessActivity injectEditProfileAccessActivity(EditProfileAccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileAccessActivity_MembersInjector.injectPresenter(instance, getEditProfileAccessPresenter());
      return instance;
    }
  }

  private final class EditProfileAccessActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent create(EditProfileAccessActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditProfileAccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for DraftPostListFragment.
   */
  private final class DraftPostListFragmentSubcomponentImpl implements FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent {
    private DraftPostListFragmentSubcomponentImpl(DraftPostListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The six arguments follow the presenter constructor's order: Router, post and page
     * repositories, then the post-state, page-state and shared-data subjects. The three subjects
     * share the PublishSubject type but differ in element type, so swapping any two of them fails
     * to compile. Reordering the repositories or subjects inside the factory call would still need
     * the constructor to change with it.
     */
    private DraftPostListPresenter getDraftPostListPresenter() {
      return injectDraftPostListPresenter(DraftPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(DraftPostListFragment fragment) {
      injectDraftPostListFragment(fragment);
    }
  }

}
