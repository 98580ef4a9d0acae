/*
 * Fills the two fields a CustomGoalBottomSheetDialog takes from its bottom sheet base class: the
 * child fragment injector and the Cicerone holder. Each injectMembers call reads both providers
 * once and passes the values to the BaseBottomSheetDialogFragment injector helpers. Unlike the
 * fragment injectors, it sets no presenter field.
 */
package com.raltavex.space.presentation.main;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomGoalBottomSheetDialog_MembersInjector implements MembersInjector<CustomGoalBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public CustomGoalBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<CustomGoalBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    // Does the same as the constructor; the two providers are passed through unchanged and
    // unchecked.
    return new CustomGoalBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(CustomGoalBottomSheetDialog instance) {
    // The child fragment injector goes first, then the holder. A null provider throws a
    // NullPointerException at this point rather than in the constructor.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
