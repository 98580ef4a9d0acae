package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionPremiumActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionUniqueNameActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ThanksLevelListActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_SupportSendFeedbackFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TargetChoiceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TestResultHealthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ThankAboutFragment;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.viewmodel.TargetChoiceViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.TargetChoiceViewModel_Factory;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter_Factory;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment_MembersInjector;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment_MembersInjector;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment_MembersInjector;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter_Factory;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The application-level component. Each nested SubcomponentImpl injects one activity or fragment
 * type, and each SubcomponentFactory creates one for a single instance. Every subcomponent reads
 * the outer component's providers, so anything shared across screens is whatever those providers
 * return.
 */
public final class DaggerAppComponent implements AppComponent {

    private final Application create;

    /**
     * These providers are read with get() at each injection. Changing a binding's scope therefore
     * changes whether screens share an instance or each receive their own.
     */
    private Provider<Router> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<IUserRepository> userRepositoryProvider;

    private Provider<IAwardRepository> awardRepositoryProvider;

    private Provider<IWebSocketManager> webSocketManagerProvider;

    private Provider<IAdvencedChatRepository>
            advencedChatRepositoryProvider;

    private Provider<LocalCiceroneHolder>
            provideLocalNavigationHolderProvider;

    private Provider<IPayRepository>
            payRepositoryProvider;

    /**
     * The provided value is a PublishSubject, so subscribers receive only items emitted after they
     * subscribe. A purchase event sent before a presenter subscribes is not delivered to that
     * presenter.
     */
    private Provider<PublishSubject<GooglePlayPurchasedModel>>
            replaySubjectGooglePlayPurchasedProvider;

    /**
     * Also a PublishSubject: a view model subscribing after a session state is emitted does not
     * see that earlier state.
     */
    private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

    private final class ThanksLevelListActivitySubcomponentImpl
            implements ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent {
        private ThanksLevelListActivitySubcomponentImpl(ThanksLevelListActivity activity) {}

        @Override
        public void inject(ThanksLevelListActivity activity) {
            injectThanksLevelListActivity(activity);
        }

        private ThanksLevelListPresenter getThanksLevelListPresenter() {
            // A new presenter is built on every call, so each injected activity gets its own
            // instance. The router arrives through the constructor, and the four base repositories
            // are set afterwards by member injection.
            return injectThanksLevelListPresenter(
                    ThanksLevelListPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        /**
         * The base repository fields are written only after the constructor returns, so the
         * presenter's constructor must not read them. The instance is returned fully populated.
         */
        private ThanksLevelListPresenter injectThanksLevelListPresenter(
                ThanksLevelListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private ThanksLevelListActivity injectThanksLevelListActivity(
                ThanksLevelListActivity instance) {
            // The fragment injector lets fragments hosted by this activity be injected from the
            // same outer providers.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Activities receive the shared NavigatorHolder, while fragments receive the local
            // Cicerone holder. Keep this split when adding screens.
            BaseActivity_MembersInjector.injectNavigatorHolder(
                    instance, provideNavigatorHolderProvider.get());
            // The presenter is fully populated before it is assigned, so the activity never holds
            // one whose base repositories are still unset.
            ThanksLevelListActivity_MembersInjector.injectPresenter(
                    instance, getThanksLevelListPresenter());
            return instance;
        }
    }

    private final class ThanksLevelListActivitySubcomponentFactory
            implements ActivitiesBindingModule_ThanksLevelListActivity
                    .ThanksLevelListActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent
                create(ThanksLevelListActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a subcomponent is
            // never built for a null activity.
            Preconditions.checkNotNull(activity);
            return new ThanksLevelListActivitySubcomponentImpl(activity);
        }
    }

    private final class ThankAboutFragmentSubcomponentImpl
            implements FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent {
        private ThankAboutFragmentSubcomponentImpl(ThankAboutFragment fragment) {}

        @Override
        public void inject(ThankAboutFragment fragment) {
            injectThankAboutFragment(fragment);
        }

        private ThanksAboutPresenter getThanksAboutPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set by injectThanksAboutPresenter after
            // construction.
            return injectThanksAboutPresenter(
                    ThanksAboutPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        /**
         * Sets the same four base fields as every other presenter here, so a new presenter type
         * must go through an equivalent step.
         */
        private ThanksAboutPresenter injectThanksAboutPresenter(ThanksAboutPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh injector is built on every call rather than cached. The empty ImmutableMap
            // means no injector factories are keyed by class-name string, so dispatch relies only
            // on the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private ThankAboutFragment injectThankAboutFragment(ThankAboutFragment instance) {
            // Child fragments of this fragment are injected through a dispatcher built from the
            // same class-keyed map.
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Fragments take navigation from the local holder rather than the activity-level
            // NavigatorHolder.
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            ThankAboutFragment_MembersInjector.injectPresenter(
                    instance, getThanksAboutPresenter());
            return instance;
        }
    }

    private final class ThankAboutFragmentSubcomponentFactory
            implements FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent
                    .Factory {
        @Override
        public FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent create(
                ThankAboutFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new ThankAboutFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TestResultHealthFragmentSubcomponentImpl
            implements FragmentBindingModule_TestResultHealthFragment
                    .TestResultHealthFragmentSubcomponent {
        private TestResultHealthFragmentSubcomponentImpl(TestResultHealthFragment fragment) {}

        @Override
        public void inject(TestResultHealthFragment fragment) {
            injectTestResultHealthFragment(fragment);
        }

        private TestResultPresenter getTestResultPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set afterwards.
            return injectTestResultPresenter(
                    TestResultPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        private TestResultPresenter injectTestResultPresenter(TestResultPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private TestResultHealthFragment injectTestResultHealthFragment(
                TestResultHealthFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            TestResultHealthFragment_MembersInjector.injectPresenter(
                    instance, getTestResultPresenter());
            return instance;
        }
    }

    private final class TestResultHealthFragmentSubcomponentFactory
            implements FragmentBindingModule_TestResultHealthFragment
                    .TestResultHealthFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent
                create(TestResultHealthFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new TestResultHealthFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TargetChoiceFragmentSubcomponentImpl
            implements FragmentBindingModule_TargetChoiceFragment
                    .TargetChoiceFragmentSubcomponent {
        private Provider<TargetChoiceViewModel> targetChoiceViewModelProvider;

        private TargetChoiceFragmentSubcomponentImpl(TargetChoiceFragment fragment) {
            initialize(fragment);
        }

        private void initialize(final TargetChoiceFragment fragment) {
            // Only a provider is stored, not a view model, so nothing is constructed when the
            // subcomponent is created. The provider is reused by every inject call on this
            // subcomponent.
            this.targetChoiceViewModelProvider =
                    TargetChoiceViewModel_Factory.create(
                            userRepositoryProvider, replaySubjectAutStatusProvider);
        }

        @Override
        public void inject(TargetChoiceFragment fragment) {
            injectTargetChoiceFragment(fragment);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The Factory receives the provider, not a view model, so construction is deferred until
         * the Factory asks for one. A new Factory object is made for each injection.
         */
        private TargetChoiceViewModel.Factory getTargetChoiceViewModelFactory() {
            return new TargetChoiceViewModel.Factory(targetChoiceViewModelProvider);
        }

        private TargetChoiceFragment injectTargetChoiceFragment(TargetChoiceFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The fragment receives a factory rather than a view model, so it decides when the
            // view model is created.
            TargetChoiceFragment_MembersInjector.injectViewModelFactory(
                    instance, getTargetChoiceViewModelFactory());
            return instance;
        }
    }

    private final class TargetChoiceFragmentSubcomponentFactory
            implements FragmentBindingModule_TargetChoiceFragment
                    .TargetChoiceFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent create(
                TargetChoiceFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new TargetChoiceFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SupportSendFeedbackFragmentSubcomponentImpl
            implements FragmentBindingModule_SupportSendFeedbackFragment
                    .SupportSendFeedbackFragmentSubcomponent {
        private SupportSendFeedbackFragmentSubcomponentImpl(SupportSendFeedbackFragment fragment) {}

        @Override
        public void inject(SupportSendFeedbackFragment fragment) {
            injectSupportSendFeedbackFragment(fragment);
        }

        private SupportFeedBackPresenter getSupportFeedBackPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set afterwards.
            return injectSupportFeedBackPresenter(
                    SupportFeedBackPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        private SupportFeedBackPresenter injectSupportFeedBackPresenter(
                SupportFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private SupportSendFeedbackFragment injectSupportSendFeedbackFragment(
                SupportSendFeedbackFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            SupportSendFeedbackFragment_MembersInjector.injectPresenter(
                    instance, getSupportFeedBackPresenter());
            return instance;
        }
    }

    private final class SupportSendFeedbackFragmentSubcomponentFactory
            implements FragmentBindingModule_SupportSendFeedbackFragment
                    .SupportSendFeedbackFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_SupportSendFeedbackFragment.
                SupportSendFeedbackFragmentSubcomponent create(SupportSendFeedbackFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new SupportSendFeedbackFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SubscriptionUniqueNameActivitySubcomponentImpl
            implements
            ActivitiesBindingModule_SubscriptionUniqueNameActivity
                    .SubscriptionUniqueNameActivitySubcomponent {
        private SubscriptionUniqueNameActivitySubcomponentImpl(SubscriptionUniqueNameActivity activity) {}

        @Override
        public void inject(SubscriptionUniqueNameActivity activity) {
            injectSubscriptionUniqueNameActivity(activity);
        }

        private SubscriptionUniqueNamePresenter getSubscriptionUniqueNamePresenter() {
            // This presenter takes the router, payment repository and purchase subject from the
            // outer component's providers. Whether it shares one subject with the premium
            // presenter depends on how that binding is scoped.
            return injectSubscriptionUniqueNamePresenter(
                    SubscriptionUniqueNamePresenter_Factory.newInstance(
                            provideRouterProvider.get(),
                            payRepositoryProvider.get(),
                            replaySubjectGooglePlayPurchasedProvider.get()));
        }

        /**
         * Only the four base fields are set here. The payment repository and purchase subject
         * already came through the constructor.
         */
        private SubscriptionUniqueNamePresenter injectSubscriptionUniqueNamePresenter(
                SubscriptionUniqueNamePresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private SubscriptionUniqueNameActivity injectSubscriptionUniqueNameActivity(
                SubscriptionUniqueNameActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(
                    instance, provideNavigatorHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the activity.
            SubscriptionUniqueNameActivity_MembersInjector.injectPresenter(
                    instance, getSubscriptionUniqueNamePresenter());
            return instance;
        }
    }

    private final class SubscriptionUniqueNameActivitySubcomponentFactory
            implements
            ActivitiesBindingModule_SubscriptionUniqueNameActivity
                    .SubscriptionUniqueNameActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_SubscriptionUniqueNameActivity
                .SubscriptionUniqueNameActivitySubcomponent
                create(SubscriptionUniqueNameActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new SubscriptionUniqueNameActivitySubcomponentImpl(activity);
        }
    }

    private final class SubscriptionPremiumActivitySubcomponentImpl
            implements
            ActivitiesBindingModule_SubscriptionPremiumActivity
                    .SubscriptionPremiumActivitySubcomponent {
        private SubscriptionPremiumActivitySubcomponentImpl(SubscriptionPremiumActivity activity) {}

        @Override
        public void inject(SubscriptionPremiumActivity activity) {
            injectSubscriptionPremiumActivity(activity);
        }

        private SubscriptionPremiumPresenter getSubscriptionPremiumPresenter() {
            // Built with the same three providers as the unique-name presenter, so both screens
            // read purchase events from whatever subject that provider returns.
            return injectSubscriptionPremiumPresenter(
                    SubscriptionPremiumPresenter_Factory.newInstance(
                            provideRouterProvider.get(),
                            payRepositoryProvider.get(),
                            replaySubjectGooglePlayPurchasedProvider.get()));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }
    }
}
