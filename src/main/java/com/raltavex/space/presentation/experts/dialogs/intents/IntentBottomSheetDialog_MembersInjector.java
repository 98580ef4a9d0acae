/*
 * Fills the fields of an IntentBottomSheetDialog that already exists. Both writes go through the
 * base bottom-sheet injector, because both fields belong to the base class. Each injectMembers
 * call asks each held provider once, the child fragment injector first and then the cicerone
 * holder.
 */
package com.raltavex.space.presentation.experts.dialogs.intents;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntentBottomSheetDialog_MembersInjector implements MembersInjector<IntentBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Providers are stored without null checks, so a null one fails with a NullPointerException only
   * when injectMembers calls get on it.
   */
  public IntentBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<IntentBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new IntentBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  /**
   * No presenter is set here; the dialog receives only the two fields declared by its base class.
   */
  @Override
  public void injectMembers(IntentBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
