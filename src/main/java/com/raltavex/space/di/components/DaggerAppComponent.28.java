package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CountryListActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_CoursesMainFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CreateCoverPostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CreatePostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CreateVideoPostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CustomBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_CustomGoalBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_DraftPostListFragment;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog;
import com.raltavex.space.presentation.country_list.CountryListActivity;
import com.raltavex.space.presentation.country_list.CountryListActivity_MembersInjector;
import com.raltavex.space.presentation.country_list.CountryListPresenter;
import com.raltavex.space.presentation.country_list.CountryListPresenter_Factory;
import com.raltavex.space.presentation.courses.CoursesMainFragment;
import com.raltavex.space.presentation.main.CustomGoalBottomSheetDialog;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * This is the application-wide component. The nested subcomponents build nothing of their own.
 * They read shared dependencies through DaggerAppComponent.this, so every fragment, dialog and
 * activity draws from the same providers declared below.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application create;

    /**
     * Each provider is called with get() at every injection site, not read once. Sharing or
     * recreating an instance is therefore decided by the provider, not by this class.
     */
    private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    private Provider<IAwardRepository> awardRepositoryProvider;

    private Provider<IFileRepository> fileRepositoryProvider;

    private Provider<IPostRepository> postRepositoryProvider;

    private Provider<IUserRepository> userRepositoryProvider;

    private Provider<IWebSocketManager> webSocketManagerProvider;

    /**
     * The type is PublishSubject, not a replay subject, whatever the field name says. A subscriber
     * only receives countries emitted after it subscribes.
     */
    private Provider<PublishSubject<Country>> replaySubjectSelectedCountryProvider;

    /**
     * This is also a PublishSubject. Post state events sent before a presenter subscribes are not
     * delivered to it. The same provider feeds all three create-post presenters.
     */
    private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    /**
     * Fragments and bottom sheet dialogs take their navigation holder from here, not from the
     * NavigatorHolder used by activities.
     */
    private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

    private final class DraftPostListFragmentSubcomponentFactory implements FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent create(final DraftPostListFragment instance) {
            // A null instance fails here with a NullPointerException, before any subcomponent
            // exists. The same check guards every factory in this class.
            Preconditions.checkNotNull(instance);
            return new DraftPostListFragmentSubcomponentImpl(instance);
        }
    }

    private final class DraftPostListFragmentSubcomponentImpl implements FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent {
        private DraftPostListPresenter injectDraftPostListPresenter(final DraftPostListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private DraftPostListFragment injectDraftPostListFragment(final DraftPostListFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            DraftPostListFragment_MembersInjector.injectPresenter(instance, getDraftPostListPresenter());
            return instance;
        }
    }

    private final class CustomGoalBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent create(final CustomGoalBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            return new CustomGoalBottomSheetDialogSubcomponentImpl(instance);
        }
    }

    private final class CustomGoalBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent {
        /**
         * The dialog passed in is not stored. Injection works only on the instance given to
         * inject().
         */
        private CustomGoalBottomSheetDialogSubcomponentImpl(final CustomGoalBottomSheetDialog instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new DispatchingAndroidInjector is built on every call, never cached. It covers
            // every type in the component-wide factory map. The string-keyed map is empty, so
            // child fragments can only be matched by class.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CustomGoalBottomSheetDialog injectCustomGoalBottomSheetDialog(final CustomGoalBottomSheetDialog instance) {
            // The child injector is set before the Cicerone holder. Neither depends on the other,
            // so the order carries no rule.
            BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CustomGoalBottomSheetDialog instance) {
            injectCustomGoalBottomSheetDialog(instance);
        }
    }

    private final class CustomBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent create(final CustomBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            return new CustomBottomSheetDialogSubcomponentImpl(instance);
        }
    }

    private final class CustomBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent {
        private CustomBottomSheetDialogSubcomponentImpl(final CustomBottomSheetDialog instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This dialog gets only the two base fields. It has no presenter, unlike the post-creation
         * fragments.
         */
        private CustomBottomSheetDialog injectCustomBottomSheetDialog(final CustomBottomSheetDialog instance) {
            BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CustomBottomSheetDialog instance) {
            injectCustomBottomSheetDialog(instance);
        }
    }

    private final class CreateVideoPostFragmentSubcomponentFactory implements FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent create(final CreateVideoPostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreateVideoPostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreateVideoPostFragmentSubcomponentImpl implements FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent {
        /**
         * The fragment passed in is not kept. Each inject() call works only on its own argument.
         */
        private CreateVideoPostFragmentSubcomponentImpl(final CreateVideoPostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreateVideoPostPresenter getCreateVideoPostPresenter() {
            // The presenter is built from its constructor arguments first, and the BasePresenter
            // fields are set on it only afterwards. So the presenter's constructor must not touch
            // the user, award, web socket or chat repository, because they are still unset at that
            // point.
            return injectCreateVideoPostPresenter(CreateVideoPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        /**
         * This sets the BasePresenter fields on an already constructed presenter. The values are
         * fetched fresh from the shared providers on each call.
         */
        private CreateVideoPostPresenter injectCreateVideoPostPresenter(final CreateVideoPostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * The fragment's base fields are set before its presenter is created. Each injection
         * builds a new presenter, so injecting the same fragment again replaces the one it held.
         */
        private CreateVideoPostFragment injectCreateVideoPostFragment(final CreateVideoPostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreateVideoPostFragment_MembersInjector.injectPresenter(instance, getCreateVideoPostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreateVideoPostFragment instance) {
            injectCreateVideoPostFragment(instance);
        }
    }

    private final class CreatePostFragmentSubcomponentFactory implements FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent create(final CreatePostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreatePostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreatePostFragmentSubcomponentImpl implements FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent {
        private CreatePostFragmentSubcomponentImpl(final CreatePostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreatePostPresenter getCreatePostPresenter() {
            // The arguments are passed in the same order as the video and cover presenters:
            // router, post repository, file repository, post state subject. A change to one of
            // these constructors has to be mirrored here.
            return injectCreatePostPresenter(CreatePostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        private CreatePostPresenter injectCreatePostPresenter(final CreatePostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private CreatePostFragment injectCreatePostFragment(final CreatePostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreatePostFragment_MembersInjector.injectPresenter(instance, getCreatePostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreatePostFragment instance) {
            injectCreatePostFragment(instance);
        }
    }

    private final class CreateCoverPostFragmentSubcomponentFactory implements FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent create(final CreateCoverPostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreateCoverPostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreateCoverPostFragmentSubcomponentImpl implements FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent {
        private CreateCoverPostFragmentSubcomponentImpl(final CreateCoverPostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreateCoverPostPresenter getCreateCoverPostPresenter() {
            // This is the same argument order as the other two create-post presenters. The cover
            // tab shares the router and post state subject providers with them.
            return injectCreateCoverPostPresenter(CreateCoverPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        private CreateCoverPostPresenter injectCreateCoverPostPresenter(final CreateCoverPostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private CreateCoverPostFragment injectCreateCoverPostFragment(final CreateCoverPostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreateCoverPostFragment_MembersInjector.injectPresenter(instance, getCreateCoverPostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreateCoverPostFragment instance) {
            injectCreateCoverPostFragment(instance);
        }
    }

    private final class CoursesMainFragmentSubcomponentFactory implements FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent create(final CoursesMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CoursesMainFragmentSubcomponentImpl(instance);
        }
    }

    private final class CoursesMainFragmentSubcomponentImpl implements FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent {
        private CoursesMainFragmentSubcomponentImpl(final CoursesMainFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Only the base fragment fields are set here. This fragment receives no presenter from
         * this component.
         */
        private CoursesMainFragment injectCoursesMainFragment(final CoursesMainFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CoursesMainFragment instance) {
            injectCoursesMainFragment(instance);
        }
    }

    private final class CountryListActivitySubcomponentImpl implements ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent {
        /**
         * The activity passed in is not stored. Its fields are filled only through inject().
         */
        private CountryListActivitySubcomponentImpl(final CountryListActivity instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CountryListPresenter getCountryListPresenter() {
            // The user repository reaches this presenter twice: once as a constructor argument and
            // again through the BasePresenter field below. Each comes from its own get() call, so
            // whether both are the same object depends on the provider's scope.
            return injectCountryListPresenter(CountryListPresenter_Factory.newInstance(DaggerAppComponent.this.replaySubjectSelectedCountryProvider.get(), DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.userRepositoryProvider.get()));
        }

        private CountryListPresenter injectCountryListPresenter(final CountryListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * The fragment injector is set first, so fragments attached from the activity can be
         * injected. A new presenter is created for each injection, so injecting again replaces the
         * previous one.
         */
        private CountryListActivity injectCountryListActivity(final CountryListActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Activities receive the NavigatorHolder, while fragments and bottom sheets receive
            // the LocalCiceroneHolder. Moving a screen between the two kinds changes which
            // navigation holder it gets.
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
            CountryListActivity_MembersInjector.injectPresenter(instance, getCountryListPresenter());
            return instance;
        }

        @Override
        public void inject(final CountryListActivity instance) {
            injectCountryListActivity(instance);
        }
    }
}
