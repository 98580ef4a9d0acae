/*
 * Injects a VisibleForBottomSheetDialog by implementing Dagger's MembersInjector. It keeps two
 * providers and, on each injectMembers call, passes one value from each, with the dialog, to
 * BaseBottomSheetDialogFragment_MembersInjector's static setters, so the only fields set are those
 * of the base dialog class.
 */
package com.raltavex.space.presentation.experts.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VisibleForBottomSheetDialog_MembersInjector implements MembersInjector<VisibleForBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public VisibleForBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static factory with the same effect as the constructor, for callers that hold only providers.
   */
  public static MembersInjector<VisibleForBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new VisibleForBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(VisibleForBottomSheetDialog instance) {
    // Each get() runs at injection time, so every call on this injector pulls a fresh pair of
    // values from the providers.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
