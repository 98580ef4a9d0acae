/*
 * Fills a CalendarSettingsContainer with the child-fragment injector and cicerone holder its
 * BaseFragment parent declares, plus a CalendarViewModel.Factory. The three Providers are kept
 * from construction and read again on every injectMembers call. Unlike the edit and setup
 * fragments in this package, the container receives no EditViewModel.Factory.
 */
package com.raltavex.space.features.newcalendar.settings;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarSettingsContainer_MembersInjector implements MembersInjector<CalendarSettingsContainer> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Same CalendarViewModel.Factory type that NewCalendarFragment and the settings edit and setup
   * fragments receive.
   */
  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  public CalendarSettingsContainer_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarSettingsContainer> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    return new CalendarSettingsContainer_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, calendarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarSettingsContainer instance) {
    // Base-class fields are set first through BaseFragment_MembersInjector, and the container's
    // own factory is assigned last.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
  }

  public static void injectCalendarViewModelFactory(CalendarSettingsContainer instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // Direct assignment with no null check, so the field must stay visible from this package for
    // this line to compile.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }
}
