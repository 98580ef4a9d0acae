package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_FeedbackSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_FileManagerMainActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetImagePicker;
import com.raltavex.space.di.modules.FragmentBindingModule_FavouritePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FeedPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FileManagerFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_FileUploadService;
import com.raltavex.space.domain.mapper.FileManagerMapper;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;
import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.common.pickers.files.FilePicker;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.files.FilePicker_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerFragment;
import com.raltavex.space.presentation.file.manager.FileManagerFragment_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter_Factory;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter_Factory;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter_Factory;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter_Factory;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsPresenter;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsPresenter_Factory;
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
 * Root Dagger component for the app. Each nested SubcomponentImpl injects one Android type and
 * each Factory builds one for a given instance. The providers are read with get() at injection
 * time, so each inject call asks them again; whether the same object comes back depends on that
 * provider's binding.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application instance this component was created with.
   */
  private final Application create;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IUnsplashRepository> unsplashRepositoryProvider;

  private Provider<ISupportChatRepository> supportChatRepositoryProvider;

  private Provider<FileManagerMapper> provideFileManagerMapperProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IStreamRepository> streamRepositoryProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  /**
   * These four subject providers are read only when a feed presenter is built, as the last four
   * constructor arguments.
   */
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<PublishSubject<SettingsQuestionModel>> replaySubjectPostSettingsProvider;

  private Provider<Settings> provideSettingsProvider;

  /**
   * Subcomponent for FavouritePostListFragment, wired through
   * FragmentBindingModule_FavouritePostListFragment.
   */
  private final class FavouritePostListFragmentSubcomponentImpl implements FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private FavouritePostListFragmentSubcomponentImpl(FavouritePostListFragment fragment) {

      initialize(fragment);

    }

    /**
     * The presenter is constructed from router, post and page repositories, then member-injected,
     * before it is returned.
     */
    private FavouritePostListPresenter getFavouritePostListPresenter() {
      return injectFavouritePostListPresenter(FavouritePostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get()));
    }

    /**
     * Builds a new child-fragment injector on every call from the component-wide class-keyed map.
     * The string-keyed map is empty, so only class keys can resolve.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Subcomponent for FeedPostListFragment. It keeps one RootViewModel provider, created in
   * initialize, for its lifetime.
   */
  private final class FeedPostListFragmentSubcomponentImpl implements FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    /**
     * The fragment argument is not stored; inject receives the instance to fill.
     */
    private FeedPostListFragmentSubcomponentImpl(FeedPostListFragment fragment) {

      initialize(fragment);

    }

    @Override
    public void inject(FeedPostListFragment feedFragment) {
      injectFeedPostListFragment(feedFragment);
    }

    /**
     * Fills the BasePresenter fields first, then the feed presenter's own settings field. Both are
     * set before the presenter leaves this method.
     */
    private FeedPostListPresenter injectFeedPostListPresenter(
        FeedPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      FeedPostListPresenter_MembersInjector.injectSharedPrefsSettings(instance, provideSettingsProvider.get());
      return instance;
    }

    /**
     * Base fragment fields are set before the feed fragment's own. The presenter passed in is
     * already constructed and member-injected, so the fragment never holds a presenter with unset
     * base repositories.
     */
    private FeedPostListFragment injectFeedPostListFragment(FeedPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FeedPostListFragment_MembersInjector.injectPresenter(instance, getFeedPostListPresenter());
      FeedPostListFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      // A new RootViewModel.Factory is made on each injection, but every one wraps the same
      // rootViewModelProvider of this subcomponent.
      FeedPostListFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }

    private FeedPostListPresenter getFeedPostListPresenter() {
      // Ten constructor arguments, all read from the outer providers at the moment the presenter
      // is created.
      return injectFeedPostListPresenter(FeedPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), pagesRepositoryProvider.get(), streamRepositoryProvider.get(), periodsCalendarRestModuleProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), replaySubjectPostSettingsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * Runs once, from the constructor. The providers are handed over rather than read here, so the
     * auth API and user repository are resolved only when a RootViewModel is requested.
     */
    private void initialize(FeedPostListFragment fragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }
  }

  /**
   * Subcomponent for FeedbackSettingsActivity. It holds no state, and all dependencies are
   * resolved inside inject.
   */
  private final class FeedbackSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent {
    private FeedbackSettingsActivitySubcomponentImpl(FeedbackSettingsActivity activity) {


    }

    @Override
    public void inject(FeedbackSettingsActivity activity) {
      injectFeedbackSettingsActivity(activity);
    }

    private FeedbackSettingsPresenter injectFeedbackSettingsPresenter(
        FeedbackSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Activities receive a fragment injector and the global NavigatorHolder. The fragments in this
     * component get a LocalCiceroneHolder instead.
     */
    private FeedbackSettingsActivity injectFeedbackSettingsActivity(
        FeedbackSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FeedbackSettingsActivity_MembersInjector.injectPresenter(instance, getFeedbackSettingsPresenter());
      return instance;
    }

    /**
     * The presenter gets only the router in its constructor. The four BasePresenter fields are set
     * afterwards by injectFeedbackSettingsPresenter.
     */
    private FeedbackSettingsPresenter getFeedbackSettingsPresenter() {
      return injectFeedbackSettingsPresenter(FeedbackSettingsPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Factory that Dagger's dispatching injector uses to create a FeedbackSettingsActivity
   * subcomponent.
   */
  private final class FeedbackSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent create(
        FeedbackSettingsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FeedbackSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FileManagerFragment. Each inject call builds a new presenter from the router
   * and the FileManagerMapper provider.
   */
  private final class FileManagerFragmentSubcomponentImpl implements FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent {
    private FileManagerFragmentSubcomponentImpl(FileManagerFragment fragment) {


    }

    @Override
    public void inject(FileManagerFragment fragment) {
      injectFileManagerFragment(fragment);
    }

    private FileManagerPresenter injectFileManagerPresenter(FileManagerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields (child injector, local Cicerone holder) are set before the fragment's
     * presenter.
     */
    private FileManagerFragment injectFileManagerFragment(FileManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FileManagerFragment_MembersInjector.injectPresenter(instance, getFileManagerPresenter());
      return instance;
    }

    private FileManagerPresenter getFileManagerPresenter() {
      return injectFileManagerPresenter(FileManagerPresenter_Factory.newInstance(provideRouterProvider.get(), provideFileManagerMapperProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FileManagerFragment subcomponent for one fragment instance.
   */
  private final class FileManagerFragmentSubcomponentFactory implements FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent create(
        FileManagerFragment fragment) {
      // A null fragment throws NullPointerException, so no subcomponent is created for it.
      Preconditions.checkNotNull(fragment);
      return new FileManagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FileManagerMainActivity. It stores nothing; a presenter is built per inject
   * call.
   */
  private final class FileManagerMainActivitySubcomponentImpl implements ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent {
    private FileManagerMainActivitySubcomponentImpl(FileManagerMainActivity activity) {


    }

    @Override
    public void inject(FileManagerMainActivity activity) {
      injectFileManagerMainActivity(activity);
    }

    private FileManagerMainPresenter injectFileManagerMainPresenter(
        FileManagerMainPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FileManagerMainActivity injectFileManagerMainActivity(
        FileManagerMainActivity instance) {
      // Base activity fields are set first, then the activity's own presenter.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FileManagerMainActivity_MembersInjector.injectPresenter(instance, getFileManagerMainPresenter());
      return instance;
    }

    private FileManagerMainPresenter getFileManagerMainPresenter() {
      return injectFileManagerMainPresenter(FileManagerMainPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FileManagerMainActivity subcomponent for one activity instance.
   */
  private final class FileManagerMainActivitySubcomponentFactory implements ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent create(
        FileManagerMainActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FileManagerMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FilePicker, bound through FragmentBindingModule_BottomSheetImagePicker.
   */
  private final class FilePickerSubcomponentImpl implements FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent {
    private FilePickerSubcomponentImpl(FilePicker picker) {


    }

    @Override
    public void inject(FilePicker filePickerView) {
      injectFilePicker(filePickerView);
    }

    private FilePickerPresenter injectFilePickerPresenter(FilePickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the bottom-sheet base injector rather than BaseFragment's, because FilePicker's base
     * class is BaseBottomSheetDialogFragment.
     */
    private FilePicker injectFilePicker(FilePicker instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FilePicker_MembersInjector.injectPresenter(instance, getFilePickerPresenter());
      // The assisted factory passed to the picker is a ChatDetailsViewModel.MyViewModelFactory.
      FilePicker_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      return instance;
    }

    /**
     * The picker presenter receives the router and the Unsplash repository, then the four
     * BasePresenter fields.
     */
    private FilePickerPresenter getFilePickerPresenter() {
      return injectFilePickerPresenter(FilePickerPresenter_Factory.newInstance(provideRouterProvider.get(), unsplashRepositoryProvider.get()));
    }

    /**
     * The support chat repository is read once, when this factory is built. Every view model the
     * factory makes gets that same instance.
     */
    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(supportChatRepositoryProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FilePicker subcomponent for one picker instance.
   */
  private final class FilePickerSubcomponentFactory implements FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent create(
        FilePicker picker) {
      // A null picker throws NullPointerException before construction.
      Preconditions.checkNotNull(picker);
      return new FilePickerSubcomponentImpl(picker);
    }
  }

  /**
   * Creates the FileUploadService subcomponent for one service instance.
   */
  private final class FileUploadServiceSubcomponentFactory implements ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent create(
        FileUploadService service) {
      // A null service throws NullPointerException before construction.
      Preconditions.checkNotNull(service);
      return new FileUploadServiceSubcomponentImpl(service);
    }
  }
}
