/*
 * Fills a CalendarSettingsFragment with three members. The base-fragment child injector and
 * Cicerone holder are set through the shared helpers, and a PeriodsViewModel factory is set on the
 * fragment's own field. injectMembers resolves every provider once per call, base members first. A
 * provider that throws therefore stops the sequence partway, leaving the earlier members set.
 * create returns a new injector typed as a MembersInjector over the same three providers.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarSettingsFragment_MembersInjector implements MembersInjector<CalendarSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * The settings screen uses the periods view model factory, not a calendar one; this provider is
   * resolved only during injection.
   */
  private final Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider;

  public CalendarSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.periodsViewModelFactoryProvider = periodsViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider) {
    return new CalendarSettingsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, periodsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarSettingsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Third and last step. It runs only after both base members have been set.
    injectPeriodsViewModelFactory(instance, periodsViewModelFactoryProvider.get());
  }

  public static void injectPeriodsViewModelFactory(CalendarSettingsFragment instance,
      PeriodsViewModel.Factory periodsViewModelFactory) {
    // Static setter for callers with a ready factory. The field must be visible from this package,
    // and null is stored unchecked.
    instance.periodsViewModelFactory = periodsViewModelFactory;
  }
}
