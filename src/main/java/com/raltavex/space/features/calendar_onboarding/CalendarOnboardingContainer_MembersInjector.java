/*
 * Injects four dependencies into a CalendarOnboardingContainer. The child fragment injector and
 * local cicerone holder go through the BaseFragment injector's setters, while the calendar view
 * model factory and local repository are written straight into the container's own fields. The
 * providers are kept from construction and each is read once per injectMembers call. Fields
 * inherited from the base class are filled before the container's own fields. The static setters
 * allow a single field to be set with an existing value.
 */
package com.raltavex.space.features.calendar_onboarding;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarOnboardingContainer_MembersInjector implements MembersInjector<CalendarOnboardingContainer> {
  /**
   * The four providers are read only inside injectMembers, so building this injector creates none
   * of the dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CalendarOnboardingContainer_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<CalendarOnboardingContainer> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new CalendarOnboardingContainer_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, calendarViewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(CalendarOnboardingContainer instance) {
    // Inherited fields are filled through the BaseFragment injector's static setters; this class
    // assigns only the two fields declared on the container.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Each get call happens here, so a provider that builds new objects gives this container its
    // own factory and repository.
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectCalendarViewModelFactory(CalendarOnboardingContainer instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // A direct field write, so the container's field must be visible from this package; the same
    // holds for the repository field below.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }

  public static void injectLocalRepository(CalendarOnboardingContainer instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
