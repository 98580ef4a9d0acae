package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ImageActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ImageViewerActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_HashTagPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HealthDiaryFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HealthRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_InfoHealthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_IntentBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_IntroFindsFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel_Factory;
import com.raltavex.space.presentation.common.image_viewer.ImageViewerActivity;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment_MembersInjector;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter;
import com.raltavex.space.presentation.health_diary.info.InfoHealthFragment;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment_MembersInjector;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter_Factory;
import com.raltavex.space.presentation.player.image.ImageActivity;
import com.raltavex.space.presentation.player.image.ImageActivity_MembersInjector;
import com.raltavex.space.presentation.player.image.ImagePresenter;
import com.raltavex.space.presentation.player.image.ImagePresenter_Factory;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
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
 * Root injector. Each Android class below gets a subcomponent that is an inner class, so it reads
 * the shared providers held here rather than copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application this component was created with. ImagePresenter receives it directly as a
   * constructor argument rather than through a provider.
   */
  private final Application create;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  /**
   * PublishSubject only delivers events emitted after a subscriber attaches. A presenter
   * subscribing late misses earlier post, page or shared-data events.
   */
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<ISearchRepository> searchRepositoryProvider;

  /**
   * Each factory below rejects a null instance with NullPointerException before any subcomponent
   * exists, so a failed check leaves nothing half-built.
   */
  private final class HashTagPostListFragmentSubcomponentFactory implements FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent create(
        HashTagPostListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HashTagPostListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageActivitySubcomponentFactory implements ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent create(
        ImageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageActivitySubcomponentImpl(instance);
    }
  }

  private final class ImageViewerActivitySubcomponentFactory implements ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent create(
        ImageViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageViewerActivitySubcomponentImpl(instance);
    }
  }

  private final class InfoHealthFragmentSubcomponentFactory implements FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent create(
        InfoHealthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoHealthFragmentSubcomponentImpl(instance);
    }
  }

  private final class IntentBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent create(
        IntentBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new IntentBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class IntroFindsFragmentSubcomponentFactory implements FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent create(
        IntroFindsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroFindsFragmentSubcomponentImpl(instance);
    }
  }

  private final class HealthRootFragmentSubcomponentFactory implements FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent create(
        HealthRootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthRootFragmentSubcomponentImpl(instance);
    }
  }

  private final class HealthDiaryFragmentSubcomponentFactory implements FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent create(
        HealthDiaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthDiaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects HealthDiaryFragment. The instance passed at creation is not kept; inject receives it
   * again and fills its fields.
   */
  private final class HealthDiaryFragmentSubcomponentImpl implements FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent {
    private HealthDiaryFragmentSubcomponentImpl(HealthDiaryFragment instance) {

    }

    @Override
    public void inject(HealthDiaryFragment instance) {
      injectHealthDiaryFragment(instance);
    }

    /**
     * Builds a new child injector on every call over the class-keyed factory map, with an empty
     * string-keyed map. Child fragments resolve only through class keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is made for every injection. Only Router goes through the constructor; the
     * base presenter fields are set afterwards, so the constructor cannot use them.
     */
    private HealthDiaryPresenter getHealthDiaryPresenter() {
      return injectHealthDiaryPresenter(HealthDiaryPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    /**
     * Base fields (child injector, cicerone holder) go in before the presenter. The presenter is
     * fully built, including its repositories, before it is handed to the fragment.
     */
    private HealthDiaryFragment injectHealthDiaryFragment(HealthDiaryFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HealthDiaryFragment_MembersInjector.injectPresenter(instance, getHealthDiaryPresenter());
      return instance;
    }

    /**
     * These four base presenter fields are filled the same way for every presenter in this
     * component. A new base dependency must be added to each of these methods.
     */
    private HealthDiaryPresenter injectHealthDiaryPresenter(HealthDiaryPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * InfoHealthFragment gets only the base fragment fields. No presenter is created for it here.
   */
  private final class InfoHealthFragmentSubcomponentImpl implements FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent {
    private InfoHealthFragmentSubcomponentImpl(InfoHealthFragment instance) {

    }

    @Override
    public void inject(InfoHealthFragment instance) {
      injectInfoHealthFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private InfoHealthFragment injectInfoHealthFragment(InfoHealthFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class HashTagPostListFragmentSubcomponentImpl implements FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent {
    private HashTagPostListFragmentSubcomponentImpl(HashTagPostListFragment instance) {

    }

    @Override
    public void inject(HashTagPostListFragment instance) {
      injectHashTagPostListFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Constructor arguments follow the factory's parameter order: router, post and page
     * repositories, then the post-state, page-state and shared-data subjects, then search.
     * Reordering providers of the same type would compile and pass the wrong object.
     */
    private HashTagPostListPresenter getHashTagPostListPresenter() {
      return injectHashTagPostListPresenter(HashTagPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), searchRepositoryProvider.get()));
    }

    private HashTagPostListPresenter injectHashTagPostListPresenter(HashTagPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private HashTagPostListFragment injectHashTagPostListFragment(HashTagPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HashTagPostListFragment_MembersInjector.injectPresenter(instance, getHashTagPostListPresenter());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state. Its ViewModel providers are built once,
   * in the constructor, and are reused for every inject call on this instance.
   */
  private final class HealthRootFragmentSubcomponentImpl implements FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent {
    private Provider<HealthRootViewModel> healthRootViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private HealthRootFragmentSubcomponentImpl(HealthRootFragment instance) {

      initialize(instance);
    }

    /**
     * A new Factory is made per call, but every Factory wraps the same provider held by this
     * subcomponent.
     */
    private HealthRootViewModel.Factory getHealthRootViewModelFactory() {
      return new HealthRootViewModel.Factory(healthRootViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * The providers are passed unresolved. The user repository and auth API are fetched only when
     * a ViewModel is actually created, not during injection. The instance parameter is not read.
     */
    private void initialize(final HealthRootFragment instance) {
      this.healthRootViewModelProvider = HealthRootViewModel_Factory.create(userRepositoryProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(HealthRootFragment instance) {
      injectHealthRootFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Settings and both ViewModel factories are set after the base fields. The fragment gets
     * factories, not ViewModels, so creation is deferred to the fragment.
     */
    private HealthRootFragment injectHealthRootFragment(HealthRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HealthRootFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      HealthRootFragment_MembersInjector.injectViewModelFactory(instance, getHealthRootViewModelFactory());
      HealthRootFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  /**
   * Activities receive the app-level NavigatorHolder, while fragments receive LocalCiceroneHolder.
   */
  private final class ImageActivitySubcomponentImpl implements ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivity instance) {

    }

    @Override
    public void inject(ImageActivity instance) {
      injectImageActivity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is built from the Application itself, then receives the same four base
     * presenter fields as the fragment presenters.
     */
    private ImagePresenter getImagePresenter() {
      return injectImagePresenter(ImagePresenter_Factory.newInstance(create));
    }

    private ImagePresenter injectImagePresenter(ImagePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector is set first, so fragments attached to this activity can resolve their
     * own subcomponents.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ImageActivity_MembersInjector.injectPresenter(instance, getImagePresenter());
      return instance;
    }
  }

  /**
   * ImageViewerActivity gets only the base activity fields; no presenter is created for it here.
   */
  private final class ImageViewerActivitySubcomponentImpl implements ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent {
    private ImageViewerActivitySubcomponentImpl(ImageViewerActivity instance) {

    }

    @Override
    public void inject(ImageViewerActivity instance) {
      injectImageViewerActivity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * The bottom sheet extends a different base class, so its fields go through
   * BaseBottomSheetDialogFragment_MembersInjector, not BaseFragment_MembersInjector.
   */
  private final class IntentBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent {
    private IntentBottomSheetDialogSubcomponentImpl(IntentBottomSheetDialog instance) {

    }

    @Override
    public void inject(IntentBottomSheetDialog instance) {
      injectIntentBottomSheetDialog(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same two fields as a regular fragment: a child injector and the local cicerone holder.
     */
    private IntentBottomSheetDialog injectIntentBottomSheetDialog(IntentBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class IntroFindsFragmentSubcomponentImpl implements FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent {
    private IntroFindsFragmentSubcomponentImpl(IntroFindsFragment instance) {

    }

    @Override
    public void inject(IntroFindsFragment instance) {
      injectIntroFindsFragment(instance);
    }

    /**
     * Base presenter fields only. The presenter passed in must already be constructed.
     */
    private IntroFindsPresenter injectIntroFindsPresenter(IntroFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private IntroFindsFragment injectIntroFindsFragment(IntroFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      IntroFindsFragment_MembersInjector.injectPresenter(instance, getIntroFindsPresenter());
      return instance;
    }
  }
}
