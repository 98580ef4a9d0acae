/*
 * Supplies a ChoseRataeBottomDialog with its child-fragment injector and its local Cicerone
 * holder. injectMembers takes one value from each stored provider and passes both to the base
 * bottom-sheet dialog's injector, so no member declared on the dialog itself is set here. create
 * and the constructor only keep the providers until injection.
 */
package com.raltavex.space.features.telephony.presentation.rating;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoseRataeBottomDialog_MembersInjector implements MembersInjector<ChoseRataeBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ChoseRataeBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<ChoseRataeBottomDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ChoseRataeBottomDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ChoseRataeBottomDialog instance) {
    // The child fragment injector is set before the Cicerone holder. Both come from providers
    // supplied when this injector was built, and each is read once per call.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
