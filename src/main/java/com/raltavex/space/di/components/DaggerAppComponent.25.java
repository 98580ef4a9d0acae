package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CommonSettingsActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_FilterBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_FilterFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FindLikeListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FindPlusFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_GalleryManagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_GamificationDialogFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_FileUploadService;
import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService_MembersInjector;
import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.gamification.GamificationDialogFragment;
import com.raltavex.space.features.gamification.GamificationDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment_MembersInjector;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter_Factory;
import com.raltavex.space.presentation.experts.filter.FilterFragment;
import com.raltavex.space.presentation.experts.filter.FilterFragment_MembersInjector;
import com.raltavex.space.presentation.experts.filter.FilterPresenter;
import com.raltavex.space.presentation.experts.filter.FilterPresenter_Factory;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment_MembersInjector;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter_Factory;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment_MembersInjector;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter_Factory;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are read with get() at injection time by every inner
   * subcomponent. They must all be assigned before the first inject call, or that call fails with
   * a NullPointerException.
   */
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<PublishSubject<Country>> replaySubjectSelectedCountryProvider;

  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<PublishSubject<UserFindToList>> replaySubjectFindUserRealmProvider;

  private Provider<PublishSubject<FilterUsersRealm>> replaySubjectFilterUsersRealmProvider;

  private Provider<IFileRepository> fileRepositoryProvider;

  private Provider<IUploadTasksLocalStorage> uploadTasksLocalStorageProvider;

  private final Application create;

  /**
   * This is a non-static inner class, so the subcomponents it creates read providers from the
   * enclosing DaggerAppComponent.
   */
  private final class GeneralSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent create(GeneralSettingsActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new GeneralSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the per-activity subcomponent. It keeps no state of its own, and every dependency is
   * pulled from the enclosing component's providers when inject runs.
   */
  private final class GeneralSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent {
    private GeneralSettingsActivitySubcomponentImpl(GeneralSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new DispatchingAndroidInjector over the component-wide map of fragment
      // injector factories. The second map is empty, so child fragments resolve only by class key.
      // A fragment type that has no entry in that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CommonSettingsPresenter getCommonSettingsPresenter() {
      // The constructor takes the selected-country subject and the router. The four shared
      // repositories are set later by injectCommonSettingsPresenter.
      return injectCommonSettingsPresenter(CommonSettingsPresenter_Factory.newInstance(replaySubjectSelectedCountryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(GeneralSettingsActivity activity) {
      injectGeneralSettingsActivity(activity);
    }

    /**
     * The repositories reach the presenter only through these setters, after the factory has
     * already built it. Its constructor therefore sees them as unset and must not use them. Each
     * injection gets its own presenter instance.
     */
    private CommonSettingsPresenter injectCommonSettingsPresenter(CommonSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The order of the three setters carries no dependency between them. Each value is built
     * independently from outer providers.
     */
    private GeneralSettingsActivity injectGeneralSettingsActivity(GeneralSettingsActivity instance) {
      // This builds the fragment injector used for fragments hosted by this activity. It is a
      // separate instance per activity injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Setting the presenter builds a brand-new CommonSettingsPresenter, so re-injecting the same
      // activity replaces its presenter.
      GeneralSettingsActivity_MembersInjector.injectPresenter(instance, getCommonSettingsPresenter());
      return instance;
    }
  }

  private final class GalleryManagerFragmentSubcomponentFactory implements FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent create(GalleryManagerFragment fragment) {
      // A null fragment fails here rather than inside inject.
      Preconditions.checkNotNull(fragment);
      return new GalleryManagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is the per-fragment subcomponent, and it is stateless. Each inject call creates a new
   * presenter and a new child injector.
   */
  private final class GalleryManagerFragmentSubcomponentImpl implements FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent {
    private GalleryManagerFragmentSubcomponentImpl(GalleryManagerFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private GalleryManagerPresenter getGalleryManagerPresenter() {
      // This presenter takes no constructor arguments, so all its dependencies come from the base
      // presenter setters.
      return injectGalleryManagerPresenter(GalleryManagerPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GalleryManagerFragment fragment) {
      injectGalleryManagerFragment(fragment);
    }

    private GalleryManagerPresenter injectGalleryManagerPresenter(GalleryManagerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created last, but nothing here depends on that order.
     */
    private GalleryManagerFragment injectGalleryManagerFragment(GalleryManagerFragment instance) {
      // The child injector lets fragments nested in this fragment be injected through the same
      // component-wide map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The local navigation holder comes from the outer component's provider. Whether fragments
      // share it depends on that provider's scope.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      GalleryManagerFragment_MembersInjector.injectPresenter(instance, getGalleryManagerPresenter());
      return instance;
    }
  }

  private final class FindPlusFragmentSubcomponentFactory implements FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent create(FindPlusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindPlusFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. The presenter is rebuilt on every inject call.
   */
  private final class FindPlusFragmentSubcomponentImpl implements FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent {
    private FindPlusFragmentSubcomponentImpl(FindPlusFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FindPlusPresenter getFindPlusPresenter() {
      // The constructor gets the find-user subject, the purchase subject and the payment
      // repository. Base presenter fields are set afterwards, as in the other presenters.
      return injectFindPlusPresenter(FindPlusPresenter_Factory.newInstance(replaySubjectFindUserRealmProvider.get(), replaySubjectGooglePlayPurchasedProvider.get(), payRepositoryProvider.get()));
    }

    @Override
    public void inject(FindPlusFragment fragment) {
      injectFindPlusFragment(fragment);
    }

    private FindPlusPresenter injectFindPlusPresenter(FindPlusPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FindPlusFragment injectFindPlusFragment(FindPlusFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FindPlusFragment_MembersInjector.injectPresenter(instance, getFindPlusPresenter());
      return instance;
    }
  }

  private final class FindFeedsListFragmentSubcomponentFactory implements FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent create(FindFeedsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindFeedsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. Injection builds a new FindFeedsListPresenter
   * each time.
   */
  private final class FindFeedsListFragmentSubcomponentImpl implements FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent {
    private FindFeedsListFragmentSubcomponentImpl(FindFeedsListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FindFeedsListPresenter getFindFeedsListPresenter() {
      // Only the filter-users subject goes through the constructor. Everything else comes from the
      // base presenter setters.
      return injectFindFeedsListPresenter(FindFeedsListPresenter_Factory.newInstance(replaySubjectFilterUsersRealmProvider.get()));
    }

    @Override
    public void inject(FindFeedsListFragment fragment) {
      injectFindFeedsListFragment(fragment);
    }

    private FindFeedsListPresenter injectFindFeedsListPresenter(FindFeedsListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FindFeedsListFragment injectFindFeedsListFragment(FindFeedsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FindFeedsListFragment_MembersInjector.injectPresenter(instance, getFindFeedsListPresenter());
      return instance;
    }
  }

  private final class FilterFragmentSubcomponentFactory implements FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. Each injection creates a fresh FilterPresenter.
   */
  private final class FilterFragmentSubcomponentImpl implements FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent {
    private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FilterPresenter getFilterPresenter() {
      // No constructor arguments are needed here. The repositories arrive through
      // injectFilterPresenter.
      return injectFilterPresenter(FilterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FilterFragment_MembersInjector.injectPresenter(instance, getFilterPresenter());
      return instance;
    }
  }

  private final class FilterBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent create(FilterBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FilterBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * This is a stateless subcomponent for the bottom-sheet dialog.
   */
  private final class FilterBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent {
    private FilterBottomSheetDialogSubcomponentImpl(FilterBottomSheetDialog dialog) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FilterBottomSheetDialog dialog) {
      injectFilterBottomSheetDialog(dialog);
    }

    /**
     * Only the base bottom-sheet fields are set here. This dialog has no presenter binding.
     */
    private FilterBottomSheetDialog injectFilterBottomSheetDialog(FilterBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class GamificationDialogFragmentSubcomponentFactory implements FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent create(GamificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamificationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state: a view model provider built once in the
   * constructor.
   */
  private final class GamificationDialogFragmentSubcomponentImpl implements FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent {
    /**
     * This is set once per subcomponent in initialize and shared by every factory that
     * getRootViewModelFactory hands out.
     */
    private Provider<RootViewModel> rootViewModelProvider;

    private GamificationDialogFragmentSubcomponentImpl(GamificationDialogFragment fragment) {
      initialize(fragment);
    }

    /**
     * This returns a new factory on each call, but all of them share rootViewModelProvider.
     * Creating a view model through any of them pulls fresh values from the outer providers.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GamificationDialogFragment fragment) {
      // The view model provider holds the outer component's auth API and user repository
      // providers, not their values. Those dependencies are resolved only when a RootViewModel is
      // actually created, not when the dialog is injected.
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(GamificationDialogFragment fragment) {
      injectGamificationDialogFragment(fragment);
    }

    /**
     * The only field set is the view model factory. This dialog gets no child injector or
     * navigation holder.
     */
    private GamificationDialogFragment injectGamificationDialogFragment(GamificationDialogFragment instance) {
      GamificationDialogFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  /**
   * This is the subcomponent for the upload service. It keeps no state, and each inject call reads
   * both providers anew.
   */
  private final class FileUploadServiceSubcomponentImpl implements ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent {
    private FileUploadServiceSubcomponentImpl(FileUploadService service) {
    }

    @Override
    public void inject(FileUploadService service) {
      injectFileUploadService(service);
    }

    private FileUploadService injectFileUploadService(FileUploadService instance) {
      // Both upload dependencies come from the outer component's providers, read at the moment the
      // service is injected.
      FileUploadService_MembersInjector.injectFileRepository(instance, fileRepositoryProvider.get());
      FileUploadService_MembersInjector.injectUploadTasksLocalStorage(instance, uploadTasksLocalStorageProvider.get());
      return instance;
    }
  }
}
