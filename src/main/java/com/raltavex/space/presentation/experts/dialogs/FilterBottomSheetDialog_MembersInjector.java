/*
 * Fills a FilterBottomSheetDialog's injectable fields by implementing Dagger's MembersInjector.
 * Both providers are stored when the injector is built. Each injectMembers call then takes one
 * value from each and passes it, with the dialog, to the static setters of
 * BaseBottomSheetDialogFragment_MembersInjector, so only fields declared on the base dialog class
 * are filled.
 */
package com.raltavex.space.presentation.experts.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterBottomSheetDialog_MembersInjector implements MembersInjector<FilterBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public FilterBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MembersInjector<FilterBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new FilterBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheetDialog instance) {
    // Values are read from the providers on every call, not at construction, so injecting two
    // dialogs asks each provider twice.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
