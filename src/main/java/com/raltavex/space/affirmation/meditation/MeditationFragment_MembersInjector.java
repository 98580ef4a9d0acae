/*
 * Fills the injectable fields of a MeditationFragment from three Dagger providers. injectMembers
 * resolves each provider once per call. It hands the child fragment injector and cicerone holder
 * to BaseFragment_MembersInjector's static setters, since those fields belong to the base
 * fragment, and then sets the meditation view-model factory itself. The static
 * injectMeditationViewModelFactory lets other code set that one field without building an
 * injector.
 */
package com.raltavex.space.affirmation.meditation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeditationFragment_MembersInjector implements MembersInjector<MeditationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<MeditationViewModel.Factory> meditationViewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public MeditationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MeditationViewModel.Factory> meditationViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.meditationViewModelFactoryProvider = meditationViewModelFactoryProvider;
  }

  public static MembersInjector<MeditationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<MeditationViewModel.Factory> meditationViewModelFactoryProvider) {
    return new MeditationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, meditationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeditationFragment instance) {
    // Base-class fields are filled before the subclass field; each get() may return a new or a
    // shared instance depending on the provider's scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectMeditationViewModelFactory(instance, meditationViewModelFactoryProvider.get());
  }

  public static void injectMeditationViewModelFactory(MeditationFragment instance,
      MeditationViewModel.Factory meditationViewModelFactory) {
    // Direct field write, so the field must be visible from this package; a null argument is
    // stored without any check.
    instance.meditationViewModelFactory = meditationViewModelFactory;
  }
}
