package com.raltavex.space.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallRatingActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsContainerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsEditFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsSetupFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CallFragment;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel_Factory;
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment;
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel_Factory;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity_MembersInjector;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter_Factory;
import com.raltavex.space.features.telephony.presentation.view.CallActivity;
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The suppressions cover the unchecked and raw provider types passed between the component and its
 * nested subcomponents.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are not final, and the nested subcomponents read them through
  // DaggerAppComponent.this. They must be set before any subcomponent factory is used.
  private Provider<ICallRestApi> callRestApiProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  // The Application instance is held for the lifetime of the component and is never replaced.
  private final Application create;

  // One factory instance can build any number of subcomponents. Each call to create yields a
  // fresh, independent subcomponent for the given activity.
  private final class CallActivitySubcomponentFactory implements ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CallActivity.CallActivitySubcomponent create(CallActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CallActivitySubcomponentImpl(activity);
    }
  }

  private final class CallActivitySubcomponentImpl implements ActivitiesBindingModule_CallActivity.CallActivitySubcomponent {
    /**
     * The activity is not kept. Nothing this subcomponent injects depends on the bound instance,
     * so every dependency comes from the enclosing component.
     */
    private CallActivitySubcomponentImpl(CallActivity activity) {


    }

    @Override
    public void inject(CallActivity activity) {
      injectCallActivity(activity);
    }

    private CallActivity injectCallActivity(CallActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigator holder is read from the outer provider on every injection, not once per
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is built on every injection, but its class-keyed map comes from the
      // enclosing DaggerAppComponent. Child fragments of this activity therefore resolve against
      // the app-wide bindings and see nothing bound in this subcomponent. The second map is empty,
      // so only class keys take part in the lookup.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class CallFragmentSubcomponentFactory implements FragmentBindingModule_CallFragment.CallFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CallFragment.CallFragmentSubcomponent create(CallFragment fragment) {
      // Null fragments are rejected before construction, the same as for the activity factories.
      Preconditions.checkNotNull(fragment);
      return new CallFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CallFragmentSubcomponentImpl implements FragmentBindingModule_CallFragment.CallFragmentSubcomponent {
    private CallFragmentSubcomponentImpl(CallFragment fragment) {


    }

    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }

    private CallFragment injectCallFragment(CallFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The Cicerone holder is fetched per injection from the enclosing component's provider.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class CallRatingActivitySubcomponentFactory implements ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent create(CallRatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallRatingActivitySubcomponentImpl(activity);
    }
  }

  private final class CallRatingActivitySubcomponentImpl implements ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent {
    private CallRatingActivitySubcomponentImpl(CallRatingActivity activity) {


    }

    @Override
    public void inject(CallRatingActivity activity) {
      injectCallRatingActivity(activity);
    }

    private CallRatingPresenter getCallRatingPresenter() {
      // A new presenter is built on every injection of the activity. It gets the call REST API in
      // its constructor, and its base fields are set only afterwards. Code running inside the
      // constructor therefore cannot use the user, award, web-socket or chat repositories yet.
      return injectCallRatingPresenter(CallRatingPresenter_Factory.newInstance(DaggerAppComponent.this.callRestApiProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The four base-presenter fields are read from the outer providers at this moment. Whether two
     * presenters share an instance depends on how those providers are bound, not on anything in
     * this method.
     */
    private CallRatingPresenter injectCallRatingPresenter(CallRatingPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private CallRatingActivity injectCallRatingActivity(CallRatingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      // This step comes last. The base fields of the activity are already set when the presenter
      // is assigned, but nothing here orders the presenter's own setup against the activity's.
      CallRatingActivity_MembersInjector.injectPresenter(instance, getCallRatingPresenter());
      return instance;
    }
  }

  // Its constructor runs initialize, so the CalendarViewModel provider exists before any injection
  // into the container.
  private final class CalendarSettingsContainerSubcomponentImpl implements FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    /**
     * The container argument is passed to initialize but not stored.
     */
    private CalendarSettingsContainerSubcomponentImpl(CalendarSettingsContainer container) {

      initialize(container);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsContainer container) {
      // The outer providers are captured here, when the subcomponent is built, not when a view
      // model is requested. They must already be assigned by then: a provider that is still null
      // at this point stays captured as null and fails only later, when the first
      // CalendarViewModel is asked for.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsContainer container) {
      injectCalendarSettingsContainer(container);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      // The factory holds the provider, not a view model. Each time the factory creates a
      // CalendarViewModel it goes through the provider, so the outer dependencies are fetched
      // then.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }
  }

  private final class CalendarSettingsEditFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent create(CalendarSettingsEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsEditFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsEditFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent {
    private Provider<EditViewModel> editViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarSettingsEditFragmentSubcomponentImpl(CalendarSettingsEditFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsEditFragment fragment) {
      // The Edit and Setup subcomponents each build their own pair of view-model providers. The
      // provider objects are never shared between fragment types, even though they are wired to
      // the same outer dependencies.
      this.editViewModelProvider = EditViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsEditFragment fragment) {
      injectCalendarSettingsEditFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The EditViewModel factory wraps editViewModelProvider, which only needs the periods calendar
     * REST API.
     */
    private EditViewModel.Factory getEditViewModelFactory() {
      return new EditViewModel.Factory(editViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    /**
     * The base fragment fields are set before the two view-model factories. Each call builds new
     * factory objects around the subcomponent's long-lived providers.
     */
    private CalendarSettingsEditFragment injectCalendarSettingsEditFragment(
        CalendarSettingsEditFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsEditFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
      CalendarSettingsEditFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }
  }

  private final class CalendarSettingsFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent create(CalendarSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private CalendarSettingsFragmentSubcomponentImpl(CalendarSettingsFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsFragment fragment) {
      // Only the periods calendar REST API is needed for PeriodsViewModel. No user, local or award
      // dependencies are involved.
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
    }

    @Override
    public void inject(CalendarSettingsFragment fragment) {
      injectCalendarSettingsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    /**
     * The periods view-model factory is built new on each injection, while
     * periodsViewModelProvider lives as long as this subcomponent.
     */
    private CalendarSettingsFragment injectCalendarSettingsFragment(
        CalendarSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }
  }

  private final class CalendarSettingsSetupFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent create(CalendarSettingsSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsSetupFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsSetupFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent {
    private Provider<EditViewModel> editViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarSettingsSetupFragmentSubcomponentImpl(CalendarSettingsSetupFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsSetupFragment fragment) {
      this.editViewModelProvider = EditViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsSetupFragment fragment) {
      injectCalendarSettingsSetupFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private EditViewModel.Factory getEditViewModelFactory() {
      return new EditViewModel.Factory(editViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    /**
     * The injection order and inputs match the edit fragment. Setup and edit differ only in the
     * fragment type that is injected.
     */
    private CalendarSettingsSetupFragment injectCalendarSettingsSetupFragment(
        CalendarSettingsSetupFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsSetupFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
      CalendarSettingsSetupFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }
  }

  private final class CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactory implements FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent create(
        CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl implements FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl(
        CalendarTrackerInfoBottomSheetDialogFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      // This is the same wiring as the other CalendarViewModel providers, repeated for this
      // dialog's own subcomponent.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      injectCalendarTrackerInfoBottomSheetDialogFragment(fragment);
    }

    private CalendarTrackerInfoBottomSheetDialogFragment injectCalendarTrackerInfoBottomSheetDialogFragment(
        CalendarTrackerInfoBottomSheetDialogFragment instance) {
      // The base fields are set through the bottom-sheet base injector rather than the
      // BaseFragment one, but the values are the same as for regular fragments.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }
  }
}
