/*
 * Fills a CalendarSettingsSetupFragment with the same four dependencies that the edit fragment's
 * injector supplies: the inherited child-fragment injector and cicerone holder, then an
 * EditViewModel.Factory and a CalendarViewModel.Factory. The Providers are fixed at construction,
 * and on every injectMembers call each one is asked for a value again. The static inject methods
 * write the fragment's fields directly, so the fields' names and package visibility are part of
 * what this injector relies on.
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

public final class CalendarSettingsSetupFragment_MembersInjector implements MembersInjector<CalendarSettingsSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<EditViewModel.Factory> editViewModelFactoryProvider;

  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  public CalendarSettingsSetupFragment_MembersInjector(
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
   * Returns a new injector on each call. No instance is shared between callers.
   */
  public static MembersInjector<CalendarSettingsSetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<EditViewModel.Factory> editViewModelFactoryProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider) {
    return new CalendarSettingsSetupFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, editViewModelFactoryProvider, calendarViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarSettingsSetupFragment instance) {
    // BaseFragment_MembersInjector sets the fields declared in the parent class before this
    // fragment's own fields are touched.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Whatever the provider returns is stored as is, including null, since no check is made here
    // or in the static method.
    injectEditViewModelFactory(instance, editViewModelFactoryProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
  }

  public static void injectEditViewModelFactory(CalendarSettingsSetupFragment instance,
      EditViewModel.Factory editViewModelFactory) {
    // Direct assignment, so renaming the fragment's field or making it private breaks this line.
    instance.editViewModelFactory = editViewModelFactory;
  }

  public static void injectCalendarViewModelFactory(CalendarSettingsSetupFragment instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // Callable on its own to replace only the calendar factory, for example in a test.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }
}
