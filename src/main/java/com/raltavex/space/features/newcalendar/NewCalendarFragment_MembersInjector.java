/*
 * Fills a NewCalendarFragment's dependency fields from four Providers that it keeps from
 * construction. injectMembers first passes the child-fragment injector and the cicerone holder to
 * BaseFragment_MembersInjector, which sets the fields the fragment inherits. It then writes the
 * calendar view-model factory and the local repository itself. Each injectMembers call runs get()
 * on all four providers again, so whether the fragment gets a shared or a fresh object depends on
 * how each provider is scoped.
 */
package com.raltavex.space.features.newcalendar;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewCalendarFragment_MembersInjector implements MembersInjector<NewCalendarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public NewCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<NewCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new NewCalendarFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, calendarViewModelFactoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(NewCalendarFragment instance) {
    // Inherited fields are set first, through the base class's static injection methods rather
    // than by this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectCalendarViewModelFactory(NewCalendarFragment instance,
      CalendarViewModel.Factory calendarViewModelFactory) {
    // Writes the field directly with no null check, so calendarViewModelFactory must stay
    // non-private and reachable from this package, or this line stops compiling.
    instance.calendarViewModelFactory = calendarViewModelFactory;
  }

  public static void injectLocalRepository(NewCalendarFragment instance,
      LocalRepository localRepository) {
    // When called on its own, this sets only the repository and leaves every other field as it
    // was, so a caller can inject one field at a time.
    instance.localRepository = localRepository;
  }
}
