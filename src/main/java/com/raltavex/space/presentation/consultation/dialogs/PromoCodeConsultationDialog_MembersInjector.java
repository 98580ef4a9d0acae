/*
 * Sets up a PromoCodeConsultationDialog by filling the two fields it inherits from its
 * bottom-sheet base class. The stored providers stay untouched until injectMembers runs. That call
 * reads each provider once and forwards the values to the base class injector, the child fragment
 * injector before the cicerone holder.
 */
package com.raltavex.space.presentation.consultation.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PromoCodeConsultationDialog_MembersInjector implements MembersInjector<PromoCodeConsultationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public PromoCodeConsultationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Builds the injector from the two providers without calling either of them.
   */
  public static MembersInjector<PromoCodeConsultationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new PromoCodeConsultationDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(PromoCodeConsultationDialog instance) {
    // Only base-class inject methods are called, so a field declared on this dialog class itself
    // is never set here. Each call reads both providers again.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
