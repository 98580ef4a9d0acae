/*
 * Fills the two dependencies that a ConsultationChosePaymentTypeBottomDialog takes from its
 * bottom-sheet base class. The constructor or create stores two providers and reads neither of
 * them. Each injectMembers call then takes one value from each provider and passes it to the base
 * class's static inject methods, the child fragment injector first and the cicerone holder second.
 */
package com.raltavex.space.presentation.consultation.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsultationChosePaymentTypeBottomDialog_MembersInjector implements MembersInjector<ConsultationChosePaymentTypeBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ConsultationChosePaymentTypeBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Has the same effect as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<ConsultationChosePaymentTypeBottomDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ConsultationChosePaymentTypeBottomDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ConsultationChosePaymentTypeBottomDialog instance) {
    // The providers are read on every call rather than at construction, so each injection receives
    // whatever they yield at that moment; only the base class's inject methods are called here.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
