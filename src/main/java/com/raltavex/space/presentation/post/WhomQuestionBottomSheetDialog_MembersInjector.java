/*
 * Sets the two base bottom-sheet members of an already constructed WhomQuestionBottomSheetDialog.
 * injectMembers takes one value from each stored Provider and hands it to a static setter on
 * BaseBottomSheetDialogFragment_MembersInjector. No member declared on the dialog class itself is
 * written here.
 */
package com.raltavex.space.presentation.post;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WhomQuestionBottomSheetDialog_MembersInjector
    implements MembersInjector<WhomQuestionBottomSheetDialog> {
  /**
   * Providers are kept instead of values so each injectMembers call resolves them at that moment;
   * whether repeated calls yield the same object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public WhomQuestionBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<WhomQuestionBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new WhomQuestionBottomSheetDialog_MembersInjector(
        childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(WhomQuestionBottomSheetDialog instance) {
    // The child injector is set before the cicerone holder; if the second Provider.get() throws,
    // the first member stays set on the instance.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
        instance, ciceroneHolderProvider.get());
  }
}
