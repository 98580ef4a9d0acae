package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity_MembersInjector;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerViewModel;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerViewModel_Factory;
import com.raltavex.space.di.modules.ActivitiesBindingModule_MediationPlayerActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_MyCommentsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyConsultationRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NewCalendarFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_MyFirebaseMessagingService;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.post.old.PostOld;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.newcalendar.NewCalendarFragment;
import com.raltavex.space.features.newcalendar.NewCalendarFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.MyConsultationRootFragment;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.services.MyFirebaseMessagingService;
import com.raltavex.space.services.MyFirebaseMessagingService_MembersInjector;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide component. Nested subcomponents reach the app-level providers through
 * DaggerAppComponent.this and call get at injection time. A subcomponent never owns those objects;
 * it only asks for them.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application create;
    private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

    /**
     * This provider is typed as PublishSubject whatever its name says. A PublishSubject delivers
     * only events emitted after a presenter subscribes, so a presenter built late misses earlier
     * post state events.
     */
    private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

    private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;
    private Provider<IAwardRepository> awardRepositoryProvider;
    private Provider<PublishSubject<PostOld>> replaySubjectPostPublishedProvider;
    private Provider<IWebSocketManager> webSocketManagerProvider;
    private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
    private Provider<IPagesRepository> pagesRepositoryProvider;
    private Provider<IPostRepository> postRepositoryProvider;
    private Provider<Router> provideRouterProvider;

    private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;
    private Provider<IUserRepository> userRepositoryProvider;
    private Provider<LocalRepository> localRepositoryProvider;
    private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

    private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;


    private Provider<IAuthRepository> authRepositoryProvider;

    private Provider<PushNotificationManager> providePushNotificationManagerProvider;

    private Provider<IAuthRestApi> authRestApiProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * Rejects a null fragment before any work is done. Every call builds a new subcomponent, so
     * nothing created inside one is shared with another fragment's subcomponent.
     */
    private final class NewCalendarFragmentSubcomponentFactory
            implements FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NewCalendarFragmentSubcomponentImpl(instance);
        }
    }

    private final class NewCalendarFragmentSubcomponentImpl
            implements FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent {
        private Provider<CalendarViewModel> calendarViewModelProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh child injector is built on each call from the class-keyed map. The second
            // argument is an empty string-keyed map, so child fragments resolve only through class
            // keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The factory gets the provider rather than a built view model. The view model is created
         * when the factory is asked for one, not while the fragment is being injected.
         */
        private CalendarViewModel.Factory getCalendarViewModelFactory() {
            return new CalendarViewModel.Factory(calendarViewModelProvider);
        }

        /**
         * Base fragment members are set first, then the fragment's own. Each get here runs at
         * injection time, so the fragment holds the instances the providers gave at that moment.
         */
        private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            NewCalendarFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
            NewCalendarFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
            return instance;
        }

        /**
         * initialize runs inside the constructor so calendarViewModelProvider is set before inject
         * can be reached. Without it, getCalendarViewModelFactory would wrap a null provider, and
         * the failure would only surface when the fragment asks for its view model.
         */
        private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment instance) {
            initialize(instance);
        }

        @Override
        public void inject(NewCalendarFragment calendarFragment) {
            injectNewCalendarFragment(calendarFragment);
        }

        private void initialize(NewCalendarFragment instance) {
            // The instance argument is not used. This only chains the app-level providers into a
            // new provider, and no view model or repository is obtained until get is called.
            calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
        }
    }

    private final class MyPostListRootFragmentSubcomponentFactory
            implements FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent create(MyPostListRootFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyPostListRootFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyPostListRootFragmentSubcomponentImpl
            implements FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The child injector and navigation holder are set before the presenter is built.
         * getMyPostListRootPresenter pulls the post repository and the post published subject
         * during this call.
         */
        private MyPostListRootFragment injectMyPostListRootFragment(MyPostListRootFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            MyPostListRootFragment_MembersInjector.injectPresenter(instance, getMyPostListRootPresenter());
            return instance;
        }

        /**
         * The base presenter fields are set only after the presenter's constructor has returned.
         * So the constructor cannot read the user, award, web socket or chat members; they become
         * usable only once this method is done.
         */
        private MyPostListRootPresenter injectMyPostListRootPresenter(MyPostListRootPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * Builds a new presenter on every call. Constructor arguments are resolved first, then
         * member injection runs on the finished object. A second call to inject therefore gives
         * the fragment a different presenter, not the old one.
         */
        private MyPostListRootPresenter getMyPostListRootPresenter() {
            return injectMyPostListRootPresenter(MyPostListRootPresenter_Factory.newInstance(DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostPublishedProvider.get()));
        }

        /**
         * Keeps no per-instance state; the fragment argument is ignored. All work happens in
         * inject, so creating the subcomponent costs nothing.
         */
        private MyPostListRootFragmentSubcomponentImpl(MyPostListRootFragment myPostListRootFragment) {
        }

        @Override
        public void inject(MyPostListRootFragment myPostListRootFragment) {
            injectMyPostListRootFragment(myPostListRootFragment);
        }
    }

    private final class MyPostListFragmentSubcomponentFactory
            implements FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent create(MyPostListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyPostListFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyPostListFragmentSubcomponentImpl
            implements FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyPostListFragment injectMyPostListFragment(MyPostListFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            MyPostListFragment_MembersInjector.injectPresenter(instance, getMyPostListPresenter());
            return instance;
        }

        private MyPostListPresenter injectMyPostListPresenter(MyPostListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private MyPostListPresenter getMyPostListPresenter() {
            // Only this presenter receives the shared data subject as a sixth argument. The
            // argument order must match the presenter's constructor, because the types of the two
            // state subjects differ only by their event type.
            return injectMyPostListPresenter(MyPostListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get()));
        }

        private MyPostListFragmentSubcomponentImpl(MyPostListFragment myPostListFragment) {
        }

        @Override
        public void inject(MyPostListFragment myPostListFragment) {
            injectMyPostListFragment(myPostListFragment);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentFactory
            implements ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            // A null service is rejected here, before a subcomponent exists to inject it.
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentImpl
            implements ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
        /**
         * Only two fields are set on the service. No child injector or navigation holder is given,
         * unlike the fragments and activity.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.providePushNotificationManagerProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectAuthRepository(instance, DaggerAppComponent.this.authRepositoryProvider.get());
            return instance;
        }

        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingService) {
        }

        @Override
        public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
            injectMyFirebaseMessagingService(myFirebaseMessagingService);
        }
    }

    private final class MyConsultationRootFragmentSubcomponentFactory
            implements FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent create(MyConsultationRootFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyConsultationRootFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyConsultationRootFragmentSubcomponentImpl
            implements FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyConsultationRootFragment injectMyConsultationRootFragment(MyConsultationRootFragment instance) {
            // This fragment receives only the two base members. It has no presenter or view model
            // of its own.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            return instance;
        }

        private MyConsultationRootFragmentSubcomponentImpl(MyConsultationRootFragment myConsultationRootFragment) {
        }

        @Override
        public void inject(MyConsultationRootFragment myConsultationRootFragment) {
            injectMyConsultationRootFragment(myConsultationRootFragment);
        }
    }

    private final class MyCommentsFragmentSubcomponentFactory
            implements FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent create(MyCommentsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyCommentsFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyCommentsFragmentSubcomponentImpl
            implements FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyCommentsFragment injectMyCommentsFragment(MyCommentsFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            MyCommentsFragment_MembersInjector.injectPresenter(instance, getMyCommentsPresenter());
            return instance;
        }

        private MyCommentsPresenter injectMyCommentsPresenter(MyCommentsPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private MyCommentsPresenter getMyCommentsPresenter() {
            // Takes the same first five arguments as the post list presenter but not the shared
            // data subject. The order is router, post repository, pages repository, post state
            // subject, page state subject.
            return injectMyCommentsPresenter(MyCommentsPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get()));
        }

        private MyCommentsFragmentSubcomponentImpl(MyCommentsFragment myCommentsFragment) {
        }

        @Override
        public void inject(MyCommentsFragment myCommentsFragment) {
            injectMyCommentsFragment(myCommentsFragment);
        }
    }

    private final class MeditationPlayerActivitySubcomponentImpl
            implements ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent {
        private Provider<MeditationPlayerViewModel> meditationPlayerViewModelProvider;

        private Provider<RootViewModel> rootViewModelProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MeditationPlayerActivity injectMeditationPlayerActivity(MeditationPlayerActivity instance) {
            // The activity receives the app-level navigator holder, while fragments get the local
            // navigation holder. The router injected below comes from the app-level router
            // provider, the same one the presenters use.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            // Each view model factory wraps a provider created in initialize. The view models
            // themselves are built only when the activity asks a factory.
            MeditationPlayerActivity_MembersInjector.injectMeditationPlayerViewModelFactory(instance, getMeditationPlayerViewModelFactory());
            MeditationPlayerActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            MeditationPlayerActivity_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
            return instance;
        }

        /**
         * initialize must run before inject so that both view model providers exist when their
         * factories are wrapped.
         */
        private MeditationPlayerActivitySubcomponentImpl(MeditationPlayerActivity instance) {
            initialize(instance);
        }

        private RootViewModel.Factory getRootViewModelFactory() {
            return new RootViewModel.Factory(rootViewModelProvider);
        }

        private MeditationPlayerViewModel.Factory getMeditationPlayerViewModelFactory() {
            return new MeditationPlayerViewModel.Factory(meditationPlayerViewModelProvider);
        }

        @Override
        public void inject(MeditationPlayerActivity meditationPlayerActivity) {
            injectMeditationPlayerActivity(meditationPlayerActivity);
        }

        private void initialize(MeditationPlayerActivity instance) {
            // Both providers are built once per subcomponent and both read authRestApiProvider.
            // Every view model they make draws on whatever that shared provider yields.
            meditationPlayerViewModelProvider = MeditationPlayerViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.authRestApiProvider);
            rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
        }
    }

}
