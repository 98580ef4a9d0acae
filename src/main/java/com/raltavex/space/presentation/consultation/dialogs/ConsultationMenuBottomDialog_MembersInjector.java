/*
 * Injects a ConsultationMenuBottomDialog with the child fragment injector and cicerone holder
 * declared on its bottom-sheet base class. Both providers are kept from construction and read only
 * inside injectMembers. Each call fetches one value per provider and hands it to
 * BaseBottomSheetDialogFragment_MembersInjector.
 */
package com.raltavex.space.presentation.consultation.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsultationMenuBottomDialog_MembersInjector implements MembersInjector<ConsultationMenuBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ConsultationMenuBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Wraps the constructor and is typed as the MembersInjector interface.
   */
  public static MembersInjector<ConsultationMenuBottomDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ConsultationMenuBottomDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ConsultationMenuBottomDialog instance) {
    // The child fragment injector is set before the cicerone holder. Injecting the same dialog
    // twice overwrites both with whatever the providers return on the second call.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
