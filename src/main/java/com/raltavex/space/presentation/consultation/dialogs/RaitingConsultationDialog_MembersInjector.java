/*
 * Gives a RaitingConsultationDialog the child fragment injector and cicerone holder that its
 * bottom-sheet base class needs. The providers are stored by the constructor or create and are
 * first read in injectMembers. Each call there takes one value from each provider and sets them
 * through the base class's static methods, in a fixed order.
 */
package com.raltavex.space.presentation.consultation.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RaitingConsultationDialog_MembersInjector implements MembersInjector<RaitingConsultationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public RaitingConsultationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Same effect as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<RaitingConsultationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new RaitingConsultationDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(RaitingConsultationDialog instance) {
    // The child fragment injector is assigned first, then the cicerone holder. A repeated call
    // replaces both values with fresh results from the providers.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
