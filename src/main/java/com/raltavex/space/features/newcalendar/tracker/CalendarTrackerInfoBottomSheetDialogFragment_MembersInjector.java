/*
 * Fills the injectable members of a CalendarTrackerInfoBottomSheetDialogFragment from three
 * providers. injectMembers calls get once on each provider and writes the results in a fixed
 * order. The child fragment injector and the Cicerone holder go through the base bottom-sheet
 * helper, and the calendar view model factory is then assigned to the fragment's own field.
 * Calling injectMembers again on the same fragment replaces all three values with whatever the
 * providers return at that time.
 */
package com.raltavex.space.features.newcalendar.tracker;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector implements MembersInjector<CalendarTrackerInfoBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Holds a provider rather than a factory, so the factory is resolved only when a fragment is
   * injected.
   */
  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  public CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarTrackerInfoBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    return new CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, calendarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarTrackerInfoBottomSheetDialogFragment instance) {
    // Base-class members are set before the subclass field. If a later provider throws, these two
    // stay set and the factory field is left untouched.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
  }

  /**
   * Static, so callers that already hold a factory can set this field without any providers.
   */
  public static void injectCalendarViewModelFactory(
      CalendarTrackerInfoBottomSheetDialogFragment instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // This is a direct field write, so the field must be visible from this package. A null
    // argument is stored unchecked and replaces any earlier factory.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }
}
