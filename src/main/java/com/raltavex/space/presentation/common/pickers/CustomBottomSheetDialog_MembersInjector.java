/*
 * Supplies the picker bottom sheet with a child fragment injector and a local Cicerone holder. It
 * has no type parameters and injects nothing of its own: injectMembers reads both stored providers
 * and passes the results to the bottom-sheet base injector's helpers. Any extra injected member on
 * this dialog would need a matching provider and step here.
 */
package com.raltavex.space.presentation.common.pickers;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomBottomSheetDialog_MembersInjector implements MembersInjector<CustomBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public CustomBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<CustomBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new CustomBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(CustomBottomSheetDialog instance) {
    // Each call to injectMembers fetches fresh values from the providers, in the order child
    // injector then Cicerone holder.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
