/*
 * Sets the two base dependencies of a BreatheInfoDialogFragment, the child fragment injector and
 * the cicerone holder. It delegates to BaseBottomSheetDialogFragment_MembersInjector rather than
 * to the plain fragment base injector used by the sibling fragments.
 */
package com.raltavex.space.affirmation.breathe;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BreatheInfoDialogFragment_MembersInjector implements MembersInjector<BreatheInfoDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Stores both providers without calling them; their values are fetched later, once per
   * injectMembers call.
   */
  public BreatheInfoDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<BreatheInfoDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BreatheInfoDialogFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  /**
   * Sets no fields of its own, so every injected value of this dialog lives in its bottom-sheet
   * base class; each call runs get() on both providers again.
   */
  @Override
  public void injectMembers(BreatheInfoDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
