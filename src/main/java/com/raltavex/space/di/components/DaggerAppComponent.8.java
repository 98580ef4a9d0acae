package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_UserProfileRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_UsersRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_VideoPlayerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_VideoPostDetailActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_UserTermsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_VisibleForBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFinalFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeNameFragment;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeFinalFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment_MembersInjector;
import com.raltavex.space.presentation.auth.terms.UserTermsFragment;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment_MembersInjector;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog;
import com.raltavex.space.presentation.experts.root.UsersRootActivity;
import com.raltavex.space.presentation.experts.root.UsersRootActivity_MembersInjector;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter_Factory;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity_MembersInjector;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity_MembersInjector;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component for the app. It holds the providers that every nested subcomponent reads through
 * DaggerAppComponent.this. Each Factory/Impl pair below serves one activity or fragment type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application instance held by the component. It is handed straight to VideoPlayerPresenter,
   * so every player presenter gets this same object.
   */
  private final Application create;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  /**
   * Builds one subcomponent per create call. A null activity is rejected here, before any
   * injection starts.
   */
  private final class UsersRootActivitySubcomponentFactory
      implements ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent create(
        UsersRootActivity activity) {
      // Throws NullPointerException on a null activity, so inject() below never sees null from
      // this path.
      Preconditions.checkNotNull(activity);
      return new UsersRootActivitySubcomponentImpl(activity);
    }
  }

  private final class UsersRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent {
    /**
     * The activity argument is not kept. Everything the subcomponent supplies comes from the outer
     * component's providers.
     */
    private UsersRootActivitySubcomponentImpl(UsersRootActivity activity) {}

    /**
     * Creates a new injector on every call. Child fragments resolve only through the
     * component-wide class-keyed map, and the second map is empty. A fragment type not registered
     * there cannot be injected inside this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Makes a new presenter on each call, so injecting the same activity twice replaces its
     * presenter. The router goes in through the constructor and the base dependencies are set only
     * afterwards, so the presenter constructor must not use them.
     */
    private UsersRootPresenter getUsersRootPresenter() {
      return injectUsersRootPresenter(
          UsersRootPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get())
      );
    }

    @Override
    public void inject(UsersRootActivity activity) {
      injectUsersRootActivity(activity);
    }

    /**
     * Fills the four dependencies declared on BasePresenter. It runs before the presenter is
     * returned, so the activity never receives a presenter with these unset.
     */
    private UsersRootPresenter injectUsersRootPresenter(UsersRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector and navigator holder are set before the presenter is built. Activities
     * receive the app-wide NavigatorHolder, while fragments further down receive
     * LocalCiceroneHolder instead.
     */
    private UsersRootActivity injectUsersRootActivity(UsersRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      UsersRootActivity_MembersInjector.injectPresenter(instance, getUsersRootPresenter());
      return instance;
    }
  }

  /**
   * Same create-and-check contract as the activity factories. A null fragment fails with
   * NullPointerException.
   */
  private final class UserTermsFragmentSubcomponentFactory
      implements FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent create(
        UserTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserTermsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserTermsFragmentSubcomponentImpl
      implements FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent {
    private UserTermsFragmentSubcomponentImpl(UserTermsFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(UserTermsFragment fragment) {
      injectUserTermsFragment(fragment);
    }

    /**
     * This fragment gets only the base-fragment members. There is no presenter to build, so
     * injection is just the child injector and the local cicerone holder.
     */
    private UserTermsFragment injectUserTermsFragment(UserTermsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class VisibleForBottomSheetDialogSubcomponentFactory
      implements FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent create(
        VisibleForBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new VisibleForBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class VisibleForBottomSheetDialogSubcomponentImpl
      implements FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent {
    private VisibleForBottomSheetDialogSubcomponentImpl(VisibleForBottomSheetDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(VisibleForBottomSheetDialog dialog) {
      injectVisibleForBottomSheetDialog(dialog);
    }

    /**
     * Goes through the bottom-sheet base injector rather than BaseFragment_MembersInjector. It
     * fills the same two members, the child injector and the local cicerone holder.
     */
    private VisibleForBottomSheetDialog injectVisibleForBottomSheetDialog(
        VisibleForBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeFinalFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent create(
        WelcomeFinalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFinalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFinalFragmentSubcomponentImpl
      implements FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent {
    private WelcomeFinalFragmentSubcomponentImpl(WelcomeFinalFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeFinalFragment fragment) {
      injectWelcomeFinalFragment(fragment);
    }

    /**
     * Same members as the terms fragment. It has no presenter of its own.
     */
    private WelcomeFinalFragment injectWelcomeFinalFragment(WelcomeFinalFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeNameFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent create(
        WelcomeNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeNameFragmentSubcomponentImpl
      implements FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent {

    /**
     * Base-fragment members first, then the sign-in view-model factory specific to this fragment.
     */
    private WelcomeNameFragment injectWelcomeNameFragment(WelcomeNameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      WelcomeNameFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * A new WelcomePresenter per injection, built with the app-wide Router. Its base dependencies
     * are filled by injectWelcomePresenter before return.
     */
    private WelcomePresenter getWelcomePresenter() {
      return injectWelcomePresenter(
          WelcomePresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get())
      );
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is built last, after the fragment's child injector and cicerone holder are in
     * place.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      return instance;
    }
  }

  private final class VideoPostDetailActivitySubcomponentFactory
      implements ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent create(
        VideoPostDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPostDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPostDetailActivitySubcomponentImpl
      implements ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent {
    private VideoPostDetailActivitySubcomponentImpl(VideoPostDetailActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The arguments go in the exact order of the factory's parameters: router, post repository,
     * pages repository, then the post-state, page-state and shared-data subjects. Reordering them
     * or adding one means updating this call together with the presenter constructor. All six are
     * resolved at injection time, not cached here.
     */
    private VideoPostDetailPresenter getVideoPostDetailPresenter() {
      return injectVideoPostDetailPresenter(
          VideoPostDetailPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get())
      );
    }

    @Override
    public void inject(VideoPostDetailActivity activity) {
      injectVideoPostDetailActivity(activity);
    }

    /**
     * Sets the BasePresenter members after construction, as for the other presenters. Anything
     * passed through the constructor above is available earlier than these four.
     */
    private VideoPostDetailPresenter injectVideoPostDetailPresenter(
        VideoPostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each injection produces a new VideoPostDetailPresenter, with all six constructor
     * dependencies freshly requested from their providers.
     */
    private VideoPostDetailActivity injectVideoPostDetailActivity(VideoPostDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      VideoPostDetailActivity_MembersInjector.injectPresenter(instance, getVideoPostDetailPresenter());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory
      implements ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The only presenter here built from the Application rather than from the router. It reads the
     * component field directly instead of going through a Provider.
     */
    private VideoPlayerPresenter getVideoPlayerPresenter() {
      return injectVideoPlayerPresenter(
          VideoPlayerPresenter_Factory.newInstance(DaggerAppComponent.this.create)
      );
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerPresenter injectVideoPlayerPresenter(VideoPlayerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the other activities: fragment injector, navigator holder, then a newly built
     * presenter.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      VideoPlayerActivity_MembersInjector.injectPresenter(instance, getVideoPlayerPresenter());
      return instance;
    }
  }

  /**
   * Activity subcomponent for the user profile root. Its presenter is built from the app-wide
   * Router, like the users-root and welcome presenters.
   */
  private final class UserProfileRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent {
    private UserProfileRootActivitySubcomponentImpl(UserProfileRootActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private UserProfileRootPresener getUserProfileRootPresener() {
      return injectUserProfileRootPresener(
          UserProfileRootPresener_Factory.newInstance(
              DaggerAppComponent.this.provideRouterProvider.get()));
    }
  }
}
