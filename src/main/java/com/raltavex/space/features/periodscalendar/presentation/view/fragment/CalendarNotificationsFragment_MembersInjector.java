/*
 * Fills a CalendarNotificationsFragment with the child fragment injector and the Cicerone holder
 * through the base fragment helpers. It then writes a CalendarNotificationsViewModel factory into
 * the fragment's own field. Each provider is kept from construction and asked for its value once
 * per injectMembers call, in the order it was passed in. The detail notifications screen's
 * injector takes the same factory type through its own provider. The static methods allow wiring
 * without a constructor call or without providers.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarNotificationsFragment_MembersInjector implements MembersInjector<CalendarNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Resolved lazily; no factory exists until injectMembers runs.
   */
  private final Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider;

  public CalendarNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider) {
    return new CalendarNotificationsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, notificationsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // A failure here leaves the base members already set, since they were assigned first.
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
  }

  public static void injectNotificationsViewModelFactory(CalendarNotificationsFragment instance,
      CalendarNotificationsViewModel.Factory notificationsViewModelFactory) {
    // Writes straight to the field with no null check, overwriting any value set before.
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }
}
