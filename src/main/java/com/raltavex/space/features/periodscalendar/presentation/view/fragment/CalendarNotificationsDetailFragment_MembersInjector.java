/*
 * Fills a CalendarNotificationsDetailFragment with three members. The child fragment injector and
 * Cicerone holder are set through the base fragment helpers. A CalendarNotificationsViewModel
 * factory is written to the fragment's own field. injectMembers resolves the three providers in
 * that order on every call, so if the last provider fails, the base members are already set.
 * create builds the injector without a direct constructor call, and the static inject method sets
 * the factory without any providers.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarNotificationsDetailFragment_MembersInjector implements MembersInjector<CalendarNotificationsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Holds the provider, not a factory, so resolution is deferred to each injectMembers call.
   */
  private final Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider;

  public CalendarNotificationsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
  }

  public static MembersInjector<CalendarNotificationsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarNotificationsViewModel.Factory> notificationsViewModelFactoryProvider) {
    return new CalendarNotificationsDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, notificationsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarNotificationsDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Runs after both base helpers, so the subclass field is always written last.
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
  }

  public static void injectNotificationsViewModelFactory(
      CalendarNotificationsDetailFragment instance,
      CalendarNotificationsViewModel.Factory notificationsViewModelFactory) {
    // Direct assignment that needs package visibility on the field. The argument is stored even if
    // null and replaces any earlier factory.
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }
}
