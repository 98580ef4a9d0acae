/*
 * Fills a CalendarFragment's injectable members. The base-fragment child injector and Cicerone
 * holder go through the base helpers, and the CalendarViewModel factory goes into the fragment's
 * own field. All three providers are stored at construction and resolved only inside
 * injectMembers, one get per provider per call. create is a static shorthand for the constructor
 * that returns a MembersInjector.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * This is the same factory type the tracker bottom-sheet injector supplies, but it comes through
   * a separate provider.
   */
  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, calendarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // This is the only step that writes to CalendarFragment's own field; the two before it go
    // through the shared base-fragment helpers.
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
  }

  public static void injectCalendarViewModelFactory(CalendarFragment instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // Static, so a caller holding a ready factory can set the field without providers. The
    // assignment is unchecked, and a repeated call replaces the earlier value.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }
}
