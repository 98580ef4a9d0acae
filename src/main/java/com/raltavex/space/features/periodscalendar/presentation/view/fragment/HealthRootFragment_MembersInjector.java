/*
 * Fills a HealthRootFragment with five dependencies. The base-fragment child injector and Cicerone
 * holder go through the base helpers. Settings, a HealthRootViewModel factory and a RootViewModel
 * factory are then written to the fragment's own fields. injectMembers resolves each provider once
 * per call in exactly that order, so an exception from a later provider leaves the earlier members
 * set and the rest untouched. Settings is set before the two factories here, unlike the
 * birthing-pains list injector, which sets its factory before settings. The static inject methods
 * set one field each without providers.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthRootFragment_MembersInjector implements MembersInjector<HealthRootFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Stored as a provider, so the Settings object is fetched on each injectMembers call rather than
   * once at construction.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<HealthRootViewModel.Factory> viewModelFactoryProvider;

  /**
   * A second view model factory type alongside the health root one; each is resolved from its own
   * provider and stored in its own field.
   */
  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  public HealthRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider, Provider<Settings> settingsProvider,
      Provider<HealthRootViewModel.Factory> viewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  public static MembersInjector<HealthRootFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider, Provider<Settings> settingsProvider,
      Provider<HealthRootViewModel.Factory> viewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new HealthRootFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, settingsProvider, viewModelFactoryProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HealthRootFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The subclass fields start here, after both base members, with settings first.
    injectSettings(instance, settingsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last step, so the root view model factory is set only after every other member has been
    // filled.
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  public static void injectSettings(HealthRootFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectViewModelFactory(HealthRootFragment instance,
      HealthRootViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRootViewModelFactory(HealthRootFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    // Direct field write that needs package visibility. A null argument is stored as is, and a
    // repeated call replaces the earlier factory.
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
