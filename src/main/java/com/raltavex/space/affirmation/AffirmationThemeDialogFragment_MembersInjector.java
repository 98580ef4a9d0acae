/*
 * Fills an AffirmationThemeDialogFragment's injected fields from three Dagger providers. The
 * child-fragment injector and the LocalCiceroneHolder go through
 * BaseBottomSheetDialogFragment_MembersInjector, because this dialog builds on the bottom-sheet
 * base rather than the plain fragment base. The fragment's own AffirmationViewModel factory is
 * assigned last. Each provider is asked once per injection.
 */
package com.raltavex.space.affirmation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AffirmationThemeDialogFragment_MembersInjector implements MembersInjector<AffirmationThemeDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  public AffirmationThemeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AffirmationThemeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    return new AffirmationThemeDialogFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, affirmationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffirmationThemeDialogFragment instance) {
    // The fields inherited from the bottom-sheet base are set before the dialog's own factory
    // field.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
  }

  /**
   * Static direct assignment of the factory. It stores the value as given.
   */
  public static void injectAffirmationViewModelFactory(
      AffirmationThemeDialogFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }
}
