/*
 * Fills a BirthingPainsListFragment with four dependencies. The two base-fragment members, the
 * child fragment injector and the Cicerone holder, go through the base helpers. A
 * BirthingPainsViewModel factory and the Settings object are then written straight into the
 * fragment's fields. injectMembers resolves every provider once per call, in constructor order, so
 * a provider that throws leaves the earlier members set and the later ones untouched. The static
 * inject methods set a single field without needing a provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BirthingPainsListFragment_MembersInjector implements MembersInjector<BirthingPainsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Resolved only inside injectMembers, like the other three providers.
   */
  private final Provider<BirthingPainsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Settings> settingsProvider;

  public BirthingPainsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<BirthingPainsViewModel.Factory> viewModelFactoryProvider,
      Provider<Settings> settingsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BirthingPainsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<BirthingPainsViewModel.Factory> viewModelFactoryProvider,
      Provider<Settings> settingsProvider) {
    return new BirthingPainsListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, viewModelFactoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(BirthingPainsListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Subclass fields are filled after the base members, with the view model factory set before
    // the settings.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectViewModelFactory(BirthingPainsListFragment instance,
      BirthingPainsViewModel.Factory viewModelFactory) {
    // Direct assignment with no null check, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettings(BirthingPainsListFragment instance, Settings settings) {
    // A second call overwrites the earlier Settings with the new argument, even if that argument
    // is null.
    instance.settings = settings;
  }
}
