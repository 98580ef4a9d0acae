/*
 * Completes a ChangeGoalBottomSheetDialog that already exists by setting the two members it
 * inherits from the base bottom-sheet fragment. These are a child-fragment injector and a
 * LocalCiceroneHolder, each taken from its provider when injectMembers runs. Both are passed to
 * the static helpers on BaseBottomSheetDialogFragment_MembersInjector, and the dialog's own
 * members are left untouched.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeGoalBottomSheetDialog_MembersInjector implements MembersInjector<ChangeGoalBottomSheetDialog> {
  /**
   * This injector is typed for Fragment, so it serves fragments nested inside the dialog rather
   * than the dialog itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ChangeGoalBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<ChangeGoalBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ChangeGoalBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ChangeGoalBottomSheetDialog instance) {
    // The fragment injector is set before the Cicerone holder, and each provider is asked once per
    // call.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
