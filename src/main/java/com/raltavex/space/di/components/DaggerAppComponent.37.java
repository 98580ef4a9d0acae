package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.affirmation.AffirmationAnimationFragment;
import com.raltavex.space.affirmation.AffirmationAnimationFragment_MembersInjector;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AccountConfidentialActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_ActiveConsultationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AddMedicationReminderFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AddSpecialtiesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationAnimationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_EditAccountDataFragment;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersViewModel;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersViewModel_Factory;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel_Factory;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment_MembersInjector;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter_Factory;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment_MembersInjector;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter_Factory;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter_Factory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root implementation of AppComponent. The subcomponent classes below are non-static inner classes
 * so they can read these provider fields directly. Each one serves a single Activity or Fragment
 * type.
 */
public final class DaggerAppComponent implements AppComponent {
    private final Application create;

    /**
     * These providers are shared by every subcomponent below. They must be assigned before any
     * injection runs, otherwise the get() calls below throw NullPointerException.
     */
    private Provider<NavigatorHolder> provideNavigatorHolderProvider;
    private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;
    private Provider<IAuthRepository> authRepositoryProvider;
    private Provider<IWebSocketManager> webSocketManagerProvider;
    private Provider<IUserRepository> userRepositoryProvider;
    private Provider<IAwardRepository> awardRepositoryProvider;
    private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;
    private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;
    private Provider<Router> provideRouterProvider;
    private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;
    private Provider<LocalRepository> localRepositoryProvider;

    /**
     * Receives the fragment being injected and rejects null at once with a NullPointerException,
     * so the failure does not happen later inside inject.
     */
    private final class AddMedicationsRemindersFragmentSubcomponentFactory implements FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent create(
                AddMedicationsRemindersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddMedicationsRemindersFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for AddMedicationsRemindersFragment. Unlike the other fragment subcomponents
     * here, it wires ViewModel factories instead of a presenter.
     */
    private final class AddMedicationsRemindersFragmentSubcomponentImpl implements FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent {
        private Provider<AddMedicationsRemindersViewModel> addMedicationsRemindersViewModelProvider;

        private Provider<EditViewModel> editViewModelProvider;

        /**
         * The fragment is not kept, and initialize does not use it, so inject must be given the
         * instance again.
         */
        private AddMedicationsRemindersFragmentSubcomponentImpl(AddMedicationsRemindersFragment fragment) {
            initialize(fragment);

        }

        /**
         * A new injector is built on every call. The second map is empty, so lookups go only
         * through the class-keyed map of the enclosing component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AddMedicationsRemindersViewModel.Factory getAddMedicationsRemindersViewModelFactory() {
            // Passes the provider rather than an instance, so no ViewModel is created during
            // injection.
            return new AddMedicationsRemindersViewModel.Factory(addMedicationsRemindersViewModelProvider);
        }

        private EditViewModel.Factory getEditViewModelFactory() {
            return new EditViewModel.Factory(editViewModelProvider);
        }

        /**
         * Runs once per subcomponent, so repeated inject calls on the same subcomponent reuse
         * these two providers. Both view models depend only on the periods calendar REST provider.
         */
        private void initialize(final AddMedicationsRemindersFragment fragment) {
            this.addMedicationsRemindersViewModelProvider = AddMedicationsRemindersViewModel_Factory.create(periodsCalendarRestModuleProvider);
            this.editViewModelProvider = EditViewModel_Factory.create(periodsCalendarRestModuleProvider);
        }

        @Override
        public void inject(AddMedicationsRemindersFragment fragment) {
            injectAddMedicationsRemindersFragment(fragment);
        }

        private AddMedicationsRemindersFragment injectAddMedicationsRemindersFragment(AddMedicationsRemindersFragment instance) {
            // The child injector and cicerone holder are set before the ViewModel factories. Every
            // call creates new factory wrappers around the same providers.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            AddMedicationsRemindersFragment_MembersInjector.injectAddMedicationsRemindersViewModelFactory(instance, getAddMedicationsRemindersViewModelFactory());
            AddMedicationsRemindersFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
            return instance;
        }
    }

    /**
     * Rejects a null activity up front, just like the fragment factories.
     */
    private final class AccountConfidentialActivitySubcomponentFactory implements ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent create(
                AccountConfidentialActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountConfidentialActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for AccountConfidentialActivity. It keeps no reference to the activity passed
     * at creation.
     */
    private final class AccountConfidentialActivitySubcomponentImpl implements ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent {
        private AccountConfidentialActivitySubcomponentImpl(AccountConfidentialActivity activity) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AccountConfidentialPresenter getAccountConfidentialPresenter() {
            // Arguments are positional and must follow the presenter constructor order: router,
            // user profile subject, local repository. A new presenter is created on every
            // injection, and its base fields are filled in afterwards.
            return injectAccountConfidentialPresenter(AccountConfidentialPresenter_Factory.newInstance(provideRouterProvider.get(), replaySubjectUserProfileProvider.get(), localRepositoryProvider.get()));
        }

        @Override
        public void inject(AccountConfidentialActivity activity) {
            injectAccountConfidentialActivity(activity);
        }

        private AccountConfidentialActivity injectAccountConfidentialActivity(AccountConfidentialActivity instance) {
            // Activities receive the NavigatorHolder and fragmentInjector. The fragment
            // subcomponents set childFragmentInjector and the local cicerone holder instead.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            AccountConfidentialActivity_MembersInjector.injectPresenter(instance, getAccountConfidentialPresenter());
            return instance;
        }

        /**
         * These BasePresenter fields are set only after the constructor returns, so the presenter
         * constructor cannot rely on any of these four repositories.
         */
        private AccountConfidentialPresenter injectAccountConfidentialPresenter(AccountConfidentialPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AccountAccessDataFragmentSubcomponentFactory implements FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent create(
                AccountAccessDataFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountAccessDataFragmentSubcomponentImpl(instance);
        }
    }

    private final class AccountAccessDataFragmentSubcomponentImpl implements FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent {
        private AccountAccessDataFragmentSubcomponentImpl(AccountAccessDataFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AccountAccessDataPresenter getAccountAccessDataPresenter() {
            // Argument order matches the constructor: router, auth repository, user profile
            // subject. This presenter gets the auth repository and no local repository, unlike the
            // confidential screen.
            return injectAccountAccessDataPresenter(AccountAccessDataPresenter_Factory.newInstance(provideRouterProvider.get(), authRepositoryProvider.get(), replaySubjectUserProfileProvider.get()));
        }

        @Override
        public void inject(AccountAccessDataFragment fragment) {
            injectAccountAccessDataFragment(fragment);
        }

        private AccountAccessDataFragment injectAccountAccessDataFragment(AccountAccessDataFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            // The presenter is built only here, after the child injector and cicerone holder are
            // already set on the fragment.
            AccountAccessDataFragment_MembersInjector.injectPresenter(instance, getAccountAccessDataPresenter());
            return instance;
        }

        /**
         * This method sets the same four base fields as every other presenter in this component.
         * Adding a BasePresenter dependency means adding a line to each of these methods.
         */
        private AccountAccessDataPresenter injectAccountAccessDataPresenter(AccountAccessDataPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class ActiveConsultationFragmentSubcomponentFactory implements FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent create(
                ActiveConsultationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ActiveConsultationFragmentSubcomponentImpl(instance);
        }
    }

    private final class ActiveConsultationFragmentSubcomponentImpl implements FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent {
        private ActiveConsultationFragmentSubcomponentImpl(ActiveConsultationFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private ActiveConsultationPresenter getActiveConsultationPresenter() {
            // Only the router goes through the constructor. The four base repositories arrive
            // through field injection afterwards.
            return injectActiveConsultationPresenter(ActiveConsultationPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        @Override
        public void inject(ActiveConsultationFragment fragment) {
            injectActiveConsultationFragment(fragment);
        }

        private ActiveConsultationFragment injectActiveConsultationFragment(ActiveConsultationFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            ActiveConsultationFragment_MembersInjector.injectPresenter(instance, getActiveConsultationPresenter());
            return instance;
        }

        private ActiveConsultationPresenter injectActiveConsultationPresenter(ActiveConsultationPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AddSpecialtiesFragmentSubcomponentFactory implements FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent create(
                AddSpecialtiesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddSpecialtiesFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddSpecialtiesFragmentSubcomponentImpl implements FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent {
        private AddSpecialtiesFragmentSubcomponentImpl(AddSpecialtiesFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AddSpecialtiesPresenter getAddSpecialtiesPresenter() {
            // There are no constructor arguments, so every dependency this presenter gets comes
            // from the base field injection below.
            return injectAddSpecialtiesPresenter(AddSpecialtiesPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddSpecialtiesFragment fragment) {
            injectAddSpecialtiesFragment(fragment);
        }

        private AddSpecialtiesFragment injectAddSpecialtiesFragment(AddSpecialtiesFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            AddSpecialtiesFragment_MembersInjector.injectPresenter(instance, getAddSpecialtiesPresenter());
            return instance;
        }

        private AddSpecialtiesPresenter injectAddSpecialtiesPresenter(AddSpecialtiesPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AffirmationAnimationFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent create(
                AffirmationAnimationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AffirmationAnimationFragmentSubcomponentImpl(instance);
        }
    }

    private final class AffirmationAnimationFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent {
        /**
         * There is no initialize step and no stored instance. Everything this fragment needs is
         * read from the enclosing component at inject time.
         */
        private AffirmationAnimationFragmentSubcomponentImpl(AffirmationAnimationFragment fragment) {

        }

        @Override
        public void inject(AffirmationAnimationFragment fragment) {
            injectAffirmationAnimationFragment(fragment);
        }

        // Uses the component-level fragment injector rather than a subcomponent-local one
        private AffirmationAnimationFragment injectAffirmationAnimationFragment(AffirmationAnimationFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            // Both ViewModel factories are injected after the navigation fields. This fragment
            // gets no presenter.
            AffirmationAnimationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
            AffirmationAnimationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
            return instance;
        }
    }
}
