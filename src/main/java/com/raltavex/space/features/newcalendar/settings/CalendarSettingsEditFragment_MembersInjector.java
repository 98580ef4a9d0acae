/*
 * Fills a CalendarSettingsEditFragment with its BaseFragment dependencies and two view-model
 * factories, one for editing and one for the calendar. Four Providers are stored at construction.
 * injectMembers calls get() on each of them every time it runs and writes the inherited fields
 * before the fragment's own. Its providers, fields and steps match
 * CalendarSettingsSetupFragment_MembersInjector one for one, differing only in the fragment type,
 * so a dependency added to one is not picked up by the other.
 */
package com.raltavex.space.features.newcalendar.settings;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarSettingsEditFragment_MembersInjector implements MembersInjector<CalendarSettingsEditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<EditViewModel.Factory> editViewModelFactoryProvider;

  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  public CalendarSettingsEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<EditViewModel.Factory> editViewModelFactoryProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.editViewModelFactoryProvider = editViewModelFactoryProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. The arguments are passed positionally in the declared
   * order.
   */
  public static MembersInjector<CalendarSettingsEditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<EditViewModel.Factory> editViewModelFactoryProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    return new CalendarSettingsEditFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, editViewModelFactoryProvider, calendarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarSettingsEditFragment instance) {
    // Inherited fields first, via the base class's injector, so the base class's injected fields
    // are handled in one place.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The two factory writes target separate fields and do not depend on each other. Only the
    // base-class steps above must run earlier.
    injectEditViewModelFactory(instance, editViewModelFactoryProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
  }

  public static void injectEditViewModelFactory(CalendarSettingsEditFragment instance,
      EditViewModel.Factory editViewModelFactory) {
    // Direct assignment with no null check, so editViewModelFactory must stay non-private and
    // reachable from this package.
    instance.editViewModelFactory = editViewModelFactory;
  }

  public static void injectCalendarViewModelFactory(CalendarSettingsEditFragment instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // Usable alone to set only the calendar factory, leaving the other fields unchanged.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }
}
