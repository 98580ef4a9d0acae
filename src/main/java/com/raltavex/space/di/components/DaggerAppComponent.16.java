package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PermissionsSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostCreateActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostCreateRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostDetailAnswersListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostDetailInfoActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PostCreateTabsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PostDetailScreen;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity_MembersInjector;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter_Factory;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity_MembersInjector;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter_Factory;
import com.raltavex.space.presentation.post.detail.PostDetailFragment;
import com.raltavex.space.presentation.post.detail.PostDetailFragment_MembersInjector;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity_MembersInjector;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * App-wide component. Its provider fields are shared by every nested subcomponent below. Each
 * subcomponent builds presenters from these providers rather than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application create;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Despite its name, this provider yields a PublishSubject. PostCreatePresenter,
   * PostCreateRootPresenter and PostCreateTabsPresenter all take their post state stream from it.
   * Changing its binding changes what all three of them observe.
   */
  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<Router> provideRouterProvider;

  /**
   * Given to fragments (BaseFragment) only. Activities receive the NavigatorHolder below.
   */
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  /**
   * Given to activities (BaseActivity) only, alongside the fragment injector.
   */
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * Settings screen presenter needs only the Router in its constructor. It does not use post, file
   * or state dependencies.
   */
  private final class PermissionsSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent {
    private PermissionsSettingsActivitySubcomponentImpl(PermissionsSettingsActivity activity) {

    }

    /**
     * A new dispatching injector is built on every call. Fragments are matched only through the
     * class-keyed map from the outer component. The second argument is an empty map, so there are
     * no string-keyed fragment injector factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PermissionsSettingsPresenter getPermissionsSettingsPresenter() {
      // newInstance builds a fresh presenter on every call, so each inject of the activity gets
      // its own presenter. Only the Router comes through the constructor; the rest comes from
      // field injection.
      return injectPermissionsSettingsPresenter(PermissionsSettingsPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PermissionsSettingsActivity activity) {
      injectPermissionsSettingsActivity(activity);
    }

    /**
     * The four BasePresenter fields are set only after the constructor has returned. The
     * presenter's constructor must therefore not touch the user, award, web socket or chat
     * members; they are still unset at that point.
     */
    private PermissionsSettingsPresenter injectPermissionsSettingsPresenter(
        PermissionsSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory used by the Android injector to create one subcomponent per PostDetailActivity
   * instance passed to it.
   */
  private final class PostDetailActivitySubcomponentFactory implements ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent create(PostDetailActivity activity) {
      // checkNotNull throws NullPointerException for a null activity. A subcomponent is never
      // created without an instance to inject.
      Preconditions.<PostDetailActivity>checkNotNull(activity);
      return new PostDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PostDetailActivitySubcomponentImpl implements ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent {
    /**
     * The activity argument is not stored. Every dependency comes from the outer component's
     * providers, so the subcomponent holds no per-activity state.
     */
    private PostDetailActivitySubcomponentImpl(PostDetailActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fully qualified because two presenters share the simple name PostDetailPresenter. This one,
     * from the activity package, serves PostDetailActivity. The imported one serves
     * PostDetailFragment.
     */
    private com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter getPostDetailPresenter() {
      return injectPostDetailPresenter(com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PostDetailActivity activity) {
      injectPostDetailActivity(activity);
    }

    private com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter injectPostDetailPresenter(
        com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created inside this call, so every inject produces a new presenter
     * instance. Injecting the same activity twice replaces its presenter with a different object.
     */
    private PostDetailActivity injectPostDetailActivity(PostDetailActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostDetailActivity_MembersInjector.injectPresenter(activity, getPostDetailPresenter());
      return activity;
    }
  }

  private final class PostCreateActivitySubcomponentFactory implements ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent create(PostCreateActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateActivity>checkNotNull(activity);
      return new PostCreateActivitySubcomponentImpl(activity);
    }
  }

  private final class PostCreateActivitySubcomponentImpl implements ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent {
    private PostCreateActivitySubcomponentImpl(PostCreateActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreatePresenter getPostCreatePresenter() {
      // Arguments go in the order the PostCreatePresenter constructor declares: router, post
      // repository, file repository, post state subject. Two of these share nothing but position,
      // so reordering them must follow the constructor.
      return injectPostCreatePresenter(PostCreatePresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateActivity activity) {
      injectPostCreateActivity(activity);
    }

    private PostCreatePresenter injectPostCreatePresenter(PostCreatePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateActivity injectPostCreateActivity(PostCreateActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostCreateActivity_MembersInjector.injectPresenter(activity, getPostCreatePresenter());
      return activity;
    }
  }

  private final class PostCreateRootActivitySubcomponentFactory implements ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent create(PostCreateRootActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateRootActivity>checkNotNull(activity);
      return new PostCreateRootActivitySubcomponentImpl(activity);
    }
  }

  private final class PostCreateRootActivitySubcomponentImpl implements ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent {
    private PostCreateRootActivitySubcomponentImpl(PostCreateRootActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreateRootPresenter getPostCreateRootPresenter() {
      // Same four constructor dependencies and order as PostCreatePresenter: router, post
      // repository, file repository, post state subject.
      return injectPostCreateRootPresenter(PostCreateRootPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateRootActivity activity) {
      injectPostCreateRootActivity(activity);
    }

    private PostCreateRootPresenter injectPostCreateRootPresenter(PostCreateRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateRootActivity injectPostCreateRootActivity(PostCreateRootActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostCreateRootActivity_MembersInjector.injectPresenter(activity, getPostCreateRootPresenter());
      return activity;
    }
  }

  private final class PostCreateTabsFragmentSubcomponentFactory implements FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent create(PostCreateTabsFragment fragment) {
      // Null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateTabsFragment>checkNotNull(fragment);
      return new PostCreateTabsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PostCreateTabsFragmentSubcomponentImpl implements FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent {
    private PostCreateTabsFragmentSubcomponentImpl(PostCreateTabsFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreateTabsPresenter getPostCreateTabsPresenter() {
      // Tabs presenter takes the same four dependencies as the other post-create presenters, so
      // all three are wired to the same post state provider.
      return injectPostCreateTabsPresenter(PostCreateTabsPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateTabsFragment fragment) {
      injectPostCreateTabsFragment(fragment);
    }

    private PostCreateTabsPresenter injectPostCreateTabsPresenter(PostCreateTabsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateTabsFragment injectPostCreateTabsFragment(PostCreateTabsFragment fragment) {
      // Fragments get a child fragment injector and the LocalCiceroneHolder. Activities get the
      // app NavigatorHolder instead. Fragment navigation therefore goes through the local holder,
      // not the activity's holder.
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(fragment, provideLocalNavigationHolderProvider.get());
      PostCreateTabsFragment_MembersInjector.injectPresenter(fragment, getPostCreateTabsPresenter());
      return fragment;
    }
  }

  private final class PostDetailFragmentSubcomponentFactory implements FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent create(PostDetailFragment fragment) {
      // Null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostDetailFragment>checkNotNull(fragment);
      return new PostDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PostDetailFragmentSubcomponentImpl implements FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent {
    /**
     * This PostDetailPresenter is the imported one from the post.detail package, not the
     * activity-package presenter built in PostDetailActivitySubcomponentImpl.
     */
    private PostDetailPresenter injectPostDetailPresenter(PostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Besides the presenter, the detail fragment also receives a root view model factory. It is
     * the only fragment here that gets one.
     */
    private PostDetailFragment injectPostDetailFragment(PostDetailFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(fragment, provideLocalNavigationHolderProvider.get());
      PostDetailFragment_MembersInjector.injectPresenter(fragment, getPostDetailPresenter());
      PostDetailFragment_MembersInjector.injectRootViewModelFactory(fragment, getRootViewModelFactory());
      return fragment;
    }
  }

  private final class PostDetailAnswersListActivitySubcomponentFactory implements ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent create(PostDetailAnswersListActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostDetailAnswersListActivity>checkNotNull(activity);
      return new PostDetailAnswersListActivitySubcomponentImpl(activity);
    }
  }

  private final class PostDetailAnswersListActivitySubcomponentImpl implements ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent {
    /**
     * The activity is not kept. Everything injected comes from providers held by
     * DaggerAppComponent.
     */
    private PostDetailAnswersListActivitySubcomponentImpl(PostDetailAnswersListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostDetailAnswerListPresenter getPostDetailAnswerListPresenter() {
      // Unlike the post-create presenters, this one needs only the router and post repository,
      // with no file repository or post state subject.
      return injectPostDetailAnswerListPresenter(PostDetailAnswerListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PostDetailAnswersListActivity activity) {
      injectPostDetailAnswersListActivity(activity);
    }

    private PostDetailAnswerListPresenter injectPostDetailAnswerListPresenter(
        PostDetailAnswerListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostDetailAnswersListActivity injectPostDetailAnswersListActivity(PostDetailAnswersListActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostDetailAnswersListActivity_MembersInjector.injectPresenter(activity, getPostDetailAnswerListPresenter());
      return activity;
    }
  }
}
